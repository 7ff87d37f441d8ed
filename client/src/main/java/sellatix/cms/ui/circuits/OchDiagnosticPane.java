/*
 * Builds one row of node, port and state text for each path diagnostic item that the OCHNC
 * connections of the circuit's nodes report. An inner table model shows the rows from a shared
 * list. refresh rebuilds the list when the page is entered and when Refresh is pressed. refresh
 * and destroy share the pane's lock, so the circuit is not cleared while rows are being read.
 * Nodes without an OCHNC connection or without the diagnostic feature give no rows.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchncPathDiagnosticItem;
import sellatix.cms.model.OchncConnectionModel;
import sellatix.cms.model.OchncPathDiagnosticItem;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The "Diagnostics and Fixes" tab of an OCHNC circuit: for each node of the circuit, the state
 * that the node reports for the path at each port of the circuit's connection (the node's OCHNC
 * path diagnostics). Refresh asks the nodes again.
 */
public class OchDiagnosticPane extends AbstractPane implements ActionListener {

    /**
     * The column order matches the order of the values in each row array that refresh builds.
     */
    private static final String[] COLUMNS = {"Node", "Port", "Diagnostic"};
    /** Texts of the node's diagnostic states (eOchncDiagState), by value. */
    private static final String[] STATES = {"OK for in service", "OCHNC state", "Port state",
        "ANS not regulated", "APC state", "APC not regulated", "APC regulation running",
        "Splitter not aligned", "Switch not aligned", "Not started yet", "Alarmed", "Wrong wavelength",
        "Side not reachable", "Raman not tuned", "Channel startup locked"};

    private INetCircuit ckt;
    /**
     * Each entry is one row of Node, Port and Diagnostic text, read directly by DiagTableModel.
     */
    private final List<String[]> rows = new ArrayList<String[]>();
    private final DiagTableModel model = new DiagTableModel();
    private final JButton refreshPB = new JButton("Refresh");

    public OchDiagnosticPane(TabbedView tv, INetCircuit ckt) {
        super(CircuitEditTabbedView.OCH_DIAG_TAB, tv);
        this.ckt = ckt;
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel btnP = new JPanel();
        refreshPB.addActionListener(this);
        btnP.add(refreshPB);
        add(btnP, BorderLayout.SOUTH);
    }

    /** Only OCHNC circuits with a node that gives path diagnostics have the tab. */
    public static boolean isOchDiagnosticAvailable(INetCircuit ckt) {
        // A circuit that is not OCHNC never gets the tab. For an OCHNC circuit, one node with the
        // feature is enough.
        if (ckt == null || !ckt.getCircuitTypeObj().isOchncType())
            return false;
        for (INetCircuitNode node : (List<INetCircuitNode>) ckt.getCircuitNodes()) {
            if (Feature.provides(node.getNodeModel(), Feature.OCH_DIAGNOSTIC))
                return true;
        }
        return false;
    }

    static String stateToString(int state) {
        // Values outside the table show their number; for example, 20 gives "Unknown (20)", since
        // the table has 15 texts.
        if (state >= 0 && state < STATES.length)
            return STATES[state];
        return "Unknown (" + state + ")";
    }

    public void actionPerformed(ActionEvent e) {
        refresh();
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Reads the diagnostics of each node's connection; a node that fails is shown as such. */
    public synchronized void refresh() {
        // The rows of the previous refresh are dropped first, so a circuit cleared by destroy
        // leaves an empty table.
        rows.clear();
        if (ckt != null) {
            for (INetCircuitNode node : (List<INetCircuitNode>) ckt.getCircuitNodes()) {
                INodeModel nm = node.getNodeModel();
                String nodeName = nm == null ? "" : nm.getName();
                // Both conditions must hold. A node that fails either one is skipped without a
                // row.
                if (!(node.getConn() instanceof OchncConnectionModel) || !Feature.provides(nm, Feature.OCH_DIAGNOSTIC))
                    continue;
                try {
                    IOchncPathDiagnosticItem[] items = ((OchncConnectionModel) node.getConn()).getDiagInfo();
                    for (IOchncPathDiagnosticItem i : items) {
                        OchncPathDiagnosticItem item = (OchncPathDiagnosticItem) i;
                        rows.add(new String[] {nodeName, portName(nm, item.getPortTargetIdx()),
                            stateToString(item.getState())});
                    }
                } catch (RuntimeException e) {
                    if (db.on()) db.printStackTrace(e);
                    rows.add(new String[] {nodeName, "", "Not available: " + e.getMessage()});
                }
            }
        }
        // The table is told that all data changed, since rows may have been added or removed
        // anywhere.
        model.fireTableDataChanged();
    }

    private static String portName(INodeModel nm, int entityIndex) {
        try {
            // Any failure while looking up the entity, including a missing one, falls back to the
            // bare index, for example "7".
            IEntityModel em = nm.getEntityTable().getEntityModelByIndex(entityIndex);
            return em.getName();
        } catch (Exception e) {
            return String.valueOf(entityIndex);
        }
    }

    public void destroy() {
        // Clearing under the lock waits for a refresh in progress to finish.
        synchronized (this) {
            ckt = null;
        }
        super.destroy();
    }

    private class DiagTableModel extends AbstractTableModel {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            // Cells come straight from the row arrays, so each column index must match the COLUMNS
            // order.
            return rows.get(row)[col];
        }
    }

    private static final SDebug db = new SDebug("OchDiagnosticPane");
}
