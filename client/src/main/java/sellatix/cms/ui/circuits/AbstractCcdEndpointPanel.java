/*
 * An abstract Swing panel for picking one circuit endpoint on a node: shelf, slot and port, then
 * HO and LO numbers whose combo boxes subclasses supply. setNode stores the node and calls
 * refresh. refresh asks getDropPorts to build shelfMap and entityMap from the parent pane's
 * available ports and fills the shelf and slot combos. Combo events reach actionPerformed, which
 * narrows the maps, and setEntity fetches the available drop or source points into endpointMap.
 * The selection lives in shared fields (endpoint, shelf, slot, port, hoNum, loNum) that
 * validatePage checks before writing the LO into the endpoint. setCBList detaches this listener
 * while it repopulates a combo, so programmatic changes raise no events.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPathStateInfo;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.CircuitProvError;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEndFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetVcatCircuit;
import sellatix.cms.ncp.PortGrouping;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.util.AnnotatedException;
import sellatix.util.ErrorMsg;
import sellatix.util.HoLoComparator;
import sellatix.util.HoLoFactory;
import sellatix.util.HoLoHelper;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

/**
 * Subclasses must provide getHoCB, getLoParts, addComponents, localRefresh, the LO-map operations
 * and the endpoint-to-LO-component mapping. This class owns the shelf, slot and port selection,
 * the VCAT member list and the DS1-port mode. It listens to its own combos and to the Edit Members
 * button.
 */
public abstract class AbstractCcdEndpointPanel extends JPanel implements ActionListener {
	
	/**
	 * The endpoint being built. reset replaces it with an empty NetCircuitEnd, and selectEndpoint
	 * and setEndpoint replace it wholesale. recycle sets it to null, after which the methods that
	 * read it no longer work.
	 */
	protected INetCircuitEnd endpoint;
    /**
     * When port grouping is on and the parent has an exclude pane or is a RollEndpointsPane,
     * element 0 is read as the source endpoint. getDropPorts then filters candidates against it,
     * and getDropPoints skips it.
     */
    protected List excludedEndpoints;
    
   /**
    * Either a separate sub-panel placed beside the OCHNC lines panel (circuit types 9, 14 and 15)
    * or this panel itself. Every picker row is added to it.
    */
   protected JPanel endPointsPanel;
    protected OchncLinesPanel otsLinesPanel;
    
    protected JLabel shelfLB;
    protected JLabel slotLB;
    protected JLabel portLB;
    
    protected JComboBox shelfCB;
    protected JComboBox slotCB;
    protected JComboBox portCB;
    
    /**
     * Filled lazily by getHoParts with the subclass HO combo. It is treated as a list in which
     * only JComboBox elements are touched by setCBList and hideCBPopup.
     */
    protected List hoParts = new ArrayList();
    protected List loParts = new ArrayList();
    
    protected IHoNum hoNum;
    protected ILoNum loNum;
    /**
     * Current shelf and slot as display strings. They match the keys of shelfMap and entityMap, so
     * a combo selection can be looked up directly.
     */
    protected String shelf;
    protected String slot;
    /**
     * Non-null only when the selected entity has generic class 7. Module-level entities (class 6)
     * are keyed by an empty SortablePortString instead.
     */
    protected SortablePortString port;
    
    protected INodeModel node;
    
    /**
     * Slot string to (port string to entity) for the shelf in use. "PRBS Generator" and
     * "Ethergroup" may be present as slots with a null value.
     */
    protected SortedMap<String, SortedMap<SortablePortString, IEntityModel>> entityMap;
    /**
     * Shelf string to slot string to port string to entity, covering every shelf. Rebuilt on each
     * refresh by getDropPorts.
     */
    protected SortedMap<String, SortedMap<String, SortedMap<SortablePortString, IEntityModel>>> shelfMap;
    /**
     * Available points keyed by external HO number and ordered by HoLoComparator. A value is an
     * INetCircuitEnd when the point has no LO, otherwise a subclass-built LO map.
     */
    protected SortedMap endpointMap;
    /**
     * Flattened endpointMap leaves, or the DS1 map values in DS1 mode, rebuilt by validatePage
     * when autorange info exists.
     */
    ArrayList pureEndpointList = new ArrayList();
    /**
     * Entities of the ports that sort after the selected port in the same slot. Collected by
     * validatePage for autorange validation.
     */
    ArrayList otherPortsList = new ArrayList();
    // for OCHNC circuits
    protected SortedMap<SortablePortString, IEntityModel> portMap;
    
             
    protected CcdEndpointsPane parent;
    protected AbstractCircuitDialog cktDialog;
    protected String title;
    
    protected boolean isEther;
    protected boolean isSecondary;
    
   
    
    protected GridBagLayout gbl = new GridBagLayout();  // used for things like Shelf combo box for multiShelf nodes, among other things
    protected GridBagConstraints gbc = new GridBagConstraints();
    
    protected boolean isMultiShelf;
    /**
     * Set while the ds1PortCB branch of actionPerformed changes the HO and LO combos. Those
     * combos' events then do not push a port back into ds1PortCB and re-enter that branch.
     */
    private boolean blockUpdateDs1PortCB;
    /**
     * The row that holds the port combo. updateDs1PortCB swaps portCB and ds1PortCB inside it, so
     * it must be the row built for portCB.
     */
    private JPanel portRowPanel;
    protected JComboBox ds1PortCB;
    /**
     * True while ds1PortCB is shown in place of portCB. Only updateDs1PortCB changes it.
     */
    protected boolean useDs1PortCB;
    /**
     * Port number (Integer) to the circuit end whose path maps to that port. Filled by
     * getDropPoints; port 0 is never stored.
     */
    protected SortedMap ds1EndpointMap = new TreeMap();
    
    protected JList                       memberList = null;
    protected JButton                     editMemberBtn = null;
    protected JPanel                      holoRowPanel = null;
    /**
     * Set only by updateRprMode and read by validateRPRCircuitSize.
     */
    private boolean bRprMode = false;

    /**
     * refresh hides the shelf row when the selected shelf key equals this value.
     */
    static final String PASSIVE_SHELFID = "0";
    
    
   
	
	/**
	 * parent must be assigned before the circuit type is read, because every getCircuitInfo call
	 * goes through parent. For types 17, 22 and 20 no picker is built at all. shelfCB, slotCB,
	 * portCB, memberList and editMemberBtn stay null and only a bare ds1PortCB exists. Code that
	 * touches those fields expects one of the other types.
	 */
	public AbstractCcdEndpointPanel(String title, AbstractCircuitDialog cktDialog, CcdEndpointsPane parent) {
		super();
		
		setName(title);
		
		
		if (db.on())
			db.println(title + "<init>");
		
		this.parent = parent;
		this.title = title;
	   
		this.cktDialog = cktDialog;
	   
		// These three types split the panel into two columns: the endpoint picker on the left and
		// an OchncLinesPanel built from the same circuit info on the right.
		if(
		   (this.getCircuitInfoType() == 9)
		   || (this.getCircuitInfoType() == 14)
		   || (this.getCircuitInfoType() == 15)
		   )
		{
			endPointsPanel = new JPanel();
			setLayout(new GridLayout(1,2));
			add(endPointsPanel);
			
			otsLinesPanel = new OchncLinesPanel(db, getCircuitInfo());
			add(otsLinesPanel);
			 
		}
         
		if( 
		  (this.getCircuitInfoType() != 17)
		  && (this.getCircuitInfoType() != 22)
		  && (this.getCircuitInfoType() != 20)
		) {
			// For all other types, with no sub-panel created above, the rows go straight onto this
			// panel.
			if (endPointsPanel == null)
				endPointsPanel = this;
		
			this.addEntityPickerComponents(gbc, title);
			addMemberList(gbc);
			
			this.addComponents(gbc);
			// reset runs after addComponents so that the subclass HO and LO combos exist when
			// resetComponents clears them.
			this.reset();
		} else {
			this.title = title;
			this.isSecondary = false;
			this.ds1PortCB = new JComboBox();
			this.ds1PortCB.setName("ds1PortCB");                    
		}
	}
    
    /**
     * Builds the shelf, slot and port rows in that order and advances gbc.gridy per row. The shelf
     * row starts hidden until setNode sees a multishelf node.
     */
    protected void addEntityPickerComponents(GridBagConstraints gbc, String title) {
        if (title != null) {
            endPointsPanel.setBorder(BorderFactory.createTitledBorder(title));
            // A title starting with "Secondary " marks this as the secondary endpoint panel.
            // getDropPorts uses that to read altAvailPorts and to skip more equipment types.
            isSecondary = title.startsWith("Secondary ");
        }
        
        gbl.setConstraints(this, gbc);
        endPointsPanel.setLayout(gbl);
        
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(1, 1, 1, 1);
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        
        shelfLB = new JLabel("Shelf:", JLabel.RIGHT);
        shelfCB = addCB(shelfLB, "shelfCB", gbc);
        shelfLB.setVisible(false);
        shelfCB.setVisible(false);
        slotLB = new JLabel("Slot:", JLabel.RIGHT);
        slotCB = addCB(slotLB, "slotCB", gbc);
        portLB = new JLabel("Port:", JLabel.RIGHT);
        portCB = addCB(portLB, "portCB", gbc);
        // Relies on the port row being the last component added to endPointsPanel. Nothing may be
        // inserted between the port addCB call and this line.
        portRowPanel = (JPanel)endPointsPanel.getComponent(endPointsPanel.getComponentCount()-1);
        ds1PortCB = new JComboBox();
        ds1PortCB.setName("ds1PortCB");
        // ds1PortCB is created but not placed here; updateDs1PortCB puts it into portRowPanel when
        // DS1 mode begins.
        ds1PortCB.addActionListener(this);
    }
    
    //
    //---- direct accessors for common objects
    //
    protected INetCircuit getCircuit() {
        // These accessors read through parent on every call, so they fail once recycle has cleared
        // parent.
        return parent.getCircuit();
    }
    
    protected CircuitCreatInfo getCircuitInfo() {
        return parent.getCircuitInfo();
    }
    
    protected int getCircuitInfoType() {
        return getCircuitInfo().type();
    }
    
