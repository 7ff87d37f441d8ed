/*
 * Lists the member circuits of a VCAT circuit in a table. The circuit is taken once from the
 * view's model, and the pane registers as one of its observers. Each refresh rebuilds the rows
 * from the forward VCAT group and then the reverse one. getSelectedCircuits maps the table's
 * selected rows back to circuits. destroy stops observing, after which refreshes show an empty
 * table.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The "Members" tab of a VCAT circuit: its member circuits (both directions), one row each. The
 * members selected in the table are what the edit dialog's member actions work on.
 */
public class CedVcatMembersPane extends AbstractPane {

    private INetCircuit ckt;
    private final CircuitListModel model = new CircuitListModel();

    public CedVcatMembersPane(String title, TabbedView tv) {
        super(title, tv);
        // The circuit is fixed for the pane's life; only destroy clears it.
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        setLayout(new BorderLayout());
        table = new UTable(model);
        add(new UScrollPane(table), BorderLayout.CENTER);
        ckt.addObserver(this);
        refresh();
    }

    /** The member circuits of the selected rows. */
    public INetCircuit[] getSelectedCircuits() {
        // These are view indices, which differ from model indices once the table is sorted.
        int[] rows = table.getSelectedRows();
        INetCircuit[] sel = new INetCircuit[rows.length];
        for (int i = 0; i < rows.length; i++)
            sel[i] = model.getCircuit(table.convertRowIndexToModel(rows[i]));
        return sel;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /**
     * Synchronized with destroy, so a refresh never sees the circuit half torn down. It shows no
     * rows when the circuit is gone or has no forward VCAT group.
     */
    public synchronized void refresh() {
        model.setCircuits(ckt == null ? new ArrayList() : ckt.getForwardVcatGroup() == null ? new ArrayList()
            : allMembers(ckt));
    }

    /**
     * Forward members come first, then reverse members not already listed, compared with equals.
     * For example, forward A,B and reverse B,C give A,B,C. The caller must have checked that the
     * forward group is not null.
     */
    private static List allMembers(INetCircuit ckt) {
        List l = new ArrayList(ckt.getForwardVcatGroup().getAllMemberCircuits());
        if (ckt.getReverseVcatGroup() != null) {
            for (Object m : ckt.getReverseVcatGroup().getAllMemberCircuits())
                if (!l.contains(m))
                    l.add(m);
        }
        return l;
    }

    public void destroy() {
        // Observing stops before the field is cleared, so no update arrives for a destroyed pane.
        synchronized (this) {
            if (ckt != null)
                ckt.deleteObserver(this);
            ckt = null;
        }
        super.destroy();
    }

    /** Circuits, one a row: name, type, size and status. Shared by the circuit list tabs. */
    static class CircuitListModel extends AbstractTableModel {
        private static final String[] COLUMNS = {"Name", "Type", "Size", "Status"};
        private final List<INetCircuit> circuits = new ArrayList<INetCircuit>();

        /**
         * Replaces every row at once; the list passed in is copied into the model.
         */
        void setCircuits(List l) {
            circuits.clear();
            circuits.addAll(l);
            fireTableDataChanged();
        }

        INetCircuit getCircuit(int row) {
            return circuits.get(row);
        }

        public int getRowCount() {
            return circuits.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            INetCircuit c = circuits.get(row);
            // Any column past 2 gives the status, which is column 3 of COLUMNS. A missing type or
            // size object shows as an empty cell.
            switch (col) {
            case 0:
                return c.getCircuitName();
            case 1:
                return c.getCircuitTypeObj() == null ? "" : c.getCircuitTypeObj().getProtocolIndepCktTypeShortStr();
            case 2:
                return c.getCircuitSizeObj() == null ? "" : c.getCircuitSizeObj().getCircuitSizeString();
            default:
                return NetworkDefaults.circuitStateToString(c.getState());
            }
        }
    }

    private static final SDebug db = new SDebug("CedVcatMembersPane");
}
