/*
 * A wizard pane for setting up a VPLS circuit. A hyperlink button opens a node-selection dialog,
 * and the chosen node rows are shown in a table panel. When the page is validated, each table row
 * is turned into PE info objects holding pseudowire attributes, keyed by router IP. The resulting
 * map is checked for repeated VC ID and peer pairs and then stored in the circuit's VPLS creation
 * info. For Mesh and Ring types, a row whose source is not an SPE and whose destination is an SPE
 * starts a chain that must pass through SPE-to-SPE rows and end with an SPE-to-endpoint row. Each
 * SPE in that chain gets a point-to-point pseudowire pair. The pane needs initPane to build its
 * panels, then the button to load node rows, then validatePage.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwVfiPoint2PointData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.IVplsConfigTableModel;
import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.IVplsNodeInfo;
import sellatix.cms.model.IVplsType;
import sellatix.cms.model.PwBaseData;
import sellatix.cms.model.PwVfiPoint2PointData;
import sellatix.cms.model.SPEInfo;
import sellatix.cms.model.TPEInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.VplsNodesCreateEditDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.AnnotatedException;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;

import com.jidesoft.swing.JideButton;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Extends the endpoints pane but replaces the single endpoint selector with a VPLS node table;
 * nodeCB, mainPanel, availPorts, excludePane, nodeModel and needEndpoints are inherited state this
 * class resets and uses.
 */
