/*
 * Lists a card's trunk lines with one check box each for the MLSE error decorrelator, and enables
 * or disables it on the changed lines. The pane owns three parallel arrays indexed by row: the
 * lines, the value read or edited, and a dirty flag. The inner table model reads and writes these
 * arrays, and each change event lets tableChanged set the pane's dirty state. refreshFromModel
 * reads every line again and clears all flags; applyChangesToModel sends only the flagged rows.
 */
package sellatix.cms.ui.dwdm;

import java.awt.BorderLayout;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The error decorrelator (MLSE module) of each trunk line of a card: a check box per line shows
 * whether it is enabled, and Apply enables or disables the changed ones.
 */
public class DwdmTrkMlsePane extends NodeProvPane implements TableModelListener {

    private static final SDebug db = new SDebug("DwdmTrkMlsePane");
    private static final String[] COLUMNS = {"Port", "Error Decorrelator"};

    private final DwdmTrkLineModel[] lines;
    /**
     * Null while a line's state could not be read; such a row shows an empty cell and cannot be
     * edited.
     */
    private final Boolean[] values;
    private final boolean[] rowDirty;
    private final MlseTableModel dataModel = new MlseTableModel();

    public DwdmTrkMlsePane(String name, TabbedView parentView, DwdmTrkLineModel[] models) {
        super(name, parentView);
        // A null models array gives an empty table.
        lines = models == null ? new DwdmTrkLineModel[0] : models;
        values = new Boolean[lines.length];
        rowDirty = new boolean[lines.length];
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void tableChanged(TableModelEvent e) {
        if (isDirtyRows()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    private boolean isDirtyRows() {
        for (int i = 0; i < rowDirty.length; i++) {
            if (rowDirty[i]) return true;
        }
        return false;
    }

    protected boolean queryRemainDirty() {
        return isDirtyRows();
    }

    public void refreshFromModel() throws Exception {
        for (int i = 0; i < lines.length; i++) {
            rowDirty[i] = false;
            values[i] = null;
            try {
                // A failed read is only logged, so refresh never throws, even if every line fails.
                values[i] = Boolean.valueOf(lines[i].isMlseEnabled());
            } catch (Exception e) {
                if (db.on()) db.println("refresh row " + i + ": " + e);
            }
        }
        // The event reaches tableChanged, which clears the pane's dirty state because all flags
        // were just reset.
        dataModel.fireTableDataChanged();
    }

    public void applyChangesToModel() throws Exception {
        int row = 0;
        try {
            for (row = 0; row < lines.length; row++) {
                if (rowDirty[row]) {
                    // values[row] is not null here, because only rows that were read can be
                    // edited.
                    lines[row].enableMlse(values[row].booleanValue());
                    rowDirty[row] = false;
                }
            }
        } catch (Exception e) {
            // row stops at the failing line: earlier rows are written and clean, this one stays
            // dirty, and later ones are not tried.
            throw new sellatix.util.AnnotatedException("An error occurred while applying changes to row " + (row + 1) + ".", e);
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmTrkMlsePane;
    }

    private class MlseTableModel extends AbstractTableModel {
        private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Class getColumnClass(int col) {
            return col == 1 ? Boolean.class : String.class;
        }

        public boolean isCellEditable(int row, int col) {
            // Ports for which DwdmTableModel.isProtectedTrunkPort is true stay read-only.
            return col == 1 && values[row] != null && !DwdmTableModel.isProtectedTrunkPort(lines[row])
                    && AbstractPane.isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
        }

        public Object getValueAt(int row, int col) {
            if (col == 1) {
                return values[row];
            }
            try {
                return portRenderer.getPortString(lines[row].getPortModel(), false);
            } catch (Exception e) {
                return "";
            }
        }

        public void setValueAt(Object value, int row, int col) {
            // The new value is compared with the current value, not the one read. Unchecking and
            // then checking a line again leaves it dirty, and Apply resends the state that was
            // read.
            if (col == 1 && value instanceof Boolean && !value.equals(values[row])) {
                values[row] = (Boolean) value;
                rowDirty[row] = true;
                fireTableCellUpdated(row, col);
            }
        }
    }
}
