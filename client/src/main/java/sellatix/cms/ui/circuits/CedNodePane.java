/*
 * Shows, for each node a circuit passes, its node name, connection name, spanning tree setting and
 * admin state. The constructor registers the pane as an observer of the circuit, and destroy
 * removes it and nulls ckt. refresh copies the circuit's nodes into the list that the inline table
 * model reads, and it runs each time the page is entered.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The "Nodes" tab of an Ethernet circuit: the nodes the circuit passes, with the connection on
 * each, whether spanning tree is enabled for the circuit there, and the connection's state.
 */
public class CedNodePane extends AbstractPane {
    private static final String[] COLUMNS = {"Node", "Connection", "STP Enabled", "State"};

    private INetCircuit ckt;
    private final List<INetCircuitNode> nodes = new ArrayList<INetCircuitNode>();
    /**
     * The model reads the nodes list directly, so refresh must fire a data change after refilling
     * that list.
     */
    private final AbstractTableModel model = new AbstractTableModel() {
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
            INetCircuitNode n = nodes.get(row);
            switch (col) {
            case 0:
                // A node without a node model shows an empty name.
                return n.getNodeModel() == null ? "" : n.getNodeModel().getName();
            case 1:
                return n.getConnNameFromNE();
            case 2:
                return n.getCktNodeStpEnabled() ? "Yes" : "No";
            default:
                // The State column shows the connection's admin state, not its service state.
                return NetworkDefaults.circuitAdminStateToString(n.getAdminState());
            }
        }
    };

    public CedNodePane(String title, TabbedView tv) {
        super(title, tv);
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        ckt.addObserver(this);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public synchronized void refresh() throws Exception {
        nodes.clear();
        // After destroy, ckt is null, so the table is emptied instead of failing.
        if (ckt != null)
            nodes.addAll((List<INetCircuitNode>) ckt.getCircuitNodes());
        model.fireTableDataChanged();
    }

    public void destroy() {
        // This lock is shared with refresh, so the list is never filled from a circuit that is
        // being released.
        synchronized (this) {
            if (ckt != null)
                ckt.deleteObserver(this);
            ckt = null;
        }
        super.destroy();
    }
}
