/*
 * Modal Swing dialog for editing manual load balancing on a channel group at one end of an EVC
 * circuit, with a primary link chosen in a combo box and backup links moved between two sorted
 * lists. The constructor loads any existing configuration from the circuit, then init resolves
 * port entity indexes through the node's entity table into PortDescriptor wrappers that fill the
 * combo and both lists. The >> and << buttons move descriptors between the lists and flag them as
 * added or removed, and the shared renderer colors them by those flags. Apply builds an
 * EvcChgrpMLBInfo from the current choices and writes it to the circuit, or into the creation info
 * when there is no circuit; Disable clears it through the same three routes. isCancelled records
 * whether the dialog was left by Cancel or by the window close box.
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
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

public class CcdEvcChgrpMLBDialog extends JDialog implements ActionListener, ListSelectionListener {
  
  /**
   * Upper bound for the IDs produced by getChGroupIds, which returns 1 through this value minus
   * the current group's ID.
   */
  static final int MAX_CH_GROUP_ON_PTS = 128;
  JLabel chGroupIDLB;
  JTextField chGroupIDTF;
  JLabel chGroupNameLB;
  JTextField chGroupNameTF;
  JList srcPortsList;
  SortedListModel srcPortListModel;
  JList dstPortsList;
  SortedListModel dstPortListModel;
  JButton addPortsBT;
  JButton removePortsBT;
  
  JButton okBT;
  JButton disableBT;
  JButton cancelBT;
  IPTSystemModel ptSystem;
  Frame parent;
  IPtChannelGroupModel chGroup;
  /**
   * -1 means no channel group index was passed; any other value puts the dialog in add/remove-only
   * mode.
   */
  int selectedChGr = -1;
  boolean isCancelled = false;
  /**
   * True when the constructor got a selectedChgr other than -1. It selects the circuit calls used:
   * setMLBOnEfp/disableMLBOnEfp when true, addToChgrpConfig/remFromChgrpConfig when false.
   */
  boolean isAddRemoveOnlyFashion;
  private JLabel primaryLBlabel;
  JComboBox primaryLbCb;
  private String portChName;
  private JideButton l2ActButton;
  private DstPortsRowDataSource dstPortsDataSource;
  private DstPortsTableModel dstPortsTableModel;
  EvcCircuit circuit;
  NetCircuitEnd cktEnd;
  CircuitCreatInfo cktInfo;
  /**
   * Existing configuration read in the constructor. It is null when circuit is null, and then the
   * primary link defaults to the first port and no backups are prefilled.
   */
  IEvcChgrpMLBInfo chgrpMlbInfo;
  private String columnNames[] = {"Port"};
  
  /**
   * Wraps one port entity for display in the combo and lists. Ordering and equality both use only
   * the entity index, so two descriptors built separately for the same port match. The added and
   * removed flags record moves made during this dialog session.
   */
  protected class PortDescriptor implements Comparable<PortDescriptor> {
    IEntityModel model;
    protected IEntityCellRenderer portNameRenderer;
    boolean added = false;
    boolean removed = false;

    public PortDescriptor(IEntityModel model) {
      this.model = model;
      // The port-name renderer comes from the element factory for the port's node, given its
      // module, and toString uses it for the trailing port part.
      portNameRenderer = ElementFactoryFinder.getElementFactory(model.getNodeModel())
        .createEntityCellRenderer(model.getModuleModel());
    }

    public IEntityModel getModel() {
      return model;
    }
    
    /**
     * Builds the display label. For example, a port on shelf 1, slot 3 whose port string is P
     * shows as "1-3-P", and a port on a satellite box shows as "FOG-" plus the fog ID, then "-P".
     * A port whose module is not a PT module shows only "-P".
     */
    public String toString() {
      StringBuffer text = new StringBuffer();
      if (model instanceof IEntityModel) {
        IEntityModel tmpModel = model;
        IModuleModel modModel = tmpModel.getModuleModel();
        if(modModel instanceof IPTModuleModel){
          if(((IPTModuleModel)modModel).isSatelliteBox())
            text.append("FOG-" +((IPTModuleModel)modModel).getFogId());
          else
            text.append(tmpModel.getShelfId() + "-"+ tmpModel.getSlot());
        }
      }
      text.append("-" +portNameRenderer.getPortString(model, false));
      return text.toString();
    }

    public void setAdded(boolean set) {
      this.added = set;
    }

    public boolean isAdded() {
      return added;
    }

    public void setRemoved(boolean set) {
      this.removed = set;
    }

    public boolean isRemoved() {
      return removed;
    }

    /**
     * Returns the index of the first higher-layer interface above the port's interface, or 0 with
     * a debug message when there is none. The model must be an IPortModel, otherwise the cast
     * throws.
     */
    public int getIfIndex() {
      IInterfaceModel intModel = ((IPortModel)model).getInterfaceModel();
      if (intModel != null) {
        IInterfaceModel[] higherLyrIntfs = intModel.getHigherLayerModelsForNet();
        if(higherLyrIntfs != null && higherLyrIntfs.length > 0)
          return higherLyrIntfs[0].getIndex();
      }
      if (db.on()) db.println("ERROR!!! not able to get the higher interface of " + this.toString());
      return 0;
    }

    /**
     * TreeSet in SortedListModel relies on this ordering, so ports appear in entity-index order
     * and a second descriptor with the same index is treated as already present.
     */
    public int compareTo(PortDescriptor anotherDescriptor) {
      if (this.model.getEntityIndex() < anotherDescriptor.model.getEntityIndex())
        return -1;
      if (this.model.getEntityIndex() > anotherDescriptor.model.getEntityIndex())
        return 1;
      if (this.model.getEntityIndex() == anotherDescriptor.model.getEntityIndex())
        return 0;
      return 0;
    }

    /**
     * Matches compareTo by comparing entity indexes only. JComboBox.setSelectedItem uses this to
     * find a combo item from a freshly built descriptor.
     */
    public boolean equals(Object obj) {
      if (obj instanceof PortDescriptor) {
        PortDescriptor anotherObj = (PortDescriptor) obj;
        if (this.model.getEntityIndex() == anotherObj.model.getEntityIndex())
          return true;
      } 
      return false;
    }
  }

  /**
   * ListModel backed by a TreeSet, so entries stay sorted and unique under
   * PortDescriptor.compareTo. getElementAt copies the whole set into an array on each call, so
   * each indexed access takes linear time.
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
      return model.toArray()[index];
    }
    
    /**
     * Listeners are notified only when the set actually changed, so a duplicate add is ignored
     * without an event.
     */
    public void add(Object element) {
      if (model.add(element)) {
        fireContentsChanged(this, 0, getSize());
      }
    }
    
    /**
     * Unlike add, this fires a change even when nothing new was inserted.
     */
    public void addAll(Object elements[]) {
      List list = Arrays.asList(elements);
      model.addAll(list);
      fireContentsChanged(this, 0, getSize());
    }
    
    public void clear() {
      model.clear();
      fireContentsChanged(this, 0, getSize());
    }
    
    public boolean contains(Object element) {
      return model.contains(element);
    }
    
    public Object firstElement() {
      return model.first();
    }
    
    public Iterator iterator() {
      return model.iterator();
    }
    
    public Object lastElement() {
      return model.last();
    }
    
    /**
     * Removal matches by compareTo, so any descriptor with the same entity index removes the
     * stored one.
     */
    public boolean removeElement(Object o) {
      boolean removed = model.remove(o);
      if (removed) {
        fireContentsChanged(this, 0, getSize());
      }
      return removed;
    }
  }
  
  /**
   * Shows each value's own toString. The value must be an IPortModel, otherwise the cast throws.
   */
  private class PortComboCellRenderer extends JLabel 
                                      implements ListCellRenderer  {
    public PortComboCellRenderer() {
      setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value, 
        int index, boolean isSelected, boolean cellHasFocus) {
      setText( ( (IPortModel) value).toString());
      return this;
    }
  }

  /**
   * Colors entries by their pending change: added ports are green and removed ports are red, with
   * a darker shade when selected. Unchanged ports use the list's normal or selection colors.
   */
  private class PortListCellRenderer extends JLabel
                                    implements ListCellRenderer {
    private boolean isAddedPort10GE = false;
    
    public void setAddedPortType(boolean is10GEport) {
      this.isAddedPort10GE = is10GEport; 
    }

    public PortListCellRenderer() {
      setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {
      PortDescriptor port = (PortDescriptor)value;
      // The cast above succeeds for null, so a null value returns the label with whatever text and
      // colors it last had.
      if (value != null) {
        Color bg;
        Color fg = Color.BLACK;
        if (port.isAdded()) {
          if  (isSelected)
            bg = Color.GREEN.darker();
          else
            bg = Color.GREEN;
              
        } else if (port.isRemoved()) {
          if  (isSelected)
            bg = Color.RED.darker();
          else
            bg = Color.RED;
        } else {
          if (isSelected) {
            bg = list.getSelectionBackground();
            fg = list.getSelectionForeground();
          } else {
            bg = list.getBackground();
            fg = list.getForeground();
          }
        }
        setText(port.toString());
        setBackground(bg);
        setForeground(fg);
        
      }
      return this;
    }
  }
  
  public CcdEvcChgrpMLBDialog(Frame parent, EvcCircuit circuit, 
                       CircuitCreatInfo cktInfo, NetCircuitEnd cktEnd, 
                       IPTSystemModel ptSystem, IPtChannelGroupModel chgroupModel, int selectedChgr) { 
    
    // The true argument makes the dialog modal, so showing it blocks the caller until it is
    // hidden.
    super(parent, true);
      
    this.circuit = circuit;
    this.cktEnd = cktEnd;
    this.ptSystem = ptSystem;
    this.parent = parent;
    this.cktInfo = cktInfo;
    this.chGroup = chgroupModel;
    // Any value other than -1, including other negatives, turns on add/remove-only mode here,
    // while setEvcChgrpMLBInfo tests selectedChGr < 0 separately.
    isAddRemoveOnlyFashion = (selectedChgr != -1);  
    this.selectedChGr = selectedChgr;
    // In add/remove-only mode the existing configuration is read from the connection; otherwise it
    // is read from the circuit's channel group configuration for this end.
    if(circuit != null && isAddRemoveOnlyFashion){
    	  this.chgrpMlbInfo = circuit.getChgrpConfigFromConn(cktEnd);
    } else if (circuit != null) {
      this.chgrpMlbInfo = circuit.getChgrpConfig(cktEnd);
    }
    // Closing the window counts as Cancel, so isCancelled is true either way.
    addWindowListener(new WindowAdapter() {
      public void windowClosing (WindowEvent event) {isCancelled = true;}
    });
    
    // init reads chGroup, ptSystem and chgrpMlbInfo, so it must run after every field above has
    // been set.
    init();
  }

  private int getChGroupID(IPtChannelGroupModel chGroupModel) {
    return chGroupModel.getChGroupID(); 
  }

  private void init () {
    String title = "Manual Load Balancing";
    String okBtnLabel = "Apply";

    Dimension dim = new Dimension(400,225); 
    int portsArr[];
    try {
      // If the port list cannot be read, an empty array is used. The combo is then disabled and
      // both lists start empty.
      portsArr = chGroup.getPortList(); 
    } catch (CTCUserException e) {
      portsArr = new int[0];
    }

    CSHelpID helpKey = NetCSHelpConst.CcdEvcChgrpMLBDialog;
    setTitle(title);
    setResizable(false);
    setPreferredSize(dim);
    setLocationRelativeTo(parent);
    
    Container contentPane = getContentPane();
    contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
    
    // Chgroup-info panel
    JPanel chgroupPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    chgroupPanel.setBorder(BorderFactory.createTitledBorder("CHGRP Info"));
    chGroupNameLB = new JLabel("Name: ");
    chgroupPanel.add(chGroupNameLB);
    chGroupNameTF = new JTextField(chGroup.getChGroupName()); 
    chGroupNameTF.setPreferredSize(new Dimension(100, 20));
    chgroupPanel.add(chGroupNameTF);
    chGroupNameTF.setEnabled(false);
    chgroupPanel.add(Box.createRigidArea(new Dimension(40,10)));
    chGroupIDLB = new JLabel("ID: ");
    chgroupPanel.add(chGroupIDLB);
    Integer id = getChGroupID(chGroup);
    chGroupIDTF = new JTextField(id.toString());
    chGroupIDTF.setPreferredSize(new Dimension(100, 20));
    chgroupPanel.add(chGroupIDTF);
    chGroupIDTF.setEnabled(false);
    chgroupPanel.add(Box.createRigidArea(new Dimension(40,10)));
    contentPane.add(chgroupPanel);

    // Primary loadbalanced link
    JPanel primaryLBPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    primaryLBPanel.setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createEmptyBorder(10,10,10,10), 
        BorderFactory.createTitledBorder("Primary Loadbalanced Link")));
    primaryLbCb = new JComboBox();
    primaryLbCb.setPreferredSize(new Dimension(200, 20));
    // Port indexes that cannot be resolved are skipped, so there may be fewer choices than
    // indexes.
    ArrayList portChoices = getPortEntityList(portsArr);
    if (portChoices != null) {
      Object[] choices = portChoices.toArray();
      if (db.on()) db.println(title+" setCBList: " + primaryLbCb.getName()+ 
                              " choices: " + portChoices.toString());
      ArrayList pChoices = new ArrayList();
      Iterator iter = portChoices.iterator();
      while (iter.hasNext()) {
        IEntityModel model = (IEntityModel)iter.next();
        pChoices.add(new PortDescriptor(model)); 
      }
      DefaultComboBoxModel cbm = new DefaultComboBoxModel(pChoices.toArray()); 
      primaryLbCb.setModel(cbm);
    }
    
    // With no selection, Apply later refuses to save, so an empty port set cannot produce a
    // configuration.
    primaryLbCb.setSelectedItem(null);
    if  (portChoices == null || portChoices.isEmpty()) {
      if (db.on()) db.println(title+" setCBList: disabling " + primaryLbCb.getName());
      primaryLbCb.setEnabled(false);
    } else {
      // With a single port there is nothing to choose, so the combo is enabled only for two or
      // more choices.
      primaryLbCb.setEnabled(portChoices != null && portChoices.size() > 1);
      PortListCellRenderer cellRenderer = new PortListCellRenderer();
      primaryLbCb.setRenderer(cellRenderer);
      if(chgrpMlbInfo != null){
      	INodeModel nodeModel = ptSystem.getNodeModel();
      	try{
      		// JComboBox.setSelectedItem on a non-editable combo picks the existing item that
      		// equals the new descriptor, matched by entity index. If the stored primary link is
      		// not among the ports, the selection stays empty. A failed lookup or cast falls back
      		// to the first port.
      		IPortModel primLbLink = (IPortModel)nodeModel.getEntityTable().getEntityModelByIndex(chgrpMlbInfo.getPrimaryLoadBalanceLink());
        		primaryLbCb.setSelectedItem(new PortDescriptor(primLbLink));
      	}catch(Exception e){
      		if (db.on()) db.println("Error getting interfaces " + e);
        		primaryLbCb.setSelectedIndex(0);
        }
      }else{
        primaryLbCb.setSelectedIndex(0);
      }
      if (portChoices.size() == 1)
        primaryLbCb.setEnabled(false);
    }

    primaryLBPanel.add(primaryLbCb);
    contentPane.add(primaryLBPanel);
    
    // Backup loadbalanced links
    JPanel backupLBPanel = new JPanel();
    backupLBPanel.setLayout(new BoxLayout(backupLBPanel,BoxLayout.Y_AXIS));
    backupLBPanel.setPreferredSize(new Dimension(230, 220));
    backupLBPanel.setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createEmptyBorder(10,10,10,10), 
        BorderFactory.createTitledBorder("Backup Loadbalanced Links")));
    JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    labelPanel.add(Box.createRigidArea(new Dimension(17,0)));
    JLabel sourceLabel = new JLabel("Available Ports");
    JLabel destinationLabel = new JLabel("Selected Ports");
    labelPanel.add(sourceLabel);
    labelPanel.add(Box.createRigidArea(new Dimension(110,0)));
    labelPanel.add(destinationLabel);

    JPanel listsPanel = new JPanel(new FlowLayout());
    PortListCellRenderer cellRenderer = new PortListCellRenderer();
    srcPortListModel = new SortedListModel();
    // ports already configured as backup links are not offered as available
    if(chgrpMlbInfo != null){
    	// availableList.remove(entityInt) is given an Integer, so it calls remove(Object) and
    	// deletes that value rather than a position. For example, backup link 5 removes the entry
    	// 5, not the sixth element.
    	List backupLinkList = chgrpMlbInfo.getBackupLoadBalanceLinks();
    	if(backupLinkList != null && backupLinkList.size() > 0){
    	  List availableList = convertIntArrayToList(portsArr);
    	  Iterator i = backupLinkList.iterator();
    	  while(i.hasNext()){
    		  Integer entityInt = (Integer)i.next();
    		  if (availableList.contains(entityInt)){
    			  availableList.remove(entityInt);
    		  }
    	  }
    	  portsArr = convertIntListToArray(availableList);
    	}
    }
    // Ports are added one by one to a sorted set, so duplicate indexes collapse into one entry.
    fillSrcPortList(portsArr);
    srcPortsList = new JList(srcPortListModel);
    srcPortsList.setCellRenderer(cellRenderer);
    srcPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    srcPortsList.addListSelectionListener(this);
    // A visible row count of -1 lets the list show as many rows as fit in the scroller.
    srcPortsList.setVisibleRowCount(-1);
    JScrollPane srcListScroller = new JScrollPane(srcPortsList);
    srcListScroller.setPreferredSize(new Dimension(120, 150));
    dstPortListModel = new SortedListModel();
    // Prefilled backup links carry neither flag, so they render in default colors and
    // getAddedPorts does not report them.
    if(chgrpMlbInfo != null && chgrpMlbInfo.getBackupLoadBalanceLinks() != null && chgrpMlbInfo.getBackupLoadBalanceLinks().size() > 0){
  	  	fillDstPortList(convertIntListToArray(chgrpMlbInfo.getBackupLoadBalanceLinks()));
    }
    dstPortsList = new JList(dstPortListModel);
    dstPortsList.setCellRenderer(cellRenderer);
    dstPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    dstPortsList.addListSelectionListener(this);
    dstPortsList.setVisibleRowCount(-1);
    JScrollPane dstListScroller = new JScrollPane(dstPortsList);
    dstListScroller.setPreferredSize(new Dimension(120, 150));

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
    buttonPanel.setBorder(BorderFactory.createEmptyBorder(0,0,0,5));
    addPortsBT = new JButton(">>");
    addPortsBT.addActionListener(this);
    // Both move buttons stay disabled until valueChanged sees a selection in one of the lists.
    addPortsBT.setEnabled(false);
    removePortsBT = new JButton("<<");
    removePortsBT.addActionListener(this);
    removePortsBT.setEnabled(false);
    buttonPanel.add(addPortsBT);
    buttonPanel.add(Box.createRigidArea(new Dimension(0, 10)));
    buttonPanel.add(removePortsBT);

    listsPanel.add(srcListScroller);
    listsPanel.add(buttonPanel);
    listsPanel.add(dstListScroller);

    backupLBPanel.add(labelPanel);
    backupLBPanel.add(listsPanel);

    // Bottom buttons panel
    JPanel okPanel = new JPanel();
    okPanel.setBorder(BorderFactory.createEmptyBorder(15,0,10,0));
    okPanel.add(okBT = new JButton(okBtnLabel));
    okBT.addActionListener(this);
    okPanel.add(disableBT = new JButton("Disable"));
    disableBT.addActionListener(this);
    okPanel.add(cancelBT = new JButton("Cancel")); 
    cancelBT.addActionListener(this);
    okPanel.add(new CSHelpButton(helpKey));
    contentPane.add(okPanel);
    
    // pack sizes the dialog from its preferred size, which was fixed at 400 by 225 above.
    pack();
  }
  
  /**
   * Null or empty input gives an empty array. Every element must be an Integer, otherwise the cast
   * throws.
   */
  private int[] convertIntListToArray(List list){
	  if(list != null && list.size() > 0){
		  int portsArr[] = new int[list.size()];
		  Iterator it = list.iterator();
		  int i = 0;
		  while(it.hasNext()){
			  portsArr[i] = ((Integer)it.next()).intValue();
			  i++;
		  }
		  return portsArr;
	  } else {
		  return new int[0];
	  }
  }
  
  private List convertIntArrayToList(int[] portsArr){
	  List portsList = new ArrayList();
	  for(int i=0;i<portsArr.length;i++){
		  portsList.add(new Integer(portsArr[i]));
	  }
	  return portsList;
  }

  /**
   * Produces one single-element String row per destination port, the same row shape
   * DstPortsRowDataSource stores.
   */
  private List getAttributesList() {
    List attributesList = new ArrayList();
    for (int i=0; i < dstPortListModel.getSize(); i++) {
      String[] tData = new String[1];
      tData[0] = ((PortDescriptor)dstPortListModel.getElementAt(i)).toString();
      attributesList.add(tData);
    }
    return attributesList;
  }

  /**
   * For example, if the current group's ID is 5, this returns 1–4 and 6–128, which is 127 IDs.
   * With no group, it returns all 128.
   */
  private Integer[] getChGroupIds () {
    ArrayList arrList = new ArrayList();
    ArrayList useList = new ArrayList();
    if (chGroup != null)
      useList.add(new Integer(getChGroupID(chGroup)));
    for (int i=0; i < MAX_CH_GROUP_ON_PTS; i++) {
      arrList.add(new Integer(i+1));
    }
    arrList.removeAll(useList);
    return (Integer[])arrList.toArray(new Integer[0]);
  }

  /**
   * Each resolvable index becomes a descriptor in the source list. Unresolvable ones are skipped
   * by getPortEntityList.
   */
  private void fillSrcPortList(int[] portIndexs) {
    ArrayList entityList = getPortEntityList(portIndexs); 
    Iterator iter = entityList.iterator();
    while (iter.hasNext()) {
      IEntityModel model = (IEntityModel)iter.next();
      srcPortListModel.add(new PortDescriptor(model));
    }
  }
  
  private void fillDstPortList(int[] portIndexs) {
    ArrayList entityPortList = getPortEntityList(portIndexs); 
    Iterator portIter = entityPortList.iterator();
    while (portIter.hasNext()) {
      IEntityModel model = (IEntityModel)portIter.next();
      dstPortListModel.add(new PortDescriptor(model));
    }
  }
  
  /**
   * Any exception while looking up or casting an entry is logged and that index is skipped. The
   * result is never null but may be shorter than the input.
   */
  private ArrayList<IEntityModel> getPortEntityList(int[] portsArr){
    ArrayList<IEntityModel> entityPortList = new ArrayList<IEntityModel>();
    INodeModel nodeModel = ptSystem.getNodeModel();
    for(int i=0;i<portsArr.length;i++){
    	try{
    		IPortModel port = (IPortModel)nodeModel.getEntityTable().getEntityModelByIndex(portsArr[i]);
    		entityPortList.add(port);
    	}catch(Exception e){
    		if (db.on()) db.println("Error getting interfaces " + e);
    	}
    }
      return entityPortList;
  }

  /**
   * Apply and Disable hide the dialog only when their method returns true, so a failed validation
   * keeps it open for correction.
   */
  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();
    if (src == cancelBT) {
      isCancelled = true;
      setVisible(false);
    } else if (src == okBT) {
      if(setEvcChgrpMLBInfo())
          setVisible(false);
    } else if (src == disableBT) {
      if(disableEvcChgrpMLBInfo()){
    	  setVisible(false);
      }
    } else if (src == addPortsBT) {
      // The selection is captured before the loop, so removing elements from the source list does
      // not affect which ports are moved.
      Object[] selectedPorts = srcPortsList.getSelectedValues();
      if (selectedPorts != null && selectedPorts.length > 0) {
        for (int i=0; i<selectedPorts.length; i++) {
          PortDescriptor portD = (PortDescriptor)selectedPorts[i];
          // Moving a port back to where it started clears the opposite flag instead of setting a
          // new one, so the net change is none. For example, a prefilled backup moved out with <<
          // becomes removed (red), and moved back with >> it has neither flag.
          if (portD.isRemoved())
            portD.setRemoved(false);
          else
            portD.setAdded(true);
          dstPortListModel.add(portD);
          dstPortsList.updateUI();
          srcPortListModel.removeElement(portD);
        }
      }
    } else if (src == removePortsBT) {
      Object[] selectedPorts = dstPortsList.getSelectedValues();
      if (selectedPorts != null && selectedPorts.length > 0) {
        for (int i=0; i<selectedPorts.length; i++) {
          PortDescriptor portD = (PortDescriptor)selectedPorts[i];
          // This mirrors the add branch: undoing an added port clears its flag, while a port that
          // started in this list is marked removed.
          if (portD.isAdded())
            portD.setAdded(false);
          else
            portD.setRemoved(true);
          dstPortListModel.removeElement(portD);
          dstPortsList.updateUI();
          srcPortListModel.add(portD);
        }
      }
    } 
  }

  /**
   * Maps indexes in the destination model to descriptors. Every index must be below that model's
   * size.
   */
  private Object[] getPorts(int[] selectedIdx) {
    Object[] selectedPorts = new Object[selectedIdx.length];
    for (int i=0; i<selectedIdx.length; i++)
      selectedPorts[i] = dstPortListModel.getElementAt(selectedIdx[i]); 
    return selectedPorts;
  }
  
  /**
   * A selection in one list clears the other list's selection, so only one list holds a selection
   * at a time.
   */
  public void valueChanged(ListSelectionEvent e) {
    Object src = e.getSource();
    if (src == srcPortsList) {
      if (srcPortsList.getSelectedIndex() != -1) {
        addPortsBT.setEnabled(true);
        removePortsBT.setEnabled(false);
        dstPortsList.clearSelection();
      } else {
        addPortsBT.setEnabled(false);
        removePortsBT.setEnabled(false);
      }
    } else if (src == dstPortsList) {
      if (dstPortsList.getSelectedIndex() != -1) {
        addPortsBT.setEnabled(false);
        removePortsBT.setEnabled(true);
        srcPortsList.clearSelection();
      } else {
        addPortsBT.setEnabled(false);
        removePortsBT.setEnabled(false);
      }
    }
  }

  /**
   * The list models are dropped here, so getAddedPorts and getRemovedPorts must be called before
   * dispose.
   */
  public void dispose() {
    srcPortListModel = null;
    dstPortListModel = null;
    getContentPane().removeAll();
    super.dispose();
  }

  public boolean isCancelled() {
    return isCancelled;
  }

  /**
   * Reports only ports moved into the destination list during this session. Prefilled backups have
   * no added flag and are left out.
   */
  public ArrayList<PortDescriptor> getAddedPorts() {
    ArrayList addList = new ArrayList();
    int size = dstPortListModel.getSize();
    for (int i=0; i<size; i++) {
      PortDescriptor portD = (PortDescriptor)dstPortListModel.getElementAt(i); 
      if (portD.isAdded())
        addList.add(portD);
    }
    return addList;
  }
  
  /**
   * Reports ports that started as backups and were moved back to the available list.
   */
  public ArrayList<PortDescriptor> getRemovedPorts() {
    ArrayList remList = new ArrayList();
    int size = srcPortListModel.getSize();
    for (int i=0; i<size; i++) {
      PortDescriptor portD = (PortDescriptor)srcPortListModel.getElementAt(i); 
      if (portD.isRemoved())
        remList.add(portD);
    }
    return remList;
  }

  /**
   * Clears the configuration through the same three routes Apply uses. It returns true in every
   * case, including after showing an error dialog. When circuit is null, cktInfo must be non-null.
   */
  public boolean disableEvcChgrpMLBInfo(){
	  if(circuit != null && isAddRemoveOnlyFashion){
		  try{
		    	circuit.disableMLBOnEfp(cktEnd);
		    }catch(Exception e){
		    	SellatixDialog.errorDialog(
			             JOptionPane.getFrameForComponent(this), e, "Modify Manual Load Balancing");
		    }
	  } else if (circuit != null && !isAddRemoveOnlyFashion) {
	  	circuit.remFromChgrpConfig(cktEnd);
	  } else {
	    cktInfo.getEvcCreatInfo().setSrcChgrpConfiguration(null);
	  }
	  return true;
  }
  
  /**
   * Returns false when no primary link is selected or the chosen primary link is also among the selected backup links.
   * The backup list in the result holds only the ports added during this session.
   */
  public boolean setEvcChgrpMLBInfo(){
  	int chGroupID = 0;
	  int chGroupId = 0;
	  // For a new group, the ID is parsed from its text field, where parseInt throws on
	  // non-numeric text. The name is also recorded for getPortChName.
	  if (chGroup == null || selectedChGr < 0 ) {
      chGroupID = Integer.parseInt(chGroupIDTF.getText());
      this.setPortChName(chGroupNameTF.getText());
    } else if (chGroup != null) {
      chGroupID = getChGroupID(chGroup);
    } 
    ArrayList addList = getAddedPorts();
    if (primaryLbCb.getSelectedItem() == null) {
      SellatixDialog.errorDialog(this,
        "A primary loadbalanced link must be selected",
        "Manual Load Balancing");
      return false;
    }
    // contains uses PortDescriptor.compareTo, so this matches by entity index even though the combo
    // item and the list item are different objects.
    if (dstPortListModel.contains((PortDescriptor)primaryLbCb.getSelectedItem())) {
      SellatixDialog.errorDialog(this,
        "Primary loadbalanced link cannot be present in backup loadbalanced links",
        "Manual Load Balancing");
      return false;
    }
    
    // Backup indexes come only from ports flagged as added, collected in list order, which is
    // entity-index order.
    ArrayList addPorts = new ArrayList();
    ArrayList remPorts = new ArrayList();
    int size = addList.size();
    for (int i=0; i<size; i++) {
      PortDescriptor portD = (PortDescriptor)addList.get(i); 
        IEntityModel portModel = portD.getModel();
        int entityIndex = portModel.getEntityIndex();
	    addPorts.add(new Integer(entityIndex));
    }
    
    ArrayList removedPorts = getRemovedPorts();
    size = removedPorts.size();
    for (int i=0; i<size; i++) {
      PortDescriptor portD = (PortDescriptor)removedPorts.get(i); 
        IEntityModel portModel = portD.getModel();
        int entityIndex = portModel.getEntityIndex();
	    remPorts.add(new Integer(entityIndex));
    }
    // Both branches store the same primary link and backup list.
    IEvcChgrpMLBInfo info = new EvcChgrpMLBInfo();
    if (chGroup == null || selectedChGr < 0) {	
      info.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
      info.setBackupLoadBalanceLinks(addPorts);
    } else if (chGroup != null) {
      info.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
      info.setBackupLoadBalanceLinks(addPorts);
    }
	  // In add/remove-only mode a failure is shown in an error dialog, yet the method still
	  // returns true and the dialog closes.
	  if(circuit != null && isAddRemoveOnlyFashion){
		  try{
		    	circuit.setMLBOnEfp(cktEnd, info);
		    }catch(Exception e){
		    	SellatixDialog.errorDialog(
			             JOptionPane.getFrameForComponent(this), e, "Modify Manual Load Balancing");
		    }
	  } else if (circuit != null && !isAddRemoveOnlyFashion) {
	  	circuit.addToChgrpConfig(cktEnd, info);
	  } else {
	    cktInfo.getEvcCreatInfo().setSrcChgrpConfiguration(info);
	  }
	  return true;
  }
  
  /**
   * Builds the same info object as Apply, but without validation and without writing it anywhere.
   * With no primary link selected, the getModel call on the null selection throws.
   */
  public IEvcChgrpMLBInfo getEvcChgrpMLBInfo(){
  	int chGroupID = 0;
	  int chGroupId = 0;
	  if (chGroup == null || selectedChGr < 0 ) {
      chGroupID = Integer.parseInt(chGroupIDTF.getText());
      this.setPortChName(chGroupNameTF.getText());
    } else if (chGroup != null) {
      chGroupID = getChGroupID(chGroup);
    } 
    ArrayList addList = getAddedPorts();
    ArrayList addPorts = new ArrayList();
    ArrayList remPorts = new ArrayList();
    int size = addList.size();
    for (int i=0; i<size; i++) {
      PortDescriptor portD = (PortDescriptor)addList.get(i); 
        IEntityModel portModel = portD.getModel();
        int entityIndex = portModel.getEntityIndex();
	    addPorts.add(new Integer(entityIndex));
    }
    
    ArrayList removedPorts = getRemovedPorts();
    size = removedPorts.size();
    for (int i=0; i<size; i++) {
      PortDescriptor portD = (PortDescriptor)removedPorts.get(i); 
        IEntityModel portModel = portD.getModel();
        int entityIndex = portModel.getEntityIndex();
	    remPorts.add(new Integer(entityIndex));
    }
    IEvcChgrpMLBInfo info = new EvcChgrpMLBInfo();
    if (chGroup == null || selectedChGr < 0) {	
      info.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
      info.setBackupLoadBalanceLinks(addPorts);
    } else if (chGroup != null) {
      info.setPrimaryLoadBalanceLink(((PortDescriptor)primaryLbCb.getSelectedItem()).getModel().getEntityIndex());
      info.setBackupLoadBalanceLinks(addPorts);
    }
    return info;
  }
  
  /**
   * Null until a save or build has run in the new-group branch, which calls setPortChName.
   */
  public String getPortChName() {
    return portChName;
  }

  private void setPortChName(String setChName) {
    portChName = setChName;
  }


  /**
   * Renders the row at index 1 grey and disabled. That component is taken from a call made with
   * index 0 and no selection or focus, so it never looks selected.
   */
  class PortsListRenderer extends DefaultListCellRenderer {
    public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus) {
      int startIdx = 0;
      if (startIdx < list.getModel().getSize()) {
        Component defCmp = super.getListCellRendererComponent(
          list, value, startIdx, false, false);
        if (index == 1) {
          defCmp.setBackground(Color.GRAY);
          defCmp.setEnabled(false);
          return defCmp;
        } else {
          return super.getListCellRendererComponent(list, value,
            index, isSelected, cellHasFocus);
        }
      }
      return super.getListCellRendererComponent(list, value,
          index, isSelected, cellHasFocus);
    }
  }

  /**
   * Read-only single-column table model over DstPortsRowDataSource. Each row is a String array,
   * and getValueAt returns null for a column past the row's length.
   */
  class DstPortsTableModel extends AbstractTableModel {
    private DstPortsRowDataSource dataSource;    
    public DstPortsTableModel(DstPortsRowDataSource dataSource) {
      this.dataSource = dataSource;
    }
    
    public String getColumnName(int column) {
      return columnNames[column].toString();  
    }

    public boolean isCellEditable(int row, int col) {
      return false;
    }

    public void addRow(PortDescriptor portD) {
      dataSource.addRow(portD);
      fireTableDataChanged();
    }

    public void remove(int[] delRows) {
      dataSource.remove(delRows);
      fireTableDataChanged();
    }

    public int getRowCount() {
      return dataSource.getRowCount();
    }

    public int getColumnCount() {
      return columnNames.length;
    }

    public Object getValueAt(int row, int col) {
      String[] rowElem = (String[])dataSource.getObjectAtRow(row);
      if (col < rowElem.length) {
        return rowElem[col]; 
      } else {
        return null;
      }
    }
  }
  
  /**
   * Table subclass whose getCellEditor defers to UTable. getComboBoxFor builds a non-editable
   * combo from the given values.
   */
  private class UTableExt extends UTable {

    public UTableExt(DstPortsTableModel tableModel) {
      super(tableModel);
    }
    
    private JComboBox getComboBoxFor(Object[] chIds) {
      JComboBox cb = new JComboBox(chIds);
      cb.setEditable(false);
      return cb;
    }

    public TableCellEditor getCellEditor(int row, int column) {
      int modelColumn = convertColumnIndexToModel(column);
      return super.getCellEditor(row, column);
    }
  }

  /**
   * Holds one display-text row per port. A port whose text matches an existing row replaces that
   * row in place; otherwise a new row is appended.
   */
  class DstPortsRowDataSource extends AbstractRowDataSource {
    private List attributeLists = new ArrayList();  
    
    public DstPortsRowDataSource() {
    }
    
    public void addRow(PortDescriptor portD) {
      String[] newRow = new String[1];
      newRow[0] = portD.toString();  
      int rowIdx = -1;
      int numRows = attributeLists.size();
      for (int i=0; i<numRows; i++) {
        String[] rowElem = (String[])attributeLists.get(i);
        if (rowElem[0].equals(portD.toString())) {
          rowIdx = i;
          break;
        }
      }
      if (rowIdx != -1) {
        attributeLists.remove(rowIdx);
        attributeLists.add(rowIdx, newRow);
      } else {
        attributeLists.add(newRow);
      }

      // The event always names the last row, even after an in-place replace. For example,
      // replacing row 1 of 3 fires (2, 3), and appending a fourth row fires (3, 4).
      this.fireRowsAdded(attributeLists.size()-1, attributeLists.size());
    }

    /**
     * Rows are deleted from the end of delRows backwards so that earlier indexes stay valid, which
     * assumes delRows is ascending. For example, {1, 3} removes row 3 and then row 1. The return
     * value is always 0.
     */
    public int remove(int[] delRows) {
      for (int i=delRows.length-1; i>-1; i--) {
        attributeLists.remove(delRows[i]);
        fireRowsDeleted(delRows[i],delRows[i]);
      }
      return 0;
    }
    
    /**
     * Replaces the backing list with the given one, so later changes to either list are shared.
     */
    public void setAttrList(List attr) {
      this.attributeLists = attr;
    }

    public Object getObjectAtRow(int rowindex){
      String[] rowElem = (String[])attributeLists.get(rowindex);
      return rowElem;
    }

    public int getRowCount() {
      return attributeLists.size();
    }
  }

  /**
   * Debug channel; every message in this class is printed only while db.on() is true.
   */
  private static final SDebug db = new SDebug("CcdEvcChgrpMLBDialog");

}