    protected int getCircuitInfoSize() {
        return getCircuitInfo().size();
    }
    
    protected int getCircuitInfoDir() {
        return getCircuitInfo().dir();
    }
    
    protected boolean getCircuitInfoTL1Compatible() {
        return getCircuitInfo().tl1Compatible();
    }
    
    protected boolean getPortGrouping() {
        return parent.getPortGrouping();
    }
    
    protected boolean getMonitor() {
        return parent.getMonitor();
    }
    protected boolean isDiag() {
        return getCircuitInfo().isDiag();
    }
    
    abstract protected void addComponents(GridBagConstraints gbc);
    
    /**
     * If a subclass has already added its own HO parts, the list is returned as is; otherwise the
     * single HO combo is added on the first call.
     */
    protected List getHoParts() {
        if (hoParts.size() == 0) // only the default hoCB
            hoParts.add(getHoCB());
        return hoParts;
    }
    
    abstract protected List getLoParts();
    
    /**
     * Drops the whole selection, including the endpoint object and the excluded list. Then it
     * clears and disables every combo and hides the OCHNC lines panel.
     */
    protected void reset() {
        if (db.on())
            db.println(title + " reset");
        
        endpoint = new NetCircuitEnd();
        excludedEndpoints = new ArrayList();
        shelf = null;
        slot = null;
        port = null;
        hoNum = null;
        resetLoNum();
        resetComponents();
        if(otsLinesPanel != null) {
            otsLinesPanel.reset();
            otsLinesPanel.setVisible(false);
        }
    }
    
    protected void resetLoNum() {
        loNum = null;
    }
    
    /**
     * setCBList with null data keeps each combo's current model but clears the selection and
     * disables the combo.
     */
    protected void resetComponents() {
        setCBList(shelfCB, null);
        setCBList(slotCB, null);
        setCBList(portCB, null);
        setCBList(ds1PortCB, null);
        
        setCBList(getHoParts(), null);
        setCBList(getLoParts(), null);
    }
    
    /**
     * Places the combo in column 1 spanning the rest of the row and moves gbc.gridy down one row
     * for the next call. Unlike the label variant, it adds directly to this panel.
     */
    protected JComboBox addCB(String text, String name, GridBagConstraints gbc) {
        JComboBox cb = new JComboBox();
        cb.setName(name);
        cb.addActionListener(this);
        
        gbc.gridwidth = 1;
        gbc.gridx = 0;
        
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridx = 1;
        add(cb, gbc);
        
        gbc.gridy++;
        
        return cb;
    }
    
    /**
     * Each row is a BorderLayout panel with a fixed 50x20 label on the west and the combo in the
     * centre. Type 9 rows are 450 wide, others 300. Incrementing gbc.gridy stacks the next row
     * beneath.
     */
    protected JComboBox addCB(JLabel lb, String name, GridBagConstraints gbc) {
        JComboBox cb = new JComboBox();
        lb.setPreferredSize(new Dimension(50, 20));
        cb.setName(name);
        cb.addActionListener(this);
        
        JPanel row = new JPanel(new BorderLayout(0,0));
        if(getCircuitInfoType() == 9)
        	row.setPreferredSize(new Dimension(450, 22));
        else
        	row.setPreferredSize(new Dimension(300 ,22));

        gbc.gridwidth = 1;
        gbc.gridx = 0;
        
        row.add(lb, BorderLayout.WEST);
        
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridx = 1;
        row.add(cb, BorderLayout.CENTER);
        endPointsPanel.add(row, gbc);
        gbc.gridy++;
        return cb;
    }
    
