/*
 * Wizard pane that collects one pseudowire T-PE endpoint: an H-VPLS hub checkbox, an
 * unmanaged-node checkbox, a node selector and a router ID field sit above an endpoint panel that
 * is created on first use. The pane's role comes from its name: "T-PE1", "T-PE2" or "T-PE3".
 * validatePage stores the pane's ITPEInfo in the shared PE info map, keyed by the router ID text.
 * Going back through the wizard removes that entry again. T-PE1 creates the circuit after it
 * validates, and backing out of T-PE1 or T-PE2 destroys it. Panes after T-PE1 exclude the
 * endpoints already chosen on T-PE1.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NodeSelector;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CcdPWEndpointsPane extends CcdEndpointsPane
{
  protected JCheckBox  unmanagedNodeCB;
  protected JCheckBox  hVplsHubNodeCB;
  private JLabel         routerId;
  /**
   * Router ID entry; its text is the key under which this pane's T-PE info is stored and removed
   * in the PE info map.
   */
  protected com.cisco.newSwing.framework.helper.IPComponentHelper.CTCIPTextField routerIPTF; 

  /**
   * Set only on panes other than T-PE1, to the T-PE1 pane; when non-null it selects drop ports in
   * updateAvailPorts and supplies excluded endpoints in updateEndpointPanel.
   */
  CcdPWEndpointsPane excludePane;
  /**
   * Shared by initPane (row 0, node panel) and setEndpointPanel (row 1, endpoint panel), so both
   * rows land in the same grid column.
   */
  private GridBagConstraints gbc;

  //Constructor
  public CcdPWEndpointsPane(AbstractCircuitDialog parent, WzDiagDebug db,
                            String name, String epName) {
    // Delegates with dual-homing allowed and linear mode off.
    this(parent, db, name, epName, true, false);
  }

  public CcdPWEndpointsPane(AbstractCircuitDialog parent, WzDiagDebug db,
                            String name, String epName, 
                            boolean can_dual_home, boolean can_linear) {
    super(parent, db, name, epName, can_dual_home, can_linear);
    this.endpointName = epName;
    // No earlier selection to restore yet; doValidation sets this and revalidateData reads it.
    lastNodeModel     = null;
  }

  protected void initPane()
  {
    if(db.on()) 
      db.println("initPane()");
    
    // The T-PE1 pane is looked up by name and cast to this class, so a pane with that name must
    // already be registered with the parent.
    if(!inTPE1Pane()) {
      CcdPWEndpointsPane tpe1 
        = (CcdPWEndpointsPane)parent.getPaneByName("T-PE1");
      if(db.on()) db.println("initPane(), excluding source endpoints");
      excludeEndpoints(tpe1);
    }

    leftPanel = new JPanel();
    leftPanel.setLayout(new GridBagLayout());
    gbc = new GridBagConstraints();
    gbc.anchor  = GridBagConstraints.WEST;
    gbc.fill    = GridBagConstraints.BOTH;
    gbc.gridx   = 0;
    gbc.gridy   = 0;
    leftPanel.add(getNodePanel(), gbc);
    add(leftPanel);

    // Runs after the panel is built; reset returns early while the pane is not yet inited.
    reset();
  }

  //-----------------------------------------------------------------
  // Node Panel
  //-----------------------------------------------------------------

  private JPanel getNodePanel() 
  {
    JPanel p = new JPanel();

    GridBagLayout     gb  = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gb.setConstraints(p, gbc);
    p.setLayout(gb);

    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill   = GridBagConstraints.BOTH;
    gbc.gridx  = 0;
    gbc.gridy  = 0;
    gbc.insets = new Insets(10, 10, 10, 0);
    // Every control in this row registers this pane as its listener, and actionPerformed tells
    // them apart by event source.
    hVplsHubNodeCB = new JCheckBox("H-VPLS Hub Node");
    p.add(hVplsHubNodeCB, gbc);
    hVplsHubNodeCB.addActionListener(this);

    gbc.gridx  = 1;
    gbc.gridy  = 0;
    gbc.insets = new Insets(10, 10, 10, 0);
    unmanagedNodeCB = new JCheckBox("Unmanaged Node");
    p.add(unmanagedNodeCB, gbc);
    unmanagedNodeCB.addActionListener(this);

    gbc.gridx  = 2;
    gbc.gridy  = 0;
    gbc.insets = new Insets(10, 20, 10, 0);
    p.add(new JLabel("Node: ", JLabel.RIGHT), gbc);

    gbc.gridx  = 3;
    gbc.gridy  = 0;
    gbc.insets = new Insets(10, 0, 10, 0);

    nodeCB = new NodeSelector(getCircuitInfo());
    p.add(nodeCB, gbc);
    nodeCB.addActionListener(this);

    gbc.gridx  = 4;
    gbc.gridy  = 0;
    gbc.insets = new Insets(10, 20, 10, 0);
    routerId = new JLabel("Router ID: ", JLabel.RIGHT);
    p.add(routerId, gbc);
 
    gbc.gridx  = 5;
    gbc.gridy  = 0;
    gbc.insets = new Insets(10, 10, 10, 0);
    routerIPTF = new com.cisco.newSwing.framework.helper.IPComponentHelper.CTCIPTextField();
    p.add(routerIPTF, gbc);
    // The router field starts blank; handleBack blanks it again.
    routerIPTF.setText("");

    return p;
  }

  /**
   * The node argument is unused; the panel is built from the endpoint name and dialog, and
   * revalidate is needed because it is added after the pane is already laid out.
   */
  protected void setEndpointPanel(INodeModel initModel) {
    gbc.gridx = 0;
    gbc.gridy = 1;
    leftPanel.add(mainPanel = new CcdPWEndpointPanel(endpointName,
                                              getAbstractCktDlg(), this), gbc);
    leftPanel.revalidate();
  }

  //-----------------------------------------------------------------
  // Events
  //-----------------------------------------------------------------

  public CSHelpID getHelpID() {
    // Help topic is picked by comparing the endpoint name with "Source"; any other name gets the
    // destination topic.
    if (endpointName.equals("Source"))
      return NetCSHelpConst.CcdSrcEndpointsPane;
    else
      return NetCSHelpConst.CcdDstEndpointsPane;
  }

  public void enteringPane()
  {
    
    if(db.on()) {
      db.println("enteringPane(), " 
                 + (mainPanel != null ? "mainPanel OK" : "mainPanel = null"));
    }

    if(db.on()) {
      db.println("last node model: " 
          + (lastNodeModel != null ? lastNodeModel.getName() : "null"));
      db.println("last router ID: " 
          + (routerIPTF != null ? routerIPTF.getText() : "null"));
    }

    // On entering backwards, this pane's earlier entry is dropped from the PE info map so that
    // validating again re-adds it under the current router ID.
    if (!goingForward) {
      Map map = getCircuitInfo().getPWCreatInfo().getPeInfoMap();
      if (!routerIPTF.getText().equals("0.0.0.0")){
        Object oldTpeInfo = map.remove(routerIPTF.getText());
        if(db.on()) {
          if ( oldTpeInfo != null )
             db.println(routerIPTF.getText() + " has been removed form pe map");
          else
             db.println("WARNING!! " + routerIPTF.getText() + " has NOT been removed form pe map");
        }
      }
      else{
        if (db.on())
           db.println("WARNING!! router ID empty trying to delete from pe map");         
      }
    }

    super.enteringPane();
  }

  void reset()
  {
    if(db.on()) 
      db.println("reset()");

    // Does nothing before init, so the call at the end of initPane is the first one that clears
    // state.
    if(!isInited()) return;

    // Clears the chosen node and ports and re-enables the node selector, leaving the checkboxes as
    // they are.
    needEndpoints = true;
    if(db.on())
      db.println(endpointName + " reset: nodeModel = null");
    nodeModel = null;
    availPorts = new ArrayList();
    if(mainPanel != null)
      mainPanel.reset();

    nodeCB.setEnabled(true);
  }

  public void actionPerformed(ActionEvent evt)
  {
    Object obj = evt.getSource();
    if(obj == nodeCB) {
      setNode((INodeModel)nodeCB.getSelectedItem(), false);
    }
    else if(obj == unmanagedNodeCB) {
      try {
        // Runs on both checking and unchecking: ports are emptied, the node selection is cleared,
        // and the router field gets a placeholder to be typed over.
        updateAvailPorts(null, false);    // this sets availPorts to empty
        nodeCB.setSelectedItem(null);
        routerIPTF.setText(" . . . ");
        // The endpoint panel is created here if no managed node has created it yet, since
        // unmanaged endpoints still need its fields.
        if(mainPanel == null) 
          setEndpointPanel(null);
      }
      catch(AnnotatedException e) {
        clearNode(e);
      }
      toggleUnmanagedNodeComponents();
    }
    else if(obj == hVplsHubNodeCB) {
      // Clears the node through setNode, which does nothing when no node was chosen.
      setNode(null, false);
 
      if(mainPanel == null) 
        setEndpointPanel(null);

      toggleUnmanagedNodeComponents();
    }
  }

  private void toggleUnmanagedNodeComponents() {
      // Either checkbox switches the pane to manual entry: the node selector is disabled and the
      // router ID becomes editable; otherwise the reverse.
      if (unmanagedNodeCB.isSelected() || hVplsHubNodeCB.isSelected()) {
        nodeCB.setEnabled(false);
        routerIPTF.setEnabled(true);
        routerIPTF.setEditable(true);
      }
      else {
        nodeCB.setEnabled(true);
        routerIPTF.setEnabled(false);
        routerIPTF.setEditable(false);
      }

      // The endpoint panel gets the same unmanaged flag plus the circuit's protected setting, so
      // it can adjust its own fields.
      if (mainPanel != null) {
        ((CcdPWEndpointPanel)mainPanel).toggleUnmanagedNodeComponents(unmanagedNodeCB.isSelected() || hVplsHubNodeCB.isSelected(), 
                                                                      getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().isProtected());
      }
  }

  public void setFinishedEnabled(boolean bln)
  {
    getAbstractCktDlg().setFinishEnabled(bln);
  }

  void setNode(INodeModel node, boolean alt)
  {
    // Compares by identity, so choosing the same node again does not refetch ports.
    if (node == nodeModel) {
      if(db.on())
        db.println(endpointName + " setNode: NOP, returning");
      return;
    }
    // Stored before the connection check, so a disconnected node still becomes the current node
    // while its endpoints are cleared.
    nodeModel = node;
    if(db.on())
      db.println(endpointName + " setNode: nodeModel = " + nodeModel);

    if (node != null && !node.getConnectionState()) {
      if(db.on()) {
        db.println(endpointName + " setNode: " + node + " is disconnected");
      }
      clearNode(node.getName() + " is disconnected: no endpoints are available");
    }
    else if(needEndpoints) {
      try {
        // Ports are loaded before the endpoint panel is created or told about the node; a load
        // failure goes to clearNode with the annotated message.
        updateAvailPorts(node, alt);
        // The endpoint panel is built on the first non-null node and then reused for later node
        // changes.
        if (mainPanel == null && node != null) {
          setEndpointPanel(node);
        }
        if (mainPanel != null) {
          mainPanel.setNode(node);
        }
      }
      catch(AnnotatedException e) {
        clearNode(e);
      }
    }
  }

  public void excludeEndpoints(CcdPWEndpointsPane pane)
  {
    excludePane = pane;
  }

  public boolean inTPE1Pane() {
    // The pane's role is decided only by its wizard name.
    return (getName().equals("T-PE1")) ;
  }

  public boolean inTPE2Pane() {
    return (getName().equals("T-PE2"));
  }

  public boolean inTPE3Pane() {
    return (getName().equals("T-PE3"));
  }

  public boolean handleBack()
  {
    // The circuit is created after T-PE1 validates, so leaving T-PE1 or T-PE2 backwards destroys
    // it; T-PE3 backs out without destroying.
    if (inTPE1Pane() || inTPE2Pane()) {
      if(db.on()) {
        db.println(getName() + " ...deleting circuit");
        db.println("pwCktNodes: ");
        if (getCircuitInfo().getPWCreatInfo().getPeInfoMap() != null) {
          for (Iterator it = (getCircuitInfo().getPWCreatInfo().getPeInfoMap().keySet()).iterator();
               it.hasNext(); ) {
            db.println((String)it.next());
          }
        }
        else {
          db.println("empty");
        }
      }
      getAbstractCktDlg().destroyCircuit();
    }
    // Blanked so the next visit starts without the previous router ID.
    routerIPTF.setText("");
    return super.handleBack();
  }

  protected String getNextPaneName()
  {
    // Routing example: T-PE1 always leads to T-PE2; T-PE2 leads to T-PE3 only when the circuit is
    // protected and the backup is a dual-homed peer, otherwise straight to the routing preview.
    if (inTPE1Pane()){
      return "T-PE2";
    }
    else if (inTPE2Pane()) {
      if (getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().isProtected()
          && getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer()) {
        return "T-PE3";
      }
      else {
        return "Pseudowire Circuit Routing Preview";
      }
    }
    else if (inTPE3Pane()){
      return "Pseudowire Circuit Routing Preview";
    }
    else{
      // A pane with any other name has no next pane.
      return null;
    }
  }

  protected void doValidation() throws Exception
  {
    // All problems are collected, one per line, and thrown together as a single exception.
    StringBuilder sb = new StringBuilder();
    // A node is required only when neither the hub nor the unmanaged checkbox is checked.
    if (nodeModel == null && !unmanagedNodeCB.isSelected() &&
        !hVplsHubNodeCB.isSelected()) {
      sb.append("The " + endpointName + " node must be selected.\n");
    }
    if (routerIPTF.getText().equals("0.0.0.0"))
      sb.append("The router ID must be a valid IP address.\n");

    // Recorded before the endpoint panel is checked, so revalidateData can restore this node even
    // if validation then fails.
    lastNodeModel = nodeModel;
    try {
      if (mainPanel != null)
        ((CcdPWEndpointPanel)mainPanel).validatePage(unmanagedNodeCB.isSelected() || hVplsHubNodeCB.isSelected()); 
    }
    catch (Exception e) {
      // Endpoint panel errors are appended to the same message instead of propagating on their
      // own.
      sb.append(e.getMessage());
    }
    if(sb.length() > 0) throw new Exception(sb.toString());
  }

  public void validatePage() throws Exception
  {
    doValidation();
    //store this pane's T-PE info in the PW creation info map,
    //keyed by router ID
    ITPEInfo tpeInfo = ((CcdPWEndpointPanel)mainPanel).getTPEInfo();
    if (tpeInfo != null) {
      // Managed endpoint: the node model is attached and this role's unmanaged flag in the general
      // attributes is cleared.
      if (!unmanagedNodeCB.isSelected() && !hVplsHubNodeCB.isSelected()) {
        tpeInfo.setNodeModel(getNodeModel());
        if (inTPE1Pane())
           getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().setSrcUnmanaged(false);
        else if (inTPE2Pane())
           getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().setDstUnmanaged(false);
        else if (inTPE3Pane())
           getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().setSecDstUnmanaged(false);
        if (db.on()) {
          db.println("Managed node " + getNodeModel().getName());
        }
      }
      else {
        // Hub or unmanaged endpoint: no node model, and this role's unmanaged flag is set.
        tpeInfo.setNodeModel(null);
        if (inTPE1Pane())
           getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().setSrcUnmanaged(true);
        else if (inTPE2Pane()) 
           getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().setDstUnmanaged(true);
        else if (inTPE3Pane())  
           getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().setSecDstUnmanaged(true);
        if (db.on()) {
          db.println("Unmanaged node, nodemodel = null");
        }
      }

      // The map is created on first use as a LinkedHashMap, keeping entries in the order the panes
      // validated; a second pane with the same router ID replaces the first entry.
      if (getCircuitInfo().getPWCreatInfo().getPeInfoMap() == null) {
        Map newMap = new LinkedHashMap();
        newMap.put(routerIPTF.getText(), tpeInfo);
        getCircuitInfo().getPWCreatInfo().setPeInfoMap(newMap);
      }
      else {
        getCircuitInfo().getPWCreatInfo().getPeInfoMap().put(routerIPTF.getText(), tpeInfo);
      }
    }
    else {
      if (db.on()) {
        db.println("ERROR: T-PE info obj is NULL");
      }
    }
  }

  protected void handlePostValidate()
  {
   // Only T-PE1 creates the circuit; a failure is shown in an error dialog and not rethrown, so
   // the wizard does not stop here.
   if (inTPE1Pane()) { //create the circuit after the first T-PE
    try
    {
      if (db.on()) {
        db.println("...creating circuit");
      }
      getAbstractCktDlg().createCircuit();
    }
    catch(Exception e)
    {
      SellatixDialog.errorDialog(this, e, getName() + " Error");
    }
   }
  }
  
  protected JComponent getStatusComponent()
  {
    ArrayList list = new ArrayList();
    CcdPWEndpointPanel mPanel = (CcdPWEndpointPanel)mainPanel;
    // Managed endpoints list router ID, AC, AC type, VC ID and PW class, plus the static label for
    // a static segment.
    if (!unmanagedNodeCB.isSelected() && !hVplsHubNodeCB.isSelected()) {
      list.add(new String[] {"Router ID: ", routerIPTF.getText()});
      list.add(new String[] {"AC: ", nodeModel.getName() + "/" + mainPanel.getStatusText()});
      list.add(new String[] {"AC Type: ", mPanel.getACTypeStatusText()});
      list.add(new String[] {"VC ID: ", mPanel.getVCIDStatusText()});
      list.add(new String[] {"PW Class: ", mPanel.getPwClassStatusText()});
      if (mPanel.isStaticSegment()) {
        list.add(new String[] {"Static Local Label: ", mPanel.getLabelStatusText()});
      }
    }
    else {
      // Hub and unmanaged rows carry a null value so only the label shows; both appear when both
      // boxes are checked.
      if (hVplsHubNodeCB.isSelected()) {
        list.add(new String[] {"H-VPLS hub node", null});
      }
      if (unmanagedNodeCB.isSelected()) {
        list.add(new String[] {"Unmanaged node", null});
      }
      list.add(new String[] {"Router ID: ", routerIPTF.getText()});
      list.add(new String[] {"VC ID: ", mPanel.getVCIDStatusText()});
      if (mPanel.isStaticSegment()) {
        list.add(new String[] {"Static Local Label: ", mPanel.getLabelStatusText()});
      }
    }

    // Backup rows appear when the circuit is protected and either the backup is not a dual-homed
    // peer or this is T-PE1; with a dual-homed peer, T-PE2 and T-PE3 omit them.
    if (getCircuitInfo().getPWCreatInfo().getGenAttrsInfo().isProtected() &&
        (!getCircuitInfo().getPWCreatInfo().getBackupInfo().isDualHomedPeer()
         || inTPE1Pane())) {
      
      list.add(new String[] {"Backup VC ID: ", mPanel.getBkpVCIDStatusText()});
      if (!unmanagedNodeCB.isSelected() && !hVplsHubNodeCB.isSelected()) {
        list.add(new String[] {"Backup PW Class: ", mPanel.getBkpPwClassStatusText()});
      }
      if (mPanel.isBkpStaticSegment()) {
        list.add(new String[] {"Backup Static Local Label: ", mPanel.getBkpLabelStatusText()});
      }
    }
    return getGridPanel(list);
}
  
  protected String getStatusText()
  {
    StringBuffer txt = new StringBuffer();
    // T-PE1 reads "From:" and every other pane "To:", followed by the node name or, with no node,
    // the router ID text.
    txt.append((inTPE1Pane()) ? "\nFrom: " : "\nTo: ");
    txt.append(nodeModel != null ? nodeModel.getName() : routerIPTF.getText());
    if(needEndpoints && nodeModel != null) txt.append("/").append(mainPanel.getStatusText());
    return txt.toString();
  }
  
  public void revalidateData()
  {
    // The node list is rebuilt, which clears the selection, so the earlier choice is restored
    // afterwards.
    needEndpoints = true;
    List oldList = availPorts;
    updateNodeList();
    if (lastNodeModel != null) {
      if(db.on()) {
        db.println(endpointName + " revalidateData: lastNodeModel = " 
                    + lastNodeModel);
      }      
      // If the node chosen at last validation is no longer offered, it is forgotten and the
      // selector is left empty.
      if (((DefaultComboBoxModel)nodeCB.getModel()).getIndexOf(lastNodeModel) < 0) {
        if(db.on()) {
          db.println("The original node is not available any more.");
        }
        lastNodeModel = null;
      }
      nodeCB.setSelectedItem(lastNodeModel);
    }
    else {
      if(db.on()) {
        db.println(endpointName + " revalidateData: nodeModel = " 
                   + nodeModel);
      }
      // With no earlier validated node, the current node is reselected instead.
      nodeCB.setSelectedItem(nodeModel);
    }
    if(needEndpoints) {
      updateEndpointPanel(needEndpoints);
      if (mainPanel != null && nodeModel != null) mainPanel.refresh();
    }
    // Reapplies checkbox state, since the rebuilt selector is enabled regardless of it.
    toggleUnmanagedNodeComponents();
  }

  private void updateEndpointPanel(boolean anEndpointNeeded)
  {
    if (anEndpointNeeded) {
      if (mainPanel != null)
        mainPanel.setVisible(true);
      // The endpoints already chosen on T-PE1 are handed to the endpoint panel so it can exclude
      // them.
      if ((excludePane != null) && (mainPanel != null))
        mainPanel.setExcludedEndpoints(excludePane.getEndpoints());
    }
  }

  protected List getEndpoints()
  {
    // Holds at most this pane's one endpoint, and is empty when endpoints are not needed.
    List endpoints = new ArrayList(2);
    if(needEndpoints) {
      endpoints.add(mainPanel.endpoint);
    }
    return endpoints;
  }

  public void setNodeList(List nodeList)
  {
    // The listener is detached while the model is replaced and attached again before the selection
    // is cleared.
    nodeCB.removeActionListener(this);

    DefaultComboBoxModel dcbm 
      = new DefaultComboBoxModel(nodeList.toArray());
    nodeCB.setModel(dcbm);

    nodeCB.addActionListener(this);
    nodeCB.setSelectedItem(null);
  }

  public void removeNodesFromNodeList(List nodeList)
  {
    if ((nodeCB != null) && (nodeCB.getModel() != null)) {
      DefaultComboBoxModel dcbm = (DefaultComboBoxModel)nodeCB.getModel();
      for (Iterator it = nodeList.iterator(); it.hasNext(); ) {
        Object obj = it.next();
        // Only INodeModel entries are removed; nulls and other objects are skipped, and nothing
        // happens without a selector model.
        if ((obj != null) && (obj instanceof INodeModel)) {
          dcbm.removeElement(obj);
        }
      }
    }
  }

  /**
   * The parameter shadows the nodeModel field; alt is only logged.
   */
  protected void updateAvailPorts(INodeModel nodeModel, boolean alt) 
  throws AnnotatedException
  {
    if(db.on())
      db.println(endpointName + " updateAvailPorts, NM= " 
                 + nodeModel + ", alt? " + alt);

    // Reset first, so a null node or a failure leaves an empty list and never a stale one.
    availPorts = new ArrayList();

    if(nodeModel == null) {
      if(db.on())
        db.println(endpointName 
                   + " updateAvailPorts: got 0 ports from null nodeModel");
      return;
    }
    try {
      // Before the circuit exists, source ports come from the circuit manager; once it exists,
      // drop ports come from the circuit, but only on panes with an exclude pane, so T-PE1 then
      // keeps an empty list.
      if(getCircuit() == null) {
        availPorts = NetCircuitManager.instance().getAvailSourcePorts(
                      nodeModel, getCircuitInfo(), 
                      getDropProtection());
      }
      else {  
        if (excludePane != null) {
          availPorts = getCircuit().getAvailDropPorts( nodeModel,
                        getCircuitInfo(), getDropProtection());
        }
      }

      if(db.on()) { 
        db.info(endpointName + " updateAvailPorts: got " 
                   + availPorts.size() + " ports");
        db.info(endpointName + " available ports " 
                   + availPorts.toString());
      }
    }
    catch(Exception e) {
      SDebug.printStackTrace(e);
      // The original exception is wrapped with the node's name; setNode and the unmanaged handler
      // pass it to clearNode.
      throw new AnnotatedException("An error occurred while getting " +
                                   "the list of available ports from " +
                                   "the node " + nodeModel.getName() + 
                                   ".", e);
    }
  }

  public void close()
  {
    if(nodeCB != null) {
      nodeCB.hidePopup();
    }
    if(mainPanel != null)
      mainPanel.close();

    // The port list is emptied but kept, unlike dispose, which also drops it.
    if (availPorts != null)
      availPorts.clear();
  }

  protected void updateNodeList() 
  {
    // Same detach, update, reattach, deselect order as setNodeList.
    nodeCB.removeActionListener(this);
    nodeCB.updateNodeList(getCircuitInfo(), getCircuit());
    nodeCB.addActionListener(this);
    nodeCB.setSelectedItem(null);
  }

  /**
   * Observable object that gets a change even if previous state is the same
   */
  public class NodeChangedObservable extends Observable
  {
    /**
     * Observable notifies only while its changed flag is set, so calling this before
     * notifyObservers delivers a notification even when nothing differs.
     */
    public void forceChanged() 
    {
      setChanged();
    }
  }

  public void removeListeners()
  {
    // Detaches this pane from every control it listens to, including the endpoint panel's own
    // listeners, before the superclass removes its own.
    if (nodeCB != null)
      nodeCB.removeActionListener(this);
    if (unmanagedNodeCB != null)
      unmanagedNodeCB.removeActionListener(this);
    if (hVplsHubNodeCB != null)
      hVplsHubNodeCB.removeActionListener(this);
    if (mainPanel != null)
      ((CcdPWEndpointPanel)mainPanel).removeListeners();

    super.removeListeners();
  }

  public void dispose()
  {
    // Drops node references and the port list so the disposed pane holds no model data.
    nodeModel = null;
    lastNodeModel = null;
    if (availPorts != null) {
      availPorts.clear();
      availPorts = null;
    }

    super.dispose();
  }

  //----------------------------------------------------------
  // Diagnostics
  //----------------------------------------------------------

  public String getDiagString()
  {
    StringBuffer sb = new StringBuffer(super.getDiagString());
    sb.append("[ NOTE: Future/ can add the endpoint panels contents too ]\n");
    sb.append("Endpoint Name: " + endpointName + "\n");
    sb.append("Need Endpoints: " + needEndpoints + "\n");
    sb.append("Exclude Pane: "); 
    // A pane is reported by its wizard name; otherwise its string form, which prints "null" when
    // there is no exclude pane.
    if ((excludePane != null) && (excludePane instanceof WzPane))
      sb.append(((WzPane)excludePane).getName());
    else
      sb.append(excludePane);
    sb.append("\n");
    sb.append("Node Model: " + nodeModel + "\n");
    sb.append("Last Node Model: " + lastNodeModel + "\n");
      
    return sb.toString();
  }
}
