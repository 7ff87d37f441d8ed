/*
 * Builds a pane for a VPLS circuit with a status line, a combo box to pick a target pseudowire
 * admin state, and a read-only table that lists each PE entry of the circuit with its node's
 * current PW admin state. Picking an item in the combo box marks the pane dirty when the choice
 * differs from some node's state. applyChangesToModel then sets that state on the circuit, and
 * refreshFromModel reloads the table and status text. getStateStatusPanel must run before anything
 * touches statusLabel or adminStateCB, which is why the constructor builds it before registering
 * with the circuit.
 */
package sellatix.cms.model.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitNode;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.circuits.CircuitEditTabbedView;
import sellatix.cms.ui.circuits.L2CircuitUIHelper;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * The VPLS Circuit State Pane displays state information about a VPLS Circuit and its
 * pseudowire interfaces, and lets the user choose a target admin state.
 * <p>
 * The pane observes the Circuit to know when the Circuit has changed.
 */

public class CedVplsCircuitStatePane extends NetworkProvPane implements ActionListener {
  private VplsCircuit ckt;
  private JLabel statusLabel;
  private JPanel adminStatePanel;
  protected UComboBox adminStateCB;
  PWInterfaceTableModel tbModel;
  /**
   * Placeholder shown first in the combo box; while it is selected the pane is never marked dirty.
   */
  private static final String NULLSTRING = "--------------";
  String[] adminStateAttrs = {NULLSTRING, "UP", "DOWN"};
  /**
   * One renderer shared by both columns, used to center their text.
   */
  private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();

  /**
   * Table model over the circuit's PE entries that have a node model, kept in tabData in map
   * iteration order; its update callback does nothing, so the table reloads only when the outer
   * pane calls refreshFromModel.
   */
  private class PWInterfaceTableModel extends AbstractTableModel implements Observer {
    final String[] columnNames = {"PW Interface", "Admin State"};
    private VplsCircuit ckt;
    ArrayList<Map.Entry<String, IPEInfo>> tabData = new ArrayList<Map.Entry<String, IPEInfo>>();

    public PWInterfaceTableModel(VplsCircuit ckt) {
      this.ckt = ckt;
      fillPEList();
    }

    /**
     * Entries whose node model is null are left out, so the row count can be smaller than the map;
     * this method appends without clearing, so callers clear tabData first to avoid duplicate
     * rows.
     */
    private void fillPEList() {
      Map<String, IPEInfo> peInfoMap = ckt.getPeInfoMap();
      if (null != peInfoMap) {
        for (Map.Entry<String, IPEInfo> m : peInfoMap.entrySet()) {
          if (m.getValue().getNodeModel() != null) {
            tabData.add(m);
          }
        }
      }
    }

    @Override
    public int getColumnCount() {
      return columnNames.length;
    }

    @Override
    public int getRowCount() {
      return tabData.size();
    }

    @Override
    public String getColumnName(int col) {

      return columnNames[col];
    }

    @Override
    public Object getValueAt(int row, int col) {
      Object val = null;

      if (tabData.size() == 0)
        return null;

      // Copies the list to an array on every call just to index one row.
      Object[] arr = tabData.toArray();

      switch (col) {
        // Shows the node name with the map key in parentheses; for example, a node named N1 under
        // key k gives "N1(k)".
        case 0: // PW Interface
          return ((Map.Entry<String, IPEInfo>) arr[row]).getValue().getNodeModel().getName() + "("
              + ((Map.Entry<String, IPEInfo>) arr[row]).getKey() + ")";

        // Shows the state of the first circuit node found on the entry's network element, or
        // "Unknown" when there is none.
        case 1: // Admin State
          VplsCircuitNode cktNode =
              getCktNode(((Map.Entry<String, IPEInfo>) arr[row]).getValue().getNodeModel());

          if (cktNode != null) {
            return L2CircuitUIHelper.getServiceStateString(cktNode.getPWAdminState());
          } else {
            if (db.on()) {
              db.println("WARNING: no cktNode found for " + ((Map.Entry<String, IPEInfo>) arr[row]).getKey());
            }
          }
          return "Unknown";
      }
      return val;
    }

