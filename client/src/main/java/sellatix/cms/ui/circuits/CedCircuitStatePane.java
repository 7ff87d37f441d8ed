/*
 * Shows one circuit's status and service state, the state of its connection on each node, and a
 * target admin state to apply. The constructor takes the circuit from the view's model, builds the
 * labels, the AdminStatePanel and the node table, and registers the pane as an observer of the
 * circuit. refreshFromModel copies the labels and node list into the shared nodes list that
 * NodeStateTableModel reads, and resets the target to No Change. actionPerformed marks the pane
 * dirty, and applyChangesToModel pushes the state and then refreshes. destroy unregisters the pane
 * and nulls ckt, after which refreshes do nothing.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The "State" tab of a circuit: the circuit's status and service state, the admin and service
 * state of its connection on each node, and a target admin state that Apply puts the circuit's
 * connections in (and, when chosen and allowed, its drop ports).
 */
public class CedCircuitStatePane extends NetworkProvPane implements ActionListener {

    private static final String[] COLUMNS = {"Node", "Connection", "Admin State", "Service State"};

    private INetCircuit ckt;
    /**
     * These are the table's rows, refilled only by refreshFromModel and read by
     * NodeStateTableModel.
     */
    private final List<INetCircuitNode> nodes = new ArrayList<INetCircuitNode>();
    private final NodeStateTableModel tbModel = new NodeStateTableModel();
    private final JLabel statusLabel = new JLabel();
    private final JLabel serviceStateLabel = new JLabel();
    private final AdminStatePanel adminStatePanel;

    public CedCircuitStatePane(String title, TabbedView tv) {
        super(title, tv);
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        table = new UTable(tbModel);
        adminStatePanel = new AdminStatePanel(this, new INetCircuit[] {ckt}, true, false);
        // The drop-port option is offered only when the circuit allows its state to be applied to
        // its drops.
        adminStatePanel.setApplyDropPortsApplicable(NetAdminState.circuitAllowsStateApplicationToDrops(ckt));
        // Starting at No Change keeps the pane clean until the user picks a real target.
        adminStatePanel.setAdminState(NetAdminState.NO_CHANGE);
        adminStatePanel.adminStateCB.addActionListener(this);
        enableComponent(adminStatePanel.adminStateCB);

        JPanel master = createVerticalPanel(null);
        JPanel statusP = createHorizontalPanel(null);
        JPanel labels = createVerticalPanel(null);
        labels.add(statusLabel);
        labels.add(Box.createVerticalStrut(5));
        labels.add(serviceStateLabel);
        statusP.add(labels);
        statusP.add(Box.createHorizontalGlue());
        statusP.add(adminStatePanel);
        master.add(statusP);
        JPanel tableP = createVerticalPanel("Connections");
        tableP.add(new UScrollPane(table));
        master.add(tableP);
        add(master, BorderLayout.CENTER);
        ckt.addObserver(this);
    }

    /** A target state other than "No Change" marks the pane dirty. */
    public void actionPerformed(ActionEvent e) {
        setDirty(adminStatePanel.getAdminState() != NetAdminState.NO_CHANGE);
    }

    public void applyChangesToModel() throws Exception {
        int state = adminStatePanel.getAdminState();
        // A negative state means there is nothing to apply.
        if (state < 0)
            return;
        boolean drops = adminStatePanel.getApplyDropPorts();
        // If the user declines, neither the circuit nor its drops are touched.
        if (!adminStatePanel.ConfirmDialog(this, state, drops))
            return;
        ckt.setAdminState(state);
        if (drops) {
            ArrayList messages = new ArrayList();
            // messages collects the details of each drop port that failed, and they are built into
            // the error text. A drop failure does not undo the circuit state set just above.
            if (!NetCircuitModel.setAdminStateOnDropPorts(ckt, state, messages)) {
                StringBuffer sb = new StringBuffer("The circuit state has not been applied to at least one drop port:");
                AdminStatePanel.buildDropPortsNotSet(ckt, messages, sb);
                AdminStatePanel.showDropPortsFailure(this, state, 1, sb);
            }
        }
        // The refresh also sets the combo back to No Change, so actionPerformed clears the dirty
        // mark.
        refreshFromModel();
    }

    public synchronized void refreshFromModel() throws Exception {
        // After destroy, ckt is null, so a late observer refresh returns without touching the
        // labels or the table.
        if (ckt == null)
            return;
        statusLabel.setText("Circuit Status: " + NetworkDefaults.circuitStateToString(ckt.getState()));
        serviceStateLabel.setText("Circuit Service State: "
                + NetworkDefaults.circuitServiceStateToString(ckt.getServiceState()));
        adminStatePanel.setAdminState(NetAdminState.NO_CHANGE);
        nodes.clear();
        nodes.addAll((List<INetCircuitNode>) ckt.getCircuitNodes());
        // The whole table is redrawn, because the node list may have changed size.
        tbModel.fireTableDataChanged();
    }

    public void destroy() {
        // This lock is shared with refreshFromModel, so a refresh cannot run between removing the
        // observer and clearing ckt.
        synchronized (this) {
            if (ckt != null)
                ckt.deleteObserver(this);
            ckt = null;
        }
        super.destroy();
    }

    private class NodeStateTableModel extends AbstractTableModel {
        public int getRowCount() {
            return nodes.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            INetCircuitNode node = nodes.get(row);
            switch (col) {
            case 0:
                // A node without a node model shows an empty name.
                return node.getNodeModel() == null ? "" : node.getNodeModel().getName();
            case 1:
                return node.getConnNameFromNE();
            case 2:
                return NetworkDefaults.circuitAdminStateToString(node.getAdminState());
            default:
                return NetworkDefaults.circuitServiceStateToString(node.getServiceState());
            }
        }
    }

    private static final SDebug db = new SDebug("CedCircuitStatePane");
}
