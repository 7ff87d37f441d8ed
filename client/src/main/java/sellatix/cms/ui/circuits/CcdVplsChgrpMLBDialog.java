/*
 * Builds a modal dialog that edits manual load balancing for one channel group on a VPLS circuit
 * end. A combo box picks the primary link, and two sorted lists move ports between Available and
 * Selected backup links. The constructor loads any existing configuration from the circuit, then
 * init turns the channel group's port indexes into PortDescriptor wrappers by looking them up in
 * the system's node entity table. Moving a port flips its added or removed flag rather than
 * rebuilding it, and Apply sends the primary plus only the ports marked added as backups. Apply
 * and Disable each write to one of three targets: the circuit end's EFP when a circuit and a group
 * index are given, the circuit's pending channel-group config when only a circuit is given, or the
 * VPLS creation info when there is no circuit.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcChgrpMLBInfo;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.AbstractRowDataSource;

import com.jidesoft.swing.JideButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.border.CompoundBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

/**
 * This dialog is for managing the manual load balanced links of a channel group for VPLS circuits
 */
public class CcdVplsChgrpMLBDialog extends JDialog implements ActionListener, ListSelectionListener {

    /** private debug object */
    private static final SDebug db = new SDebug("CcdVplsChgrpMLBDialog");
    
    /** The maximum number of Channel Group on PT port */
    static final int MAX_CH_GROUP_ON_PTS = 128;
    
    // CHGRP name
    JLabel chGroupNameLB;
    /**
     * Shows the channel group name read-only. Apply also reads it back into portChName when no
     * group index was selected.
     */
    JTextField chGroupNameTF;
    // CHGRP ID
    JLabel chGroupIDLB;
    /**
     * Shows the channel group ID read-only. Apply parses it with Integer.parseInt when no group
     * index was selected, so non-numeric text would throw NumberFormatException.
     */
    JTextField chGroupIDTF;
    
    // lists for the available and selected ports
    JList srcPortsList;
    /**
     * Holds the ports that can still become backup links, ordered by entity index through
     * PortDescriptor.compareTo.
     */
    SortedListModel srcPortListModel;
    JList dstPortsList;
    /**
     * Holds the chosen backup links, ordered the same way; Apply checks it so that the primary
     * link is not also a backup.
     */
    SortedListModel dstPortListModel;

    // buttons for adding and removing ports
    JButton addPortsBT, removePortsBT;
    // ok, disable, and cancel buttons
    JButton okBT, disableBT, cancelBT;

    /**
     * Supplies the node model whose entity table turns stored port indexes back into port entity
     * models.
     */
    IPTSystemModel ptSystem;

    Frame parent;
    /**
     * Source of the port list, name and ID shown in the dialog; init dereferences it directly, so
     * it must not be null.
     */
    IPtChannelGroupModel chGroup;
    
    // selected chgroup index
    int selectedChGr = -1;
    // flag to keep track of cancelled state
    boolean isCancelled = false;

    /** true when an existing channel group was selected (selected index is not -1) */
    boolean isAddRemoveOnlyFashion;

	private JLabel primaryLBlabel;
	
	/** combobox for set the Primary Loadbalance link */
	JComboBox primaryLbCb;
	
	/** port chgroup name */
	private String portChName;
	
	private JideButton l2ActButton;
	private DstPortsRowDataSource dstPortsDataSource;
	private DstPortsTableModel dstPortsTableModel;
	
	/**
	 * Wraps a port entity with the add/remove marks set by the arrow buttons. Ordering and
	 * equality both use only the entity index, so a fresh descriptor for the same port matches one
	 * already held in a list, set or combo box.
	 */
	protected class PortDescriptor implements Comparable<PortDescriptor>{
		IEntityModel model;
		boolean added = false;
		boolean removed = false;
		protected IEntityCellRenderer portNameRenderer;
    	public PortDescriptor(IEntityModel model) {
    		this.model = model;
    		// The renderer comes from the element factory for the port's node and module; toString
    		// uses it for the port part of the label.
    		portNameRenderer = ElementFactoryFinder.getElementFactory(model.getNodeModel()).createEntityCellRenderer(model.getModuleModel());
    	}
    	public IEntityModel getModel () {
    		return model;
    	}
    	public String toString() {
        	// Builds the label as location plus port. Example: a PT module in shelf 1, slot 3
        	// gives "1-3-" followed by the renderer's port string. A satellite box gives "FOG-"
        	// plus its fog ID instead. A module that is not a PT module gives a label that starts
        	// with "-".
        	String str = "";
    		if (model instanceof IEntityModel) {
    			IEntityModel ent = model;
    			IModuleModel mModel = ent.getModuleModel();
    			if (mModel instanceof IPTModuleModel) {
    				if (((IPTModuleModel)mModel).isSatelliteBox()) {
    					str += "FOG-" + ((IPTModuleModel) mModel).getFogId(); 
    				} else {
    					str += ent.getShelfId() + "-" + ent.getSlot(); 
    				}
    			}
    		}
    		str += "-" + portNameRenderer.getPortString(model, false);
			return str;
    	}
    	
