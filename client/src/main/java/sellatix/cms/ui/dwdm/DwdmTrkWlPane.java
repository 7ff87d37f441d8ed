/*
 * Shows one row per trunk line, with its port and provisioned wavelength, and lets a provisioning
 * user pick a new wavelength from a combo box. The arrays lines, values and rowDirty run in
 * parallel, indexed by table row. refreshFromModel fills values and clears rowDirty. Edits go
 * through setValueAt, which marks the row dirty and fires an event, and tableChanged turns that
 * into the page's dirty state. Rows stay uneditable until refreshFromModel has read their
 * wavelength, and applyChangesToModel writes back only the rows marked dirty.
 */
package sellatix.cms.ui.dwdm;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The wavelength of each trunk line of a card: the table shows the provisioned wavelength, and the
 * editor offers the wavelengths the trunk can tune to. Apply sets the changed ones.
 */
public class DwdmTrkWlPane extends NodeProvPane implements TableModelListener {

    private static final SDebug db = new SDebug("DwdmTrkWlPane");
    private static final String[] COLUMNS = {"Port", "Wavelength"};

    private final DwdmTrkLineModel[] lines;
    private final Attribute[] values;
    private final boolean[] rowDirty;
    private final WlTableModel dataModel = new WlTableModel();

    public DwdmTrkWlPane(String name, TabbedView parentView, DwdmTrkLineModel[] models) {
        super(name, parentView);
        // A null array gives an empty table: all three arrays then have length 0.
        lines = models == null ? new DwdmTrkLineModel[0] : models;
        values = new Attribute[lines.length];
        rowDirty = new boolean[lines.length];
        // Registered before any event is fired, so each cell update reaches tableChanged.
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel) {
            public javax.swing.table.TableCellEditor getCellEditor(int row, int column) {
                if (column == 1) {
                    // A new editor is built each time a cell is edited, so the combo box lists the
                    // wavelengths of that row's own trunk, read at that moment.
                    return new DefaultCellEditor(new JComboBox(getTunableWls(row)));
                }
                return super.getCellEditor(row, column);
            }
        };
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    /** The wavelengths the row's trunk can be tuned to; the one it has when the list cannot be read. */
    private Attribute[] getTunableWls(int row) {
        try {
            int[] wls = lines[row].getTunableWavelengthList();
            if (wls != null && wls.length > 0) {
                Attribute[] attrs = new Attribute[wls.length];
                for (int i = 0; i < wls.length; i++) {
                    attrs[i] = Wavelength.getWlAttribute(wls[i]);
                }
                return attrs;
            }
        } catch (Exception e) {
            if (db.on()) db.println("getTunableWls row " + row + ": " + e);
        }
        // Fallback when the list is empty, null or cannot be read: only the current wavelength is
        // offered, so the value cannot change; a row never read gives an empty combo box.
        return values[row] == null ? new Attribute[0] : new Attribute[] {values[row]};
    }

    public void tableChanged(TableModelEvent e) {
        // The page's dirty state is recomputed from all rows on every event rather than from the
        // event's row, so a row cleared elsewhere is counted right.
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

    /**
     * The page stays dirty as long as any row has an unapplied wavelength.
     */
    protected boolean queryRemainDirty() {
        return isDirtyRows();
    }

    public void refreshFromModel() throws Exception {
        for (int i = 0; i < lines.length; i++) {
            rowDirty[i] = false;
            // Cleared before the read, so a failed read leaves the row empty and not editable
            // instead of showing a stale value.
            values[i] = null;
            try {
                values[i] = Wavelength.getWlAttribute(lines[i].getWavelength());
            } catch (Exception e) {
                if (db.on()) db.println("refresh row " + i + ": " + e);
            }
        }
        // A single event covers all rows; because every rowDirty is false by now, tableChanged
        // resets the page's dirty state.
        dataModel.fireTableDataChanged();
    }

    public void applyChangesToModel() throws Exception {
        // Declared outside the loop so that the catch can name the failing row, counted from 1: a
        // failure at index 2 reports row 3.
        int row = 0;
        try {
            for (row = 0; row < lines.length; row++) {
                if (rowDirty[row]) {
                    lines[row].setWaveLength(values[row].getIntValue());
                    // Cleared only after setWaveLength returns. If a row fails, the rows before it
                    // stay written and clean, and that row and the ones after it stay dirty.
                    rowDirty[row] = false;
                }
            }
        } catch (Exception e) {
            throw new sellatix.util.AnnotatedException("An error occurred while applying changes to row " + (row + 1) + ".", e);
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmTrkWlPane;
    }

    private class WlTableModel extends AbstractTableModel {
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

        public boolean isCellEditable(int row, int col) {
            // Only the wavelength column is editable, and only on rows whose wavelength was read,
            // that are not protected trunk ports and that the user may provision.
            return col == 1 && values[row] != null && !DwdmTableModel.isProtectedTrunkPort(lines[row])
                    && AbstractPane.isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
        }

        public Object getValueAt(int row, int col) {
            if (col == 1) {
                return values[row];
            }
            try {
                // The port column is the line's port string; if it cannot be built, the cell is
                // empty.
                return portRenderer.getPortString(lines[row].getPortModel(), false);
            } catch (Exception e) {
                return "";
            }
        }

        public void setValueAt(Object value, int row, int col) {
            // Choosing the wavelength the row already has neither marks the row dirty nor fires an
            // event.
            if (col == 1 && value instanceof Attribute && !value.equals(values[row])) {
                values[row] = (Attribute) value;
                rowDirty[row] = true;
                fireTableCellUpdated(row, col);
            }
        }
    }
}