    public void refreshFromModel() {
      // Clearing before refilling keeps rows from being listed twice.
      tabData.clear();
      fillPEList();
      fireTableDataChanged();
    }

    public void update(Observable circuit, Object arg) {

    }
  }

  /**
   * Constructor.
   * 
   * @param name is the name of the panel
   * @param view is the view that owns this panel
   */
  public CedVplsCircuitStatePane(String name, CircuitEditTabbedView view) {
    super(name, view);

    // The view's UI model must be a NetCircuitModel whose circuit is a VplsCircuit; either cast
    // fails otherwise.
    NetCircuitModel nckt = (NetCircuitModel) view.getUiModel();
    this.ckt = (VplsCircuit) nckt.getNetCircuit();

    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

    tbModel = new PWInterfaceTableModel(ckt);
    // table must exist before customizedProvPane and setTableCellAlignment, which configure it.
    table = new UTable(tbModel);

    // Build the attribute panel
    JPanel circuitPanel = createVerticalPanel((String) null);
    // Creates statusLabel and adminStateCB; refreshFromModel, actionPerformed and
    // applyChangesToModel all use them later.
    circuitPanel.add(getStateStatusPanel());

    JPanel panel = createVerticalPanel("VPLS Interfaces");
    panel.add(new UScrollPane(table));

    customizedProvPane();
    setTableCellAlignment(JLabel.CENTER);

    circuitPanel.add(panel);
    this.add(circuitPanel, BorderLayout.CENTER);

    // the ui needs to watch the circuit model
    ckt.addObserver(this);

  }

  /**
   * Fixes the interface column at 350 pixels and the admin state column at 250, finding each
   * column by its header name; a missing header throws IllegalArgumentException, which is printed
   * and skips the remaining width settings.
   */
  private void customizedProvPane() {
    try {
      table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      table.setRowHeight(20);
      table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      int col = 0;
      TableColumn ifNameCol = table.getColumn(tbModel.getColumnName(col));
      ifNameCol.setMinWidth(350);
      ifNameCol.setMaxWidth(350);
      ifNameCol.setPreferredWidth(350);

      col++;
      TableColumn adminStateCol = table.getColumn(tbModel.getColumnName(col));
      adminStateCol.setMinWidth(250);
      adminStateCol.setMaxWidth(250);
      adminStateCol.setPreferredWidth(250);

    } catch (IllegalArgumentException e) {
      SDebug.printStackTrace(e);
    }
  }

  /**
   * This method is used to make use of renderer to set alignment of fields in a cell
   * 
   * @param alignmentMode can be left, center or right
   */
  private void setTableCellAlignment(int alignmentMode) {
    // Sets the shared renderer as the default for each column's class; the inner model reports
    // Object for both columns, so this amounts to one entry, and updateUI then redraws the table.
    renderer.setHorizontalAlignment(alignmentMode);
    for (int i = 0; i < table.getColumnCount(); i++) {
      table.setDefaultRenderer(table.getColumnClass(i), renderer);
    }
    table.updateUI();
  }

  public void destroy() {
    if (db.on()) {
      db.println("dispose");
    }
    // Holds the same lock as refreshFromModel, so a refresh either finishes before the observer is
    // dropped or sees ckt as null and returns.
    synchronized (this) {
      ckt.deleteObserver(this);
      ckt = null;
    }
    if (adminStateCB != null)
      adminStateCB.removeActionListener(this);
    super.destroy();
  }

  public void actionPerformed(ActionEvent ce) {
    // Only combo box events count, and the pane's dirty state then follows isItDirty each time.
    if (ce.getSource() == adminStateCB) {
      boolean adminstatusDirty = isItDirty();
      if (adminstatusDirty)
        setDirty(true);
      else
        setDirty(false);
    }

  }