    	public void setAdded(boolean added) {
    		this.added = added;
    	}
    	public boolean isAdded() {
    		return added;
    	}
    	public void setRemoved(boolean removed) {
    		this.removed = removed;
    	}
    	public boolean isRemoved() {
    		return removed;
    	}
    	public int getIfIndex() {
    		// Casts the model to IPortModel, so a non-port entity throws ClassCastException here.
    		// The index of the first higher-layer interface is the result.
    		IInterfaceModel intfModel = ((IPortModel)model).getInterfaceModel();
    		if (intfModel != null) {
        		IInterfaceModel[] intfModels = intfModel.getHigherLayerModelsForNet();
        		if (intfModels != null && intfModels.length > 0) {
        			return intfModels[0].getIndex();
        		}
    		}
    		
    		if (db.on()) {
    			db.println("ERROR!!! not able to get the higher interface of " + this.toString());
    		}
			// Falls back to 0 when the port has no interface or no higher-layer interfaces.
			return 0;
    	}
    	public int compareTo(PortDescriptor obj) {
    		// The TreeSet in SortedListModel relies on this ordering, so two descriptors with the
    		// same entity index count as one element and the second add is ignored.
    		if (this.model.getEntityIndex() < obj.model.getEntityIndex()) {
    			return -1;
    		} else if (this.model.getEntityIndex() > obj.model.getEntityIndex()) {
    			return 1;
    		} else {
    			return 0;
    		}
    	}
    	public boolean equals(Object o) {
    		
    		// Matches any PortDescriptor with the same entity index, whatever its flags.
    		// JComboBox.setSelectedItem and list contains checks use this to find the existing
    		// instance.
    		if (o instanceof PortDescriptor && ( ((PortDescriptor)o).model.getEntityIndex() 
    				== this.model.getEntityIndex())){
    		    return true;
    		} else {
    			return false;
    		}
    	}
    	
    }

    /**
     * List model backed by a TreeSet, so rows are kept unique and sorted by each element's
     * compareTo.
     */
    private class SortedListModel extends AbstractListModel {
        SortedSet model;

        public SortedListModel() {
            model = new TreeSet();
        }
        public int getSize() {
            return model.size();
        }
        public Object getElementAt(int index) {
            // Copies the whole set to an array on each call, so each lookup costs O(n). An index
            // past the end throws ArrayIndexOutOfBoundsException.
            return model.toArray()[index];
        }
        public void add(Object element) {
	        // Fires a change only when the set really grew; adding a port already present leaves
	        // the list unchanged.
	        if (model.add(element)) {
	            fireContentsChanged(this, 0, getSize());
	        }
        }
        public void addAll(Object elements[]) {
            List c = Arrays.asList(elements);
            model.addAll(c);
            fireContentsChanged(this, 0, getSize());
        }
        
        public void clear () {
            model.clear();
            fireContentsChanged(this, 0, getSize());
        }
        
        public boolean contains (Object element) {
        	return model.contains( element );			//checking if an element is present in model or not
        }

        public Object firstElement() {
        	// TreeSet.first throws NoSuchElementException on an empty model; lastElement behaves
        	// the same.
        	return model.first();
        }

        public Iterator iterator() {
        	return model.iterator();
        }

        public Object lastElement() {
        	return model.last();
        }

        public boolean removeElement(Object element) {		
	        // Removal finds the element by compareTo, so any descriptor with the same entity index
	        // removes the stored one.
	        boolean removed = model.remove(element);
	        if (removed) {
	        	fireContentsChanged(this, 0, getSize());
        	}
        	return removed;
        }
    }
    private class PortComboCellRenderer extends JLabel implements ListCellRenderer {
		
		public PortComboCellRenderer() {
	    	// Don't paint behind the component
	    	setOpaque(true);
    	}

		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			
			// Casts each value to IPortModel and shows its toString; a value of any other type
			// throws ClassCastException.
			IPortModel portModel = (IPortModel) value;
			
