/*
 * Shows one interval's PM thresholds for a set of TDM lines as an editable table, one row per
 * line, and writes edited rows back. The section and nearEnd flags choose the column set and
 * decide whether readThresholds and writeThresholds use the section or the line threshold calls.
 * ThresholdTableModel keeps one threshold object per row and reads and writes its int fields by
 * reflection, using the column's field name. Every cell change fires a table event that
 * tableChanged turns into the pane's dirty state. refreshFromModel must run before rows show
 * values, and applyToModel writes only the rows changed since then.
 */
package sellatix.cms.ui.dwdm;

import java.awt.BorderLayout;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The near end SONET/SDH line PM thresholds of the TDM lines of a DWDM card, for one interval
 * (DwdmTdmThresholdProvPane chooses it), one row per line. The section and far end panes are the
 * same table over the section thresholds and the far end line thresholds. Edits are kept per row
 * and Apply writes the changed rows (TdmLineModel set...PmThresholds).
 */
public class DwdmTdmLinePmThrPane extends NodeProvPane implements TableModelListener {

    private static final SDebug db = new SDebug("DwdmTdmLinePmThrPane");

    /** The threshold columns (after Port), by the field of the threshold struct they show. */
    private static final String[] LINE_NE_FIELDS = {"cv", "es", "ses", "fc", "uas", "psc", "psd"};
    /**
     * Each name must match a public int field of the threshold struct this pane reads, since cells
     * use getField(name).getInt; the uppercased name is also the column heading.
     */
    private static final String[] LINE_FE_FIELDS = {"cv", "es", "ses", "fc", "uas"};
    private static final String[] SECTION_FIELDS = {"cv", "es", "ses", "sefs"};

    protected final TdmLineModel[] lines;
    protected final eIntervalType interval;
    protected final boolean section;
    protected final boolean nearEnd;
    protected ThresholdTableModel dataModel;

    public DwdmTdmLinePmThrPane(String name, TabbedView parentView, Object[] models, eIntervalType interval, boolean core) {
        // Gives the near end line thresholds.
        this(name, parentView, models, interval, false, true);
    }

