/*
 * Edits the loopback of each SONET/SDH line of the optics card shown, one row per line. The table
 * model reads each line's loopback into an array and lets the user pick one of three names in a
 * combo editor. It keeps a dirty flag per row, and the pane listens to the model to mark itself
 * dirty. Apply writes back only the rows that are flagged. A row whose loopback could not be read
 * shows "N/A" and cannot be edited.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * The loopback page of an OSC card: the loopback of each of its SONET/SDH (OSC) lines, chosen at
 * maintenance level among none, terminal (inward) and facility (line); Apply sends the changed ones.
 */
public class LoopBackPane extends sellatix.cms.ui.NodeProvPane implements TableModelListener {

    private static final String[] COLUMNS = {"Port", "Loopback Type"};
    /** The loopbacks offered, and their names. */
    private static final eLoopback[] LOOPBACKS = {eLoopback.NO_LOOPBACK, eLoopback.INWARD_LOOPBACK,
        eLoopback.LINE_LOOPBACK};
    /**
     * Parallel to LOOPBACKS: name i is the combo text for LOOPBACKS[i] in nameOf and setValueAt,
     * so both arrays must keep the same order.
     */
    private static final String[] LOOPBACK_NAMES = {"None", "Terminal (Inward)", "Facility (Line)"};

    private final LoopbackTableModel dataModel = new LoopbackTableModel();

    public LoopBackPane(String name, TabbedView parentView) {
        super(name, parentView);
        // Edits also need isUserAuthorized to be true, which isCellEditable checks for each cell.
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        table = new UTable(dataModel);
        table.getTableHeader().setReorderingAllowed(false);
        // The editor hands back a name; setValueAt maps it to the loopback.
        table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(LOOPBACK_NAMES)));
        // The pane hears its own model's edits in tableChanged and marks itself dirty.
        dataModel.addTableModelListener(this);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    /** The card's SONET/SDH lines. */
    private TdmLineModel[] getLines() {
        IModel m = getUiModel();
        // Any other kind of card gives an empty table.
        return m instanceof OpticsModuleModel ? ((OpticsModuleModel) m).getTdmLineModels() : new TdmLineModel[0];
    }

    public void refreshFromModel() throws Exception {
        dataModel.read(getLines());
    }

    public void applyChangesToModel() throws Exception {
        dataModel.apply();
    }

    /** A changed loopback makes the page dirty. */
    public void tableChanged(TableModelEvent e) {
        // A reread also fires an UPDATE event, but read clears every flag first, so isDirty is
        // false and the page stays clean.
        if (e.getType() == TableModelEvent.UPDATE && e.getFirstRow() != TableModelEvent.HEADER_ROW
                && dataModel.isDirty()) {
            setDirty(true);
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.LoopBackPane;
    }

    /** The name of a loopback; its number for one not offered, "N/A" for none read. */
    static String nameOf(eLoopback lb) {
        // A null loopback means the read failed.
        if (lb == null) {
            return "N/A";
        }
        for (int i = 0; i < LOOPBACKS.length; i++) {
            // Compared by value rather than identity, so a loopback read from the node matches its
            // constant.
            if (LOOPBACKS[i].value() == lb.value()) {
                return LOOPBACK_NAMES[i];
            }
        }
        // A value outside the three offered, e.g. 4, shows as "4".
        return String.valueOf(lb.value());
    }

    /** One row a line: its port and its loopback (null: not read). */
    class LoopbackTableModel extends AbstractTableModel {
        private TdmLineModel[] lines = new TdmLineModel[0];
        private eLoopback[] loopbacks = new eLoopback[0];
        private boolean[] dirty = new boolean[0];

        /** Reads the lines' loopbacks; changes are dropped. */
        void read(TdmLineModel[] l) {
            // A null array gives an empty table; all three arrays are sized to the lines so that
            // row indexes line up.
            lines = l == null ? new TdmLineModel[0] : l;
            loopbacks = new eLoopback[lines.length];
            dirty = new boolean[lines.length];
            for (int i = 0; i < lines.length; i++) {
                try {
                    // A failed read leaves null: the row shows "N/A" and isCellEditable refuses
                    // it.
                    loopbacks[i] = lines[i].getLineLoopback();
                } catch (Exception e) {
                    loopbacks[i] = null;
                }
            }
            fireTableDataChanged();
        }

        /** Sends the changed loopbacks; the first refusal is thrown (that row and the later ones stay changed). */
        void apply() throws Exception {
            for (int i = 0; i < lines.length; i++) {
                // Rows are written in order, and each flag is cleared only after its write
                // returns.
                if (dirty[i]) {
                    lines[i].setLineLoopback(loopbacks[i]);
                    dirty[i] = false;
                }
            }
        }

        boolean isDirty() {
            // True if any row has a change not yet applied.
            for (int i = 0; i < dirty.length; i++) {
                if (dirty[i]) {
                    return true;
                }
            }
            return false;
        }

        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            if (col == 0) {
                try {
                    // Shows the port number when the line has a port model; otherwise, or if that
                    // throws, the line's index.
                    Object port = lines[row].getPortModel();
                    return port instanceof IPortModel ? PortHelper.getPortNumString((IPortModel) port)
                            : String.valueOf(lines[row].getIndex());
                } catch (Exception e) {
                    return String.valueOf(lines[row].getIndex());
                }
            }
            return nameOf(loopbacks[row]);
        }

        public boolean isCellEditable(int row, int col) {
            // Only the loopback column, only rows that were read, and only for an authorized user.
            return col == 1 && loopbacks[row] != null && isUserAuthorized();
        }

        /** Takes a loopback chosen by its name. */
        public void setValueAt(Object value, int row, int col) {
            for (int i = 0; i < LOOPBACK_NAMES.length; i++) {
                // Picking the current loopback changes nothing and fires no event, so the row does
                // not become dirty.
                if (LOOPBACK_NAMES[i].equals(value) && loopbacks[row] != null
                        && loopbacks[row].value() != LOOPBACKS[i].value()) {
                    loopbacks[row] = LOOPBACKS[i];
                    dirty[row] = true;
                    // This event reaches tableChanged, which marks the page dirty.
                    fireTableCellUpdated(row, col);
                }
            }
        }
    }
}
