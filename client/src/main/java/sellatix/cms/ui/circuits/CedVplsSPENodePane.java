/*
 * Shows the S_PE nodes of a VPLS circuit and, for the node selected in the list, its
 * point-to-point pseudowire neighbor pairs, with actions to delete one neighbor or a whole node.
 * The circuit's PE info map is the shared source: refreshFromModel fills the node list from it, a
 * list selection makes the inner table model rebuild its rows from the selected entry, and the
 * delete handlers write back to it. A delete first calls removeNeighbour or deleteService on the
 * node's VPLS circuit models, then prunes the matching cached entry from the PE info lists with
 * deleteNeighFromCache. Entries are matched by VC ID and dotted peer address throughout. The pane
 * observes the circuit, and each change notification is turned into a refresh request.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEncapsulationData;
import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwData;
import sellatix.cms.model.IPwVfiData;
import sellatix.cms.model.IPwVfiPoint2PointData;
import sellatix.cms.model.IRewriteData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.PwData;
import sellatix.cms.model.PwVfiData;
import sellatix.cms.model.PwVfiInfo;
import sellatix.cms.model.SPEInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.EventMaskUtil;
import sellatix.util.InetUtil;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Pane listing the S-PE nodes of a VPLS circuit and their neighbors.
 */
class CedVplsSPENodePane extends NetworkProvPane
    implements ActionListener, ListSelectionListener, MouseListener {
    /**
     * Button labels used by getButtonBar.
     */
    public static final String CREATE = "Create...";
    public static final String DELETE = "Delete Neighbor";
    public static final String DELETE_NODE = "Delete Node";

    /**
     * The circuit supplies both the node list and the table rows. The constructor registers this
     * pane as its observer and destroy removes that registration.
     */
    private VplsCircuit ckt;
    /**
     * Starts true so that the first enteringPage reloads the view. It is cleared there and not set
     * again in this class.
     */
    private boolean needsRefresh = true;

    /**
     * Holds Map.Entry<String, IPEInfo> objects taken from the circuit's PE info map, not strings.
     * PeListCellRenderer turns them into labels, and the delete handlers cast the selection back
     * to an entry.
     */
    private DefaultListModel tpeListModel;
    private JList tpeListComp;

    private TabbedView tabbedView;
    private JButton createPB;
    private JButton deletePB;
    private JButton deleteNode;
    /**
     * Backs the neighbor table. It is built without a PE key; the rows shown come from fillData
     * once a node is selected in the list.
     */
    VplsTableModel tbModel;
    /**
     * A single renderer shared by every column, installed by setTableCellAlignment.
     */
    private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();

    /**
     * Constructor.
     *
     * @param title the pane title
     * @param tabbedView the parent Tabbed View
     */
    public CedVplsSPENodePane(String title, TabbedView tabbedView) {
        super(title, tabbedView);
        if (db.on()) {
            db.println("<init>: start");
        }

        this.tabbedView = tabbedView;

        // Only users with provisioning privileges may edit this page.
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

      /* SET MODEL */
        ckt = (VplsCircuit) ((NetCircuitModel) tabbedView.getUiModel()).getNetCircuit();
        // Every later change to the circuit reaches update, which queues a refresh of this pane.
        ckt.addObserver(this);
        tbModel = new VplsTableModel(ckt, null);
        // table is not declared in this class, so it is the field inherited from NetworkProvPane.
        // It must exist before customizedProvPane and setTableCellAlignment run, because both skip
        // their work when it is null.
        table = new UTable(tbModel);
        table.setPreferredScrollableViewportSize(new Dimension(600, 100));

      /* CONSTRUCT GUI */
        setLayout(new BorderLayout(5, 5));

        JPanel top = new JPanel(new BorderLayout(5, 5));
        // getTpeListPanel creates tpeListModel and tpeListComp, so it must run before anything
        // calls refreshFromModel or valueChanged.
        top.add(getTpeListPanel(), BorderLayout.NORTH);

        JPanel leftPanel = createVerticalPanel(null);
        JPanel connectionPanel_ = createVerticalPanel("Neighbors");
        connectionPanel_.add(new UScrollPane(table));

        customizedProvPane();
        setTableCellAlignment(SwingConstants.CENTER);

        leftPanel.add(connectionPanel_);
        top.add(new UScrollPane(leftPanel), BorderLayout.CENTER);
        top.add(getButtonBar(), BorderLayout.SOUTH);

        add(new UScrollPane(top), BorderLayout.CENTER);

        if (db.on()) {
            db.println("<init>: finish");
        }
    }

    /**
     * setDefaultRenderer is keyed by column class, not by column. VplsTableModel does not override
     * getColumnClass, so all nine columns report Object. The loop therefore stores the same
     * renderer under one key nine times, and that centers every cell. updateUI makes the table
     * pick up the new settings.
     */
    private void setTableCellAlignment(int alignment) {
        if (null != renderer && null != table) {
            renderer.setHorizontalAlignment(alignment);
            for (int i = 0; i < table.getColumnCount(); i++) {
                table.setDefaultRenderer(table.getColumnClass(i), renderer);
            }
            table.updateUI();
        }
    }

    /**
     * Override for cleanup.
     */
    @Override
    public void destroy() {
        if (db.on()) {
            db.println("destroy");
        }
        // The observer is removed before super.destroy so that later circuit changes no longer
        // call update on this pane.
        ckt.deleteObserver(this);
        super.destroy();
    }

    /**
     * Implements observer pattern.
     *
     * @param o the observed object
     * @param arg additional observer args
     */
    @Override
    public void update(Observable o, Object arg) {
        // The reload does not happen here; it is handed to requestRefresh, which ends in
        // refreshFromModel.
        requestRefresh(this, null);
    }

    @Override
    public void valueChanged(ListSelectionEvent evt) {
        // Only the node list registers this listener. Intermediate adjusting events are ignored,
        // so the table is rebuilt once per settled selection. Afterwards each delete button is
        // enabled when the user is authorized and there is a selection; this method never disables
        // either button.
        if (!evt.getValueIsAdjusting()) {
            tbModel.refreshFromModel();
            int row = table.getSelectedRow();
            if (row > -1 && row < tbModel.getRowCount()) {
                deletePB.setEnabled(isUserAuthorized());
            }
            int peRow = tpeListComp.getSelectedIndex();
            if (peRow != -1) {
                deleteNode.setEnabled(isUserAuthorized());
            }
        }
    }

    // Creates the list panel containing the names of the connected PEs.
    private JPanel getTpeListPanel() {
        JPanel list = new JPanel();
        list.setLayout(new BorderLayout());
        list.setBorder(new TitledBorder("VPLS Node List"));
        //      create a list of node.
        tpeListModel = new DefaultListModel<>();
        tpeListComp = new JList<>(tpeListModel);
        // Single selection means getSelectedValue and getSelectedValues see at most one entry, so
        // the node-delete loop runs for one node.
        tpeListComp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tpeListComp.setCellRenderer(new PeListCellRenderer());
        tpeListComp.setVisibleRowCount(4);
        tpeListComp.addListSelectionListener(this);
        list.add(new UScrollPane(tpeListComp), BorderLayout.CENTER);
        return list;
    }

    // Creates the bar holding the neighbor and node delete buttons.
    private JPanel getButtonBar() {
        createPB = new JButton(CREATE);
        enableComponent(createPB);
        createPB.setEnabled(true);
        createPB.addActionListener(this);

        // Both delete buttons start enabled. The neighbor-delete branch of actionPerformed checks
        // isUserAuthorized again before doing anything.
        deletePB = new JButton(DELETE);
        deletePB.addActionListener(this);
        deletePB.setEnabled(true);

        deleteNode = new JButton(DELETE_NODE);
        deleteNode.addActionListener(this);
        deleteNode.setEnabled(true);

        JPanel panel = createHorizontalPanel(null);
        // This replaces whatever layout createHorizontalPanel set, and centers the buttons with
        // 5-pixel gaps.
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        panel.add(deletePB);
        panel.add(deleteNode);
        return panel;
    }

    /**
     * Sets auto resize mode and row height
     */
    private void customizedProvPane() {
        // setRowHeight and setSelectionMode reject invalid arguments with
        // IllegalArgumentException. Such a failure is only logged, and construction carries on
        // with the table's defaults.
        try {
            if (table != null) {
                table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
                table.setRowHeight(20);
                table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
        } catch (IllegalArgumentException e) {
            SDebug.printStackTrace(e);
        }

    }

    /**
     * Called on leaving the page; nothing to do here.
     *
     * @exception Exception - to cancel navigation
     */
    @Override
    public void leavingPage() throws Exception {

    }

    /**
     * Called on entering the page.
     *
     * @throws Exception if fails
     */
    @Override
    public void enteringPage() throws Exception {
        if (db.on()) {
            db.println("enteringPage");
        }
        // needsRefresh is cleared before refresh runs. As a result, only the first entry to the
        // page triggers a reload from here; later reloads come through update.
        if (needsRefresh) {
            needsRefresh = false;
            refresh();
        }
    }

    /**
     * Refresh UI components from model (i.e., modifications made by others).
     * Delegate refreshes to all model consumers.
     *
     */
    @Override
    public void refreshFromModel() {
        if (db.on()) {
            db.println("refresh: start");
        }
        if (isDestroyed()) {
            if (db.on()) {
                db.println("refresh: nothing to do");
            }
            return;
        }

        // The list only grows here, and removing nodes is left to the Delete Node handler. An
        // entry is added when its type is S_PE, its node model is known, and it has at least one
        // point-to-point pseudowire. Because Map.Entry equality compares key and value, the
        // contains check stops a second refresh from listing the same key and info again.
        Iterator<Map.Entry<String, IPEInfo>> peInfo = ckt.getPeInfoMap().entrySet().iterator();
        while (peInfo.hasNext()) {
            Map.Entry<String, IPEInfo> entry = peInfo.next();
            if (entry.getValue().getPEType() == IPEInfo.PE_TYPE.S_PE) {
                if (null != entry.getValue().getNodeModel()) {
                    // A PE info of type S_PE may still be an IMPEInfo or an ISPEInfo, and each
                    // keeps its point-to-point list under a different getter, so both shapes are
                    // tested.
                    if (entry.getValue() instanceof IMPEInfo) {
                        IMPEInfo mpePeInfo = (IMPEInfo) entry.getValue();
                        if (null != mpePeInfo.getPwP2PInfo() && mpePeInfo.getPwP2PInfo().size() > 0) {
                            if (!tpeListModel.contains(entry)) {
                                tpeListModel.addElement(entry);
                            }
                        }
                    } else if (entry.getValue() instanceof ISPEInfo) {
                        ISPEInfo spePeInfo = (ISPEInfo) entry.getValue();
                        if (null != spePeInfo.getPwP2PDataList() && spePeInfo.getPwP2PDataList().size() > 0) {
                            if (!tpeListModel.contains(entry)) {
                                tpeListModel.addElement(entry);
                            }

                        }
                    }
                }
            }
        }
        // JList ignores an out-of-range index, so an empty list stays unselected. In that case
        // fillData finds no entry and leaves the table data alone. When index 0 becomes newly
        // selected, valueChanged also refreshes the table.
        tpeListComp.setSelectedIndex(0);
        if (null != tbModel) {
            tbModel.refreshFromModel();
        }
        if (db.on()) {
            db.println("refresh: finish");
        }
    }

    /**
     * The default renderer supplies colors and the selection look. Only the text is replaced, and
     * only for map entries; any other value keeps its default text.
     */
    private class PeListCellRenderer extends DefaultListCellRenderer {
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof Map.Entry<?, ?>) {
                Map.Entry<String, IPEInfo> entry = (Map.Entry<String, IPEInfo>) value;
                setText(getLabel(entry.getValue(), entry.getKey()));
            }
            return this;
        }
    }

    /**
     * The label is the node model's name, a dash, and the key. For example, a node named R1 under
     * key k gives "R1 - k". refreshFromModel only lists entries that have a node model, so the
     * unmanaged text does not arise for the list.
     */
    private String getLabel(IPEInfo peInfo, String tpeKey) {
        StringBuilder label = new StringBuilder();
        if (peInfo.getNodeModel() == null) {
            label.append("Unmanaged node - " + tpeKey);
        } else {
            label.append(peInfo.getNodeModel().getName() + " - " + tpeKey);
        }
        return label.toString();
    }

  /** Accessor functions returning properties for the EFP. */
    @SuppressWarnings("unused")
    private String getEncapString(IEncapsulationData encapData) {
        // The checks run in a fixed order. Double tagging wins over any outer VLAN setting. Then
        // the outer tag is compared exactly with "default", as a prefix with "untagged", and
        // exactly with "any". Any other tag counts as single tagged, so "untagged100" gives
        // Untagged and "100" gives Single Tagged. Without an outer VLAN config the result is
        // Unknown.
        if (encapData.isDoubleTagged()) {
            return "Double Tagged";
        } else if (encapData.getOuterVlanConfig() != null) {
            if (encapData.getOuterVlanConfig().getVlanTag().equals("default")) {
                return "Default";
            } else if (encapData.getOuterVlanConfig().getVlanTag().startsWith("untagged")) {
                return "Untagged";
            } else if (encapData.getOuterVlanConfig().getVlanTag().equals("any")) {
                return "Any";
            } else {
                return "Single Tagged";
            }
        }
        return "Unknown";
    }

    @SuppressWarnings("unused")
    private String getOuterVlanString(IEncapsulationData encapData) {
        // Returns null both when there is no outer VLAN config and when the tag is "default", so
        // getEfpPanel leaves that row out. For untagged or any tags only the TPID is shown.
        // Otherwise the tag follows, as in "TPID: x Tag: 100", with " exact" appended when
        // isExactValid is true.
        StringBuilder outerVlan = new StringBuilder();
        if (encapData.getOuterVlanConfig() != null) {
            if (encapData.getOuterVlanConfig().getVlanTag().equals("default")) {
                return null;
            } else {
                outerVlan.append("TPID: ");
                outerVlan.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(encapData.getOuterVlanConfig().getVlanTpid()));
                if (!(encapData.getOuterVlanConfig().getVlanTag().startsWith("untagged") ||
                    encapData.getOuterVlanConfig().getVlanTag().equals("any"))) {
                    outerVlan.append(" Tag: ");
                    outerVlan.append(encapData.getOuterVlanConfig().getVlanTag());
                    if (encapData.isExactValid()) {
                        outerVlan.append(" exact");
                    }
                }
            }
            return outerVlan.toString();
        }
        return null;
    }

    @SuppressWarnings("unused")
    private String getInnerVlanString(IEncapsulationData encapData) {
        // Unlike the outer VLAN string, the inner one always shows both the TPID and the tag. It
        // returns null only when there is no inner VLAN config.
        StringBuilder innerVlan = new StringBuilder();
        if (encapData.getInnerVlanConfig() != null) {
            innerVlan.append("TPID: ");
            innerVlan.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(encapData.getInnerVlanConfig().getVlanTpid()));
            innerVlan.append(" Tag: ");
            innerVlan.append(encapData.getInnerVlanConfig().getVlanTag());
            return innerVlan.toString();
        }
        return null;
    }

    @SuppressWarnings("unused")
    private String getRWOuterString(IRewriteData rewriteData) {
        // Gives the same TPID-and-tag text as the inner encapsulation string, but for the
        // rewrite's outer VLAN. It returns null when that VLAN is not configured.
        StringBuilder outerVlan = new StringBuilder();
        if (rewriteData.getOuterVlanConfig() != null) {
            outerVlan.append("TPID: ");
            outerVlan.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(rewriteData.getOuterVlanConfig().getVlanTpid()));
            outerVlan.append(" Tag: ");
            outerVlan.append(rewriteData.getOuterVlanConfig().getVlanTag());
            return outerVlan.toString();
        }
        return null;
    }

    @SuppressWarnings("unused")
    private String getRWInnerString(IRewriteData rewriteData) {
        // Gives TPID-and-tag text for the rewrite's inner VLAN, or null when it is not configured.
        StringBuilder innerVlan = new StringBuilder();
        if (rewriteData.getInnerVlanConfig() != null) {
            innerVlan.append("TPID: ");
            innerVlan.append(CcdEvcEfpConfigPanel.TpidValues.getTpidValueAsString(rewriteData.getInnerVlanConfig().getVlanTpid()));
            innerVlan.append(" Tag: ");
            innerVlan.append(rewriteData.getInnerVlanConfig().getVlanTag());
            return innerVlan.toString();
        }
        return null;
    }

    @SuppressWarnings("unused")
    private JPanel getEfpPanel(IEfpConfiguration efpConfig) {
        // Builds one label per row in a single column, and each kind of row always uses the same
        // gridy. Encapsulation is row 0, the encapsulation VLANs are rows 1 and 2, the rewrite
        // operation is row 3, the rewrite VLANs are rows 4 and 5, and statistics is row 6.
        // Optional rows that are skipped leave empty grid rows, which GridBagLayout sizes to zero.
        // GridBagLayout keeps its own copy of the constraints on each add, so changing
        // constraints_ afterwards does not move earlier labels.
        JPanel efpPanel = new JPanel(new GridBagLayout());
        efpPanel.setBackground(new Color(0xB8, 0xCF, 0xE5));
        GridBagConstraints constraints_ = new GridBagConstraints();
        constraints_.anchor = GridBagConstraints.FIRST_LINE_START;
        constraints_.fill = GridBagConstraints.NONE;

        constraints_.gridx = 0;
        constraints_.gridy = 0;
        constraints_.insets = new Insets(5, 5, 0, 0);  // 5 pixel separation between rows
        JLabel encapLabel = new JLabel("Encapsulation: " + getEncapString(efpConfig.getEncapData()));
        efpPanel.add(encapLabel, constraints_);

        String outerVlanString = getOuterVlanString(efpConfig.getEncapData());
        if (outerVlanString != null) {
            constraints_.gridx = 0;
            constraints_.gridy = 1;
            constraints_.insets = new Insets(5, 5, 0, 0);  // 5 pixel separation left
            JLabel outerVlanLabel = new JLabel("Outer VLAN " + outerVlanString);
            efpPanel.add(outerVlanLabel, constraints_);
        }
        String innerVlanString = getInnerVlanString(efpConfig.getEncapData());
        if (innerVlanString != null) {
            constraints_.gridx = 0;
            constraints_.gridy = 2;
            constraints_.insets = new Insets(5, 5, 0, 0);  // 5 pixel separation left
            JLabel innerVlanLabel = new JLabel("Inner VLAN " + innerVlanString);
            efpPanel.add(innerVlanLabel, constraints_);
        }
        constraints_.gridx = 0;
        constraints_.gridy = 3;
        constraints_.insets = new Insets(5, 5, 0, 0);  // 5 pixel separation left
        JLabel rewriteLabel = new JLabel("Rewrite Ingress Operation: " +
            CcdEvcEfpConfigPanel.RewriteValues.getRewriteValueAsString(efpConfig.getRewriteData().getRewriteOp()));
        efpPanel.add(rewriteLabel, constraints_);

        String rwOuterVlanString = getRWOuterString(efpConfig.getRewriteData());
        if (rwOuterVlanString != null) {
            constraints_.gridx = 0;
            constraints_.gridy = 4;
            constraints_.insets = new Insets(5, 5, 0, 0);  // 5 pixel separation left
            JLabel rwOuterVlanLabel = new JLabel("Outer VLAN " + rwOuterVlanString);
            efpPanel.add(rwOuterVlanLabel, constraints_);
        }
        String rwInnerVlanString = getRWInnerString(efpConfig.getRewriteData());
        if (rwInnerVlanString != null) {
            constraints_.gridx = 0;
            constraints_.gridy = 5;
            constraints_.insets = new Insets(5, 5, 0, 0);  // 5 pixel separation left
            JLabel rwInnerVlanLabel = new JLabel("Inner VLAN " + rwInnerVlanString);
            efpPanel.add(rwInnerVlanLabel, constraints_);
        }
        // The statistics row appears only when statistics are enabled, and it then shows the port
        // direction text.
        if (efpConfig.getStatisticsData().isStatisticsEnabled()) {
            constraints_.gridx = 0;
            constraints_.gridy = 6;
            constraints_.insets = new Insets(5, 5, 0, 0);  // 5 pixel separation left
            JLabel StatsLabel = new JLabel("Statistics: " +
              CcdEvcEfpConfigPanel.StatisticsValues.getStatisticsValueAsString(efpConfig.getStatisticsData().getPortDirection()));
            efpPanel.add(StatsLabel, constraints_);
        }
        return efpPanel;
    }

    /**
     * Every use of this logger is guarded by db.on(), so the debug strings are not built when
     * debugging is off.
     */
    private static final SDebug db = new SDebug("CedVplsSPENodePane");

    @Override
    public void mouseClicked(MouseEvent me) {
        me.getSource();
        String pwclassname = null;
        JComponent anchor = null;
        Map.Entry<String, IPEInfo> peEntry = (Entry<String, IPEInfo>) tpeListComp.getSelectedValue();
        if (pwclassname != null) {
            JPanel pwclassPanel = L2CircuitUIHelper.getPwClassPanelForTooltip(peEntry.getValue().getNodeModel(), pwclassname);
            L2CircuitUIHelper.showBalloonTooltip(pwclassPanel, anchor,
                30, 0, 0.5);
        }
    }

    @Override
    public void mousePressed(MouseEvent me) {
    }

    @Override
    public void mouseReleased(MouseEvent me) {
    }

    @Override
    public void mouseEntered(MouseEvent me) {
    }

    @Override
    public void mouseExited(MouseEvent me) {
    }

    // Table model of the point-to-point pseudowire neighbors of the selected node.
    private class VplsTableModel extends AbstractTableModel implements Observer {

    /* Convenience Members */
        private VplsCircuit ckt;
        private IPEInfo peInfo = null;
        ;

    /* Constructor */
        public VplsTableModel(VplsCircuit ckt, String peKey_) {
            super();
            this.ckt = ckt;
            // Field initializers run right after super(), so tabData already holds its empty list
            // here. The branches below replace it only when the key maps to a known PE info.
            peInfo = ckt.getPeInfoMap().get(peKey_);
            if (peInfo instanceof IMPEInfo) {
                tabData = ((IMPEInfo) peInfo).getPwP2PInfo();
            } else if (peInfo instanceof ISPEInfo) {
                // ISPEInfo keeps bare point-to-point pairs, so they are wrapped into IPwVfiData to
                // match the row type the table reads.
                tabData = getPwVfiDataFromVfiP2PData(((ISPEInfo) peInfo).getPwP2PDataList());
            }
        }
    /* Columns to create in the table */

        public static final int NB1_VCID_INDEX = 0;
        public static final int NB1_NEIGHBOR_INDEX = 1;
        public static final int NB1_PWCLASS_INDEX = 2;
        public static final int NB1_SPLIT_HORIZON_INDEX = 3;

        public static final int NB2_VCID_INDEX = 4;
        public static final int NB2_NEIGHBOR_INDEX = 5;
        public static final int NB2_PWCLASS_INDEX = 6;
        public static final int NB2_SPLIT_HORIZON_INDEX = 7;

        public static final int OPER_STATE_INDEX = 8;

        final String[] columnNames = {"NB1 VC ID ", "NB1 IP ", "NB1 PW Class ", "NB1 Split Horizon ",
            "NB2 VC ID ", "NB2 IP ", "NB2 PW Class ", "NB2 Split Horizon ", "Oper State"};
        ArrayList<IPwVfiData> tabData = new ArrayList<IPwVfiData>();

        public ArrayList<IPwVfiData> getTabData() {
            return (tabData);
        }

        private void fillData() {
            // The type test uses the selected entry's value, but the rows are read from the
            // circuit map's current value for the same key. When nothing is selected, tabData is
            // left as it was.
            Map.Entry<String, IPEInfo> peEntry = (Entry<String, IPEInfo>) tpeListComp.getSelectedValue();
            if (null != peEntry) {
                String tpe = peEntry.getKey();
                IPEInfo peInfo = peEntry.getValue();
                ArrayList<IPwData> l2Attributes = null;
                ArrayList<IPwVfiPoint2PointData> l2VfiP2PAttribs = null;

                if (peInfo instanceof IMPEInfo) {
                    IMPEInfo mpePeInfo = (IMPEInfo) ckt.getPeInfoMap().get(tpe);
                    // In the IMPEInfo branch the existing list is refilled in place. In the
                    // ISPEInfo branch a newly wrapped list replaces it, and only when the data
                    // list is present.
                    tabData.clear();
                    if (null != mpePeInfo) {
                        tabData.addAll(mpePeInfo.getPwP2PInfo());
                    }
                } else if (peEntry.getValue() instanceof ISPEInfo) {
                    ArrayList<IPwVfiPoint2PointData> pwVfiAttrib = null;
                    ISPEInfo spePeInfo = (ISPEInfo) ckt.getPeInfoMap().get(tpe);
                    if (null != spePeInfo) {
                        pwVfiAttrib = spePeInfo.getPwP2PDataList();
                    }
                    if (null != pwVfiAttrib) {
                        tabData = getPwVfiDataFromVfiP2PData(pwVfiAttrib);
                    }
                }
            }
        }

    /* Column count & name */
        @Override
        public int getColumnCount() {
            return (columnNames.length);
        }

        @Override
        public int getRowCount() {
            return (tabData.size());
        }

        @Override
        public String getColumnName(int column) {
            return (columnNames[column]);
        }

        @Override
        public Object getValueAt(int row, int column) {
            // The empty check returns null before any row index is used, while the JTable reports
            // zero rows.
            if (tabData.size() == 0) {
                return null;
            }

            switch (column) {
                case NB1_VCID_INDEX:
                    return tabData.get(row).getInfo().getP2pData().getNb1().getVcId();
                case NB2_VCID_INDEX:
                    return tabData.get(row).getInfo().getP2pData().getNb2().getVcId();
                case NB1_NEIGHBOR_INDEX:
                    // makeDottedString turns the peer ID into dotted text, the same form
                    // deleteNeighFromCache and the filter methods use for matching.
                    return InetUtil.makeDottedString(tabData.get(row).getInfo().getP2pData().getNb1().getPeerId());
                case NB2_NEIGHBOR_INDEX:
                    return InetUtil.makeDottedString(tabData.get(row).getInfo().getP2pData().getNb2().getPeerId());
                case NB1_PWCLASS_INDEX:
                    return tabData.get(row).getInfo().getP2pData().getNb1().getPwClassName();
                case NB2_PWCLASS_INDEX:
                    return tabData.get(row).getInfo().getP2pData().getNb2().getPwClassName();
                case NB1_SPLIT_HORIZON_INDEX:
                    // Split horizon is returned as a boxed Boolean. Columns report Object as their
                    // class, so the shared renderer shows it as the text true or false.
                    return tabData.get(row).getInfo().getP2pData().getNb1().isSplitHorizonEnabled();
                case NB2_SPLIT_HORIZON_INDEX:
                    return tabData.get(row).getInfo().getP2pData().getNb2().isSplitHorizonEnabled();
                case OPER_STATE_INDEX:
                    return L2CircuitUIHelper.getServiceStateString(tabData.get(row).getOperState());
                default:
                    return null;
            }
        }

        /**
         * Re-fills this table data(model) from VPLS Circuit
         * and refreshes JTable.
         */
        public void refreshFromModel() {
            fillData();
            // Signals that all rows may have changed, so the JTable asks again for the row count
            // and every cell.
            fireTableDataChanged();
        }

    /* Observer Pattern Support */
        @Override
        public void update(Observable o, Object arg) {
        }    // implements Observer

    }

  /* Action Event Handling ************************************************************************************* */
    @Override
    public void actionPerformed(ActionEvent evt) {
        EventMaskUtil.isCtrlShiftPressed(evt);

        Object source = evt.getSource();
    /* Handle Delete Neighbor */
        if (source == deletePB) {
            if (!isUserAuthorized()) {
                return;
            }
            // Everything after the authorization check works on the PE currently selected in the
            // node list, and the row refers to tbModel's tabData.
            int row = table.getSelectedRow();
            if (row > -1 && row <= table.getRowCount()) {
                // A loose end is any circuit source or drop whose circuit end has a port number
                // above zero. The circuit's sources and drops are scanned together into one list.
                List<INetCircuitEnd> looseEnds = new ArrayList<INetCircuitEnd>();
                List<INetCircuitEnd> drops = new ArrayList<>();
                List<INetCircuitEnd> sources = new ArrayList<>();

                boolean conFlag = false;
                boolean endFlag = false;
                boolean pwFlag = false;
                boolean yes = false;
                int pwCount = -1;

                sources = ckt.getSources();
                if (null != sources) {
                    if (sources.size() > 0) {
                        for (INetCircuitEnd source_ : sources) {
                            if (null != ((NetCircuitEnd) source_).getCircuitEnd() && ((NetCircuitEnd) source_).getCircuitEnd().getPortNum() > 0) {
                                looseEnds.add(source_);
                            }
                        }
                    }
                }

                drops = ckt.getDrops();
                if (null != drops) {
                    if (drops.size() > 0) {
                        for (INetCircuitEnd drop_ : drops) {
                            if (null != ((NetCircuitEnd) drop_).getCircuitEnd() && ((NetCircuitEnd) drop_).getCircuitEnd().getPortNum() > 0) {
                                looseEnds.add(drop_);
                            }
                        }

                    }
                }

                Map<String, IPEInfo> peInfoV2 = ckt.getPeInfoMap();
                Map.Entry<String, IPEInfo> peInfoEntry = (Entry<String, IPEInfo>) tpeListComp.getSelectedValue();
                if (null == peInfoEntry) {
                    return;
                }
                // pwCount is the size of the selected PE's plain pseudowire list: getPwInfo for
                // IMPEInfo, getPwAttribs for ISPEInfo. It stays -1 when the PE or the list is
                // absent.
                if (null != peInfoV2 && peInfoV2.size() > 0) {
                    IPEInfo peInfo = peInfoV2.get(peInfoEntry.getKey());
                    if (peInfo instanceof IMPEInfo) {
                        if (null != ((IMPEInfo) peInfo).getPwInfo()) {
                            pwCount = ((IMPEInfo) peInfo).getPwInfo().size();
                        }
                    } else if (peInfo instanceof ISPEInfo) {
                        if (null != ((ISPEInfo) peInfo).getPwAttribs()) {
                            pwCount = ((ISPEInfo) peInfo).getPwAttribs().size();
                        }
                    }
                }

                if (table.getRowCount() == 1) {
                    conFlag = true;
                }
                if (looseEnds.size() == 0) {
                    endFlag = true;
                }
                if (pwCount <= 0) {
                    pwFlag = true;
                }
                // The stronger warning is shown only when the table has exactly one row, the
                // circuit has no loose ends, and pwCount is zero or less. For example, a single
                // neighbor row, sources and drops all on port 0, and an empty getPwAttribs list
                // all hold together. Accepting it sets yes, which skips the generic confirmation
                // below.
                if (conFlag && endFlag && pwFlag) {
                    boolean nodeWarn = IgnorableDialog.yesNoDialog("Deletion of the last SPE on the node will remove it "
                        + "completely from the VPLS.\n" + "Once deleted, the SPE cannot be recreated.\n" + "Do you want to continue ?\n",
                        "Warning", "speDel", "SPE deletion warning");
                    if (!nodeWarn) {
                        return;
                    } else {
                        yes = true;
                    }
                }
                if (!yes) {
                    yes = IgnorableDialog.yesNoDialog("Do you really want to delete the selected SPE.\n"
                        + "Once deleted, the SPE cannot be recreated.\n", "Delete SPE", "speDel", "SPE deletion warning");
                    if (!yes) {
                        return;
                    }
                }

                try {

            /* Delete in Model (node model and/or network circuit model) */

                    INodeModel node = peInfoEntry.getValue().getNodeModel();

                    IPwVfiData data = tbModel.getTabData().get(row);
                    // Only nb1 of the selected pair goes into the PwData passed to
                    // removeNeighbour, together with the circuit's service ID.
                    PwData rightData = new PwData(false, false, false, "", data.getInfo().getP2pData().getNb1(), null, null, null, 0, false);

                    node.getVplsCircuitModels().removeNeighbour(rightData, ckt.getServiceID());

                    // removeNeighbour and the cache pruning share one try block. If
                    // removeNeighbour throws, the cached entry stays and an error is shown
                    // instead. The IPwVfiData is matched in the cache by its nb1 VC ID and peer.
                    deleteNeighFromCache(peInfoEntry.getKey(), data);
                    tbModel.refreshFromModel();
                } catch (Exception ex) {
                    SDebug.printStackTrace(ex);
                    ErrorMsg.displayError(this, NEMC.EID_ERROR_DELETING_NEIGHBOR);
                }
            } // end row in valid range
        } // end handle Delete Neighbor
    /* Handle Delete Node */
        else if (source == deleteNode) {
            Object[] selectedItems = tpeListComp.getSelectedValues();
            if (selectedItems != null && selectedItems.length > 0) {
                // The confirmation comes before any change, so declining leaves the models and the
                // list untouched.
                boolean yes = IgnorableDialog.yesNoDialog(".\n" + "Once deleted, the SPE cannot be recreated.\n"
                    + "Are you sure you want to delete the node?", "Node deletion", "speDel", "SPE deletion warning");
                if (!yes) {
                    return;
                }
                ArrayList<IPwBaseData> cache = new ArrayList<IPwBaseData>();
                INodeModel node = null;
                try {
                    for (Object selectedItem : selectedItems) {
                        if (((Entry<String, IPEInfo>) selectedItem).getValue() instanceof ISPEInfo) {
                            SPEInfo speInfo = (SPEInfo) ((Entry<String, IPEInfo>) selectedItem).getValue();
                            node = speInfo.getNodeModel();
                            for (IPwVfiPoint2PointData data : speInfo.getPwP2PDataList()) {
                                cache.add(data.getNb1());
                                cache.add(data.getNb2());
                            }
                        } else if (((Entry<String, IPEInfo>) selectedItem).getValue() instanceof IMPEInfo) {
                            IMPEInfo mpeInfo = (IMPEInfo) ((Entry<String, IPEInfo>) selectedItem).getValue();
                            node = mpeInfo.getNodeModel();
                            for (IPwVfiData vfi : (ArrayList<IPwVfiData>) (ArrayList) mpeInfo.getPwP2PInfo()) {
                                cache.add(vfi.getInfo().getP2pData().getNb1());
                                cache.add(vfi.getInfo().getP2pData().getNb2());
                            }
                        }

                        // Every PE in the circuit is scanned, and any pseudowire whose peer node
                        // ID equals the deleted node's ID is removed. Each removal goes both to
                        // that PE's own node model, when known, and to that PE's cached lists.
                        Map<String, IPEInfo> peInfos = ckt.getPeInfoMap();
                        int nodeID = node.getNodeId();

                        // Holds both IPwData and IPwBaseData entries
                        ArrayList l2CktModel_ = new ArrayList<>();
                        ArrayList<IPwVfiPoint2PointData> l2CktVfiModel_ = new ArrayList<>();
                        INodeModel otherNode = null;
                        int tempID = 0;
                        IPwData leftData = null;
                        if (null != peInfos && peInfos.size() > 0) {
                            Set<Map.Entry<String, IPEInfo>> pesSet = peInfos.entrySet();
                            Iterator<Map.Entry<String, IPEInfo>> i = pesSet.iterator();
                            while (i.hasNext()) {
                                Map.Entry<String, IPEInfo> entry = i.next();
                                String tpeName = entry.getKey();
                                IPEInfo peInfo = entry.getValue();
                                if (peInfo instanceof ISPEInfo) {
                                    SPEInfo speInfo = (SPEInfo) peInfo;
                                    otherNode = speInfo.getNodeModel();
                                    l2CktModel_ = speInfo.getPwAttribs();
                                    l2CktVfiModel_ = speInfo.getPwP2PDataList();
                                } else if (peInfo instanceof IMPEInfo) {
                                    IMPEInfo mpeInfo = (IMPEInfo) peInfo;
                                    otherNode = mpeInfo.getNodeModel();
                                    l2CktModel_ = VplsUtility.getPwAttribs(mpeInfo);
                                    l2CktVfiModel_ = VplsUtility.getPwP2PVfiInfo(mpeInfo);
                                }
                                if (null != l2CktModel_) {
                                    // The loop runs over a copy because deleteNeighFromCache
                                    // removes from these same lists, and removing from a list
                                    // while iterating it directly would throw
                                    // ConcurrentModificationException. Bare IPwBaseData entries
                                    // are wrapped in a PwData so that removeNeighbour and the
                                    // cache lookup get the same type as IPwData entries.
                                    for (Object pwData_ : new ArrayList<Object>(l2CktModel_)) {
                                        if (pwData_ instanceof IPwData) {
                                            leftData = (IPwData) pwData_;
                                            tempID = leftData.getPwBaseData().getPeerNodeId();
                                        } else if (pwData_ instanceof IPwBaseData) {
                                            leftData = new PwData(false, false, false, "", (IPwBaseData) pwData_, null, null, null, 0, false);
                                            tempID = ((IPwBaseData) pwData_).getPeerNodeId();
                                        }
                                        if (tempID == nodeID && null != leftData) {
                                            if (null != otherNode) {
                                                otherNode.getVplsCircuitModels().removeNeighbour(leftData, ckt.getServiceID());
                                            }
                                            deleteNeighFromCache(tpeName, leftData);
                                        }
                                    }
                                }

                                if (null != l2CktVfiModel_) {
                                    for (IPwVfiPoint2PointData vfiData : new ArrayList<IPwVfiPoint2PointData>(l2CktVfiModel_)) {
                                        IPwBaseData p2pDataNb1 = vfiData.getNb1();
                                        IPwBaseData p2pDataNb2 = vfiData.getNb2();
                                        int nb1ID = p2pDataNb1.getPeerNodeId();
                                        int nb2ID = p2pDataNb2.getPeerNodeId();
                                        // A pair is removed when either neighbor points at the
                                        // deleted node. The removal is still keyed by nb1, which
                                        // is also how deleteNeighFromCache identifies a pair.
                                        if (nb1ID == nodeID || nb2ID == nodeID) {
                                            PwData leftData_ = new PwData(false, false, false, "", p2pDataNb1, null, null, null, 0, false);
                                            if (null != otherNode) {
                                                otherNode.getVplsCircuitModels().removeNeighbour(leftData_, ckt.getServiceID());
                                            }
                                            deleteNeighFromCache(tpeName, leftData_);
                                        }
                                    }
                                }
                            }
                        }

                        int ptsID = getPtsIndexFromNode(node);
                        int serviceID = ckt.getServiceID();

                        // If deleteService throws CTCUserException, the list, circuit nodes and PE
                        // map below are left unchanged, and an error is displayed. Exceptions of
                        // other types are not caught here.
                        node.getVplsCircuitModels().deleteService(ptsID, serviceID);
                        tpeListModel.removeElement(selectedItem);
                        NetCircuitNode nodeToDelete = null;
                        // The circuit node is matched by node ID rather than by object. Only the
                        // first match is removed.
                        for (Iterator<NetCircuitNode> lt = ckt.getCircuitNodes().iterator(); lt.hasNext();) {
                            NetCircuitNode cektNod = lt.next();
                            if (cektNod.getNodeModel().getNodeId() == node.getNodeId()) {
                                nodeToDelete = cektNod;
                                break;
                            }
                        }
                        if (nodeToDelete != null) {
                            ckt.removeCktNode(nodeToDelete);
                        }
                        ckt.getPeInfoMap().remove(((Entry<String, IPEInfo>) selectedItem).getKey());
                        // Clearing first matters because fillData leaves tabData untouched when no
                        // node is selected, which is the case once the deleted entry has left the
                        // list.
                        tbModel.getTabData().clear();
                        tbModel.fillData();
                        tbModel.fireTableDataChanged();
                        SellatixDialog.infoDialog(this, "Node " + ((Entry<String, IPEInfo>) selectedItem).getKey() + " has been removed.",
                            "Node deletion");
                    }
                } catch (CTCUserException ex) {
                    SDebug.printStackTrace(ex);
                    ErrorMsg.displayError(this, NEMC.EID_ERROR_DELETING_NODE);
                }
            } // end node selected
        }    // end handle Delete Node
    }        // end actionPerformed()

    /**
     * A candidate matches when its nb1 VC ID and dotted peer address both equal the arguments,
     * compared as strings. The point-to-point list is searched first, then the plain pseudowire
     * list, and a match in the second overwrites one from the first. For example, VC ID 100 found
     * in both lists returns the plain entry. The result is null when nothing matches.
     */
    private Object getPwBaseDataFrmSPEInfo(IPEInfo peInfo, String peeIP, int vcid) {
        String tempID = Integer.toString(vcid);
        String tempIP = peeIP;

        Object required = null;
        if (peInfo instanceof IMPEInfo) {
            ArrayList<IPwVfiData> vfiAttribs = ((IMPEInfo) peInfo).getPwP2PInfo();
            if (null != vfiAttribs && vfiAttribs.size() > 0) {
                for (IPwVfiData pwAttr : vfiAttribs) {
                    String attrID = Integer.toString(pwAttr.getInfo().getP2pData().getNb1().getVcId());
                    String attrIP = InetUtil.makeDottedString(pwAttr.getInfo().getP2pData().getNb1().getPeerId());
                    if (attrID.equals(tempID) && attrIP.equals(tempIP)) {
                        required = pwAttr;
                        break;
                    }
                }
            }

            ArrayList<IPwData> pwAttribs = ((IMPEInfo) peInfo).getPwInfo();
            if (null != pwAttribs && pwAttribs.size() > 0) {
                for (IPwData pwData : pwAttribs) {
                    String nbID = Integer.toString(pwData.getPwBaseData().getVcId());
                    String nbIP = InetUtil.makeDottedString(pwData.getPwBaseData().getPeerId());
                    if (nbID.equals(tempID) && nbIP.equals(tempIP)) {
                        required = pwData;
                        break;
                    }
                }
            }
        } else if (peInfo instanceof ISPEInfo) {
            ArrayList<IPwVfiPoint2PointData> vfiAttribs = ((SPEInfo) peInfo).getPwP2PDataList();
            if (null != vfiAttribs && vfiAttribs.size() > 0) {
                for (IPwVfiPoint2PointData pwAttr : vfiAttribs) {
                    String attrID = Integer.toString(pwAttr.getNb1().getVcId());
                    String attrIP = InetUtil.makeDottedString(pwAttr.getNb1().getPeerId());
                    if (attrID.equals(tempID) && attrIP.equals(tempIP)) {
                        required = pwAttr;
                        break;
                    }
                }
            }

            ArrayList<IPwBaseData> pwAttribs = ((SPEInfo) peInfo).getPwAttribs();
            if (null != pwAttribs && pwAttribs.size() > 0) {
                for (IPwBaseData pwData : pwAttribs) {
                    String nbID = Integer.toString(pwData.getVcId());
                    String nbIP = InetUtil.makeDottedString(pwData.getPeerId());
                    if (nbID.equals(tempID) && nbIP.equals(tempIP)) {
                        required = pwData;
                        break;
                    }
                }
            }
        }
        return required;
    }

    /**
     * Deletes the entry from the host model
     *
     * @param peKey_ the TPE key
     * @param data_ the object to look for in the cache
     */
    private void deleteNeighFromCache(String peKey_, Object data_) {
        String nbID = new String();
        String nbIP = new String();

        // The VC ID and dotted peer are taken from the pseudowire's base data for IPwData, and
        // from nb1 of the pair for the two point-to-point types. Those two values are the key
        // looked up in the PE's lists.
        if (data_ instanceof IPwData) {
            nbID = Integer.toString(((IPwData) data_).getPwBaseData().getVcId());
            nbIP = InetUtil.makeDottedString(((IPwData) data_).getPwBaseData().getPeerId());
        } else if (data_ instanceof IPwVfiData) {
            nbID = Integer.toString(((IPwVfiData) data_).getInfo().getP2pData().getNb1().getVcId());
            nbIP = InetUtil.makeDottedString(((IPwVfiData) data_).getInfo().getP2pData().getNb1().getPeerId());
        } else if (data_ instanceof IPwVfiPoint2PointData) {
            nbID = Integer.toString(((IPwVfiPoint2PointData) data_).getNb1().getVcId());
            nbIP = InetUtil.makeDottedString(((IPwVfiPoint2PointData) data_).getNb1().getPeerId());
        }

        Map<String, IPEInfo> peInfos = ckt.getPeInfoMap();
        if (null != peInfos && peInfos.size() > 0) {
            IPEInfo peInfo = peInfos.get(peKey_);

            // Each of the PE's two lists loses at most its first matching element. When nothing
            // matches, pwAttr_ stays null, and ArrayList.remove(null) changes the list only if it
            // holds a null.
            if (peInfo instanceof IMPEInfo) {
                ArrayList<IPwVfiData> vfiAttribs = ((IMPEInfo) peInfo).getPwP2PInfo();
                if (null != vfiAttribs && vfiAttribs.size() > 0) {
                    IPwVfiData pwAttr_ = null;
                    for (IPwVfiData pwAttr : vfiAttribs) {
                        String attrID = Integer.toString(pwAttr.getInfo().getP2pData().getNb1().getVcId());
                        String attrIP = InetUtil.makeDottedString(pwAttr.getInfo().getP2pData().getNb1().getPeerId());
                        if (attrID.equals(nbID) && attrIP.equals(nbIP)) {
                            pwAttr_ = pwAttr;
                            break;
                        }
                    }
                    vfiAttribs.remove(pwAttr_);
                }

                ArrayList<IPwData> pwAttribs = ((IMPEInfo) peInfo).getPwInfo();
                if (null != pwAttribs && pwAttribs.size() > 0) {
                    IPwData pwAttr_ = null;
                    for (IPwData pwAttr : pwAttribs) {
                        String attrID = Integer.toString(pwAttr.getPwBaseData().getVcId());
                        String attrIP = InetUtil.makeDottedString(pwAttr.getPwBaseData().getPeerId());
                        if (attrID.equals(nbID) && attrIP.equals(nbIP)) {
                            pwAttr_ = pwAttr;
                            break;
                        }
                    }
                    pwAttribs.remove(pwAttr_);
                }
            } else if (peInfo instanceof ISPEInfo) {
                ArrayList<IPwVfiPoint2PointData> vfiAttribs = ((SPEInfo) peInfo).getPwP2PDataList();
                if (null != vfiAttribs && vfiAttribs.size() > 0) {
                    IPwVfiPoint2PointData pwAttr_ = null;
                    for (IPwVfiPoint2PointData pwAttr : vfiAttribs) {
                        String attrID = Integer.toString(pwAttr.getNb1().getVcId());
                        String attrIP = InetUtil.makeDottedString(pwAttr.getNb1().getPeerId());
                        if (attrID.equals(nbID) && attrIP.equals(nbIP)) {
                            pwAttr_ = pwAttr;
                            break;
                        }
                    }
                    vfiAttribs.remove(pwAttr_);
                }

                ArrayList<IPwBaseData> pwAttribs = ((SPEInfo) peInfo).getPwAttribs();
                if (null != pwAttribs && pwAttribs.size() > 0) {
                    IPwBaseData pwAttr_ = null;
                    for (IPwBaseData pwData : pwAttribs) {
                        String attrID = Integer.toString(pwData.getVcId());
                        String attrIP = InetUtil.makeDottedString(pwData.getPeerId());
                        if (attrID.equals(nbID) && attrIP.equals(nbIP)) {
                            pwAttr_ = pwData;
                            break;
                        }
                    }
                    pwAttribs.remove(pwAttr_);
                }
            }
        }
    }

    /**
     * Merges the VPLS info PE map into the circuit PE map: entries missing
     * from the circuit map are added, and for existing entries the neighbors
     * not yet present are appended.
     */
    public void updateCktMap() {
        Map<String, IPEInfo> CktPeInfo = ckt.getPeInfoMap();
        Map<String, IPEInfo> PeInfo = ckt.getVplsInfo().getPeInfoMap();
        // Nothing is merged unless both maps are non-empty, so an empty circuit map receives no
        // entries from the VPLS info map. Keys missing from the circuit map are added with the
        // VPLS info's own IPEInfo object.
        if (null != PeInfo && PeInfo.size() > 0) {
            if (null != CktPeInfo && CktPeInfo.size() > 0) {
                Set<Entry<String, IPEInfo>> PeInfoSet = PeInfo.entrySet();
                for (Iterator<Entry<String, IPEInfo>> i = PeInfoSet.iterator(); i.hasNext();) {
                    Map.Entry<String, IPEInfo> mapEntry = i.next();
                    String tpe = mapEntry.getKey();
                    if (CktPeInfo.containsKey(tpe)) {
                        IPEInfo mapPeInfo = CktPeInfo.get(tpe);
                        IPEInfo peInfo = mapEntry.getValue();
                        // The two sides may hold different shapes, so the incoming neighbors are
                        // converted to the circuit side's type first. IMPEInfo uses IPwVfiData and
                        // ISPEInfo uses IPwVfiPoint2PointData. They are then filtered so that only
                        // pairs whose nb1 key is new get appended.
                        if (peInfo instanceof IMPEInfo) {
                            ArrayList<IPwVfiData> infPwAttribList = ((IMPEInfo) peInfo).getPwP2PInfo();
                            if (mapPeInfo instanceof IMPEInfo) {
                                ArrayList<IPwVfiData> mapPwAttribList = ((IMPEInfo) mapPeInfo).getPwP2PInfo();
                                infPwAttribList = getVfiFilteredList(mapPwAttribList, infPwAttribList);
                                mapPwAttribList.addAll(infPwAttribList);
                            } else if (mapPeInfo instanceof ISPEInfo) {
                                ArrayList<IPwVfiPoint2PointData> mapPwAttribList = ((SPEInfo) mapPeInfo).getPwP2PDataList();
                                ArrayList<IPwVfiPoint2PointData> filteredList = getVfiP2PFromVfiData(infPwAttribList);
                                filteredList = getVfiP2PFilteredList(mapPwAttribList, filteredList);
                                mapPwAttribList.addAll(filteredList);
                            }
                        } else if (peInfo instanceof ISPEInfo) {
                            ArrayList<IPwVfiPoint2PointData> infPwAttribList = ((SPEInfo) peInfo).getPwP2PDataList();
                            if (mapPeInfo instanceof IMPEInfo) {
                                ArrayList<IPwVfiData> mapPwAttribList = ((IMPEInfo) mapPeInfo).getPwP2PInfo();
                                ArrayList<IPwVfiData> filteredList = getPwVfiDataFromVfiP2PData(infPwAttribList);
                                filteredList = getVfiFilteredList(mapPwAttribList, filteredList);
                                mapPwAttribList.addAll(filteredList);
                            } else if (mapPeInfo instanceof ISPEInfo) {
                                ArrayList<IPwVfiPoint2PointData> mapPwAttribList = ((SPEInfo) mapPeInfo).getPwP2PDataList();
                                infPwAttribList = getVfiP2PFilteredList(mapPwAttribList, infPwAttribList);
                                mapPwAttribList.addAll(infPwAttribList);
                            }
                        }
                    } else {
                        CktPeInfo.put(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
            }
        }
    }

    private ArrayList<IPwVfiData> getVfiFilteredList(ArrayList<IPwVfiData> mapList, ArrayList<IPwVfiData> argList) {
        ArrayList<IPwVfiData> filteredList = new ArrayList<IPwVfiData>();
        ArrayList<String> tabData = new ArrayList<String>();
        if (null != mapList && mapList.size() > 0) {
            for (IPwVfiData pwVfi : mapList) {
                tabData.add(pwVfi.getInfo().getP2pData().getNb1().getVcId() + "-" +
                    InetUtil.makeDottedString(pwVfi.getInfo().getP2pData().getNb1().getPeerId()));
            }
        }
        if (null != argList && argList.size() > 0) {
            for (IPwVfiData pwVfi : argList) {
                if (!tabData.contains(pwVfi.getInfo().getP2pData().getNb1().getVcId() + "-" +
                    InetUtil.makeDottedString(pwVfi.getInfo().getP2pData().getNb1().getPeerId()))) {
                    filteredList.add(pwVfi);
                }
            }
        }
        return filteredList;
    }

    /**
     * Same filter as getVfiFilteredList, but for bare point-to-point pairs, with the key read
     * directly from nb1.
     */
    private ArrayList<IPwVfiPoint2PointData> getVfiP2PFilteredList(ArrayList<IPwVfiPoint2PointData> mapList, ArrayList<IPwVfiPoint2PointData> argList) {
        ArrayList<IPwVfiPoint2PointData> filteredList = new ArrayList<IPwVfiPoint2PointData>();
        ArrayList<String> tabData = new ArrayList<String>();
        if (null != mapList && mapList.size() > 0) {
            for (IPwVfiPoint2PointData pwVfi : mapList) {
                tabData.add(pwVfi.getNb1().getVcId() + "-" +
                    InetUtil.makeDottedString(pwVfi.getNb1().getPeerId()));
            }
        }
        if (null != argList && argList.size() > 0) {
            for (IPwVfiPoint2PointData pwVfi : argList) {
                if (!tabData.contains(pwVfi.getNb1().getVcId() + "-" +
                    InetUtil.makeDottedString(pwVfi.getNb1().getPeerId()))) {
                    filteredList.add(pwVfi);
                }
            }
        }
        return filteredList;
    }

    /**
     * Unwraps each IPwVfiData to its point-to-point pair, keeping the order. A null or empty input
     * gives an empty list.
     */
    private ArrayList<IPwVfiPoint2PointData> getVfiP2PFromVfiData(ArrayList<IPwVfiData> pwVfiList) {
        ArrayList<IPwVfiPoint2PointData> p2pList = new ArrayList<IPwVfiPoint2PointData>();
        if (null != pwVfiList && pwVfiList.size() > 0) {
            for (IPwVfiData pwVfi : pwVfiList) {
                p2pList.add(pwVfi.getInfo().getP2pData());
            }
        }
        return p2pList;
    }

    private ArrayList<IPwVfiData> getPwVfiDataFromVfiP2PData(ArrayList<IPwVfiPoint2PointData> pwData) {
        ArrayList<IPwVfiData> pwVfiDataList = new ArrayList<IPwVfiData>();
        String name = null;
        if (null != pwData && pwData.size() > 0) {
            for (IPwVfiPoint2PointData data : pwData) {
                PwVfiInfo pwVfiInfo = new PwVfiInfo(0, data);
                name = InetUtil.makeDottedString(data.getNb1().getPeerId()) + "::" + data.getNb1().getVcId();
                pwVfiDataList.add(new PwVfiData(name, pwVfiInfo));
            }
        }
        return pwVfiDataList;
    }

    /**
     * Returns the entity index of the node's first available PTS, or 0 if there is none.
     */
    private int getPtsIndexFromNode(INodeModel node) {
        // Only the element at index 0 is inspected. The index found here is passed to
        // deleteService in the Delete Node handler.
        int ptsIndex = 0;
        List availPTSystems = node.getEntityTable().getAvailPTSystems();
        if (null != availPTSystems && availPTSystems.size() > 0) {
            if (availPTSystems.get(0) instanceof IPTSystemModel) {
                ptsIndex = ((IPTSystemModel) availPTSystems.get(0)).getEntityIndex();
            }
        }
        return ptsIndex;
    }
}