    /** section: the section thresholds (else the line's); nearEnd: of the near end (else the far end). */
    protected DwdmTdmLinePmThrPane(String name, TabbedView parentView, Object[] models, eIntervalType interval,
            boolean section, boolean nearEnd) {
        super(name, parentView);
        // A null models array gives an empty table; each element must be a TdmLineModel or the
        // cast fails.
        int n = models == null ? 0 : models.length;
        lines = new TdmLineModel[n];
        for (int i = 0; i < n; i++) {
            lines[i] = (TdmLineModel) models[i];
        }
        this.interval = interval;
        this.section = section;
        this.nearEnd = nearEnd;
        String[] fields = section ? SECTION_FIELDS : (nearEnd ? LINE_NE_FIELDS : LINE_FE_FIELDS);
        // The protocol is taken from the first line's node only; an empty table keeps the SONET
        // names.
        boolean sdh = n > 0 && lines[0].getNodeModelDelegate_2() != null && lines[0].getNodeModelDelegate_2().isSdh();
        if (sdh) {
            // SDH counts background block errors where SONET counts coding violations
            fields = fields.clone();
            fields[0] = "bbe";
        }
        dataModel = new ThresholdTableModel(fields);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void tableChanged(TableModelEvent e) {
        // Runs after every accepted cell edit and every refresh, so the pane's dirty state follows
        // the rows' dirty flags.
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    protected boolean queryRemainDirty() {
        return dataModel.isDirty();
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }

    public void applyChangesToModel() throws Exception {
        dataModel.applyToModel();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmTdmLinePmThrPane;
    }

    /** Reads the thresholds of the row's line from the node. */
    protected Object readThresholds(TdmLineModel line) throws Exception {
        // The returned object is an sSectionThresholds or an sLineThresholds, matching the cast in
        // writeThresholds.
        return section ? (Object) line.getSectionPmThresholds(interval, nearEnd)
                : (Object) line.getLinePmThresholds(interval, nearEnd);
    }

    /** Writes the thresholds of the row's line to the node. */
    protected void writeThresholds(TdmLineModel line, Object thresholds) throws Exception {
        if (section) {
            line.setSectionPmThresholds(interval, nearEnd, (sSectionThresholds) thresholds);
        } else {
            line.setLinePmThresholds(interval, nearEnd, (sLineThresholds) thresholds);
        }
    }

    /** The thresholds of the lines, a row each: Port, then a column per threshold field. */
    protected class ThresholdTableModel extends AbstractTableModel {
        private final String[] fields;
        /**
         * One threshold struct per row, null while the row could not be read; edits change the
         * struct in place, and Apply sends the whole struct.
         */
        private final Object[] values;
        /**
         * Set by an accepted edit, cleared by a refresh or a successful write.
         */
        private final boolean[] rowDirty;
        private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

        ThresholdTableModel(String[] fields) {
            this.fields = fields;
            values = new Object[lines.length];
            rowDirty = new boolean[lines.length];
        }

        public int getRowCount() {
            return lines.length;
        }

        public int getColumnCount() {
            return fields.length + 1;
        }

        public String getColumnName(int col) {
            return col == 0 ? "Port" : fields[col - 1].toUpperCase();
        }

        public Class getColumnClass(int col) {
            // Integer lets the table edit the threshold cells as numbers.
            return col == 0 ? String.class : Integer.class;
        }

        public boolean isCellEditable(int row, int col) {
            // The Port column and unread rows are never editable; other cells need provisioning
            // rights on that row's line.
            return col > 0 && values[row] != null && AbstractPane.isUserAuthorized(lines[row], SecurityLevel.PROVISIONING);
        }

        public Object getValueAt(int row, int col) {
            try {
                if (col == 0) {
                    return portRenderer.getPortString(lines[row].getPortModel(), false);
                }
                if (values[row] == null) {
                    return null;
                }
                // Reads the field named by the column through reflection; any failure is logged
                // and the cell shows empty.
                return new Integer(values[row].getClass().getField(fields[col - 1]).getInt(values[row]));
            } catch (Exception e) {
                if (db.on()) db.println("getValueAt " + row + "," + col + ": " + e);
                return null;
            }
        }

        public void setValueAt(Object value, int row, int col) {
            // Edits of the Port column, of unread rows and of non-numeric values are ignored.
            if (col == 0 || values[row] == null || !(value instanceof Number)) {
                return;
            }
            try {
                java.lang.reflect.Field f = values[row].getClass().getField(fields[col - 1]);
                int val = ((Number) value).intValue();
                // A negative value is refused with a dialog and leaves the struct unchanged.
                if (val < 0) {
                    SellatixDialog.errorDialog(DwdmTdmLinePmThrPane.this,
                            getColumnName(col) + ": the threshold must not be negative.", getName());
                    return;
                }
                // Entering the same value again leaves the row clean.
                if (f.getInt(values[row]) == val) {
                    return;
                }
                f.setInt(values[row], val);
            } catch (Exception e) {
                if (db.on()) db.println("setValueAt " + row + "," + col + ": " + e);
                return;
            }
            // The cell update event reaches tableChanged, which marks the pane dirty.
            rowDirty[row] = true;
            fireTableCellUpdated(row, col);
        }

        boolean isDirty() {
            for (int i = 0; i < rowDirty.length; i++) {
                if (rowDirty[i]) {
                    return true;
                }
            }
            return false;
        }

        /** Reads every line again; a line that cannot be read shows an empty row. */
        void refreshFromModel() throws Exception {
            Exception failed = null;
            for (int i = 0; i < lines.length; i++) {
                // Cleared before reading, so a failed read shows an empty row rather than the
                // previous values.
                values[i] = null;
                rowDirty[i] = false;
                try {
                    values[i] = readThresholds(lines[i]);
                } catch (Exception e) {
                    if (db.on()) db.println("refresh row " + i + ": " + e);
                    if (failed == null) failed = e;
                }
            }
            fireTableDataChanged();
            // The first error is thrown only when every row failed. For example, with three lines
            // of which only the second fails, rows one and three show values and nothing is
            // thrown.
            if (failed != null && lines.length > 0 && allEmpty()) {
                throw failed;
            }
        }

        private boolean allEmpty() {
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) return false;
            }
            return true;
        }

        /** Writes the changed rows; a failing row stays changed, and its error is passed on. */
        void applyToModel() throws Exception {
            // Declared outside the loop so the catch can name the failing row, counted from 1.
            int row = 0;
            try {
                // Rows before a failure are written and cleared; later rows are not tried.
                for (row = 0; row < lines.length; row++) {
                    if (rowDirty[row]) {
                        writeThresholds(lines[row], values[row]);
                        rowDirty[row] = false;
                    }
                }
            } catch (ConfigError e) {
                // A ConfigError is reported as an out-of-range value and any other exception as a
                // general failure; both wrap the cause.
                throw new sellatix.util.AnnotatedException("The value(s) in row " + (row + 1) + " is/are not in a valid range.", e);
            } catch (Exception e) {
                throw new sellatix.util.AnnotatedException("An error occurred while applying changes to row " + (row + 1) + ".", e);
            }
        }
    }
}
