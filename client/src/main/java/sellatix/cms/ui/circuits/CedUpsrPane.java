/*
 * Shows and edits the path selectors of one circuit. refresh rebuilds SelectorTableModel rows from
 * the circuit's selector nodes, and that model is editable only for an authorized user when
 * statusAllowsEdit passes. Edits set a row's changed flag, and the model's change events reach
 * tableChanged, which enables Apply. Apply writes the changed rows through
 * SelectorTableModel.apply and then refreshes, and Reset only refreshes. SelectorTableModel is
 * also built to show several circuits with a leading Circuit column.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * The "&lt;ring&gt; Selectors" tab of the circuit edit view: the path selectors of the circuit (one a
 * node where the circuit's protected routes meet), with their reversion, reversion time, SF and SD
 * BER thresholds and switching on PDI-P. The values are edited in the table and written to the
 * nodes with Apply, where the circuit's status allows it.
 */
public class CedUpsrPane extends AbstractPane implements ActionListener, TableModelListener {

    private INetCircuit ckt;
    /**
     * false hides the Circuit column, so table columns are shifted by one against COLUMNS.
     */
    private final SelectorTableModel model = new SelectorTableModel(false);
    private final JButton applyPB = new JButton("Apply");
    private final JButton resetPB = new JButton("Reset");

