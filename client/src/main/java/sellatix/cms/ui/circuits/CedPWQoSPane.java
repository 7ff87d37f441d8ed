/*
 * Shows the QoS settings of a pseudowire's terminating PEs. refresh turns each T-PE entry of the
 * circuit's PE info map into a row of five strings, and QosTableModel only indexes into those
 * rows. The pane does not observe the circuit, so the table is rebuilt only when the page is
 * entered or refresh is called.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * The QoS tab of a pseudowire circuit: for each terminating PE (T-PE) of the circuit, its node
 * and router, the table map and the ingress and egress QoS policies of its attachment circuit.
 */
public class CedPWQoSPane extends AbstractPane {
    private static final String[] COLUMNS = {"Node", "Router ID", "Table Map", "Ingress Policy", "Egress Policy"};

    /**
     * Each array holds the values in COLUMNS order: node, router ID (the map key), table map,
     * ingress policy and egress policy.
     */
    private final List<String[]> rows = new ArrayList<String[]>();
    private final QosTableModel model = new QosTableModel();

    public CedPWQoSPane(String label, TabbedView tv) {
        super(label, tv);
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    private PWCircuit getCircuit() {
        Object m = getUiModel();
        Object ckt = m instanceof NetCircuitModel ? ((NetCircuitModel) m).getNetCircuit() : null;
        // The result is null when the model is not a circuit model or the circuit is not a
        // pseudowire, and refresh then shows an empty table.
        return ckt instanceof PWCircuit ? (PWCircuit) ckt : null;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Reads the T-PEs of the circuit again. */
    public void refresh() throws Exception {
        rows.clear();
        PWCircuit ckt = getCircuit();
        if (ckt != null && ckt.getPeInfoMap() != null) {
            // Rows follow the map's iteration order, and each key is shown as the router ID.
            for (Map.Entry<String, IPEInfo> e : ckt.getPeInfoMap().entrySet()) {
                IPEInfo pe = e.getValue();
                // Entries that are not T-PEs are skipped, as are T-PE entries that do not
                // implement ITPEInfo.
                if (pe.getPEType() != IPEInfo.PE_TYPE.T_PE || !(pe instanceof ITPEInfo))
                    continue;
                IEvcQosInfo qos = ((ITPEInfo) pe).getQosInfo();
                // When a T-PE has no QoS info, its three policy cells are left blank.
                rows.add(new String[] {pe.getNodeModel() == null ? "" : pe.getNodeModel().getName(), e.getKey(),
                        qos == null ? "" : text(qos.getTableMapName()),
                        qos == null ? "" : text(qos.getIngressQosPolicy()),
                        qos == null ? "" : text(qos.getEgressQosPolicy())});
            }
        }
        model.fireTableDataChanged();
    }

    /**
     * Null names show as empty cells.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    private class QosTableModel extends AbstractTableModel {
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
            return rows.get(row)[col];
        }
    }
}