			setText( portModel.toString() );
			return this;
		}
    }
    
    private class PortListCellRenderer extends JLabel implements ListCellRenderer {
		
		/**
		 * Set through setAddedPortType; the painting code below does not read it.
		 */
		private boolean isAddedPort10GE = false;
		
		public void setAddedPortType(boolean addedPort10GE) {
			this.isAddedPort10GE = addedPort10GE;
		}

		public PortListCellRenderer() {
	    	// Don't paint behind the component
	    	setOpaque(true);
    	}

		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			
			PortDescriptor pdIntf = (PortDescriptor)value;
			
			if (value != null) {
				Color bgColor = Color.BLACK;
				Color fgColor = Color.BLACK;
				
				// Marked ports get fixed colors with black text: green when added, red when
				// removed, each darker while selected. Unmarked ports use the list's normal or
				// selection colors.
				if (pdIntf.isAdded()) {
					bgColor = isSelected ? Color.GREEN.darker() : Color.GREEN;
				} else if (pdIntf.isRemoved()) {
					bgColor = isSelected ? Color.RED.darker() : Color.RED;
				} else if (isSelected) {
					bgColor = list.getSelectionBackground();
					fgColor = list.getSelectionForeground();
				} else {
					bgColor = list.getBackground();
					fgColor = list.getForeground();
				}
				
				setText(pdIntf.toString());
				setBackground(bgColor);
				setForeground(fgColor);
			}
			

			return this;
		}
    }
    
    /**
     * Null when the dialog edits a circuit that is still being created; then cktInfo is the only
     * write target.
     */
    VplsCircuit circuit;
	NetCircuitEnd cktEnd;
	CircuitCreatInfo cktInfo;
	/**
	 * The existing load-balancing config, or null when there is no circuit; init uses it to
	 * preselect the primary link and seed the backup lists.
	 */
	IEvcChgrpMLBInfo chgrpMlbInfo;
    /**
	 * Create new dialog for manual load balancing on vpls circuits. In case when you are creating a new ckt, then we provide your the ckt info, while
	 * in case of existing ckts viz modify, you have the circuit object as well.
	 * 
	 * @param parent the parent frame
	 * @param ckt the circuit object
	 * @param cktInfo the ckt info
	 * @param cktEnd the ckt end that we are configuring mlb on
	 * @param ptSystem the system in which we need to set the mlb info
	 * @param chGr the channel group mapped on the efp
	 * @param selChGr the selected channel group index, -1 if none is selected
	 */
	
	public CcdVplsChgrpMLBDialog(Frame parent, VplsCircuit ckt, CircuitCreatInfo cktInfo, NetCircuitEnd cktEnd, IPTSystemModel
			ptSystem, IPtChannelGroupModel chGr, int selChGr) {
        // Modal, so the caller's call that shows the dialog blocks until Apply, Disable or Cancel
        // hides it or the window is closed.
        super(parent, true);

        this.circuit = ckt;
        this.cktEnd = cktEnd;
        this.ptSystem = ptSystem;
        this.parent = parent;
        this.cktInfo = cktInfo;
        this.chGroup = chGr;
        this.isAddRemoveOnlyFashion = (selChGr != -1);
        this.selectedChGr = selChGr;
        
        // A selected group index reads the config from the circuit's connection; without one it
        // reads the circuit's pending channel-group config.
        if (circuit != null && isAddRemoveOnlyFashion) {		//isAddRemoveOnlyFashion is true if selected chGr is not -1
        	this.chgrpMlbInfo = circuit.getChgrpConfigFromConn(cktEnd);
        } else if (circuit != null) {
        	this.chgrpMlbInfo = circuit.getChgrpConfig(cktEnd);
        }

		// Closing the window from its title bar counts as a cancel, so callers get the same result
		// as pressing Cancel.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				isCancelled = true;
			}
		});
		// Runs last because init reads chGroup, chgrpMlbInfo and ptSystem, which must already be
		// set.
		init();
	}
	
	private int getChGroupID (IPtChannelGroupModel chGroup) {
		return chGroup.getChGroupID();
	}
	
    private void init() {

        String dialogName = "Manual Load Balancing";
        String okButtonName = "Apply";
        Dimension dialogSize = new Dimension(400, 225);
        int[] selPorts = new int[0];
        try {
			// If the group cannot list its ports, selPorts stays empty, the primary combo is
			// disabled and no ports are available.
			selPorts = chGroup.getPortList();
		} catch (CTCUserException e) {
		}
        
        CSHelpID helpId = NetCSHelpConst.CcdEvcChgrpMLBDialog;

        setTitle(dialogName);
        setResizable(false);
        setPreferredSize(dialogSize);
        setLocationRelativeTo(parent);
        Container contentPane = getContentPane();

        contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
        
        // Channel Groups Name panel
        JPanel chGroupPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        chGroupPanel.setBorder( BorderFactory.createTitledBorder("CHGRP Info"));
        // chGroup existing or new names
        chGroupNameLB = new JLabel("Name: ");
        chGroupPanel.add(chGroupNameLB);
        String chGroupName = chGroup.getChGroupName();		//seting the name alone irrespective of selected chGr or existing chGr
        chGroupNameTF = new JTextField(chGroupName);
        chGroupNameTF.setPreferredSize(new Dimension(100, 20));
        chGroupPanel.add(chGroupNameTF);
        chGroupNameTF.setEnabled(false);
        chGroupPanel.add(Box.createRigidArea(new Dimension(40, 10)));
        // chGroup existing or new IDs
        chGroupIDLB = new JLabel("ID: ");
        chGroupPanel.add(chGroupIDLB);
        Integer chGroupID = Integer.valueOf(getChGroupID(chGroup));
        chGroupIDTF = new JTextField(chGroupID.toString());
        chGroupIDTF.setPreferredSize(new Dimension(100, 20));
        chGroupPanel.add(chGroupIDTF);
        chGroupIDTF.setEnabled(false);
        chGroupPanel.add(Box.createRigidArea(new Dimension(40, 10)));

        contentPane.add(chGroupPanel);
        
        JPanel primaryPortsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        
      CompoundBorder compPrimary = BorderFactory.createCompoundBorder(
    		  BorderFactory.createEmptyBorder( 10, 10, 10, 10 ), 
		      BorderFactory.createTitledBorder( "Primary Loadbalanced Link" )  );
      primaryPortsPanel.setBorder( compPrimary );
        
      primaryLbCb = new JComboBox();
      primaryLbCb.setPreferredSize(new Dimension(200, 20));
      // Port indexes that cannot be resolved are dropped here, so the combo may list fewer ports
      // than the group has.
      ArrayList<IEntityModel> alPorts = getPortEntityList(selPorts);
  //set the list for the cb
 	if (alPorts != null) {
		Object[] portNames = alPorts.toArray();
		if (db.on())
			db.println(dialogName + " setCBList: " + primaryLbCb.getName() + " choices: " + alPorts.toString());

		ArrayList<PortDescriptor> portChoices = new ArrayList<PortDescriptor>();
		
		for (IEntityModel ent: alPorts) {
			portChoices.add(new PortDescriptor(ent));
		}
		// The combo holds PortDescriptors and starts with no selection until the branch below
		// picks one.
		primaryLbCb.setModel(new DefaultComboBoxModel(portChoices.toArray()));
		primaryLbCb.setSelectedItem(null);
	}

	if (alPorts != null && !alPorts.isEmpty()) {
		// A choice is only offered when there are at least two ports.
		primaryLbCb.setEnabled(alPorts != null && alPorts.size() > 1);

		PortListCellRenderer renderer = new PortListCellRenderer();
		primaryLbCb.setRenderer(renderer);
		if (chgrpMlbInfo == null) {
			// With no saved config, the lowest port in the group's list order becomes the primary.
			primaryLbCb.setSelectedIndex(0);
		} else {
           INodeModel nodeModel = ptSystem.getNodeModel();
           try {
				// Looks up the saved primary link by entity index. A failed lookup or a non-port
				// entity lands in the catch, which falls back to the first port.
				IEntityModel model = (IPortModel) nodeModel.getEntityTable().getEntityModelByIndex(chgrpMlbInfo.getPrimaryLoadBalanceLink());
		        // JComboBox finds the stored descriptor with the same entity index through equals.
		        // If the saved primary is not one of the group's ports, the selection stays null
		        // and Apply will refuse to proceed.
		        primaryLbCb.setSelectedItem(new PortDescriptor(model));
			} catch (Exception e) {
				if (db.on()) db.println("Error getting interfaces " + e);
				primaryLbCb.setSelectedIndex(0);
			} 
		}

		if (alPorts.size() == 1) {
			// just disable, there is nothing to choose
			primaryLbCb.setEnabled(false);
		}
	} else {
		if (db.on())
			db.println(dialogName + " setCBList: disabling " + primaryLbCb.getName());

		primaryLbCb.setEnabled(false);
	}
        
        primaryPortsPanel.add( primaryLbCb );
        
        contentPane.add( primaryPortsPanel );
        
        JPanel portsPanel = new JPanel();
        portsPanel.setLayout(new BoxLayout(portsPanel, BoxLayout.Y_AXIS));
        portsPanel.setPreferredSize( new Dimension( 230, 220 ) );
        
      CompoundBorder comp = BorderFactory.createCompoundBorder(
    		  BorderFactory.createEmptyBorder( 10, 10, 10, 10 ), 
		      BorderFactory.createTitledBorder( "Backup Loadbalanced Links" )  );
      portsPanel.setBorder( comp );
        
        // row of labels telling where to add the ports
        JPanel listLabelsRow = new JPanel( new FlowLayout(FlowLayout.LEFT) );
        listLabelsRow.add( Box.createRigidArea(new Dimension(17,0)) );
        JLabel srcLabel = new JLabel( "Available Ports" );
        JLabel dstLabel = new JLabel( "Selected Ports" );
        listLabelsRow.add( srcLabel );
        listLabelsRow.add( Box.createRigidArea(new Dimension( 110,0)) );
        listLabelsRow.add( dstLabel );
        
        // The main row that the lists and add/remove buttons will appear in
        JPanel listsRow = new JPanel( new FlowLayout() );
        
        PortListCellRenderer renderer = new PortListCellRenderer();

        // src list
        srcPortListModel = new SortedListModel();
		
		// Saved backup links are taken out of the available ports so they appear only in the
		// Selected list. Example: ports [5, 6, 7] with backups [6] leave [5, 7] available.
		if(chgrpMlbInfo != null){
			List<Integer> selectedPrimaryLinks = chgrpMlbInfo.getBackupLoadBalanceLinks();
			if (selectedPrimaryLinks != null && selectedPrimaryLinks.size() > 0) {
				List<Integer> tempPort = convertIntArrayToList(selPorts);
				for (Integer modelPort : selectedPrimaryLinks) {
					if (tempPort.contains(modelPort)) {
						// modelPort is an Integer, so List.remove(Object) removes the value 6, not
						// the element at position 6.
						tempPort.remove(modelPort);
					}
				}
				selPorts = convertIntListToArray(tempPort);
				
			}
        }
        fillSrcPortList(selPorts);

        srcPortsList = new JList(srcPortListModel);
        // One renderer instance serves both lists; it is configured again for every cell it
        // paints.
        srcPortsList.setCellRenderer( renderer );
        srcPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        srcPortsList.addListSelectionListener(this);
        srcPortsList.setVisibleRowCount(-1);
        JScrollPane srcScrollPane = new JScrollPane(srcPortsList);
        srcScrollPane.setPreferredSize(new Dimension(120,150));

        // dst list
        dstPortListModel = new SortedListModel();
        
        // Seeds the Selected list with the saved backups. These descriptors start with neither
        // flag set, so getAddedPorts does not return them unless they are moved out and back.
        if(chgrpMlbInfo != null && (chgrpMlbInfo.getBackupLoadBalanceLinks() != null && chgrpMlbInfo.getBackupLoadBalanceLinks().size() > 0)){
        	selPorts = convertIntListToArray(chgrpMlbInfo.getBackupLoadBalanceLinks());
  		  	fillDstPortList(selPorts);
        }
        
        dstPortsList = new JList(dstPortListModel);
        dstPortsList.setCellRenderer( renderer );
        dstPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        dstPortsList.addListSelectionListener(this);
        dstPortsList.setVisibleRowCount(-1);
        JScrollPane dstScrollPane = new JScrollPane(dstPortsList);
        dstScrollPane.setPreferredSize(new Dimension(120,150));

        // add/remove buttons
        JPanel addRemovePanel = new JPanel();
        addRemovePanel.setLayout(new BoxLayout(addRemovePanel, BoxLayout.Y_AXIS));
        addRemovePanel.setBorder( BorderFactory.createEmptyBorder(0,0,0,5) );
        addPortsBT = new JButton(">>");
        addPortsBT.addActionListener(this);
        // Both arrows start disabled; valueChanged enables the one that matches the list with a
        // selection.
        addPortsBT.setEnabled(false);
        removePortsBT = new JButton("<<");
        removePortsBT.addActionListener(this);
        removePortsBT.setEnabled(false);
        addRemovePanel.add(addPortsBT);
        addRemovePanel.add(Box.createRigidArea(new Dimension(0,10)));
        addRemovePanel.add(removePortsBT);
        // append the panels to the main row
        listsRow.add(srcScrollPane);
        listsRow.add(addRemovePanel);
        listsRow.add(dstScrollPane);

        // end of add/remove buttons panel
        portsPanel.add(listLabelsRow );
        portsPanel.add(listsRow);

        // the backup links panel is built but not added to the dialog
        //
        // standard ok & cancel button panel
        //
        JPanel simplePanel = new JPanel();
        simplePanel.setBorder( BorderFactory.createEmptyBorder(15,0,10,0));
        simplePanel.add( okBT     = new JButton(okButtonName) );
        okBT.addActionListener(this);
        simplePanel.add( disableBT    = new JButton("Disable") );
        disableBT.addActionListener(this);
        simplePanel.add( cancelBT = new JButton("Cancel") );
        cancelBT.addActionListener(this);
        simplePanel.add(new CSHelpButton(helpId));
        
        contentPane.add(simplePanel);
        pack();
    }
    
    /**
     * Returns an empty array for null or empty input; otherwise unboxes in order, e.g. [4, 9]
     * becomes {4, 9}. A null element would throw NullPointerException on unboxing.
     */
    private int[] convertIntListToArray (List<Integer> list) {
    	if (list != null && list.size() > 0) {
    		int[] array = new int[list.size()];
    		Iterator<Integer> ite = list.iterator();
    		int index = 0;
			while (ite.hasNext()) {
				Integer value = ite.next();
				array[index] = value;
				index ++;
			}
			return array;
    	}
    	return new int[0];
    }
    
    /**
     * Boxes each int into a mutable ArrayList so single values can later be removed from it.
     */
    private List convertIntArrayToList(int[] array) {
    	List list = new ArrayList();
    	for (int i = 0; i < array.length; i++) {
    		list.add(array[i]);
    	}
    	return list;
    }
    
    private List getAttributesList() {
		// Produces one single-cell String[] per selected port. That is the row shape
		// DstPortsRowDataSource stores and DstPortsTableModel.getValueAt reads.
		List attrList = new ArrayList();
		for (int i = 0; i < dstPortListModel.getSize(); i++) {
			PortDescriptor portDescriptor = (PortDescriptor) dstPortListModel.getElementAt(i);
			String[] attributeStrings = { portDescriptor.toString()};
			attrList.add(attributeStrings);
		}
		return attrList;
	}
	
	/**
	 * Returns the IDs 1 to MAX_CH_GROUP_ON_PTS in order, minus the current group's ID. Example:
	 * with group ID 5 the result is 1–4 and 6–128, 127 values.
	 */
	private Integer[] getChGroupIds() {
		// chGroup available list
		ArrayList<Integer> chGroupList = new ArrayList<Integer>();
		
		// chGroup used list
		ArrayList<Integer> usedChGroupList = new ArrayList<Integer>();
		
		// add existed chGroup ID to the used list
		if( chGroup != null ) {
			Integer chGroupId = Integer.valueOf(getChGroupID(chGroup));
	        usedChGroupList.add( chGroupId );
		}
			
		int chGroupNo = MAX_CH_GROUP_ON_PTS;
		
		// filling the list
		for ( int i=0; i<chGroupNo; i++ ) {
			chGroupList.add( Integer.valueOf(i + 1) );
		}
		
		// removing used chGroup IDs
		chGroupList.removeAll( usedChGroupList );
		return chGroupList.toArray(new Integer[0]);
	}
        
    /**
     * Each port gets a new descriptor with no flags; entities that share an index collapse into
     * one row in the sorted model.
     */
    private void fillSrcPortList(int[] ports) {
        ArrayList<IEntityModel> alPorts = getPortEntityList(ports);
        for (IEntityModel ent: alPorts) {
        	PortDescriptor pdIntf = new PortDescriptor(ent);
    		srcPortListModel.add(pdIntf);
        }
    }

    private void fillDstPortList(int[] ports) {
        ArrayList<IEntityModel> alPorts = getPortEntityList(ports);
        for (IEntityModel ent: alPorts) {
        	PortDescriptor pdIntf = new PortDescriptor(ent);
            dstPortListModel.add(pdIntf);
        }
    }
    
    /**
     * Keeps the input order and skips, with a debug message, any index that is unknown or is not a
     * port, because the IPortModel cast throws into the catch. Never returns null; it may return
     * an empty list.
     */
    private ArrayList<IEntityModel> getPortEntityList(int[] ports) {
        ArrayList<IEntityModel> list = new ArrayList<IEntityModel>();
        IEntityModel ent = null;
      
        INodeModel nodeModel = ptSystem.getNodeModel();

        for (int i=0;i<ports.length;i++) {
        	try {
				ent = nodeModel.getEntityTable().getEntityModelByIndex(ports[i]);
	            list.add((IPortModel) ent);
			} catch (Exception e) {
				if (db.on()) db.println("Error getting interfaces " + e);
			} 
        }
		return list;
    }
    
    public void actionPerformed(ActionEvent evt) {
        Object src = evt.getSource();
        // Only Cancel and window closing set isCancelled. Apply and Disable hide the dialog only
        // when their handler returns true.
        if (src == cancelBT) {
            isCancelled = true;
            setVisible(false);
        } else if (src == okBT) 
        {
			if (setVplsChgrpMLBInfo())
				setVisible(false);
        } else if (src == disableBT) 
        {
         if (disableVplsChgrpMLBInfo()){			
        	 setVisible(false);
         }
        }else if (src == addPortsBT) {
            Object[] adding = srcPortsList.getSelectedValues();
            if (adding != null && adding.length > 0) {
				for (int i = 0; i < adding.length; i ++) {
					PortDescriptor addPortDescriptor = (PortDescriptor)adding[i];
					// Moving a port back into Selected after removing it only clears the removed
					// mark, so it returns to unmarked instead of counting as added.
					if (addPortDescriptor.isRemoved())
						addPortDescriptor.setRemoved(false);
					else
						addPortDescriptor.setAdded(true);
					// The same descriptor object is moved, so its flag travels with it. It is
					// added to the destination before being removed from the source.
					dstPortListModel.add(addPortDescriptor);
					dstPortsList.updateUI();
					srcPortListModel.removeElement(addPortDescriptor);
				}
            }
        } else if (src == removePortsBT) {
            Object[] removing =  dstPortsList.getSelectedValues();
            if (removing != null && removing.length > 0) {

            	for (int i = 0; i < removing.length; i ++) {
					PortDescriptor removePortDescriptor = (PortDescriptor)removing[i];
					// The mirror of adding: taking out a port that was added in this session only
					// clears its added mark, so it returns to unmarked.
					if (removePortDescriptor.isAdded())
						removePortDescriptor.setAdded(false);
					else
						removePortDescriptor.setRemoved(true);
					dstPortListModel.removeElement(removePortDescriptor);
					dstPortsList.updateUI();
					srcPortListModel.add(removePortDescriptor);
				}
            }
        }
    }



    /**
     * Maps indices in the Selected list to their descriptors; an index past the end throws from
     * getElementAt.
     */
    private Object[] getPorts(int[] selectedIndices) {
        Object[] ret = new Object[selectedIndices.length];
        for (int i=0;i<selectedIndices.length;i++) {
            ret[i] = dstPortListModel.getElementAt(selectedIndices[i]);
        }
        return ret;
    }
    
    public void valueChanged(ListSelectionEvent e) {
        Object src = e.getSource();
        // Selecting rows in one list enables that list's arrow, disables the other arrow and
        // clears the other list's selection, so both lists are never selected together.
        if (src == srcPortsList) {
            JList list = (JList) src;
            int row = list.getSelectedIndex();
            if (row != -1) {
                addPortsBT.setEnabled(true);
                removePortsBT.setEnabled(false);
                dstPortsList.clearSelection();
            } else {
                addPortsBT.setEnabled(false);
                removePortsBT.setEnabled(false);
            }
        } else if (src == dstPortsList) {
            JList list = (JList) src;
            int row = list.getSelectedIndex();
            if (row != -1) {
                addPortsBT.setEnabled(false);
                removePortsBT.setEnabled(true);
                srcPortsList.clearSelection();
            } else {
                addPortsBT.setEnabled(false);
                removePortsBT.setEnabled(false);
            }
        }
    }

    public void dispose() {
        // release the list models and the dialog content
        srcPortListModel = null;
        dstPortListModel = null;
        getContentPane().removeAll();
        super.dispose();
    }

    public boolean isCancelled() {
        // True after Cancel or a window close; it stays false after Apply or Disable.
        return isCancelled;
    }

  //getter for added ports
    public ArrayList<PortDescriptor> getAddedPorts () {
    	// Walks the Selected list in entity-index order and keeps only ports marked added during
    	// this session.
    	ArrayList<PortDescriptor> addedPorts = new ArrayList<PortDescriptor>();
    	int i = 0;
    	while (i < dstPortListModel.getSize()) {
    		PortDescriptor descriptor = (PortDescriptor)dstPortListModel.getElementAt(i);
    		if (descriptor.isAdded())
    			addedPorts.add(descriptor);
    		i ++;
    	}
    	return addedPorts;
    }
    
    public ArrayList<PortDescriptor> getRemovedPorts () {
    	// Walks the Available list and keeps only ports that were taken out of Selected during
    	// this session.
    	ArrayList<PortDescriptor> removedPorts = new ArrayList<PortDescriptor>();
    	int i = 0;
    	while (i < srcPortListModel.getSize()) {
    		PortDescriptor descriptor = (PortDescriptor)srcPortListModel.getElementAt(i);
    		if (descriptor.isRemoved())
    			removedPorts.add(descriptor);
    		i ++;
    	}
    	return removedPorts;
    }
    
    public boolean disableVplsChgrpMLBInfo(){
		// Chooses the same target as Apply: the live EFP, the circuit's pending channel-group
		// config, or the creation info's source channel-group configuration, which it clears to
		// null.
		if (circuit != null && isAddRemoveOnlyFashion) {
			try {
				circuit.disableMLBOnEfp(cktEnd);
			} catch (Exception e) {
				// A failure is shown to the user but the method still returns true, so the dialog
				// closes anyway.
				SellatixDialog.errorDialog(JOptionPane.getFrameForComponent (this), e,
                        "Modify Manual Load Balancing");
			}
		} else if (circuit != null && !isAddRemoveOnlyFashion) {
			circuit.remFromChgrpConfig( cktEnd);
		} else {
			cktInfo.getVplsCreatInfo().setSrcChgrpConfiguration(null);
		}
        return true;
    }
    
    public boolean setVplsChgrpMLBInfo() {
    	Integer chId = null;
    	int chGrpId = 0;
    	// With a selected group index the ID comes from the model; otherwise the ID field is
    	// parsed and the name field is recorded for getPortChName.
    	if (chGroup != null && selectedChGr >= 0) {
    		chGrpId = getChGroupID(chGroup);
    	} else {
    		chId = Integer.parseInt(chGroupIDTF.getText());
    		chGrpId = chId.intValue();
    		setPortChName(chGroupNameTF.getText());
    	}
    
    	PortDescriptor primPortIntf = (PortDescriptor)primaryLbCb.getSelectedItem();
    	ArrayList<PortDescriptor> selPorts = getAddedPorts();		//to get the backup loadbalance links
    	// Refuses to proceed without a primary link; returning false keeps the dialog open.
    	if (primPortIntf == null) {
    		SellatixDialog.errorDialog (this,
                    "A primary loadbalanced link must be selected",
                    "Manual Load Balancing");
    		return false;
    	}
    	// contains compares by entity index, so the chosen primary is rejected if any descriptor
    	// for the same port sits in the Selected list, marked or not.
    	if (dstPortListModel.contains(primPortIntf)) {			//can't be backup link if it is primary loadbalance link
    		SellatixDialog.errorDialog (this,
                    "Primary loadbalanced link cannot be present in backup loadbalanced links", 
                    "Manual Load Balancing");
    		return false;
    	}
       
    	// Get the port index
    	java.util.List portIndexes = new ArrayList();
    	// Collects the entity indexes of ports marked added; these become the backup links.
    	java.util.Iterator itr = selPorts.iterator();
    	// loop through ports
    	while (itr.hasNext()) {
    		PortDescriptor pdIntf = (PortDescriptor) itr.next();
    		int portIndex = 0;
    		portIndex = pdIntf.getModel().getEntityIndex();
    		Integer integer = new Integer(portIndex);
    		portIndexes.add(integer);
    	}
    	java.util.List removedPorts = new ArrayList();
		itr = getRemovedPorts().iterator();
		// loop through ports
		while (itr.hasNext()) {
			PortDescriptor pdIntf = (PortDescriptor) itr.next();
			int portIndex = 0;
			portIndex = pdIntf.getModel().getEntityIndex();
			Integer integer = new Integer(portIndex);
			removedPorts.add(integer);
		}
		// The primary comes from the combo's selected descriptor and the backups from the added
		// ports' indexes. Example: primary index 12 with ports 14 and 15 added gives primary 12
		// and backups [14, 15].
		IEvcChgrpMLBInfo evcChgrpMLB = new EvcChgrpMLBInfo();

		if (chGroup != null && selectedChGr >= 0) {
			if (chGroup != null ) {
				evcChgrpMLB.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
				evcChgrpMLB.setBackupLoadBalanceLinks(portIndexes);
			}
		} else {
			evcChgrpMLB.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
			evcChgrpMLB.setBackupLoadBalanceLinks(portIndexes);
		}
		
		// Writes to the same one of three targets that Disable uses. An error from setMLBOnEfp is
		// shown but still returns true, so only a validation failure keeps the dialog open.
		if (circuit != null && isAddRemoveOnlyFashion) {
				try {
					circuit.setMLBOnEfp(cktEnd, evcChgrpMLB);
				} catch (Exception e) {
					SellatixDialog.errorDialog(JOptionPane.getFrameForComponent (this), e,
                            "Modify Manual Load Balancing");
				}
		} else if (circuit != null && !isAddRemoveOnlyFashion) {
			circuit.addToChgrpConfig(cktEnd, evcChgrpMLB);
		} else {
			cktInfo.getVplsCreatInfo().setSrcChgrpConfiguration(evcChgrpMLB);
		}
		return true;
	}
    
    /**
     * Builds the same info as Apply but checks nothing and stores nothing. It needs a primary
     * selection, because a null combo selection makes the chained call below throw
     * NullPointerException.
     */
    public IEvcChgrpMLBInfo getEvcChgrpMLBInfo() {
    	Integer chId = null;
    	int chGrpId = 0;
    	if (chGroup != null && selectedChGr >= 0) {
    		chGrpId = getChGroupID(chGroup);
    	} else {
    		// As in Apply, this records the name field as a side effect when no group index was
    		// selected.
    		chId = Integer.parseInt(chGroupIDTF.getText());
    		chGrpId = chId.intValue();
    		setPortChName(chGroupNameTF.getText());
    	}
    	
    	ArrayList<PortDescriptor> selPorts = getAddedPorts();		//to get the backup loadbalance links
    	
    	
    	// Get the port index
    	java.util.List<Integer> portIndexes = new ArrayList<Integer>();
    	java.util.Iterator<PortDescriptor> itr = selPorts.iterator();
    	// loop through ports
    	while (itr.hasNext()) {
    		PortDescriptor pdIntf = itr.next();
    		int portIndex = 0;
    		portIndex = pdIntf.getModel().getEntityIndex();
    		Integer integer = new Integer(portIndex);
    		portIndexes.add(integer);
    	}
    	java.util.List<Integer> removedPorts = new ArrayList<Integer>();
		itr = getRemovedPorts().iterator();
		// loop through ports
		while (itr.hasNext()) {
			PortDescriptor pdIntf = itr.next();
			int portIndex = 0;
			portIndex = pdIntf.getModel().getEntityIndex();
			Integer integer = new Integer(portIndex);
			removedPorts.add(integer);
		}
		IEvcChgrpMLBInfo evcChgrpMLB = new EvcChgrpMLBInfo();

		if (chGroup != null && selectedChGr >= 0) {
			if (chGroup != null ) {
				evcChgrpMLB.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
				evcChgrpMLB.setBackupLoadBalanceLinks(portIndexes);
			}
		} else {
				evcChgrpMLB.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
				evcChgrpMLB.setBackupLoadBalanceLinks(portIndexes);
		}
		
		return evcChgrpMLB;
	}
    

	/**
	 * getter for port channel name
	 * @return port channelName
	 */
	public String getPortChName() {
		// Null until Apply or getEvcChgrpMLBInfo has run with no selected group index.
		return portChName;
	}

	/**
	 * setter for port channel name
	 * @param portChName
	 */
	private void setPortChName(String portChName) {
		this.portChName = portChName;
	}
	
	class PortsListRenderer extends DefaultListCellRenderer {
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			// pos is always 0, so this only checks that the list is not empty. The row at index 1
			// is then painted grey and disabled whatever its selection; other rows use the default
			// rendering.
			int pos = 0;
			if (pos < list.getModel().getSize()) {
				Component cell = super.getListCellRendererComponent(list, value,
						pos, false, false);

				if (index == 1) {
					cell.setBackground( Color.GRAY );
					cell.setEnabled( false );
					return cell;
				}
				else {
					return super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
				}
			} else {
				return super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);
			}

		}
	}

		
	
	/**
	 * Single header shared by DstPortsTableModel for its column name and column count.
	 */
	private String[] columnNames = { "Port" };


	/**
	 * Read-only table over DstPortsRowDataSource. Each row is a String[] and each column reads the
	 * matching array slot.
	 */
	class DstPortsTableModel extends AbstractTableModel{
		private DstPortsRowDataSource dataSource;

		public DstPortsTableModel(DstPortsRowDataSource source) {
			dataSource = source;
		}

		/**
		 * Returns the column name
		 * @param columnIndex The index of the column
		 * @return The name of the column
		 */
		public String getColumnName(int columnIndex) {
			return columnNames[columnIndex].toString();
		}
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}
		public void addRow(PortDescriptor pdIntf)  {
			dataSource.addRow(pdIntf);
			// Fires a full data change after each add or remove, so the table redraws every row.
			fireTableDataChanged();
		}

		public void remove(int[] attrRowNum) {
			dataSource.remove(attrRowNum);
			fireTableDataChanged();
			return;
		}

		public int getRowCount() {
			return dataSource.getRowCount();
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			String[] rowObj = (String[]) dataSource.getObjectAtRow(rowIndex);
			// Returns null for a column past the end of a row's array instead of throwing.
			return (columnIndex < rowObj.length) ? rowObj[columnIndex] : null;
		}
	}

	private class UTableExt extends UTable {
		public UTableExt(DstPortsTableModel model) {
			super(model);
		}
		
		/**
		 * Builds a non-editable combo box from the given items.
		 */
		private JComboBox getComboBoxFor(Object[] items) {
			JComboBox combo = new JComboBox(items);
			combo.setEditable(false);

			return combo;
		}

		public TableCellEditor getCellEditor(int row, int column) {
			// Converts the view column to a model column, then returns the superclass editor for
			// the cell.
			int mcol = convertColumnIndexToModel(column);
			return super.getCellEditor(row, column);
		}
	}

	class DstPortsRowDataSource extends AbstractRowDataSource{
		private List attributeLists = new ArrayList();

		public void addRow(PortDescriptor pdIntf)  {
			// Rows are matched by the descriptor's display string. A row with the same label is
			// replaced in place; any other port is appended at the end.
			String[] attributeStrings = { pdIntf.toString()};
			int index = -1;

			//Comparing old and newly added attributes
			for (int i = 0; i < attributeLists.size(); i++) {
				String[] thisRow = (String[])attributeLists.get(i);
				if (thisRow[0].equals(pdIntf.toString())) {
					index = i;
					break;
				}
			}

			//If same record exits in table replace it 
			if (index != -1) {
				attributeLists.remove(index);
				attributeLists.add(index,attributeStrings);
			} else {
				attributeLists.add(attributeStrings);
			}

			fireRowsAdded(attributeLists.size()-1, attributeLists.size());
		}

		public int remove(int[] attrRowNum) {
			// Deletes from the last index to the first so earlier removals do not shift rows still
			// to be removed. This assumes ascending indices, e.g. [1, 3] removes row 3 and then
			// row 1.
			for (int j=attrRowNum.length-1;j > -1 ; j--) {
					// attrRowNum[j] is an int, so this is List.remove(int), which removes by
					// position.
					attributeLists.remove(attrRowNum[j]);
					fireRowsDeleted(attrRowNum[j], attrRowNum[j]);
			}
			return 0;
		}

		public void setAttrList(List attrList) {
			// Replaces the whole row list without firing any row event, so the table is not told
			// to refresh.
			this.attributeLists = attrList;
		}
		public Object getObjectAtRow(int rowIndex){
			// Throws IndexOutOfBoundsException for a row outside the current list.
			return attributeLists.get(rowIndex);
		}

		public int getRowCount(){
			return attributeLists.size();
		}
	}
}