    public CedUpsrPane(String title, TabbedView tv) {
        super(title, tv);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        setLayout(new BorderLayout());
        table = new UTable(model);
        // The combo editors need the table's column model, so they are installed after the table
        // exists.
        model.installEditors(table);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel btnP = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        applyPB.addActionListener(this);
        resetPB.addActionListener(this);
        btnP.add(applyPB);
        btnP.add(resetPB);
        add(btnP, BorderLayout.SOUTH);
        model.addTableModelListener(this);
        ckt.addObserver(this);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Reads the selectors of the circuit again; edits not applied are dropped. */
    public synchronized void refresh() throws Exception {
        // Editing needs a circuit, an authorized user and a circuit status that permits selector
        // edits.
        boolean editable = ckt != null && isUserAuthorized() && statusAllowsEdit(ckt);
        model.setEditable(editable);
        // Rebuilding the rows from the nodes drops any unapplied edits. After destroy, the table
        // is empty.
        model.setCircuits(ckt == null ? new INetCircuit[0] : new INetCircuit[] {ckt});
        resetPB.setEnabled(editable);
        applyPB.setEnabled(false);
    }

    public void tableChanged(TableModelEvent e) {
        applyPB.setEnabled(model.isChanged());
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyPB) {
                // An open cell edit is committed first, so its value is part of what apply writes.
                if (table.isEditing())
                    table.getCellEditor().stopCellEditing();
                List<String> failed = model.apply();
                if (!failed.isEmpty())
                    SellatixDialog.errorDialog(this, SelectorTableModel.failureMessage(failed));
            }
            // This refresh rereads every row after Apply or Reset, so edits on rows that failed to
            // apply are not kept.
            refresh();
        } catch (Exception ex) {
            db.printStackTrace(ex);
            SellatixDialog.errorDialog(this, ex.toString());
        }
    }

    public void destroy() {
        synchronized (this) {
            if (ckt != null)
                ckt.deleteObserver(this);
            ckt = null;
        }
        super.destroy();
    }

    /** Whether the circuit's status lets its path selectors be edited. */
    static boolean statusAllowsEdit(INetCircuit c) {
        // The status codes that permit editing come from PathSelectorDialog.
        int[] allowed = PathSelectorDialog.circuitStatusesAllowPathSelectorEdit();
        for (int i = 0; i < allowed.length; i++) {
            if (allowed[i] == c.getState())
                return true;
        }
        return false;
    }

    /**
     * The path selectors of some circuits as table rows: (circuit,) node, revertive, reversion
     * time, SF BER, SD BER, switch on PDI-P. Edited rows are written back with apply().
     */
    static class SelectorTableModel extends AbstractTableModel {
        /**
         * Each choice pairs a label with its exponent, for example "1E-4" with 4. The exponent is
         * the level read from and written to the connection.
         */
        static final Attribute[] SF_BER = {new Attribute("1E-3", 3), new Attribute("1E-4", 4), new Attribute("1E-5", 5)};
        static final Attribute[] SD_BER = {new Attribute("1E-5", 5), new Attribute("1E-6", 6), new Attribute("1E-7", 7),
            new Attribute("1E-8", 8), new Attribute("1E-9", 9)};
        private static final String[] COLUMNS = {"Circuit", "Node", "Revertive", "Reversion Time",
            "SF BER Level", "SD BER Level", "Switch on PDI-P"};
        /**
         * Only this reversion mode reads as revertive; apply writes it back, or 1 when the row is
         * not revertive.
         */
        private static final int REVERTIVE = 2;

        /** One selector: the values read from its node, and those edited. */
        static class Row {
            final INetCircuit circuit;
            final INetCircuitNode node;
            final HoConnectionModel conn;
            boolean revertive;
            int reversionTime;
            Attribute sf;
            Attribute sd;
            boolean pdip;
            /**
             * The flag is set by setValueAt and cleared only when apply writes the row
             * successfully.
             */
            boolean changed;

            Row(INetCircuit circuit, INetCircuitNode node, HoConnectionModel conn) {
                this.circuit = circuit;
                this.node = node;
                this.conn = conn;
                // Reading the connection may throw a RuntimeException, which setCircuits catches
                // so that it skips just this selector.
                IRevertiveBehavior r = conn.getUpsrReversion();
                revertive = r.getReversionMode() == REVERTIVE;
                reversionTime = r.getReversionTime();
                sf = attribute(SF_BER, conn.getUpsrSfBerLevel());
                sd = attribute(SD_BER, conn.getUpsrSdBerLevel());
                pdip = conn.getUpsrSwitchOnPdiP();
            }
        }

        private final boolean showCircuit;
        private final List<Row> rows = new ArrayList<Row>();
        private boolean editable;

        SelectorTableModel(boolean showCircuit) {
            this.showCircuit = showCircuit;
        }

        static Attribute attribute(Attribute[] choices, int level) {
            for (int i = 0; i < choices.length; i++) {
                if (choices[i].getIntValue() == level)
                    return choices[i];
            }
            // A level that is not among the choices still displays: level 6 in the SF list becomes
            // a new "1E-6" attribute.
            return new Attribute("1E-" + level, level);
        }

        /** The selector connections of the circuit (a node whose connection is a path selector). */
        static List<INetCircuitNode> selectorNodes(INetCircuit c) {
            List<INetCircuitNode> l = new ArrayList<INetCircuitNode>();
            for (INetCircuitNode n : (List<INetCircuitNode>) c.getCircuitNodes()) {
                // Only selector nodes whose connection is a HoConnectionModel are kept, because
                // Row reads its values from that connection.
                if (n.isUpsrSelector() && n.getConn() instanceof HoConnectionModel)
                    l.add(n);
            }
            return l;
        }

        /** Reads the selectors of the circuits from their nodes; a selector that can't be read is left out. */
        void setCircuits(INetCircuit[] circuits) {
            // The rows are collected first and swapped in at once, so the table changes in a
            // single event.
            List<Row> l = new ArrayList<Row>();
            for (int i = 0; i < circuits.length; i++) {
                for (INetCircuitNode n : selectorNodes(circuits[i])) {
                    try {
                        l.add(new Row(circuits[i], n, (HoConnectionModel) n.getConn()));
                    } catch (RuntimeException e) {
                        db.printStackTrace(e);
                    }
                }
            }
            rows.clear();
            rows.addAll(l);
            fireTableDataChanged();
        }

        void setEditable(boolean editable) {
            this.editable = editable;
        }

        /**
         * This returns the live list, not a copy.
         */
        List<Row> getRows() {
            return rows;
        }

        boolean isChanged() {
            for (Row r : rows) {
                if (r.changed)
                    return true;
            }
            return false;
        }

        /**
         * Writes the edited rows to their nodes; each row is written on its own.
         *
         * @return the rows that failed, as "circuit, node: error"
         */
        List<String> apply() {
            List<String> failed = new ArrayList<String>();
            // Each row is tried on its own. A failure leaves changed set, and attributes written
            // before the failing call stay written; the order is reversion, SF, SD, then PDI-P.
            for (Row r : rows) {
                if (!r.changed)
                    continue;
                try {
                    r.conn.setUpsrReversion(new RevertiveBehavior(r.revertive ? REVERTIVE : 1, r.reversionTime));
                    r.conn.setUpsrSfBerLevel((short) r.sf.getIntValue());
                    r.conn.setUpsrSdBerLevel((short) r.sd.getIntValue());
                    r.conn.setUpsrSwitchOnPdiP(r.pdip);
                    r.changed = false;
                } catch (RuntimeException e) {
                    db.printStackTrace(e);
                    failed.add(r.circuit.getCircuitName() + ", " + nodeName(r) + ": " + e.getMessage());
                }
            }
            // One event after all rows lets tableChanged update Apply.
            fireTableDataChanged();
            return failed;
        }

        static String failureMessage(List<String> failed) {
            StringBuffer sb = new StringBuffer("The path selector attributes were not applied to:");
            for (String s : failed)
                sb.append('\n').append(s);
            return sb.toString();
        }

        /** Combo editors for the BER columns. */
        void installEditors(JTable t) {
            // column() maps the COLUMNS index to the table column; with the Circuit column hidden,
            // SF BER is table column 3.
            t.getColumnModel().getColumn(column(4)).setCellEditor(new DefaultCellEditor(new JComboBox(SF_BER)));
            t.getColumnModel().getColumn(column(5)).setCellEditor(new DefaultCellEditor(new JComboBox(SD_BER)));
        }

        /** The table column of a column of COLUMNS. */
        private int column(int c) {
            // With showCircuit false, column 4 (SF BER) becomes table column 3, and field reverses
            // this mapping.
            return showCircuit ? c : c - 1;
        }

        /** The column of COLUMNS of a table column. */
        private int field(int col) {
            return showCircuit ? col : col + 1;
        }

        private static String nodeName(Row r) {
            return r.node.getNodeModel() == null ? "" : r.node.getNodeModel().getName();
        }

        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return showCircuit ? COLUMNS.length : COLUMNS.length - 1;
        }

        public String getColumnName(int col) {
            return COLUMNS[field(col)];
        }

        public Class getColumnClass(int col) {
            switch (field(col)) {
            case 2:
            case 6:
                return Boolean.class;
            case 3:
                return Integer.class;
            case 4:
            case 5:
                return Attribute.class;
            default:
                return String.class;
            }
        }

        public boolean isCellEditable(int row, int col) {
            int f = field(col);
            // Columns from Revertive onward are editable. Reversion Time is editable only while
            // the row is revertive, so a row with the box unchecked keeps its time locked.
            return editable && f >= 2 && (f != 3 || rows.get(row).revertive);
        }

        public Object getValueAt(int row, int col) {
            Row r = rows.get(row);
            switch (field(col)) {
            case 0:
                return r.circuit.getCircuitName();
            case 1:
                return nodeName(r);
            case 2:
                return Boolean.valueOf(r.revertive);
            case 3:
                return Integer.valueOf(r.reversionTime);
            case 4:
                return r.sf;
            case 5:
                return r.sd;
            default:
                return Boolean.valueOf(r.pdip);
            }
        }

        public void setValueAt(Object value, int row, int col) {
            Row r = rows.get(row);
            switch (field(col)) {
            case 2:
                r.revertive = ((Boolean) value).booleanValue();
                break;
            case 3:
                // A null or non-positive time is ignored and does not mark the row changed.
                if (value == null || ((Integer) value).intValue() <= 0)
                    return;
                r.reversionTime = ((Integer) value).intValue();
                break;
            case 4:
                r.sf = (Attribute) value;
                break;
            case 5:
                r.sd = (Attribute) value;
                break;
            case 6:
                r.pdip = ((Boolean) value).booleanValue();
                break;
            default:
                // The name columns cannot be set and leave the row unchanged.
                return;
            }
            // The row is marked changed even when the new value equals the old one.
            r.changed = true;
            // The row update reaches tableChanged in the pane, which enables Apply.
            fireTableRowsUpdated(row, row);
        }
    }

    private static final SDebug db = new SDebug("CedUpsrPane");
}