    /**
     * The member row shows the chosen VCAT member HO/LO numbers in a disabled list sized for ten
     * rows, with an Edit Members button below. It starts hidden. While it is visible,
     * fullySelected demands members.
     */
    private void addMemberList(GridBagConstraints gbc) {
        JLabel lb = new JLabel("Member:", JLabel.RIGHT);
        lb.setPreferredSize(new Dimension(50, 20));
        memberList  = new JList();
        memberList.setCellRenderer(new SliceCellRenderer());
        memberList.setBackground(lb.getBackground());
        memberList.setVisibleRowCount(10);
        memberList.setEnabled(false);
        memberList.setName("memberList");
        
        JScrollPane scroll = new JScrollPane(memberList);
        
        holoRowPanel = new JPanel(new BorderLayout(0,0));
        holoRowPanel.setPreferredSize(new Dimension(260, 120));
        holoRowPanel.setMinimumSize(new Dimension(260, 120));

        gbc.gridwidth = 1;
        gbc.gridx = 0;
        
        JPanel row0 = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        row0.add(lb);
        holoRowPanel.add(row0, BorderLayout.WEST);
        
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridx = 1;
        holoRowPanel.add(scroll, BorderLayout.CENTER);
       
        JPanel row1 = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 10));
        
        row1.add(editMemberBtn = new JButton("Edit Members..."));
        editMemberBtn.addActionListener(this);
        holoRowPanel.add(row1, BorderLayout.SOUTH);
        
        endPointsPanel.add(holoRowPanel, gbc);
        gbc.gridy++;
        holoRowPanel.setVisible(false);

        
    }
    
    // inner class SliceCellRenderer 
    class SliceCellRenderer extends JLabel implements ListCellRenderer {
        
        /**
         * Renders IHoLoNum members in slash form. Any other value, or a failure while formatting,
         * leaves the text null, so the cell shows blank rather than failing.
         */
        public SliceCellRenderer() {
            super();
        }
        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean hasFocus) {
            String s = null;
            try
            {
                if (value instanceof IHoLoNum)
                {
                    s = HoLoHelper.getSlashSeparatedDisplay((IHoLoNum)value);
                    // drop a trailing "/" from the display string
                    int currLen = s.length();
                    // For example, "1/2/" is shown as "1/2". An empty string makes substring
                    // throw, and the catch below then leaves the text empty.
                    if (s.substring(currLen-1,currLen).equals("/"))
                    {
                        s = s.substring(0, currLen-1);
                    }
                } // end if
               
            }
            catch (Exception e)
            {
                if (db.on)
                    db.println("SliceCellRenderer.Exception");
            }
            
            setText(s);
            setFont(list.getFont());
            
            setOpaque(true);
            
            return this;
        }    
    } // end of SliceCellRenderer class ---------------------
    
 
    
    /**
     * Does nothing when the node equals the endpoint's current node, so repeated calls with the
     * same node keep the selection. The shelf row is shown only when the node both provides
     * MULTISHELF and reports itself multishelf.
     */
    void setNode(INodeModel node) {
        this.node = node;
        
        if (endpoint.getNodeModel() != node) {
           
            // flag if a multi-shelf node & GUI configuration for such
            if(Feature.provides(node, Feature.MULTISHELF) && node.isMultishelf()) 
                {
                    isMultiShelf = true;
                    shelfLB.setVisible(true);
                    shelfCB.setVisible(true);
                } else {
                    isMultiShelf = false;
                    shelfLB.setVisible(false);
                    shelfCB.setVisible(false);
                }
            
            
            // On the drop side of an OVcat circuit, a new node discards the previous selection,
            // including the endpoint, before the node is attached.
            if(getCircuitInfo().isOVcat() && !parent.inSourcePane())
                reset();
            
            endpoint.setNodeModel(node);
            refresh();
            revalidate();
            // customizeForOchnc needs the maps that refresh has just built, so it has to run after
            // refresh.
            if((getCircuitInfo().type() == 9))
                {
                    customizeForOchnc();
                }
        }
    }
    
    /**
     * Rebuilds the endpoint through NetCircuitEndFactory for the circuit's type. If the entity
     * cannot be found, it returns after replacing endpoint but before updating shelf, slot or
     * port.
     */
    void selectEndpoint(INetCircuitEnd end) {
        if (db.on())
            db.println(this.title + " selectEndpoint endpt is " + end);
        this.endpoint = NetCircuitEndFactory.createCircuitEnd(getCircuit().getCircuitType(), end);
        IEntityModel entity = null;
        try {
            entity = end.getEntityModel();
        } catch(ObjNotFound obj) {
            if (db.on())
                db.println("Can't find the entity model");
            return;
        }
        shelf = getShelfString(entity);
        slot = getSlotString(entity);
        port = (entity.getGenericClass() == 7) ? new SortablePortString(entity) : null;
        
        IHoNum hoendpt =
        CircuitEndCellRenderer.convertToExternalHoNumber(entity, end.getHoNum());
        hoNum = (end.getHoNum() != null) ? hoendpt : null;
        
        // JComboBox.setSelectedItem ignores items absent from a non-editable list. These
        // selections take effect only if refresh has already loaded matching items, unlike
        // setEndpoint, which loads them itself.
        shelfCB.setSelectedItem(shelf);
        slotCB.setSelectedItem(slot);
        portCB.setSelectedItem(port); // SortablePortString
        getHoCB().setSelectedItem(hoNum); // could be blank (null)
        
        setLoNumsFromEndpoint();
        selectLoComponentsFromEndpoint();
        if (otsLinesPanel != null)
            otsLinesPanel.setSelectedEntity(endpoint, getCircuit()==null);
        
    }
    
    protected abstract void selectLoComponentsFromEndpoint();
    
    
    /**
     * Uses the element factory for the stored node, so node must already be set by setNode. The
     * null prefix asks the renderer for the bare module string.
     */
    protected String getSlotString(IEntityModel entity) {
        IModuleModel module = entity.getModuleModel();
        IEntityCellRenderer cellRenderer = ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(module);
        return cellRenderer.getString(module, null);
    }
    
    /**
     * Nodes without the MULTISHELF feature always report shelf "1", which keeps shelf keys uniform
     * in shelfMap.
     */
    protected String getShelfString(IEntityModel entity) {
        String str = "1";
        if (Feature.provides(entity.getNodeModel(), Feature.MULTISHELF)) {
            str = Integer.toString(entity.getShelfId());
        }
        return str;
    }
    
    // converts INetCircuitEnd endpoint into shelf, slot, port, and other info
    void setEndpoint(INetCircuitEnd endpoint) {
        // Shows a fixed endpoint. Each combo gets a one-item list, and setCBList disables any
        // combo with fewer than two items, so the user cannot change the choice.
        if (db.on())
            db.println(this.title + " setEndpoint endpt is " + endpoint);
        
        this.endpoint = endpoint;
        
        IEntityModel entity = null;
        entity = getEntityModel();
        
        shelf = getShelfString(entity);
        slot = getSlotString(entity);
        port = (entity.getGenericClass() == 7) ? new SortablePortString(entity) : null;
        
        IHoNum hoendpt = CircuitEndCellRenderer.convertToExternalHoNumber(entity, this.endpoint.getHoNum());
        
        hoNum = (this.endpoint.getHoNum() != null) ? hoendpt : null;
        
        setCBList(shelfCB, (shelf != null) ? Collections.singleton(shelf): null);
        shelfCB.setSelectedItem(shelf);
        setCBList(slotCB, (slot != null) ? Collections.singleton(slot): null);
        slotCB.setSelectedItem(slot);
        setCBList(portCB, (port != null) ? Collections.singleton(port): null);
        portCB.setSelectedItem(port); // SortablePortString
        // When hoNum is null, the HO combo gets a list holding a single null, so the selection
        // below is blank.
        setCBList(getHoCB(), (getHoCB() != null) ? Collections.singleton(hoNum): null);
        getHoCB().setSelectedItem(hoNum); // could be blank (null)
        setLoNumsFromEndpoint();
        setLoComponentsFromEndpoint();
        if (otsLinesPanel != null) 
            otsLinesPanel.setSelectedEntity(this.endpoint, getCircuit()==null);
        
    }
    
    /**
     * The LO circuit type comes from the LO's framing type and the size from the LO itself. The
     * subclass can then lay out LO components for the existing LO rather than for the circuit's
     * own size.
     */
    protected void setLoNumsFromEndpoint() {
        
        if(endpoint.getLoNum() != null)
            {
                loNum =  endpoint.getLoNum();
            } else {
                loNum = null;
            }
        
        if(loNum != null)
		{
			ICircuitType circuitType = CircuitType.getCircuitType(
					FramingType.getFramingType(loNum.getFramingType()).getLoCircuitType());
			localRefresh(circuitType, loNum.getCircuitSize());
		}
    }
    
    abstract protected void setLoComponentsFromEndpoint();
    
    public void setExcludedEndpoints(List excludeList) {
        if (db.on())
            db.println(this.title + " setExcludedEnpoints list is " + excludeList.toString());
        this.excludedEndpoints = excludeList;
    }
    
    /**
     * Throws with this panel's name when the selection is incomplete, or with the lines panel's
     * message when the OCHNC lines are invalid. Only after both pass is the chosen LO written into
     * the endpoint.
     */
    public void validatePage() throws Exception {
        // check that the node, entity, port and HoLo are chosen
        debugEndpoint(this.title + " validatePage: ");
       
        
        if (!fullySelected()) {
            throw new Exception(getName() + " is not fully specified.");
        }
        if (otsLinesPanel != null && !otsLinesPanel.isValid())
            throw new Exception(otsLinesPanel.getErrorMessage());
        
        endpoint.setLoNum(loNum);
        if (db.on())
            db.println(this.title + " validatePage: endpoint OK");
        
        // store info into pureEndpointList for auto range
        if(parent.getAutorangeInfo()==null) return;
        // The autorange lists are built only when the parent has autorange info and setEntity has
        // filled endpointMap. In DS1 mode, the DS1 map values replace the recursive flattening of
        // endpointMap.
        if(endpointMap!=null) {
            if(useDs1PortCB) {
                pureEndpointList.clear();
                pureEndpointList.addAll(ds1EndpointMap.values());
            }
            else{
                pureEndpointList = new ArrayList();
                recurseEndpointMap(endpointMap);
            }
            
            //store otherPorts used in the slot for autorange validation
            SortedMap map = (SortedMap)entityMap.get(slot);
            boolean got = false;
            otherPortsList.clear();
            for(Iterator it = map.keySet().iterator();  it.hasNext(); ){
                Object obj = it.next();
                if(obj instanceof SortablePortString){
                    SortablePortString port = (SortablePortString)obj;
                    if(port.equals(this.port)) got = true;
                    else if(got){
                        IEntityModel entity = port.getEntityModel();
                        otherPortsList.add(entity);
                    }
                }
            }
            
            if(db.on())
                db.println("validating this endpoint is SL=" + endpoint.getSlotNumber() + " HO=" + endpoint.getHoNum() + " LO=" + endpoint.getLoNum());
            // Removes the selected port's own entity if it also appears under a later key, so the
            // list holds other ports only.
            if(port != null) {
                int idx = otherPortsList.indexOf(this.port.getEntityModel());
                if(idx>=0) otherPortsList.remove(idx);
            }
            
        }
    }
    
    /**
     * Both getters hand out shallow copies, so callers can change the lists without touching the
     * panel's own.
     */
    ArrayList getEndpointsList() {
        return pureEndpointList != null ? (ArrayList) pureEndpointList.clone() : null;
    }
    // all other port but this
    ArrayList getOtherPortsList() {
        return otherPortsList != null ? (ArrayList) otherPortsList.clone() : null;
    }
    /**
     * Depth-first in key order: nested maps are descended and other values are appended. Entries
     * under a null key are skipped, so an unstitched entry stored under a null HO never reaches
     * pureEndpointList.
     */
    protected void recurseEndpointMap(Object m){
        if(m instanceof SortedMap){
            SortedMap map = (SortedMap)m;
            for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
                Object o = it.next();
                if(o!=null) recurseEndpointMap(map.get(o));
            }
            
        }else
            pureEndpointList.add(m);
        
    }
    /**
     * Besides answering, this clears the circuit info's member HO/LO arrays for the matching side
     * (source or drop, primary or secondary) whenever the member row is hidden. Every call
     * therefore has that side effect.
     */
    protected boolean fullySelected() {
        if (isMultiShelf && shelf == null)
            return false;
        
        if (slot == null)
            return false;
        
        if(holoRowPanel.isVisible() && memberList.getModel().getSize() <= 0)
            return false;
        
        if(parent.inSourcePane()){
            if(!holoRowPanel.isVisible()){
                if(!isSecondary)
                    parent.getCircuitInfo().setMemberSrcHoLoNums(null);
                else
                    parent.getCircuitInfo().setMemberSecSrcHoLoNums(null);
            }
            
        } else {
            //drop side
            if(!holoRowPanel.isVisible()){
                if(!isSecondary)
                    parent.getCircuitInfo().setMemberDropHoLoNums(null);
                else
                    parent.getCircuitInfo().setMemberSecDropHoLoNums(null);
            }
        }
        // A visible member list must hold exactly as many entries as the parent's VCAT transmit
        // member count. For example, 3 chosen members against a count of 4 fail here.
        if(holoRowPanel.isVisible() && (memberList != null) && (memberList.getModel().getSize() != parent.getVcatTxMembers()))
            return false;
        
        // An HO is not required for Ethergroup (unstitched) endpoints, in diagnostic mode, or when
        // the HO combo is hidden or disabled.
        if (getHoCB().isVisible() && getHoCB().isEnabled() && hoNum == null && !isEther && !isDiag())
            return false;

        // Disabled combos hold one or no choice, so only enabled ones must have a selection index
        // of 0 or more.
        if(isMultiShelf && shelfCB.isEnabled() && shelfCB.getSelectedIndex() < 0)
            return false;
        
        if(slotCB.isEnabled() && slotCB.getSelectedIndex() < 0)
            return false;

        if(portCB.isEnabled() && portCB.getSelectedIndex() < 0)
            return false;
      
        if(getHoCB().isEnabled() && getHoCB().getSelectedIndex() < 0)
            return false;
        
        return true;
    }
    
    protected String getStatusText() {
        return (slot == "Ethergroup" || slot == "PRBS Generator") ? slot : CircuitEndCellRenderer.asSlashSeparatedString(endpoint);
    }
    
    public void refresh() {
        
        // A monitor source panel is not refreshed unless the parent has an exclude pane. Otherwise
        // localRefresh runs first with the circuit's own type and size, and the node decides
        // between clearing everything and rebuilding the maps.
        if (db.on())
            db.println(this.title + " refresh");
        
        if(otsLinesPanel != null) {
            otsLinesPanel.reset();
            otsLinesPanel.setVisible(false);
        }
        
        // a monitor source is not refreshed
        if( (parent.excludePane == null) && getMonitor()) {
            if (db.on())
                db.println(this.title + " refresh: monitor source, returning");
            return;
        }
        
        debugEndpoint(this.title + " refresh: ");
        
        localRefresh(CircuitType.getCircuitType(getCircuitInfoType()), getCircuitInfoSize());
        
        if (endpoint.getNodeModel() == null) {
            setCBList(shelfCB, null);
            setCBList(slotCB, null);
            setCBList(portCB, null);
            setCBList(ds1PortCB, null);
            
            setCBList(getHoParts(), null);
            setCBList(getLoParts(), null);
        } else {
            // getDropPorts resets shelf, slot and port to whatever it finds for the current
            // entity, or its next neighbour, in the new port lists.
            getDropPorts();
            String oldShelf = null; // Multishelf parts
            if(isMultiShelf) {
                // The old shelf is read before setCBList clears the combo's selection.
                oldShelf = (String)shelfCB.getSelectedItem();
                
                TreeSet shelfArray = new TreeSet(shelfMap.keySet());
                setCBList(shelfCB, shelfArray);
             
                // A single shelf is picked automatically. A previous shelf that still exists is
                // kept, and the combo is enabled only with two or more shelves.
                if (shelfMap.keySet().size() == 1) {
                    oldShelf = shelfMap.keySet().iterator().next();
                }
                if (oldShelf != null && shelfMap.containsKey(oldShelf)) {
                    shelfCB.setSelectedItem(oldShelf);
                    shelfCB.setEnabled(shelfMap.keySet().size() > 1);
                    // The cast holds because getDropPorts creates every nested map as a TreeMap.
                    // From here on entityMap covers only the selected shelf.
                    entityMap = (TreeMap)shelfMap.get(oldShelf); // replace OK
                    // the passive shelf is not shown
                    if(oldShelf.compareTo(PASSIVE_SHELFID)==0) {
                        shelfCB.setVisible(false);
                        shelfLB.setVisible(false);
                    }
                   
                } else {
                    // Without a usable shelf no slots are offered.
                    entityMap.clear();
                }
            }
            TreeSet oldSlots = new TreeSet(entityMap.keySet());

            // TL1 compatible circuits cannot use the ethergroup or ETH100 slots
            if (getCircuitInfoTL1Compatible()) {
                // Removes Ethergroup and every slot whose string contains "ETH100". For example, a
                // slot string containing "ETH100" anywhere drops out of the slot combo.
                oldSlots.remove("Ethergroup");

                for (Iterator iter = oldSlots.iterator(); iter.hasNext(); ) {
                    String slotString = (String)iter.next();
                    if (slotString.indexOf("ETH100") != -1)
                        iter.remove();
                }
            }
          
            setCBList(slotCB, oldSlots);

            // A lone slot is chosen automatically. Because setCBList has re-attached the listener,
            // the setSelectedItem call below fires the slot branch of actionPerformed.
            if (slot == null && entityMap.keySet().size() == 1)
                slot = entityMap.keySet().iterator().next();

            if (slot != null) {
                if(!slot.equals(slotCB.getSelectedItem())) {
                    slotCB.setSelectedItem(slot);
                }
                slotCB.setEnabled(slotCB.getModel().getSize() > 1);
                
                // The port is reselected only if portCB's current model already holds it.
                if(port!=null) portCB.setSelectedItem(port);
             
            } else {
                setCBList(portCB, null);
                setCBList(ds1PortCB, null);
                setCBList(getHoParts(), null);
                setCBList(getLoParts(), null);
            }
        }
    }
    
    abstract protected void localRefresh(ICircuitType circuitType, int circuitSize);
    
    /**
     * Dispatches on the event source. In the shelf branch, a null selection (for example after
     * clearEntity) only hides the OCHNC lines panel.
     */
    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();
        
        if (src == shelfCB) {
            String newShelf = (String)shelfCB.getSelectedItem();
            if(isNull(newShelf, "newShelf")) {
                if (otsLinesPanel != null) {
                    otsLinesPanel.reset();
                    otsLinesPanel.setVisible(false);
                }
                return;
            }
            if (db.on())
                db.println(this.title + " actionPerformed: shelf " + shelf + " -> " + newShelf);
            
            shelf = newShelf;
            // entityMap is switched to the chosen shelf's slots, so later slot lookups use that
            // shelf only.
            entityMap = (SortedMap)shelfMap.get(shelf);
            
            if (isNull(entityMap, "entityMap")) {
                setCBList(slotCB, null);
            } else {
                // An empty slot map returns before the slot combo is touched, so it keeps the
                // previous shelf's slots.
                if (entityMap.size() == 0) {
                    if (db.on())
                        db.println(this.title + " entityMap is empty");
                    return;
                }
                setCBList(slotCB, entityMap.keySet());
                // With one slot, selecting it fires the slot branch below.
                if (entityMap.size() == 1) {
                    String oldSlot = entityMap.firstKey();
                    if(!oldSlot.equals(slotCB.getSelectedItem()))
                        slotCB.setSelectedItem(oldSlot);
                }
            }
        }
        else if (src == slotCB) {
            // Only the calls to notSupportSecondaryEndpoint, setAltPanelEnabled and
            // updateDs1PortCB react to a new slot here. slot itself is not updated in this branch.
            String oldSlot = (String)slotCB.getSelectedItem();
           
            // slots that do not support a secondary endpoint disable the alternate panel
          if( 
          (!(this.cktDialog instanceof AddVcatMembersDialog))
          && (oldSlot != null)
          && (notSupportSecondaryEndpoint(oldSlot))
          && (!getCircuitInfo().isBackHaulCircuit())
          ) 
          {
            // Order matters: notSupportSecondaryEndpoint can set the backhaul flag that
            // isBackHaulCircuit reads right after it. For example, a primary panel choosing a slot
            // whose string holds "ML-MR" past position 0 on a backhaul-capable node keeps the
            // alternate panel enabled.
            parent.setAltPanelEnabled(false);
          }

           updateDs1PortCB();
         
        } else if (src == editMemberBtn) {            
            IPathStateInfo[] selectedSlice = new IPathStateInfo[0];
            
            // If the path-state query fails, the dialog still opens with an empty slice array.
            try {
               
                selectedSlice = NetCircuitManager.instance().getAllPathStateInfo(node, getEntityModel(), getCircuitInfo());
            }
            catch (ProvisionError pe) {
                db.printStackTrace(pe);
                db.fine("Error retrieving getAllPathStateInfo()");
            }
            if (db.on())
			{
                db.println("IPathStateInfo[] from ncm.getAllPathStateInfo()");
                for (int i=0; i<selectedSlice.length; i++) {
                    db.println("HO: "+ selectedSlice[i].getHoNum()
                               + "\tLO: "+ selectedSlice[i].getLoNum()
                               + "\tState: "+ selectedSlice[i].getPathState());
                }
            }
            if (selectedSlice != null) {
                HoLoSliceDialog dialog = new HoLoSliceDialog(cktDialog, getSlotModuleModel(), getCircuitInfo(), selectedSlice);
                dialog.show();
                IHoLoNum[] memberHoLoNums = dialog.getHoLoNum();
                // A null result from the dialog leaves the list unchanged.
                if(memberHoLoNums!=null) {
                    memberList.setListData(memberHoLoNums);
                }
                // save the slice selections to circuitinfo.
                setMemberHoLoNums();
                // The list, changed or not, is copied into the circuit info before the dialog is
                // disposed.
                dialog.localDispose();
            }
        } else if (src == ds1PortCB) {
            // The ds1 port combo maps a port number back to a circuit end and pushes that end's HO
            // and LO into the subclass combos. When DS1 mode is off, its events are ignored.
            if (!useDs1PortCB) {
                if (db.on())
                    db.println(this.title + " actionPerformed: ds1PortCB ignored");
                return;
            }
            INetCircuitEnd newCktEnd = null;
            Object oldPort = ds1PortCB.getSelectedItem();
            if(oldPort != null) {
                newCktEnd = (INetCircuitEnd) ds1EndpointMap.get(oldPort);
            }
            if(isNull(newCktEnd, "newCktEnd")) {
                return;
             }
            IHoNum newHo = newCktEnd.getHoNum();
            ILoNum newLo = newCktEnd.getLoNum();
            
            if (db.on())
                db.println(this.title + " actionPerformed: newCktEnd Sts: " + hoNum + " -> " + newHo + " Vt: "+ loNum + " -> "+ newLo);
            
            // setting ho could trigger the hoCB's action to fire
            // which wants to change the ds1PortCB, which triggers us again with
            // nulls in oldPort and newCktEnd
            blockUpdateDs1PortCB = true;
            
            getHoCB().setSelectedItem(newHo);
            
            // setLoComponents must be called AFTER we set the new ho,
            // since it needs the new ho value to populate the lo combobox
            setLoComponents(newLo);
            
            // safe again
            blockUpdateDs1PortCB = false;
            
        } else if(useDs1PortCB && !blockUpdateDs1PortCB &&(getHoParts().contains(src) || getLoParts().contains(src))) {
            // keep the ds1 port combo in sync with the ho/lo combos
            IEntityModel entity = getEntityModel();
            // HO or LO changes move the ds1 port combo to the port of the new path once HO, LO and
            // the whole selection are set; otherwise its selection is cleared. Calling
            // fullySelected here also triggers its member-array side effect.
            if (entity != null && ((this.hoNum != null) && (this.loNum != null) && fullySelected())) {
                Integer currentPort = new Integer(getPortForPath(entity.getModuleModel(), entity, this.loNum, this.hoNum));
                if (!currentPort.equals(ds1PortCB.getSelectedItem()))
                    ds1PortCB.setSelectedItem(currentPort);
            }
            else
            {
                ds1PortCB.setSelectedItem(null);
            }
        }
    }
    
    private boolean notSupportSecondaryEndpoint(String oldslot)
    {
		// an ML-MR slot on a node with backhaul support turns on backhaul mode
      if (!isSecondary)
      {
		  if( 
		  (oldslot.indexOf("ML-MR") > 0) 
		   && Feature.provides(parent.nodeModel, Feature.BACKHAUL_CIRCUITS)
		  )
		  {
			  parent.getCircuitInfo().setBackHaulCircuit(true);
		  } else {
			  parent.getCircuitInfo().setBackHaulCircuit(false);
		  }

	  }

     // Every test needs the substring after position 0, so a slot string that starts with one of
     // them does not count. Since "ML-MR" contains "ML", ML-MR slots also return true.
     return  
     (oldslot.indexOf("ML") > 0 ) 
     || (oldslot.indexOf("G1000") > 0) 
     || (oldslot.indexOf("FC-MR") > 0)
     || (oldslot.indexOf("ETH100") > 0)
     || (oldslot.indexOf("CE") > 0)
     ;

    }
    // clear the selections after an exception occurs
    protected void clearEntity(final AnnotatedException e, final boolean clearSlot) {
        
        // Runs later on the event thread, so the clearing happens after the current event has
        // finished. It acts only if a port is set, or if clearSlot is true and a slot is set. With
        // clearSlot false, only the port is cleared.
        SwingUtilities.invokeLater(
                                   new Runnable() {
                                       public void run() {
                                           if (port != null || (clearSlot && slot != null)) {
                                               if (clearSlot && isMultiShelf) {
                                                   shelf = null;
                                                   if (db.on())
                                                       db.println(AbstractCcdEndpointPanel.this.title + " Runnable: clearing shelfCB");
                                                   shelfCB.setSelectedItem(null);
                                               }
                                               if (clearSlot) {
                                                   slot = null;
                                                   if (db.on())
                                                       db.println(AbstractCcdEndpointPanel.this.title + " Runnable: clearing slotCB");
                                                   slotCB.setSelectedItem(null);
                                                   
                                                   if (db.on())
                                                       db.println(AbstractCcdEndpointPanel.this.title + " Runnable: emptying portCB");
                                                   setCBList(portCB, null);
                                                   setCBList(ds1PortCB, null);
                                               }
                                               port = null;
                                               if (db.on())
                                                   db.println(AbstractCcdEndpointPanel.this.title + " Runnable: clearing portCB");
                                               portCB.setSelectedItem(null);
                                               
                                               db.printStackTrace(e);
                                               
                                               ErrorMsg.displayError(AbstractCcdEndpointPanel.this, NEMC.EID_ENDPOINT_SELECTION_ERROR);
                                               repaint();
                                           }

                                       }
                                   });
        
    }
    
    // builds the shelf and slot/port maps from the available ports
    private void getDropPorts() {
        // The Ethergroup choice is recorded before slot is cleared, so it can be restored after
        // the rebuild. The primary panel reads parent.availPorts and a "Secondary " panel reads
        // parent.altAvailPorts.
        boolean keepEther = (slot == "Ethergroup");
        
        shelf = null;
        slot = null;
        port = null;
        IEntityModel entity = getEntityModel();
        int entityEqType = (entity != null) ? entity.getEqType() : -1;
        IEntityModel neighbor = null;
        IEntityModel candidate = null;
        List avail = null;
        
        if (title.indexOf("Secondary ") < 0)
            avail = this.parent.availPorts;
        else
            avail = this.parent.altAvailPorts;
        
        shelfMap = new TreeMap();
        entityMap = new TreeMap();
        for (Iterator iter = avail.iterator(); iter.hasNext();) {
            candidate = (IEntityModel)iter.next();
            
            if (candidate == null) {
                if (db.on())
                    db.println(this.title + " getDropPorts: null entity returned from getAvailDropPorts");
                continue;
            }
            // Under port grouping, invalid entities are dropped, and with an exclude pane or roll
            // pane so are candidates incompatible with the source entity. A failure to read the
            // source keeps the candidate.
            if(parent != null && getPortGrouping()) {
                if(PortGrouping.isValidEntity(candidate) == false ) 
                    continue;
                else if((parent.excludePane != null) || ((parent instanceof RollEndpointsPane) == true)){
                    try {
                        IEntityModel srcEntity = ((INetCircuitEnd)excludedEndpoints.get(0)).getEntityModel();
                        if(Feature.provides(candidate.getNodeModel(), Feature.PORT_GROUPING) == false || candidate.isCompatiblePGEntity(srcEntity) == false)
                            continue;
                    } catch (Exception e) {
                        if (db.on())
                            db.println("Can't find the source");
                    }
                }
            }
            
            // For type 4 circuits, entities that PortGrouping calls valid electrical cards are
            // left out.
            if((getCircuitInfoType() == 4) && PortGrouping.isValidElectricalCard(candidate)) {
                continue;
            }
            
            SortablePortString portPortString;
            IModuleModel module;
            
            // Ports (class 7) are keyed by their port string under their module. Modules (class 6)
            // are keyed by an empty port string, and every other class is skipped.
            if (candidate.getGenericClass() == 7) {
                module = candidate.getModuleModel();
                portPortString = new SortablePortString(candidate);
            } else if (candidate.getGenericClass() == 6){
                module = (IModuleModel)candidate;
                portPortString = new SortablePortString();
            }
            else {
                if(db.on())
                    db.println(this.title + " getDropPorts: unexpected entity: " + candidate);
                continue;
            }
            
            if(getCircuitInfoType() == 9) {
                updatePortStringForOchnc(portPortString, candidate);
            }
            
            // Equipment types 313, 314 and 311 are always excluded. A secondary panel also drops a
            // longer list, and on a backhaul circuit (outside AddVcatMembersDialog) every type
            // except 285. Direction 0 drops another set, including 285.
            if(
            module.getEqType() == 313 ||
            module.getEqType() == 314 ||
            module.getEqType() == 311 ||
            (isSecondary && (
                             module.getEqType() == 14 ||
                             module.getEqType() == 15 ||
                             module.getEqType() == 62 ||
                             module.getEqType() == 102 ||
                             module.getEqType() == 238 ||
                             module.getEqType() == 221 ||
                             module.getEqType() == 103 ||
                             module.getEqType() == 163 ||
                             module.getEqType() == 164 ||
                             module.getEqType() == 187 ||
                             module.getEqType() == 283 ||
                             module.getEqType() == 229 ||
                             module.getEqType() == 284
                             ))
            ||(isSecondary && !(this.cktDialog instanceof AddVcatMembersDialog) && this.cktDialog.getCircuitInfo().isBackHaulCircuit()
                                && module.getEqType() != 285)
            ||(getCircuitInfoDir() == 0 &&
               (module.getEqType() == 62 ||
                module.getEqType() == 102 ||
                module.getEqType() == 238 ||
                module.getEqType() == 221 ||
                module.getEqType() == 103 ||
                module.getEqType() == 163 ||
                module.getEqType() == 164 ||
                module.getEqType() == 187 ||
                module.getEqType() == 285))
            )
            {
                continue;
            }
            
            {
                String slotString = getSlotString(candidate);
                String shelfString = getShelfString(candidate);
                
                // A match with the current entity restores shelf, slot and port after the rebuild.
                // The OCHNC-decorated string is used as the port so that it matches the combo
                // keys.
                if (candidate.equals(entity)) {
                    // save the current slot and port so we can set them
                    // *after* we rebuild the list
                    shelf = shelfString;
                    slot = slotString;
                    if (candidate.getGenericClass() == 7)
                        port = portPortString; // an OCHNC port's string as its combo shows it
                }
                // remember the entity following the current one, in case the
                // current one is no longer available
                else if (neighbor == null) {
                    // The neighbour is the first candidate with the same entity equipment type and
                    // index one higher. For example, if index 5 is selected and no longer offered,
                    // index 6 is chosen below.
                    if (candidate != null &&
                        candidate.getEqType() == entityEqType && candidate.getIndex() == entity.getIndex() + 1)
                        neighbor = candidate;
                }

                // multiple entities with the same slot and port are accepted,
                // only the last one is recorded
                SortedMap portMap = (SortedMap)entityMap.get(slotString);
                
                if (portMap == null) {
                    portMap = new TreeMap();
                    entityMap.put(slotString, portMap);
                }
                
                // Duplicate slot/port pairs overwrite, so the last entity wins in both maps.
                // entityMap here spans all shelves until refresh narrows it to one shelf.
                Object oldEntity = portMap.put(portPortString, candidate);
                if (oldEntity != null && db.on())
                    db.println(title + " getDropPorts: multiple entities with " +
                               "slot = " + slotString + ", port = " + portPortString);
                
                SortedMap slotMap = (SortedMap)shelfMap.get(shelfString);
                if (slotMap == null) {
                    slotMap = new TreeMap();
                    shelfMap.put(shelfString, slotMap);
                }
                
                SortedMap portMap2 = (SortedMap)slotMap.get(slotString);
                if (portMap2 == null) {
                    portMap2 = new TreeMap();
                    slotMap.put(slotString, portMap2);
                }
                portMap2.put(portPortString, candidate);
            }
        }
        
        // For a new diagnostic circuit, the slot list becomes only "PRBS Generator" with no
        // entity, though shelfMap keeps what was collected.
        if(getCircuit() == null && isDiag()) {
            entityMap  = new TreeMap();
            entityMap.put("PRBS Generator", null);
        }
        
        // Ethergroup is offered only on primary panels and when the parent allows it. It stays
        // selected if it was selected before the rebuild.
        if(parent.ethergroupChoiceAllowed && !isSecondary) {
            entityMap.put("Ethergroup", null);
            if (keepEther)
                slot = "Ethergroup";
        }
        
        // The neighbour is used only when the current entity itself was not found.
        if (slot == null && neighbor != null) {
            slot = getSlotString(neighbor);
            if (neighbor.getGenericClass() == 7)
                port = new SortablePortString(neighbor);
        }
    }
    //
    // turn the endpoint panel into something suited to OCHNC circuits:
    // shelf and slot are hidden, only the ports are offered
    //
    protected void customizeForOchnc() {
        // Hides the shelf and slot rows and offers every port on the node in one list, defaulting
        // to the first. shelfMap must hold at least one shelf, because its first key is read
        // directly.
        remove(otsLinesPanel);
        shelfLB.setVisible(false);
        shelfCB.setVisible(false);
        slotLB.setVisible(false);
        slotCB.setVisible(false);
        
        loadPortsForOchnc();
        shelf = (String)shelfMap.keySet().toArray()[0];
        shelfCB.setSelectedItem(this.shelf);
        slotCB.setSelectedItem(this.slot);
        if(portMap != null) {
            setCBList(portCB, portMap.keySet());
            if (portCB.getItemCount() > 0) {
                portCB.setSelectedIndex(0);
                port = (SortablePortString)portCB.getSelectedItem();
            }
        }
    }
    
    /**
     * Merges every slot's port map into portMap, across all shelves on multishelf nodes. A side
     * effect leaves shelf and slot set to the last keys visited. Later maps overwrite earlier ones
     * on equal port keys.
     */
    protected void loadPortsForOchnc() {
        Iterator iter;
        portMap = null;
        if(isMultiShelf) {
            iter = shelfMap.keySet().iterator();
            while(iter.hasNext()) {
                shelf = (String)iter.next();
                SortedMap slotMap = (SortedMap)shelfMap.get(shelf);
                Iterator iter2 = slotMap.keySet().iterator();
                while(iter2.hasNext()) {
                    slot = (String)iter2.next();
                    SortedMap portsMap = (SortedMap)slotMap.get(slot);
                    // The first map is copied rather than shared, so the putAll calls that follow
                    // leave entityMap and shelfMap untouched.
                    if(portMap == null)
                        portMap = (portsMap == null) ? null : new TreeMap(portsMap);
                    else
                        portMap.putAll(portsMap);
                }
            }
        } else {
            // flatten entityMap and store in portMap
            iter = entityMap.keySet().iterator();
            while(iter.hasNext()) {
                slot = (String)iter.next();
                SortedMap portsMap = (SortedMap)entityMap.get(slot);
                if(portMap == null)
                    portMap = (portsMap == null) ? null : new TreeMap(portsMap);
                else
                    portMap.putAll(portsMap);
            }
        }
        
    }
    
    /**
     * Rewrites the port key in place as "<shelf or slot text>, port <original>" plus ", side
     * <label>" on nodes with OPTICAL_SIDE. Ports from different slots get distinct keys, which
     * loadPortsForOchnc needs when it merges them.
     */
    protected void updatePortStringForOchnc(SortablePortString portPortString, IEntityModel entity) {
        String initPortStringVal = portPortString.toString();
        IModuleModel module = entity.getModuleModel();
        IEntityCellRenderer cellRenderer = ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(module);
        
        StringBuffer updatedPortString = new StringBuffer();
        if(isMultiShelf)
            updatedPortString.append(cellRenderer.getString(module, "shelf "));
        else
            updatedPortString.append(cellRenderer.getString(module, "slot "));
        updatedPortString.append(", port ");
        updatedPortString.append(initPortStringVal);

        // do side
        if (entity.getNodeModel().provides(Feature.OPTICAL_SIDE)) {
            updatedPortString.append(", side ");
            int rawVal = entity.getSide();
            // Side 0 is shown as "Omnidir", and other values use the DwdmSide label for that
            // offset.
            if (rawVal == 0) {
                updatedPortString.append("Omnidir");
            } else {
                updatedPortString.append(DwdmSide.getSideLabelFromOffset(rawVal));
            }
        }
        
        portPortString.setPortString(updatedPortString.toString());
    }
    
    /**
     * The endpoint's HO and LO are cleared only when the entity really changes. getDropPoints can
     * then restore hoNum and loNum from the endpoint's old values if they are still available.
     * VCAT circuits on manual-mode CE2 cards stop before any point is fetched.
     */
    protected void setEntity(IEntityModel entity) throws AnnotatedException {
        if (isMultiShelf) {
            db.info(title + " setEntity: shelf = "+ shelf + ", slot = " + slot + ", port = "+ port);
        } else {
            db.info(title + " setEntity: slot = "+ slot + ", port = " + port);
        }
        // we only want to init this if the entity has changed
        if (!entity.equals(getEntityModel())) {
            endpoint.setEntityIndex(entity.getEntityIndex());
            endpoint.setHoNum(null);
            endpoint.setLoNum(null);
        }
        hoNum = null;
        resetLoNum();
        isEther = false;
        if(!needToSetDropPoints())
            return;
        
        getDropPoints();
        updateDs1PortCB();
        
        // && binds tighter than ||, so the test is (AddVcatMembersDialog with backhaul) OR a
        // non-empty endpointMap. When both are false, an error is shown and the HO combo is
        // emptied.
        if((cktDialog instanceof AddVcatMembersDialog) && ((AddVcatMembersDialog)cktDialog).getCircuitInfo().isBackHaulCircuit() || (endpointMap.size() != 0))
        {
            // A lone entry under a null HO key means the port has no HO choices. It is treated as
            // unstitched Ethergroup-style use, except in diagnostic mode.
            if ((endpointMap.size() == 1) && (endpointMap.firstKey() == null)) {
                if (db.on())
                    db.println(this.title + " setEntity: only STS choice is 0, assuming unstitched");
                if( !isDiag() )
                    isEther = true;
                
                if(!getCircuitInfo().isBackHaulCircuit())
                    this.parent.setAltPanelEnabled(false);

                setCBList(getHoCB(), null);
                setCBList(getLoParts(), null);
            } else {
                // the alternate endpoint panel is disabled for a monitor
                this.parent.setAltPanelEnabled(!getMonitor());
                
                // With several HOs, a previous hoNum is reselected. Failing that, when the
                // endpoint had an HO, selection advances to the next available one.
                setCBList(getHoCB(), endpointMap.keySet());
                // if there's only one HoNum, select it
                if(endpointMap.size() == 1) {
                    IModuleModel m = entity.getModuleModel();
                    // on these cards the HO is derived from the port of the path
                    if((m.getEqType() == 234 || m.getEqType() == 233) && entity.getEqType()  == 34) {
                        IHoNum oldHoNum = null;
                        NetCircuitEnd curEnd = null;
                        if(CircuitType.getCircuitType(getCircuitInfoType()).isLoCircuitType())
                        {
                            SortedMap m1 = (SortedMap)endpointMap.get(endpointMap.firstKey());
                            curEnd = (NetCircuitEnd)m1.get(m1.firstKey());
                        }
                        else
                            curEnd = (NetCircuitEnd)endpointMap.get(endpointMap.firstKey());
                        int path = getPortForPath(entity.getModuleModel(), entity, curEnd.getLoNum(), curEnd.getHoNum());
                        // On equipment types 234/233 with entity type 34, the HO comes from the
                        // path's port by rounding up in groups of 28. For example, path 29 gives
                        // 29/28+1 = 2, and path 56 gives 56/28 = 2.
                        int sts = (path%28 == 0) ? (path/28) : (path/28+1);
                        oldHoNum = HoLoFactory.idlSts2HoNum(curEnd.getHoNum().getFramingType(), sts);
                        List l = new ArrayList();
                        l.add(oldHoNum);
                        setCBList(getHoCB(), l);
                        getHoCB().setSelectedItem(oldHoNum);
                    } else
                        getHoCB().setSelectedItem(endpointMap.firstKey());
                    // A single HO is disabled as well as selected, because there is nothing to
                    // choose.
                    getHoCB().setEnabled(false);
                }
                else if (hoNum != null) {
                    getHoCB().setSelectedItem(hoNum);
                } else if (endpoint.getHoNum() != null) {
                    if (db.on())
                        db.println(this.title + " setEntity: auto-incrementing hoNum");
                    if(parent != null && getCircuitInfo() != null)
                        setNextAvailableHo(entity);
                }
                
                // Without an HO the LO parts are emptied. A known loNum is reapplied; otherwise,
                // if the endpoint's old LO has the circuit's size, the next free LO in the same HO
                // is offered.
                if(hoNum == null) {
                    // clear the loCB, so it's not offering loNums for the previous HoNum
                    setCBList(loParts, null);
                } else if (loNum != null) {
                    setLoComponents(loNum); // set loParts
                } else if (endpoint.getLoNum() != null && endpoint.getLoNum().getCircuitSize() == getCircuitInfoSize()) {
                    // try to provide the next LO for this endpoint in the next available slice
                    ILoNum newLo = getNextAvailableLo(endpoint.getHoLoNum(), entity);
                    if (db.on())
                        db.println(this.title + " setEntity: auto-incrementing loNum from "+
                                   endpoint.getHoLoNum().prettyString("-") + " to "+ newLo.prettyString());
                    setLoComponents(newLo);
                }
                
                // In DS1 mode the port combo lists every mapped port and selects the one for the
                // chosen HO/LO.
                if(useDs1PortCB) {
                    setCBList(ds1PortCB, ds1EndpointMap.keySet());
                    if (hoNum != null && loNum != null)
                        ds1PortCB.setSelectedItem(new Integer(getPortForPath(entity.getModuleModel(), entity, loNum, hoNum)));
                }
            }
        }
        else
        {
            setCBList(getHoCB(), null);
            ErrorMsg.displayError(this, NEMC.EID_NO_ENDPOINTS_AVAILABLE);
        } // end if endpointMap.size() != 0
    }
    
    /*
     * Find the name of the span circuit mated with the primary source.
     */
    private String getOtherRPRSpanName(INetCircuit ckt) {
        // Finds the mate port of a paired RPR module (equipment types 102, 103, 285, 221). It
        // builds an end with the primary source's node and HO/LO on that port and asks the circuit
        // manager for the circuit there. It returns null when the entity or circuit is not found.
        INetCircuitEnd ne = ckt.getPrimarySource();
        String spanCktName = null;
        IEntityModel em = null;
        try { em = ne.getEntityModel(); } catch (ObjNotFound e2) { }
        if(em != null) {
            IPortModel pm = null;
            int rprMode = 0;
            int eqType = em.getModuleModel().getEqType();
            if(eqType == 102
               || eqType == 103
               || eqType == 285
               || eqType == 221)
                {
                    rprMode = (eqType == 285 ) ? 165 : 105;
                    int p0 = em.getPort();
                    pm = ((NetCircuitEnd)ne).getOtherPosPortModelFromPair();
                }
            INetCircuitEnd mate = new NetCircuitEnd(ne.getNodeModel(), pm, ne.getHoLoNum(), false);
            NetCircuit matedCkt = (NetCircuit)NetCircuitManager.instance().getCircuitFromCircuitEnd(mate);
            
            if( matedCkt != null ) spanCktName = matedCkt.getCircuitName();
        }
        return spanCktName;
        
    }
    
    // warns when the selected endpoint's circuit size differs from the one validated for ML2 cards
    public void validateRPRCircuitSize() {
        // Only RPR-mode entities are checked. A failed size validation leaves eventSize equal to
        // the original, so no warning follows. The warning names the mated span circuit, or an
        // empty string when there is none.
        updateRprMode();
        if (bRprMode && (parent != null)) {
            if (db.on)
                db.println(this.title + " actionPerformed: bRprMode = true");
            
            INetCircuit ckt = (parent != null) ? getCircuit() : null;

            int origSize = getCircuitInfoSize();
            int eventSize = origSize;
            try{
                if (ckt != null)
                    eventSize = ckt.validateML2CircuitSize();
            } catch (CircuitProvError cpe) {
                db.println(this.title + " actionPerformed: ncp call validateML2CircuitSize failed, CircuitProvError " + cpe);
            }
            
            if(eventSize != origSize) {
                String cktName = (parent != null) ?  getOtherRPRSpanName(ckt) : null;
                ErrorMsg.displayWarning(this, NEMC.WID_CIRCUIT_SIZES_DIFFER_WARNING,
                                         (cktName != null) ? cktName : "",
                                         CircuitSize.getCircuitSize(origSize).getCircuitSizeString(),
                                         CircuitSize.getCircuitSize(eventSize).getCircuitSizeString());
            }
        }
    }
    
    abstract protected void setLoComponents(ILoNum lo);
    
    /**
     * An existing circuit supplies drop points; a new one asks the circuit manager for source
     * points. Any failure is rethrown as an AnnotatedException naming the node. endpointMap and
     * ds1EndpointMap are emptied before filling, so a null list leaves both empty.
     */
    protected void getDropPoints() throws AnnotatedException {
        List avail = null;
        try {
            if (getCircuit() != null)
                avail = getCircuit().getAvailDropPoints(endpoint.getNodeModel(), getEntityModel());
            else  {
               
               avail = NetCircuitManager.instance().getAvailSourcePoints(endpoint.getNodeModel(), getEntityModel(), getCircuitInfo());
            }
        } catch (Exception e) {
            throw new AnnotatedException("The list of available drop points cannot be obtained from the" +
                                         " node "+ endpoint.getNodeModel().getName() +".", e);
        }
        endpointMap = new TreeMap(HoLoComparator.instance());
        ds1EndpointMap.clear();
        
        if (isNull(avail, "availDropPoints"))
            return;
        
        IEntityModel entity = null;
        IHoNum hoRealNum = null;
        IModuleModel sm = null;
        boolean useDs1EndpointAsPort = useDs1EndpointAsPort(getSlotModuleModel());
        
        // DS1 mode also needs the selected entity's module, since ports are derived through it.
        if (useDs1EndpointAsPort) {
           entity = getEntityModel();
           if (entity != null) {
               sm = entity.getModuleModel();
           } 
           useDs1EndpointAsPort =  (sm != null);
        }
        
        for (Iterator iter = avail.iterator(); iter.hasNext();) {
            INetCircuitEnd nce = (INetCircuitEnd)iter.next();
            
            if (nce == null) {
                if (db.on())
                    db.println(this.title + " getDropPoints: null entity returned from getAvailDropPorts");
                continue;
            }
            // skip the excluded endpoint
            if(parent != null && getPortGrouping()) {
                if((parent.excludePane != null) || ((parent instanceof RollEndpointsPane) == true)){
                    // Under port grouping with an exclude or roll pane, excludedEndpoints must be
                    // non-empty, because element 0 is read without a guard here.
                    if (nce.equals((INetCircuitEnd)excludedEndpoints.get(0))) {
                        continue;
                    }
                }
            }
            
            IEntityModel ent = null;
            try {
                ent = nce.getEntityModel();
            } catch (ObjNotFound ex) { }
            hoRealNum = CircuitEndCellRenderer.convertToExternalHoNumber( ent, nce.getHoNum());

            // Comparing internal HO and LO numbers with the endpoint's old ones is what lets a
            // previous HO/LO survive setEntity, which cleared hoNum and loNum.
            if (HoLoComparator.instance().isEqual(nce.getHoNum(), endpoint.getHoNum()))
            {
               if (hoNum == null)
                   hoNum = hoRealNum;
               if (HoLoComparator.instance().isEqual(nce.getLoNum(), endpoint.getLoNum()) &&
                   (nce.getLoNum() != null)) {
                   loNum = nce.getLoNum();
               }
            }
            // Points without an LO become direct HO entries. Points with an LO are grouped into
            // one subclass LO map per external HO.
            if (nce.getLoNum() == null) {
                endpointMap.put(hoRealNum, nce);
            } else {
                SortedMap loMap = (SortedMap)endpointMap.get(hoRealNum);
                if (loMap == null) {
                    loMap = createNewLoMap();
                    endpointMap.put(hoRealNum, loMap);
                }
                putInLoMap(loMap, nce);
            } // end else
            
              // Points whose path maps to port 0 are left out of the DS1 map.
              if(useDs1EndpointAsPort) {
                int apt = getPortForPath(sm, getEntityModel(), nce.getLoNum(), nce.getHoNum());
                
                if(apt != 0) ds1EndpointMap.put(apt, nce);
            } //if ds1EndpointAsPort

        } // for
    } // end FN
    
    protected abstract SortedMap createNewLoMap();
    protected abstract void putInLoMap(SortedMap loMap, INetCircuitEnd nce);
    
    /**
     * @return true if loNum is in lomap
     */
    protected abstract boolean inLoMap(SortedMap lomap, ILoNum loNum);
    protected abstract ILoNum getFirstLoFromLoMap(SortedMap lomap, int size);
    
    /**
     * Applies the same data to every combo in the list. For example, setCBList(getLoParts(), null)
     * clears and disables all LO combos at once.
     */
    protected void setCBList(List cbList, Collection cbData) {
        for (Iterator iter = cbList.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (obj instanceof JComboBox)
                setCBList((JComboBox)obj, cbData);
        }
    }
    
    /**
     * The listener is removed first, so replacing the model and clearing the selection fire no
     * actionPerformed. Null data keeps the old model but still clears and disables the combo.
     */
    protected void setCBList(JComboBox cb, Collection cbData) {
        cb.removeActionListener(this);
        if (cbData != null) {
            Object[] cbChoices = cbData.toArray();
            if (db.on())
                db.println(this.title + " setCBList: " + cb.getName() + " choices: " + cbData.toString());
            
            cb.setModel(new DefaultComboBoxModel(cbChoices));
        }
        cb.setSelectedItem(null);
        // The listener returns only for non-empty data and when the panel is not a monitor source
        // without an exclude pane. The combo is enabled only for two or more choices: one choice
        // shows selected but disabled, none leaves it disabled and unlistened.
        if(cbData != null && (parent.excludePane != null || !getMonitor()) && cbData.isEmpty() == false ) {
            cb.setEnabled(cbData != null && cbData.size() > 1);
            cb.addActionListener(this);
        } else {
            if (db.on())
                db.println(this.title + " setCBList: disabling " + cb.getName());
            cb.setEnabled(false);
        }
    }

    /**
     * Returns null when the endpoint's entity cannot be found, so callers must allow for a missing
     * entity.
     */
    protected IEntityModel getEntityModel() {
        IEntityModel entity = null;
        try {
            entity = endpoint.getEntityModel();
        } catch(ObjNotFound obj) {
            if (db.on())
                db.println("Can't find the entity model");
        }
        return entity;
    }
    
    protected void debugEndpoint(String s) {
        if (db.on()) {
            db.println(s + "endpoint.node = " + endpoint.getNodeModel());
            db.println(s + "endpoint.entity = " + getEntityModel());
            if(isMultiShelf)
                db.println(s + "shelf = " + shelf);
            db.println(s + "slot = " + slot);
            db.println(s + "port = " + port);
            db.println(s + "endpoint.hoNum = " + endpoint.getHoNum());
        }
    }
    
    /**
     * Logs the named value under debug when it is null, so callers can bail out with a trace.
     */
    protected boolean isNull(Object o, String name) {
        if (o == null) {
            if (db.on())
                db.println(this.title + " " + name + " is null");
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Hides every combo popup before clearing the maps, so no popup is left on screen. The
     * endpoint and the listeners are kept, unlike in recycle.
     */
    public void close() {
        
        // make sure the combo box popups are gone,
        // otherwise they are left on the screen
        shelfCB.hidePopup();
        slotCB.hidePopup();
        portCB.hidePopup();
        ds1PortCB.hidePopup();
        
        hideCBPopup(getHoParts());
        hideCBPopup(getLoParts());
        
        if (shelfMap != null)
            shelfMap.clear();
        if(entityMap!=null)
            entityMap.clear();
        if (portMap != null)
            portMap.clear();
        
    } // end method FN
    
    /**
     * Empties every map, detaches the combo listeners, drops parent and removes all child
     * components. Anything that reads parent or endpoint afterwards fails, so the panel cannot be
     * reused.
     */
    public void recycle() {
        if (shelfMap != null)
            shelfMap.clear();
        if(endpointMap!=null)
            endpointMap.clear();
        if (ds1EndpointMap != null)
            ds1EndpointMap.clear();
        if(entityMap!=null)
            entityMap.clear();
        if (portMap != null)
            portMap.clear();
        
        this.endpoint = null;
        this.excludedEndpoints.clear();
        
        if(shelfCB != null)
            shelfCB.removeActionListener(this);
        if(slotCB != null)
            slotCB.removeActionListener(this);
        if(portCB != null)
            portCB.removeActionListener(this);
        if(ds1PortCB != null)
            ds1PortCB.removeActionListener(this);
        
        port = null;
        parent = null;
        hoNum = null;
        loNum = null;
        this.removeAll();
    }
    
    
    protected static final SDebug db = new SDebug("AbstractEndpointPanel");
    
    /**
     * Every element must be a JComponent, or the cast throws ClassCastException.
     */
    protected static void setComponentsVisible(List components, boolean isVisible) {
        for (Iterator iter = components.iterator(); iter.hasNext();) {
            JComponent comp = (JComponent)iter.next();
            comp.setVisible(isVisible);
        }
    }
    
    // should return the JComboBox used to set the Ho
    protected abstract JComboBox getHoCB();
    
    private void hideCBPopup(List components) {
        for (Iterator iter = components.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (obj instanceof JComboBox)
                ((JComboBox)obj).hidePopup();
        }
    }
    
    /**
     * Returns a new number offset by one from the given one. The entity argument is not consulted.
     * addOffset may throw ArithmeticException, which callers treat as the end of the range.
     */
    protected IHoLoNum getNextHoLoNum(IHoLoNum loNum, IEntityModel entity) {
        
        IHoLoNum loNumBase = HoLoFactory.createHoLoNum(loNum);
        return HoLoFactory.addOffset(loNumBase, 1);
    }
    
    /**
     * Needs a DefaultComboBoxModel. When oldItem is not in the model, the first element is
     * selected and returned, so the model must not be empty.
     */
    protected Object getValidSelectedItem(JComboBox cb, Object oldItem) {
        DefaultComboBoxModel model = (DefaultComboBoxModel)cb.getModel();
        
        if (model.getIndexOf(oldItem) < 0) {
            cb.setSelectedIndex(0);
            return model.getElementAt(0);
        } else {
            return oldItem;
        }
    }
    
    // selects the next available Ho after the endpoint's Ho
    private void setNextAvailableHo(IEntityModel entity) {
        
        // The step width is the HO path width for the endpoint's framing type. LO circuit types
        // use the LO tunnel size for that framing; others use the circuit size. The endpoint's
        // external HO is converted back to internal numbering before stepping.
        ICircuitType ct = CircuitType.getCircuitType(getCircuitInfoType());
        
        int framingType = endpoint.getHoNum().getFramingType();
        
        // the circuit size determines the width used for auto selection
        ICircuitSize cs = CircuitSize.getCircuitSize(ct.isLoCircuitType() ?  CircuitSize.getLoTunnelSize(framingType).getEnum() :getCircuitInfoSize());
        
        IHoNum newHo = getNextAvailableHo(CircuitEndCellRenderer.convertFromExternalHoNumber(entity, endpoint.getHoNum()),
                                          cs.getFramingTypeHoPathWidth(framingType));
        
        getHoCB().setSelectedItem(newHo);
    }
    
    /**
     * Steps forward by candidateOffset until a key of endpointMap is hit. When addOffset overflows
     * with ArithmeticException, it wraps to the first available HO. If no stepped value ever
     * matches and no overflow occurs, the loop does not end.
     */
    private IHoNum getNextAvailableHo(IHoNum hoEndpt, int candidateOffset) {
        IHoNum oldHoNum = null;
        IHoNum newHoNum = hoEndpt;
        
        // loop until we find an available endpoint,
        // or an exception tells us the end is reached
        do {
            oldHoNum = newHoNum;
            try {
                newHoNum = HoLoFactory.addOffset(oldHoNum, candidateOffset);
                if (endpointMap.keySet().contains(newHoNum))
                    return newHoNum;
            } catch (ArithmeticException aE) {
                return (IHoNum)endpointMap.firstKey();
            }
        } while (true);
    }
    
    private ILoNum getNextAvailableLo(IHoLoNum holoNum, IEntityModel entity) {
        IHoNum hoNum = holoNum.getHoNum();
        ILoNum loNum = holoNum.getLoNum();
        IHoLoNum candidateHoLo = holoNum;
        
        SortedMap loCandidates = (SortedMap)endpointMap.get(hoNum);
        
        // Up to nine steps are tried, and only within the starting HO. Leaving the HO or
        // overflowing stops the search. Then the subclass supplies the first LO of the original
        // LO's size from the map.
        for (int i = 1; i < 10; i++) {
            try {
                candidateHoLo = getNextHoLoNum(candidateHoLo, entity);
            }
            catch (ArithmeticException aE){
                break;
            }

            // only look within the same Ho
            if (!candidateHoLo.getHoNum().equals(hoNum)) {
                break;
            }
            if (inLoMap(loCandidates, candidateHoLo.getLoNum())) {
                return candidateHoLo.getLoNum();
            }
        }
        
        return getFirstLoFromLoMap(loCandidates, loNum.getCircuitSize());
    }
    
    /**
     * DS1 mode needs a slot string containing "RAN", a known module, and circuit size 0 or 10.
     */
    protected boolean useDs1EndpointAsPort(IModuleModel sm) {
        if( (slot!=null) && (slot.indexOf("RAN")>=0) && (sm != null) && ((getCircuitInfoSize() == 0) || (getCircuitInfoSize() == 10)))
        {
            return true;
        }else {
            return false;
        }

    }
    
    /**
     * RPR mode is taken from the entity only when the node provides RPR_802_17 and a slot and
     * entity exist; otherwise it is false.
     */
    protected void updateRprMode()
    {
        IEntityModel entity = getEntityModel();
        IModuleModel sm = (entity != null) ? entity.getModuleModel() : null;
        if (Feature.provides (this.node, Feature.RPR_802_17)  && slot!= null && entity != null) {
                bRprMode = entity.inRPRMode();
        } else {
            bRprMode = false;
        }
        if (db.on) {
            db.println("bRprMode set to " + bRprMode);
        }
    }

    private void updateDs1PortCB() {
        boolean needDs1PortCB  = useDs1EndpointAsPort(getSlotModuleModel());
        db.fine("updateDs1PortCB: ds1EndpointAsPort = " + needDs1PortCB +
                ", useDs1PortCB = " + useDs1PortCB);
        // The XOR makes the swap happen only when the required mode differs from the current one.
        // Repeated calls in the same mode leave the row alone. A newly shown ds1PortCB is cleared
        // and disabled.
        if(needDs1PortCB ^ useDs1PortCB) {
            useDs1PortCB = needDs1PortCB;
            if(useDs1PortCB) {
                db.fine("Replace portCB with ds1PortCB");
                portRowPanel.remove(portCB);
                portRowPanel.add(ds1PortCB, BorderLayout.CENTER);
                setCBList(ds1PortCB, null);
            } else {
                db.fine("Replace ds1PortCB with portCB");
                portRowPanel.remove(ds1PortCB);
                portRowPanel.add(portCB, BorderLayout.CENTER);
            }
            portRowPanel.validate();
        }
    }
    
    /**
 * @param m
 * @param e
 * @return port of the given path
 **/
    
    protected int getPortForPath(IModuleModel m, IEntityModel e, ILoNum loNum, IHoNum hoNum ) {
        // On nodes that delegate C310MA, the port comes from the path's port model and counts only
        // when it has exactly one port number. Other nodes ask the module directly. A result of 0
        // means no port.
        int port = 0;

        if(Feature.delegateProvides(m.getNodeModel(), Feature.C310MA)) {
            IPortModel pm = m.getPortModelForPath(e, loNum, hoNum);
            if(pm != null) {
                int pnum[] = pm.getPortNum();
                if(pnum != null && pnum.length == 1)
                    port = pnum[0];
            }
        } else
            port = m.getPortForPath(loNum, hoNum);
        return port;
    }
    
  /**
   * Takes the module of the first entity filed under the current slot. Slots with no entries or a
   * null entity, such as Ethergroup or PRBS Generator, give null.
   */
  protected IModuleModel getSlotModuleModel()
    {
       IModuleModel sm = null;
       SortedMap portMap = (SortedMap)entityMap.get(slot);
       if ((portMap != null) && (portMap.size() != 0)) {
           IEntityModel e = (IEntityModel)portMap.get(portMap.firstKey());
           sm = (e == null) ? null : e.getModuleModel();
       }
       return sm;
    }// END
    
    protected void setMemberHoLoNums()
    {
        int size = memberList.getModel().getSize();
        // An empty member list saves nothing, so earlier member arrays in the circuit info stay as
        // they were.
        if(size==0) return;
        
        IHoLoNum[] memberHoLoNums = new IHoLoNum[size];
        for(int i=0; i<memberHoLoNums.length; i++) {
            memberHoLoNums[i] = (IHoLoNum)memberList.getModel().getElementAt(i);
            if(db.on()) {
                db.println("Selected member["+i+"]=" + memberHoLoNums[i].getHoNum()+"-"+memberHoLoNums[i].getLoNum());
            }
        } // end for
        
		// The pane side and the secondary flag pick one of four member arrays in the circuit info.
		if(!parent.isDestPane()) {
            if(isSecondary)
                getCircuitInfo().setMemberSecSrcHoLoNums(memberHoLoNums);
            else
                getCircuitInfo().setMemberSrcHoLoNums(memberHoLoNums);
        } else {
            if(isSecondary)
                getCircuitInfo().setMemberSecDropHoLoNums(memberHoLoNums);
            else
                getCircuitInfo().setMemberDropHoLoNums(memberHoLoNums);
        }
    }//end
    
    protected void retrieveMemberListData()
    {
        IHoLoNum[] hoLoNum = null;
       
        try {
           // The source pane auto-selects members from the circuit manager. A drop pane derives
           // its members from the saved source members and the forward member count, which needs
           // the circuit to be a NetVcatCircuit. A ProvisionError shows an empty list.
           if( parent.inSourcePane() ) {            
                hoLoNum = NetCircuitManager.instance().getSourceAutoSelectVcatPaths(node, getEntityModel(), getCircuitInfo());
           }
           else {
               IHoLoNum[] hoLoNumSrc = getCircuitInfo().getMemberSrcHoLoNums();
               int nRoute = getCircuitInfo().forwardMembers();
               hoLoNum = ((NetVcatCircuit)getCircuit()).getDropAutoSelectVcatPaths(node, getEntityModel(), hoLoNumSrc, nRoute);
           }
        } catch(ProvisionError pe) {  hoLoNum = new IHoLoNum[0]; if (db.on()) db.println("Error retrieving getSourceAutoSelectVcatPaths()/getDropAutoSelectVcatPaths()"); }
        
        memberList.setListData(hoLoNum);
        if(db.on()) {
            db.println("IHoLoNum[] from ncm.getSourceAutoSelectVcatPaths");
            for (int i=0; i<hoLoNum.length; i++) {
                db.println("HO: "+ hoLoNum[i].getHoNum()
                           + "\tLO: "+ hoLoNum[i].getLoNum());
            }
        }
    }
    
    /** 
     * Return false if the circuit type is VCAT and the slot is a CE2 card in manual mode.
     */
    private boolean needToSetDropPoints() {

    	// Only VCAT circuits on a CE2 card in manual mode skip fetching drop points.
    	ICircuitType ct = CircuitType.getCircuitType(getCircuitInfoType());
    	if(ct.isVcatCircuitType() && isEntityMaunualModeCe2Card()) {
    		return false;
    	} else {
    		return true;
    	}
    }
    
    public INetCircuitEnd getProtEndPoint() {
    	// The base panel has no protection or reverse endpoint and returns null for both.
    	return null;
    }
    
    public INetCircuitEnd getReverseEndPoint() {
    	return null;
    }
    
    /**
     * Return true if selected slot is ce2 and operation state is manual mode.
     */
    protected boolean isEntityMaunualModeCe2Card() {
    	
		// True only for modules of equipment type 283, 284 or 285 that are not in auto-provision
		// mode. A missing entity or module counts as false.
		boolean isMode = false;
    	
    	IEntityModel em = getEntityModel();
    	if(em == null) {
    		return isMode;
    	}

    	IModuleModel mm = em.getModuleModel();
    	if(mm == null) { 
    		return isMode;
    	}
    	
    	int eqType = mm.getEqType();
		
		if( (eqType == 283) 
		|| (eqType == 284) 
		|| (eqType == 285) ) {
			if(!mm.isAutoProvisionMode()) { // manual mode
				isMode = true;
			} else { // Auto mode
				isMode = false;
			}
		}
    	
    	return isMode;
    }
}