  /**
   * This method will be used to check whether admin state combo box selected item is different from ckt admin state
   * 
   * @return dirtystate
   */
  private boolean isItDirty() {
    boolean isItDirty = false;

    // Index 0 is the placeholder, which never counts as a change. Otherwise the method returns
    // true at the first node whose PW admin state differs: choosing DOWN with nodes in UP and DOWN
    // finds the UP node. Entries with no node model or no circuit node are skipped.
    if (adminStateCB.getSelectedIndex() != 0) {
      int adminStateToProvision =
          L2CircuitUIHelper.getServiceStateValue(((String) adminStateCB.getSelectedItem()));

      Map<String, IPEInfo> peInfoMap = this.ckt.getPeInfoMap();

      VplsCircuitNode cktNode;
      if (null != peInfoMap) {
        for (Map.Entry<String, IPEInfo> m : peInfoMap.entrySet()) {
          if (m.getValue().getNodeModel() != null) {
            cktNode = getCktNode(m.getValue().getNodeModel());
            if (cktNode != null) {
              if (cktNode.getPWAdminState() != adminStateToProvision) {
                return true;
              }
            } else {
              if (db.on()) {
                db.println("WARNING: no cktNode found for " + m.getKey());
              }
            }
          }
        }
      }
    }
    return isItDirty;
  }

  /**
   * Maps the node to its network element through the Network singleton and returns the first
   * circuit node the circuit has there, or null.
   */
  private VplsCircuitNode getCktNode(INodeModel node) {
    INetElement ne = Network.instance().getNetElem(node.getNodeId());

    List cNodes = ckt.getCircuitNodeFromNE(ne);
    if (cNodes != null && cNodes.size() > 0) {
      return (VplsCircuitNode) cNodes.get(0);
    }
    return null;
  }

  /**
   * This method will be used to apply the changes on model
   */
  public void applyChangesToModel() throws Exception {
    db.info("applyChangesToModel: start");
    // Sends the combo box choice as one PW admin state for the whole circuit, then reloads the
    // table and status so they show the result; exceptions from setPWAdminState propagate to the
    // caller.
    int adminStateToProvision =
        L2CircuitUIHelper.getServiceStateValue(((String) adminStateCB.getSelectedItem()));

    ckt.setPWAdminState(adminStateToProvision);
    refreshFromModel();
    db.info("applyChangesToModel: finish");
  }

  public synchronized void refreshFromModel() throws Exception {
    if (db.on()) {
      db.println("refreshFromModel: start");
    }

    // Returns at once after destroy has cleared ckt.
    if (ckt == null)
      return;

    // The inner model is rebuilt from the circuit's current PE entries; fireTableStructureChanged
    // makes a default JTable recreate its columns, so customizedProvPane applies the fixed widths
    // again.
    tbModel.refreshFromModel();
    tbModel.fireTableStructureChanged();
    customizedProvPane();

    String state = NetworkDefaults.circuitStateToString(ckt.getState());
    String h1 = "VPLS Circuit Status: ";
    // Drops any "_TL1" part of the state name before showing it.
    statusLabel.setText(h1 + state.replace("_TL1", ""));

    if (db.on()) {
      db.println("refreshFromModel: finish");
    }

  }

  /**
   * This method returns the Status Panel to represent the state of the VPLS Circuit.
   * 
   * @return The panel to display the state of the VPLS Circuit.
   */
  private JPanel getStateStatusPanel() {

    JPanel retPanel = createHorizontalPanel((String) null);

    JPanel stsPanel = createVerticalPanel((String) null);

    statusLabel = new JLabel("VPLS Circuit Status:");
    stsPanel.add(statusLabel);

    stsPanel.add(Box.createVerticalStrut(10));
    retPanel.add(stsPanel);
    retPanel.add(Box.createHorizontalGlue());

    db.info(ckt.getCircuitName());

    adminStatePanel = getAdminStatePanel();

    retPanel.add(adminStatePanel);

    // The listener is added only after the combo box exists; destroy removes it.
    adminStateCB.addActionListener(this);

    return retPanel;

  }

  private JPanel getAdminStatePanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    JPanel adminPanel = AbstractProvPane.createHorizontalPanel((String) null);
    adminPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    JLabel adminStatusLabel = new JLabel("Target VPLS Admin State:");
    adminPanel.add(adminStatusLabel);
    this.adminStateCB = new UComboBox(adminStateAttrs);
    adminPanel.add(this.adminStateCB);
    panel.add(adminPanel);
    return panel;
  }

  private static final SDebug db = new SDebug("CedVplsCircuitStatePane");
}