public class CcdVPLSConfigPane
    extends CcdEndpointsPane {
  /**
   * Set to true only when validatePage has checked and stored a non-empty PE info map; any thrown
   * exception or an empty map leaves it false.
   */
  private boolean validated = false;
  /**
   * Constraints shared by every component added to leftPanel: row 0 holds the node-selection link
   * and row 1 the table or endpoint panel, so each caller sets gridx and gridy before adding.
   */
  private GridBagConstraints gbc;
  private JideButton vplsConfButton;
  /**
   * Last node rows returned by the selection dialog, kept so the table panel and callers can read
   * them through getVplsNodeData.
   */
  private IVplsNodeInfo[] nodeInfo;
  // buttons

  public CcdVPLSConfigPane(AbstractCircuitDialog parent,
                           WzDiagDebug db,
                           String name,
                           String endpointName) {
    // Defaults to create mode with a single port.
    this(parent, db, name, endpointName, true, false);
  }

  public CcdVPLSConfigPane(AbstractCircuitDialog parent,
                           WzDiagDebug db, String name, String endpointName,
                           boolean createMode, boolean multiPort) {
    // The superclass constructor runs first, so endpointName and lastNodeModel are set only after
    // anything it triggers.
    super(parent, db, name, endpointName, createMode, multiPort);
    this.endpointName = endpointName;
    lastNodeModel = null;
  }

  /**
   * Builds leftPanel with the selection link in row 0, leaving row 1 free for setVplsPanel or
   * setEndpointPanel, then clears endpoint state through reset.
   */
  protected void initPane() {
    if (db.on()) {
      db.println("initPane()");
    }

    leftPanel = new JPanel();
    leftPanel.setLayout(new GridBagLayout());

    gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.FIRST_LINE_START;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridx = 0;
    gbc.gridy = 0;
    leftPanel.add(getNodeSelPanel(), gbc);
    add(leftPanel);
    reset();
  }

  /**
   * The returned panel holds only the hyperlink-style button; its clicks reach actionPerformed
   * because this pane is registered as the listener.
   */
  private JPanel getNodeSelPanel() {
    JPanel pnl = new JPanel();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbl.setConstraints(pnl, gbc);
    pnl.setLayout(gbl);
    gbc.anchor = GridBagConstraints.FIRST_LINE_START;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.insets = new Insets(10, 10, 10, 0);
    vplsConfButton = new JideButton("Select Nodes for the VPLS Network...");
    pnl.add(vplsConfButton, gbc);
    vplsConfButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
    vplsConfButton.setForeground(Color.BLUE);
    vplsConfButton.addActionListener(this);

    return pnl;
  }

  public CSHelpID getHelpID() {
    return NetCSHelpConst.CcdVPLSConfigPane;
  }

  /**
   * Returns the pane to a no-node state: endpoints are needed again, the node model and available
   * ports are cleared, and the endpoint panel is reset if one exists.
   */
  void reset() {
    if (db.on()) {
      db.println("reset()");
    }
    // Before the pane is initialised the inherited widgets may not exist yet, so nothing is
    // touched.
    if (!isInited()) {
      return;
    }

    needEndpoints = true;

    if (db.on()) {
      db.println(endpointName + " reset: nodeModel = null");
    }
    nodeModel = null;
    availPorts = new ArrayList();
    if (mainPanel != null) {
      mainPanel.reset();
    }
    // always enabled for VPLS circuits
    nodeCB.setEnabled(true);
  }

  /**
   * Only clicks on the selection link are handled here; events from other sources registered with
   * this listener, such as nodeCB, are ignored by this override.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == vplsConfButton) {
      Frame frame = JOptionPane.getFrameForComponent(this);
      VplsNodesCreateEditDialog dialog = new VplsNodesCreateEditDialog(frame, true);
      dialog.setVisible(true);
      // The dialog's value is read as soon as setVisible returns and is passed to setVplsPanel,
      // which either builds or refreshes the table.
      setVplsPanel(dialog.getVal());
      updateUI();
    }
  }

  /**
   * Any exception from the superclass entry logic is printed and swallowed, so the button state
   * below is still set.
   */
  public void enteringPane() {
    try {
      super.enteringPane();
    }
    catch (Exception ex) {
     ex.printStackTrace();
    }
    parent.setButtonsEnabled(false, true);
  }

  public void setVplsNodeData(IVplsNodeInfo[] nodeInfo) {
    this.nodeInfo = nodeInfo;
  }

  public IVplsNodeInfo[] getVplsNodeData() {
    return nodeInfo;
  }

  /**
   * Places a pseudowire endpoint panel in row 1 of leftPanel and keeps it as mainPanel, which
   * getEndpoints, close and removeListeners use later.
   */
  protected void setEndpointPanel(INodeModel nm) {
    gbc.gridx = 0;
    gbc.gridy = 1;
    leftPanel.add(mainPanel = new CcdPWEndpointPanel(endpointName,
        getAbstractCktDlg(), this), gbc);
  }

  /**
   * On the first call this creates the table panel, hands it the rows and adds it to row 1. Later
   * calls only store the array in nodeInfo and refresh the existing table, so the panel is added
   * to leftPanel just once.
   */
  protected void setVplsPanel(IVplsNodeInfo[] infoProvider) {
    gbc.gridx = 0;
    gbc.gridy = 1;
    setVplsNodeData(infoProvider);
    if (null == vplsTablePanel) {
      vplsTablePanel = new CcdVPLSConfigPanel(endpointName,
        getAbstractCktDlg(), this);
      vplsTablePanel.setVplsData(infoProvider);
      leftPanel.add(vplsTablePanel, gbc);
    }
    else {
      try {
        // A failing refresh is printed and ignored, leaving the table with its earlier contents.
        vplsTablePanel.refreshTable();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  public void setFinishedEnabled(boolean val) {
    getAbstractCktDlg().setFinishEnabled(val);
  }

  public boolean handleBack() {
    return super.handleBack();
  }

  /**
   * Returns null, so this pane names no following pane.
   */
  protected String getNextPaneName() {
    return null;
  }

  /**
   * Does nothing until the table panel exists, that is until nodes have been chosen at least once.
   */
  protected void doValidation() throws Exception {
    if (null != vplsTablePanel) {
      vplsTablePanel.validate();
    }
  }

  /**
   * Validation runs in a fixed order: the table panel check, then building the PE info map from
   * the rows, then the duplicate check. Only after all three succeed is the map stored. Any
   * exception stops the sequence before storing and leaves validated false.
   */
  public void validatePage() throws Exception {
    validated = false;
    if (!validated) {
      doValidation();

      // the PE info map is stored in the model only after validation
      Map map = getTPEInfoMap();

      // An empty map, for example from an HVPLS table that does not have exactly one
      // managed-source row, stores nothing and raises no error.
      if (null != map && map.size() > 0) {
        validateMap(map);
        getCircuitInfo().getVplsCreatInfo().setPeInfoMap(map);
        validated = true;
      }
    }
  }

  /**
   * Checks, per node, that no VC ID and peer IP pair is used twice. The check covers the new
   * pseudowire attributes, both neighbours of each point-to-point entry, and the entry the edited
   * circuit already has for the same router key. All duplicates are gathered into one message and
   * thrown together.
   */
  private void validateMap(Map<String,
                           IPEInfo> map) throws Exception {
    Set<String> uniqueIds = new HashSet();
    Set<String> vcIds = new HashSet();
    StringBuffer errorBuffer = new StringBuffer();
    String nodeName = null;
    Map<String, IPEInfo> originalMap = new HashMap();

    //check for duplicate entries in the pwvFiInformation
    if (getAbstractCktDlg() instanceof CircuitDropCreationDialog) {
      // When a drop is being added to an existing VPLS circuit, its current PE info map supplies
      // the configuration already on each router; in other dialogs originalMap stays empty.
      final INetCircuit _c = ((CircuitDropCreationDialog) getAbstractCktDlg()).
          getCircuit();
      if (_c instanceof VplsCircuit) {
      originalMap = ((VplsCircuit) _c).getPeInfoMap();
    }
    }

    // Only SPE info entries are checked; entries of other types are passed over.
    if (null != map && map.size() > 0) {
      for (Map.Entry<String, IPEInfo> entry : map.entrySet()) {
        IPEInfo info = entry.getValue();
        IPEInfo directlyEnteredPEInfo = originalMap.get(entry.getKey());
        // If an entry has no node model, nodeName keeps the previous entry's name in the messages.
        if (null != info.getNodeModel()) {
          nodeName = info.getNodeModel().getName();
        }
        if (info instanceof ISPEInfo) {
          ArrayList<IPwBaseData> pwAttrbs = ( (SPEInfo) info).getPwAttribs();
          ArrayList<IPwVfiPoint2PointData> pwVfiAttrbs = ( (SPEInfo) info).
              getPwP2PDataList();
          // The seen-pair set is cleared for every node, so the same VC ID toward the same peer on
          // two different routers is allowed.
          uniqueIds.clear();
          if (null != pwAttrbs && pwAttrbs.size() > 0) {
            for (IPwBaseData pwBaseData : pwAttrbs) {
              final String value = "" + pwBaseData.getVcId();
              final String peerId = InetUtil.makeDottedString(pwBaseData.
                  getPeerId());
              String s = value + "-" + peerId;
              if (uniqueIds.contains(s)) {
                vcIds.add("\nDuplicate VC ID " + value + " detected at node " +
                          nodeName + " for Peer IP: " + peerId);
              } else {
                uniqueIds.add(s);
              }
            }
          }

          // Each point-to-point entry adds two pairs, one per neighbour, so an SPE whose two spans
          // use the same VC ID toward the same peer is reported.
          if (null != pwVfiAttrbs && pwVfiAttrbs.size() > 0) {
            for (IPwVfiPoint2PointData p2PwVfiData : pwVfiAttrbs) {
              final String value1 = "" + p2PwVfiData.getNb1().getVcId();
              final String peerId1 = InetUtil.makeDottedString(p2PwVfiData.
                  getNb1().getPeerId());
              final String value2 = "" + p2PwVfiData.getNb2().getVcId();
              final String peerId2 = InetUtil.makeDottedString(p2PwVfiData.
                  getNb2().getPeerId());
              final String s1 = value1 + "-" + peerId1;
              final String s2 = value2 + "-" + peerId2;
              if (uniqueIds.contains(s1)) {
                vcIds.add("\nDuplicate VC ID " + value1 + " detected at node " +
                          nodeName + " for Peer IP: " + peerId1);
              } else {
                uniqueIds.add(s1);
              }
              if (uniqueIds.contains(s2)) {
                vcIds.add("\nDuplicate VC ID " + value2 + " detected at node " +
                          nodeName + " for Peer IP: " + peerId2);
              } else {
                uniqueIds.add(s2);
              }
            }
          }

          // The existing entry may be stored as SPE info or as MPE info; MPE info is turned into
          // pseudowire and point-to-point lists through VplsUtility so both can be compared the
          // same way.
          ArrayList<IPwBaseData> orginalPwBaseDataList = new ArrayList();
          ArrayList<IPwVfiPoint2PointData> orginalIPwVfiPoint2PointDataList = new
              ArrayList();
          if (directlyEnteredPEInfo instanceof ISPEInfo) {
            orginalPwBaseDataList = ( (ISPEInfo) directlyEnteredPEInfo).getPwAttribs();
            orginalIPwVfiPoint2PointDataList = ( (ISPEInfo) directlyEnteredPEInfo).
                getPwP2PDataList();
          }
          else if (directlyEnteredPEInfo instanceof IMPEInfo) {
            orginalPwBaseDataList = VplsUtility.getPwAttribs((IMPEInfo)
                directlyEnteredPEInfo);
            orginalIPwVfiPoint2PointDataList = VplsUtility.getPwP2PVfiInfo(
                (IMPEInfo) directlyEnteredPEInfo);
          }

          if (null != orginalPwBaseDataList && orginalPwBaseDataList.size() > 0) {
            for (IPwBaseData pwBaseData : orginalPwBaseDataList) {
              final String value = "" + pwBaseData.getVcId();
              final String peerId = InetUtil.makeDottedString(pwBaseData.
                  getPeerId());
              String s = value + "-" + peerId;
              if (uniqueIds.contains(s)) {
                vcIds.add("\nDuplicate VC ID " + value + " detected at node " +
                          nodeName + " for Peer IP: " + peerId);
              } else {
                uniqueIds.add(s);
              }
            }
          }
          if (null != orginalIPwVfiPoint2PointDataList &&
              orginalIPwVfiPoint2PointDataList.size() > 0) {
            for (IPwVfiPoint2PointData p2PwVfiData :
                 orginalIPwVfiPoint2PointDataList) {
              final String value1 = "" + p2PwVfiData.getNb1().getVcId();
              final String peerId1 = InetUtil.makeDottedString(p2PwVfiData.
                  getNb1().getPeerId());
              final String value2 = "" + p2PwVfiData.getNb2().getVcId();
              final String peerId2 = InetUtil.makeDottedString(p2PwVfiData.
                  getNb2().getPeerId());
              final String s1 = value1 + "-" + peerId1;
              final String s2 = value2 + "-" + peerId2;
              if (uniqueIds.contains(s1)) {
                vcIds.add("\nDuplicate VC ID " + value1 + " detected at node " +
                          nodeName + " for Peer IP: " + peerId1);
              } else {
                uniqueIds.add(s1);
              }
              if (uniqueIds.contains(s2)) {
                vcIds.add("\nDuplicate VC ID " + value2 + " detected at node " +
                          nodeName + " for Peer IP: " + peerId2);
              } else {
                uniqueIds.add(s2);
              }
            }
          }
        }
      }
    }

    // vcIds is a set, so identical messages for the same node, VC ID and peer appear once; each
    // message starts with a newline.
    if (vcIds.size() > 0) {
      errorBuffer.append("\n");
      for (String s : vcIds) {
        errorBuffer.append(s);
      }
    }

    if (errorBuffer.length() > 0) {
      throw new Exception(errorBuffer.toString());
    }
  }

  /**
   * Chooses the map builder by the VPLS type in the general attributes. Types other than HVPLS,
   * Mesh and Ring give an empty map. The LinkedHashMap keeps router IP keys in the order rows are
   * processed.
   */
  public Map<String, IPEInfo> getTPEInfoMap() throws Exception {
    Map<String, IPEInfo> map = new LinkedHashMap();
    StringBuilder buffer = new StringBuilder();

    final ArrayList<IVplsConfigTableModel> vplsModel = vplsTablePanel.getVplsModel();
    final int type = getCircuitInfo().getVplsCreatInfo().getGenAttrsInfo().
        getVplsType();

    // hvpls
    if (type == IVplsType.VplsType.HVpls.ordinal()) {
      // there has to be 1 row for HVPLS
      if (null != vplsModel && vplsModel.size() == 1 &&
          !vplsModel.get(0).isSrcUnmanaged()) {
        // Only the source end of the single HVPLS row is entered; a row count other than one or an
        // unmanaged source leaves the map empty.
        fillSPEInfoMap(map, vplsModel.get(0), true);
      } // fill in the tpe info map...
    }
    else if (type == IVplsType.VplsType.Mesh.ordinal()) {
      if (null != vplsModel && vplsModel.size() > 0) {
        // The Mesh and Ring builders return new maps that replace the empty one created above.
        map = getTPEInfoForMesh(vplsModel);
      }
    }
    else if (type == IVplsType.VplsType.Ring.ordinal()) {
      if (null != vplsModel && vplsModel.size() > 0) {
        map = getTPEInfoForRing(vplsModel);
      }
    }

    if (buffer.length() > 0) {
      throw new Exception(buffer.toString());
    }

    return map;
  }

  /**
   * Walks the rows in order. A row with no SPE end adds one entry for each managed end. A row from
   * a non-SPE to an SPE starts a chain that runs through SPE-to-SPE rows and must end with an
   * SPE-to-non-SPE row, otherwise an exception is thrown. Other rows are passed over. Entries for
   * the same router IP are merged by fillSPEInfoMap.
   */
  private Map getTPEInfoForMesh(ArrayList<IVplsConfigTableModel> vplsModel) throws
      Exception {
    LinkedHashMap<String, IPEInfo> map = new LinkedHashMap();

    if (null != vplsModel && vplsModel.size() > 0) {
      int srcNodesSize = vplsModel.size();
      // iterate the vplsModel...
      for (int srcNodeCnt = 0; srcNodeCnt < srcNodesSize; srcNodeCnt++) {
        final IVplsConfigTableModel tpeVplsModel = vplsModel.get(srcNodeCnt);
        final boolean isSPEAtSrc = tpeVplsModel.isSrcSPE();
        final boolean isSPEAtDst = tpeVplsModel.isDstSPE();

        // both are TPE's
        if (!isSPEAtSrc && !isSPEAtDst) {
          // Unmanaged ends get no map entry, but they are still named as peers by the managed end.
          if (!tpeVplsModel.isSrcUnmanaged()) {
            fillSPEInfoMap(map, tpeVplsModel, true);
          }

          if (!tpeVplsModel.isDstUnmanaged()) {
            fillSPEInfoMap(map, tpeVplsModel, false);
          }
        }
        // at least one of them is taken care by the above
        // options SPE TPE, TPE SPE, SPE SPE
        // so check for TPE SPE here
        else if ( (!isSPEAtSrc || !isSPEAtDst) &&
                 (!isSPEAtSrc && isSPEAtDst)) {
          // This row's source is the chain's first endpoint; lastTPEPos stays -1 until the closing
          // SPE-to-endpoint row is found.
          int firstTPEPos = srcNodeCnt;
          int lastTPEPos = -1;
          // find the other TPE
          for (int lastTPECnt = srcNodeCnt + 1; lastTPECnt < srcNodesSize;
               lastTPECnt++) {
            // Rows after the start must be SPE to SPE until one with an SPE source and a non-SPE
            // destination closes the chain; any other mix throws.
            final IVplsConfigTableModel model = vplsModel.get(lastTPECnt);
            final boolean nextRowIsTPEAtSrc = model.isSrcSPE();
            final boolean nextRowIsTPEAtDst = model.isDstSPE();

            // found the last TPE
            if (nextRowIsTPEAtSrc && !nextRowIsTPEAtDst) {
              lastTPEPos = lastTPECnt;
              break;
            }
            else if (!nextRowIsTPEAtSrc ||
                     !nextRowIsTPEAtDst) {
              throw new Exception(
                  "Wrong SPE Config.\n Spans should be such that Node should start with a Endpoint Node\n" +
                  "and end with a Endpoint Node with one or more SPE's between them.\n");
            }
          }
          // now check from firstTPE to lastTPE
          // fill up the map...
          if (lastTPEPos == -1) {
            // Reached when the rows run out before a closing row, for example a table whose last
            // row still ends at an SPE.
            throw new Exception(
                "Wrong SPE Config.\n Spans should be such that Node should start with a Endpoint Node\n" +
                "and end with a Endpoint Node with one or more SPE's between them.\n");
          }
          // Example: rows A to S1, S1 to S2, S2 to B give first 0 and last 2. A's entry comes from
          // row 0, the loop builds pairs for S1 from rows 0 and 1 and for S2 from rows 1 and 2,
          // and B's entry comes from row 2's destination.
          fillSPEInfoMap(map, vplsModel.get(firstTPEPos), true);
          if (lastTPEPos != -1 && (firstTPEPos + 1) < srcNodesSize &&
              lastTPEPos < srcNodesSize) {
            int speAtDstPos = -1;
            // fill the tpe info...
            for (int i = (firstTPEPos + 1); i <= lastTPEPos; i++) {
              // n nodes...fill up info's...
              fillSPEP2PInfoMap(map, vplsModel, i, false);
            }
          }

          // just to fill the dst info in the map...
          fillSPEInfoMap(map, vplsModel.get(lastTPEPos), false);
          // Jumps past the chain; the loop increment then resumes at the row after the closing
          // row.
          srcNodeCnt = lastTPEPos;
          continue;
        }
      }
    }

    return map;
  }

  /**
   * Ring rows are processed by the same rules and chain walk as getTPEInfoForMesh, giving the same
   * map for the same rows.
   */
  private Map getTPEInfoForRing(ArrayList<IVplsConfigTableModel> vplsModel) throws
      Exception {
    LinkedHashMap<String, IPEInfo> map = new LinkedHashMap();

    if (null != vplsModel && vplsModel.size() > 0) {
      int srcNodesSize = vplsModel.size();
      // iterate the vplsModel...
      for (int srcNodeCnt = 0; srcNodeCnt < srcNodesSize; srcNodeCnt++) {
        final IVplsConfigTableModel tpeVplsModel = vplsModel.get(srcNodeCnt);
        final boolean isSPEAtSrc = tpeVplsModel.isSrcSPE();
        final boolean isSPEAtDst = tpeVplsModel.isDstSPE();

        // both are TPE's
        if (!isSPEAtSrc && !isSPEAtDst) {
          if (!tpeVplsModel.isSrcUnmanaged()) {
            fillSPEInfoMap(map, tpeVplsModel, true);
          }

          if (!tpeVplsModel.isDstUnmanaged()) {
            fillSPEInfoMap(map, tpeVplsModel, false);
          }
        }
        // at least one of them is taken care by the above
        // options SPE TPE, TPE SPE, SPE SPE
        // so check for TPE SPE here
        else if ( (!isSPEAtSrc || !isSPEAtDst) &&
                 (!isSPEAtSrc && isSPEAtDst)) {
          int firstTPEPos = srcNodeCnt;
          int lastTPEPos = -1;
          // find the other TPE
          for (int lastTPECnt = srcNodeCnt + 1; lastTPECnt < srcNodesSize;
               lastTPECnt++) {
            final IVplsConfigTableModel model = vplsModel.get(lastTPECnt);
            final boolean nextRowIsTPEAtSrc = model.isSrcSPE();
            final boolean nextRowIsTPEAtDst = model.isDstSPE();

            // found the last TPE
            if (nextRowIsTPEAtSrc && !nextRowIsTPEAtDst) {
              lastTPEPos = lastTPECnt;
              break;
            }
            else if (!nextRowIsTPEAtSrc ||
                     !nextRowIsTPEAtDst) {
              throw new Exception(
                  "Wrong SPE Config.\n Spans should be such that Node should start with a Endpoint Node\n" +
                  "and end with a Endpoint Node with one or more SPE's between them.\n");
            }
          }
          // now check from firstTPE to lastTPE
          // fill up the map...
          if (lastTPEPos == -1) {
            throw new Exception(
                "Wrong SPE Config.\n Spans should be such that Node should start with a Endpoint Node\n" +
                "and end with a Endpoint Node with one or more SPE's between them.\n");
          }
          fillSPEInfoMap(map, vplsModel.get(firstTPEPos), true);
          if (lastTPEPos != -1 && (firstTPEPos + 1) < srcNodesSize &&
              lastTPEPos < srcNodesSize) {
            int speAtDstPos = -1;
            // fill the tpe info...
            for (int i = (firstTPEPos + 1); i <= lastTPEPos; i++) {
              // n nodes...fill up info's...
              System.out.println("hello");
              fillSPEP2PInfoMap(map, vplsModel, i, false);
            }
          }

          // just to fill the dst info in the map...
          fillSPEInfoMap(map, vplsModel.get(lastTPEPos), false);
          srcNodeCnt = lastTPEPos;
          continue;
        }
      }
    }

    return map;
  }

  /**
   * Builds the point-to-point entry for the SPE shared by row tableRowPos-1, which ends at it, and
   * row tableRowPos, which starts at it. The previous row's destination router IP and this row's
   * source router IP must both be set and equal. The entry is added to the SPE's list under that
   * router IP, and all problems are thrown together at the end.
   */
  private void fillSPEP2PInfoMap(Map<String, IPEInfo> map,
                                 ArrayList<IVplsConfigTableModel> vplsModel,
                                 int tableRowPos, boolean isGuideWire) throws
      Exception {
    StringBuffer sb = new StringBuffer();

    if (null != vplsModel && vplsModel.size() > 0) {
      int rowCount = vplsModel.size();
      if (tableRowPos > -1 && tableRowPos < rowCount) {
        // The previous row is read, so callers pass positions of at least 1; the chain walk starts
        // at firstTPEPos + 1.
        IVplsConfigTableModel draggedVplsTblModel = vplsModel.get(tableRowPos -
            1);
        IVplsConfigTableModel currentVplsTblModel = vplsModel.get(tableRowPos);

        String tpeSrcRouterId = null;
        String tpeDstRouterId = null;
        // The SPE's node model is the previous row's destination; the current row's destination is
        // only used for its name and as the condition for reading the source router IP.
        INodeModel tpeSrcNodeModel = draggedVplsTblModel.getDstNodeModel();
        INodeModel tpeDstNodeModel = currentVplsTblModel.getDstNodeModel();
        String tpeSrc = null;
        String tpeDst = null;
        if (tpeSrcNodeModel != null) {
          tpeSrc = tpeSrcNodeModel.getName();
          tpeDstRouterId = draggedVplsTblModel.getDstRouterIp();
        }
        if (tpeDstNodeModel != null) {
          tpeDst = tpeDstNodeModel.getName();
          tpeSrcRouterId = currentVplsTblModel.getSrcRouterIp();
        }
        // Each missing router IP is reported under the name of a node on the span.
        if (tpeDstRouterId == null || tpeDstRouterId.isEmpty()) {
          sb.append(tpeSrc + " RouterId must be specified.\n");
        }
        if (tpeSrcRouterId == null || tpeSrcRouterId.isEmpty()) {
          sb.append(tpeDst + " RouterId must be specified.\n");
        }

        if (tpeDstRouterId != null && !tpeDstRouterId.isEmpty() &&
            tpeSrcRouterId != null && !tpeSrcRouterId.isEmpty()) {
          // the SPE must be the same router on both spans
          if (!tpeSrcRouterId.equals(tpeDstRouterId)) {
            sb.append("Invalid configuration. " + tpeSrc +
                      " as SPE should be common to two spans.\n");
          }
          else {
            // Both spans' pseudowire data are built only when the router IPs agree, so a mismatch
            // adds no entry and is reported.
            IPwVfiPoint2PointData pwVfiPoint2PointData = getFilledP2PInfo(
                draggedVplsTblModel, currentVplsTblModel);

            // if exists else add...
            if (map.containsKey(tpeDstRouterId)) {
              // Appends to the list of an SPE that already has an entry, such as one added by an
              // earlier chain, so one router can carry pairs from several chains.
              IPEInfo infoVal = map.get(tpeDstRouterId);
              if (null != infoVal) {
                ArrayList<IPwVfiPoint2PointData> currentlist = ( (ISPEInfo)
                    infoVal).
                    getPwP2PDataList();
                if (null != currentlist) {
                  currentlist.add(pwVfiPoint2PointData);
                }
                else {
                  currentlist = new ArrayList<IPwVfiPoint2PointData> ();
                  currentlist.add(pwVfiPoint2PointData);
                }
                ( (ISPEInfo) infoVal).setPwP2PDataList(currentlist);
                // The entry is written back only when its node model is set and its node id is not
                // -1.
                if (null != ( (ISPEInfo) infoVal).getNodeModel() &&
                    ( (ISPEInfo) infoVal).getNodeModel().getNodeId() != -1) {
                  map.put(tpeDstRouterId, infoVal);
                }
              }
              else {
                // A key mapped to null gets a new SPE entry for the previous row's destination
                // node.
                infoVal = new SPEInfo();
                ( (ISPEInfo) infoVal).setNodeModel(tpeSrcNodeModel);
                ArrayList<IPwVfiPoint2PointData> currentlist = new
                    ArrayList<IPwVfiPoint2PointData> ();
                currentlist.add(pwVfiPoint2PointData);
                ( (ISPEInfo) infoVal).setPwP2PDataList(currentlist);
                if (null != ( (ISPEInfo) infoVal).getNodeModel() &&
                    ( (ISPEInfo) infoVal).getNodeModel().getNodeId() != -1) {
                  map.put(tpeDstRouterId, infoVal);
                }
              }
            }
            else {
              // Both branches build the same new SPE entry; isGuideWire does not change the
              // result.
              if (isGuideWire) {
                final IPEInfo tpeInfo = new SPEInfo();
                ( (ISPEInfo) tpeInfo).setNodeModel(tpeSrcNodeModel);
                ArrayList<IPwVfiPoint2PointData> currentlist = new
                    ArrayList<IPwVfiPoint2PointData> ();
                currentlist.add(pwVfiPoint2PointData);
                ( (ISPEInfo) tpeInfo).setPwP2PDataList(currentlist);
                if (null != ( (ISPEInfo) tpeInfo).getNodeModel() &&
                    ( (ISPEInfo) tpeInfo).getNodeModel().getNodeId() != -1) {
                  map.put(tpeDstRouterId, tpeInfo);
                }
              }
              else {
                final IPEInfo tpeInfo = new SPEInfo();
                ( (ISPEInfo) tpeInfo).setNodeModel(tpeSrcNodeModel);
                ArrayList<IPwVfiPoint2PointData> currentlist = new
                    ArrayList<IPwVfiPoint2PointData> ();
                currentlist.add(pwVfiPoint2PointData);
                ( (ISPEInfo) tpeInfo).setPwP2PDataList(currentlist);
                if (null != ( (ISPEInfo) tpeInfo).getNodeModel() &&
                    ( (ISPEInfo) tpeInfo).getNodeModel().getNodeId() != -1) {
                  map.put(tpeDstRouterId, tpeInfo);
                }
              }
            }
          }
        }
      }
    }
    // A thrown message can follow changes already made to the map for this position.
    if (sb.length() > 0) {
      throw new Exception(sb.toString());
    }
  }

  /**
   * The first pseudowire comes from the previous row's destination end, whose peer is that row's
   * source router. The second comes from the current row's source end, whose peer is the current
   * row's destination router. This gives the SPE one pseudowire toward each neighbour.
   */
  private IPwVfiPoint2PointData getFilledP2PInfo(IVplsConfigTableModel
      draggedVplsTblModel, IVplsConfigTableModel currentVplsTblModel) throws
      Exception {
    IPwVfiPoint2PointData pwP2PData = null;
    IPwBaseData pwBaseData1 = getPwBaseData(draggedVplsTblModel, false);
    IPwBaseData pwBaseData2 = getPwBaseData(currentVplsTblModel, true);
    pwP2PData = new PwVfiPoint2PointData(false, false, pwBaseData1,
                                         pwBaseData2, null, null,
                                         null, null);
    return pwP2PData;
  }

  /**
   * Adds one end of a row to the map under that end's router IP, with a single pseudowire toward
   * the row's other end. An end whose node id is -1 is skipped silently. When the router already
   * has an entry, the pseudowire is appended to its list, so an endpoint in several rows collects
   * one pseudowire per row. Missing values are gathered and thrown after the map is updated.
   */
  private void fillSPEInfoMap(Map<String, IPEInfo> map,
                              IVplsConfigTableModel tpeVplsModel, boolean isSrc) throws
      Exception {
    StringBuffer sb = new StringBuffer();

    INodeModel tpeNodeModel = null;
    String vcId = null;
    String pwClassName = null;
    String currentTPEId = null;
    String nextTPEId = null;
    int nextTPENodeId = 0;
    int nextPeerPtsId = 0;
    boolean splitHorizonSetOn = false;
    boolean isUnmanagedPeer = false;

    // A fresh SPE info is built for every call even when only its pseudowire list ends up merged
    // into an existing entry.
    ISPEInfo infoVal = new SPEInfo();

    //if isSrc proceed with the src..
    if (isSrc) {
      // The chosen end's node model must not be null, since its node id is read before any other
      // check.
      tpeNodeModel = tpeVplsModel.getSrcNodeModel();
      if (tpeNodeModel.getNodeId() == -1) {
        return;
      }
      vcId = tpeVplsModel.getSrcVcid();
      if (!tpeVplsModel.isSrcUnmanaged()) {
        pwClassName = tpeVplsModel.getSrcPWClassName();
      }
      currentTPEId = tpeVplsModel.getSrcRouterIp();
      nextTPEId = tpeVplsModel.getDstRouterIp();
      nextTPENodeId = tpeVplsModel.getDstNodeModel().getNodeId();
      splitHorizonSetOn = tpeVplsModel.isSplitHorizonEnabledForSrc();
      // The peer's PTS index comes from the peer node's first PT system model only when the peer
      // is managed; an unmanaged peer keeps 0 and is flagged on the pseudowire.
      if (!tpeVplsModel.isDstUnmanaged()) {
        nextPeerPtsId = L2CircuitUIHelper.getPtSystemModel(tpeVplsModel.
            getDstNodeModel(), 1).getIndex();
      }

      if (tpeVplsModel.isDstUnmanaged()) {
        isUnmanagedPeer = true;
      }
    }
    else { //proceed with dst
      tpeNodeModel = tpeVplsModel.getDstNodeModel();
      if (tpeNodeModel.getNodeId() == -1) {
        return;
      }
      vcId = tpeVplsModel.getDstVcid();
      if (!tpeVplsModel.isDstUnmanaged()) {
        pwClassName = tpeVplsModel.getDstPWClassName();
      }
      currentTPEId = tpeVplsModel.getDstRouterIp();
      nextTPEId = tpeVplsModel.getSrcRouterIp();
      nextTPENodeId = tpeVplsModel.getSrcNodeModel().getNodeId();
      splitHorizonSetOn = tpeVplsModel.isSplitHorizonEnabledForDst();
      if (!tpeVplsModel.isSrcUnmanaged()) {

        nextPeerPtsId = L2CircuitUIHelper.getPtSystemModel(tpeVplsModel.
            getSrcNodeModel(), 1).getIndex();
      }
      if (tpeVplsModel.isSrcUnmanaged()) {
        isUnmanagedPeer = true;
      }
    }
    // The manual-route flag comes from the row as a whole, not from either end.
    infoVal.setRouted(tpeVplsModel.isManualRoute());
    infoVal.setNodeModel(tpeNodeModel);
    String node = tpeNodeModel.getName();

    //should be common for both sides
    final IVplsGenAttrsInfo genAttribs = getCircuitInfo().getVplsCreatInfo().
        getGenAttrsInfo();

    ArrayList<IPwBaseData> rowPwAttribs = new ArrayList<IPwBaseData> ();
    IPwBaseData attrib = (IPwBaseData) new PwBaseData();
    // The pseudowire type follows the circuit's VPLS type from the general attributes, so all
    // pseudowires built in one validation share it.
    attrib.setPwType(VplsUtility.getPwType(genAttribs.getVplsType()));
    attrib.setUnmanagedPeer(isUnmanagedPeer);
    attrib.setSplitHorizon(splitHorizonSetOn);
    if (null != vcId && !vcId.isEmpty()) {
      // A VC ID that is not a decimal integer throws NumberFormatException right away, before the
      // other missing values are gathered.
      attrib.setVcId(Integer.parseInt(vcId));
    }
    else {
      sb.append(node + " VC ID must be specified.\n");
    }
    if (null != pwClassName && !pwClassName.isEmpty()) {
      attrib.setPwClassName(pwClassName);
    }
    // The peer is given by IP address, PTS index and node id, all taken from the row's other end.
    if (null != nextTPEId && !nextTPEId.isEmpty()) {
      attrib.setPeerId(InetUtil.makeIpAddr(nextTPEId));
      attrib.setPeerPtsId(nextPeerPtsId);
      attrib.setPeerNodeId(nextTPENodeId);
      attrib.setPwClassName(pwClassName);
    }
    else {
      sb.append(node + " peerRouterIp must be specified.\n");
    }

    rowPwAttribs.add(attrib);
    infoVal.setPwAttribs(rowPwAttribs);

    // if exists else add...
    if (null != currentTPEId && !currentTPEId.isEmpty()) {
      // Merging keeps the existing entry's node model and routed flag; only the new pseudowire is
      // added to its list.
      if (map.containsKey(currentTPEId)) {
        IPEInfo infoV = map.get(currentTPEId);
        if (null != infoV) {
          final ArrayList<IPwBaseData> pwAttribs = ( (ISPEInfo) infoV).
              getPwAttribs();
          final ArrayList<IPwBaseData> attribs = null == pwAttribs ?
              new ArrayList<IPwBaseData> () : pwAttribs;
          attribs.addAll(rowPwAttribs);
          ( (ISPEInfo) infoV).setPwAttribs(attribs);
          map.put(currentTPEId, infoV);
        }
      }
      else {
        // A new entry is stored only for a node with a real id, matching the early return above.
        if (null != infoVal.getNodeModel() &&
            infoVal.getNodeModel().getNodeId() != -1) {
          map.put(currentTPEId, infoVal);
        }
      }
    }
    else {
      sb.append(node + " RouterId must be specified.\n");
    }

    // One exception carries every missing value for this end, each on its own line.
    if (sb.length() > 0) {
      throw new Exception(sb.toString());
    }
  }

  /**
   * Builds the pseudowire from one end of a row toward its other end, like fillSPEInfoMap, but
   * returns it instead of adding it to the map. It does not skip nodes with id -1 and does not set
   * the unmanaged-peer flag. Missing VC ID or peer router IP throws.
   */
  private IPwBaseData getPwBaseData(IVplsConfigTableModel tpeVplsModel,
                                    boolean isSrc) throws Exception {
    StringBuffer sb = new StringBuffer();

    INodeModel tpeNodeModel = null;
    String vcId = null;
    String pwClassName = null;
    String nextTPEId = null;
    int nextTPENodeId = 0;
    int nextPeerPtsId = 0;
    boolean splitHorizonSetOn = false;

    if (isSrc) {
      tpeNodeModel = tpeVplsModel.getSrcNodeModel();
      vcId = tpeVplsModel.getSrcVcid();
      pwClassName = tpeVplsModel.getSrcPWClassName();
      tpeVplsModel.getSrcRouterIp();
      nextTPEId = tpeVplsModel.getDstRouterIp();
      nextTPENodeId = tpeVplsModel.getDstNodeModel().getNodeId();
      splitHorizonSetOn = tpeVplsModel.isSplitHorizonEnabledForSrc();
      // The peer's PTS index is looked up only for a managed peer and stays 0 otherwise.
      if (!tpeVplsModel.isDstUnmanaged()) {

        nextPeerPtsId = L2CircuitUIHelper.getPtSystemModel(tpeVplsModel.
            getDstNodeModel(), 1).getIndex();
      }
    }
    else { //proceed with dst
      tpeNodeModel = tpeVplsModel.getDstNodeModel();
      vcId = tpeVplsModel.getDstVcid();
      pwClassName = tpeVplsModel.getDstPWClassName();
      tpeVplsModel.getDstRouterIp();
      nextTPEId = tpeVplsModel.getSrcRouterIp();
      nextTPENodeId = tpeVplsModel.getSrcNodeModel().getNodeId();
      splitHorizonSetOn = tpeVplsModel.isSplitHorizonEnabledForDst();
      if (!tpeVplsModel.isSrcUnmanaged()) {

        nextPeerPtsId = L2CircuitUIHelper.getPtSystemModel(tpeVplsModel.
            getSrcNodeModel(), 1).getIndex();
      }
    }
    String node = tpeNodeModel.getName();

    //should be common for both sides
    final IVplsGenAttrsInfo genAttribs = getCircuitInfo().getVplsCreatInfo().
        getGenAttrsInfo();

    IPwBaseData attrib = (IPwBaseData) new PwBaseData();
    attrib.setPwType(VplsUtility.getPwType(genAttribs.getVplsType()));
    attrib.setSplitHorizon(splitHorizonSetOn);
    if (null != vcId && !vcId.isEmpty()) {
      attrib.setVcId(Integer.parseInt(vcId));
    }
    else {
      sb.append(node + " VC ID must be specified.\n");
    }
    if (null != pwClassName && !pwClassName.isEmpty()) {
      attrib.setPwClassName(pwClassName);
    }
    if (null != nextTPEId && !nextTPEId.isEmpty()) {
      attrib.setPeerId(InetUtil.makeIpAddr(nextTPEId));
      attrib.setPeerPtsId(nextPeerPtsId);
      attrib.setPeerNodeId(nextTPENodeId);
      attrib.setPwClassName(pwClassName);
    }
    else {
      sb.append(node + " peerRouterIp must be specified.\n");
    }
    // Nothing is returned on error, so getFilledP2PInfo builds no pair when either span is
    // incomplete.
    if (sb.length() > 0) {
      throw new Exception(sb.toString());
    }

    return attrib;
  }

  /**
   * Builds a one-entry map from router IP to a TPE info for one end of a row, with the pseudowire
   * set as its working attributes. The map is empty when the router IP is missing or the node id
   * is -1.
   */
  private Map getTPEInfo(IVplsConfigTableModel tpeVplsModel, boolean isSrc) {
    Map<String, IPEInfo> tempMap = new LinkedHashMap();
    StringBuffer sb = new StringBuffer();

    INodeModel tpeNodeModel = null;
    String vcId = null;
    String pwClassName = null;
    String tpeRouterId = null;
    boolean splitHorizonSetOn = false;

    ITPEInfo infoVal = new TPEInfo();
    if (isSrc) {
      tpeNodeModel = tpeVplsModel.getSrcNodeModel();
      vcId = tpeVplsModel.getSrcVcid();
      pwClassName = tpeVplsModel.getSrcPWClassName();
      tpeRouterId = tpeVplsModel.getSrcRouterIp();
      splitHorizonSetOn = tpeVplsModel.isSplitHorizonEnabledForSrc();
    }
    else { //proceed with dst
      tpeNodeModel = tpeVplsModel.getDstNodeModel();
      vcId = tpeVplsModel.getDstVcid();
      pwClassName = tpeVplsModel.getDstPWClassName();
      tpeRouterId = tpeVplsModel.getDstRouterIp();
      splitHorizonSetOn = tpeVplsModel.isSplitHorizonEnabledForDst();
    }
    infoVal.setNodeModel(tpeNodeModel);
    String node = tpeNodeModel.getName();
    infoVal.setRouted(tpeVplsModel.isManualRoute());

    final IVplsGenAttrsInfo genAttribs = getCircuitInfo().getVplsCreatInfo().
        getGenAttrsInfo();
    IPwBaseData attrib = (IPwBaseData) new PwBaseData();
    attrib.setSplitHorizon(splitHorizonSetOn);
    attrib.setPwType(VplsUtility.getPwType(genAttribs.getVplsType()));
    if (null != vcId && !vcId.isEmpty()) {
      attrib.setVcId(Integer.parseInt(vcId));
    }
    else {
      sb.append(node + " VC ID must be specified.\n");
    }
    if (null != pwClassName && !pwClassName.isEmpty()) {
      attrib.setPwClassName(pwClassName);
    }
    else {
      sb.append(node + "PW Class must be specified.\n");
    }
    if (null != tpeRouterId && !tpeRouterId.isEmpty()) {
      // The entry is put before its working attributes are set; the same object is filled in
      // afterwards, so the map still sees them.
      if (null != infoVal.getNodeModel() &&
          infoVal.getNodeModel().getNodeId() != -1) {
        tempMap.put(tpeRouterId, infoVal);
      }
    }
    else {
      sb.append("RouterId must be specified.\n");
    }
    infoVal.setWorkingPWAttribs(attrib);

    return tempMap;
  }

  protected void handlePostValidate() {}

  /**
   * Returns a grid panel built from an empty status list.
   */
  protected JComponent getStatusComponent() {
    final ArrayList statusList = new ArrayList();
    return getGridPanel(statusList);
  }

  /**
   * Returns an empty status text.
   */
  protected String getStatusText() {
    final StringBuffer buffer = new StringBuffer();
    return buffer.toString();
  }

  public void revalidateData() {

  }

  /**
   * Only showing is handled: the endpoint panel is made visible and, if an exclude pane exists,
   * its endpoints are passed on to be excluded; a false argument changes nothing.
   */
  private void updateEndpointPanel(boolean show) {
    if (show) {
      if (mainPanel != null) {
        mainPanel.setVisible(true);
      }
      if (excludePane != null) {
        if (mainPanel != null) {
          // update exclude ports list
          mainPanel.setExcludedEndpoints(excludePane.getEndpoints());
        }
      }
    }
  }

  /** @return List of all endpoints in this dialog */
  protected List getEndpoints() {
    // When endpoints are needed, mainPanel must already exist, since its endpoint is read without
    // a null check.
    final List l = new ArrayList(2);
    if (needEndpoints) {
      l.add(mainPanel.endpoint);
    }
    return l;
  }

  /**
   * Replaces the node combo's contents and leaves nothing selected.
   */
  public void setNodeList(List nodes) {
    // The listener is removed so replacing the model does not send an action event to this pane.
    nodeCB.removeActionListener(this);
    nodeCB.setModel(new DefaultComboBoxModel(nodes.toArray()));
    nodeCB.addActionListener(this);
    nodeCB.setSelectedItem(null);
  }

  /**
   * Relies on the combo model being a DefaultComboBoxModel, as setNodeList installs; non-node
   * entries in the list are passed over.
   */
  public void removeNodesFromNodeList(List nodesNotInFilter) {
    if (nodeCB != null && nodeCB.getModel() != null) {
      final DefaultComboBoxModel cbmodel = (DefaultComboBoxModel) nodeCB.
          getModel();
      Iterator it = nodesNotInFilter.iterator();
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj != null && (obj instanceof INodeModel)) {
          cbmodel.removeElement( (INodeModel) obj);
        }
      }
    }
  }

  /**
   * Refills availPorts for the given node. In create mode, with no circuit yet, source ports come
   * from the circuit manager. In edit mode drop ports come from the circuit, but only when an
   * exclude pane exists, otherwise the list stays empty.
   */
  protected void updateAvailPorts(INodeModel nm, boolean skipAvail) throws
      AnnotatedException {
    if (db.on()) {
      db.println(endpointName + " updateAvailPorts, NM= " + nm + ", alt? "
                 + skipAvail);
    }
    // The list is replaced first so a null node or a failure never leaves an earlier node's ports
    // behind.
    availPorts = new ArrayList();

    if (nm == null) {
      if (db.on()) {
        db.println(endpointName + " updateAvailPorts: got 0 " +
                   "ports from null nodeModel");
      }
      return;
    }
    try {
      if (getCircuit() == null) { // create
        availPorts = NetCircuitManager.instance().
            getAvailSourcePorts(nm, getCircuitInfo(), getDropProtection());
      }
      else { // edit
        if (excludePane != null) {
          availPorts = getCircuit().getAvailDropPorts(nm, getCircuitInfo(),
              getDropProtection());
        }
      }

      if (db.on()) {
        db.info(endpointName + " updateAvailPorts: got " + availPorts.size() +
                " ports");
        db.info(endpointName + " available ports " + availPorts.toString());
      }
    }
    catch (Exception e) {
      SDebug.printStackTrace(e);
      // Any failure is logged and wrapped with the node's name for display.
      throw new AnnotatedException(
          "An error occurred while getting the list of available ports from the node " +
          nm.getName() + ".", e);
    }
  }

  /**
   * Hides the combo popup, closes the endpoint panel and empties the port list, but keeps the
   * objects for reuse.
   */
  public void close() {
    if (nodeCB != null) {
      nodeCB.hidePopup();
    }
    if (mainPanel != null) {
      mainPanel.close();
    }
    if (availPorts != null) {
      availPorts.clear();
    }
  }

  /**
   * Lets outside code mark the observable as changed, since setChanged is protected in Observable,
   * so a later notifyObservers call reaches observers.
   */
  public class NodeChangedObservable
      extends Observable {
    /** Forces flags to be changed. */
    public void forceChanged() {
      setChanged();
    }
  }

  protected void updateNodeList() {
  }

  /**
   * The endpoint panel is cast to the pseudowire panel type that setEndpointPanel creates; the
   * superclass cleanup runs last.
   */
  public void removeListeners() {
    if (nodeCB != null) {
      nodeCB.removeActionListener(this);
    }
    if (mainPanel != null) {
      ( (CcdPWEndpointPanel) mainPanel).removeListeners();
    }
    super.removeListeners();
  }

  /**
   * Drops node references and the port list before the superclass disposes, so availPorts is null
   * afterwards.
   */
  public void dispose() {
    nodeModel = null;
    lastNodeModel = null;
    if (availPorts != null) {
      availPorts.clear();
      availPorts = null;
    }
    super.dispose();
  }

  /**
   * Adds this pane's endpoint name, flags, exclude pane name and node models to the superclass
   * diagnostic text.
   */
  public String getDiagString() {
    StringBuffer buf = new StringBuffer(super.getDiagString());
    buf.
        append(
        "[ NOTE: Future/ can add the endpoint panels contents too ]\n");
    buf.append("Endpoint Name: " + endpointName + "\n");
    buf.append("Need Endpoints: " + needEndpoints + "\n");
    buf.append("Exclude Pane: ");
    if (excludePane != null && excludePane instanceof WzPane) {
      buf.append( ( (WzPane) excludePane).getName());
    }
    else {
      buf.append(excludePane);
    }
    buf.append("\n");
    buf.append("Node Model: " + nodeModel + "\n");
    buf.append("Last Node Model: " + lastNodeModel + "\n");
    return buf.toString();
  }

  /**
   * Returns null until the first node selection has created the table panel.
   */
  public JPanel getVplsConfigPanel() {
    return vplsTablePanel;
  }
}
