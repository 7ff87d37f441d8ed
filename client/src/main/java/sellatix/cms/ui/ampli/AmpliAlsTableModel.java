package sellatix.cms.ui.ampli;

import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.ui.EntityCellRenderer;

/**
 * The laser safety (ALS) settings of the lines of an optics card, one row a line: edits are kept
 * here (the cells changed are marked dirty) until applyToModel writes them to the lines. The OSRI
 * and the manual restart are commands: the node can't be asked for them, so they show the command
 * last chosen ("Off" / unchecked after a refresh).
 */
public class AmpliAlsTableModel extends javax.swing.table.AbstractTableModel {
    protected sellatix.cms.model.OpticsModuleModel module;
    /** The lines whose laser safety (ALS) settings the table shows, one row each. */
    protected sellatix.cms.model.InterfaceModel[] lineModels;

    public AmpliAlsTableModel(sellatix.cms.model.OpticsModuleModel module, sellatix.cms.model.InterfaceModel[] lineModels) {
        this.module = module;
        this.lineModels = lineModels;
    }

    /**
     * Port, optical safety remote interlock, laser safety mode, the recovery pulse interval and
     * duration, manual restart, whether the laser is shut down now, and the Raman ALS column
     * (only some cards show the last one).
     */
    public static String[] columnNames = {"Port", "OSRI", "ALS Mode", "Recovery Pulse Interval",
        "Recovery Pulse Duration", "Manual Restart", "Currently Shutdown", "ALS"};

    /** The laser safety modes a line can be put in, in the node's order. */
    public static final String[] ALSCommandStrings = {"Disable", "Auto Restart", "Manual Restart", "Manual Restart for Test"};
    /** Optical safety remote interlock. */
    public static final String[] OSRICommandStrings = {"Off", "On"};

    public static final int PORT_INDEX = 0;
    public static final int OSRI_INDEX = 1;
    public static final int ALS_MODE_INDEX = 2;
    public static final int RECOVERY_INTERVAL_INDEX = 3;
    public static final int RECOVERY_DURATION_INDEX = 4;
    public static final int MANUAL_RESTART_INDEX = 5;
    public static final int SHUTDOWN_INDEX = 6;
    public static final int ALS_INDEX = 7;

    private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);
    /** The values of each row (by column), read from the line or edited; null when not read yet. */
    private Object[][] values = new Object[0][];
    /** The cells edited and not applied yet. */
    private boolean[][] dirty = new boolean[0][];

    private void ensureRows() {
        int n = getRowCount();
        if (values.length != n) {
            values = new Object[n][columnNames.length];
            dirty = new boolean[n][columnNames.length];
        }
    }

    /**
     * Writes the edited cells to their lines (a row's laser safety mode first, then its recovery
     * pulse, then the OSRI and restart commands), then reads each written row again. Every row is
     * tried; the first failure is thrown at the end (its row is read again, dropping its edits).
     */
    public void applyToModel() throws Exception {
        ensureRows();
        Exception failure = null;
        for (int row = 0; row < getRowCount(); row++) {
            if (!isRowDirty(row)) {
                continue;
            }
            try {
                sellatix.cms.model.InterfaceModel line = lineModels[row];
                if (dirty[row][ALS_MODE_INDEX]) {
                    line.setALSMode(((Integer) values[row][ALS_MODE_INDEX]).intValue());
                }
                if (dirty[row][RECOVERY_INTERVAL_INDEX]) {
                    line.setALSRecoveryInterval(((Number) values[row][RECOVERY_INTERVAL_INDEX]).shortValue());
                }
                if (dirty[row][RECOVERY_DURATION_INDEX]) {
                    line.setALSRecoveryPulseWidth(((Number) values[row][RECOVERY_DURATION_INDEX]).floatValue());
                }
                if (dirty[row][OSRI_INDEX]) {
                    line.setOSRIStatus(eOSRIStatus.from_int(((Integer) values[row][OSRI_INDEX]).intValue()));
                }
                if (dirty[row][MANUAL_RESTART_INDEX] && Boolean.TRUE.equals(values[row][MANUAL_RESTART_INDEX])) {
                    line.restartLaser();
                }
            } catch (Exception e) {
                if (failure == null) {
                    failure = e;
                }
            }
            Object osri = values[row][OSRI_INDEX];
            refreshLineFromModel(row);
            if (osri != null) {
                values[row][OSRI_INDEX] = osri;
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    public String[] getALSCommandStrings() {
        return ALSCommandStrings;
    }

    public String[] getOSRICommandStrings() {
        return OSRICommandStrings;
    }

    public boolean isDirty() {
        for (int row = 0; row < dirty.length; row++) {
            if (isRowDirty(row)) {
                return true;
            }
        }
        return false;
    }

    /** Reads every line again; the edits not applied are dropped. */
    public void refreshFromModel() throws Exception {
        ensureRows();
        for (int row = 0; row < getRowCount(); row++) {
            readLine(row);
        }
        fireTableDataChanged();
    }

    /** The reset of the pane: the edits are dropped and the lines read again. */
    public void refreshFromReset() throws Exception {
        refreshFromModel();
    }

    /** Reads one line again; its edits not applied are dropped. */
    public void refreshLineFromModel(int row) throws Exception {
        ensureRows();
        readLine(row);
        fireTableRowsUpdated(row, row);
    }

    private void readLine(int row) throws Exception {
        sellatix.cms.model.InterfaceModel line = lineModels[row];
        Object[] v = values[row];
        v[PORT_INDEX] = portRenderer.getPortString(line.getPortModel(), false);
        v[OSRI_INDEX] = Integer.valueOf(0);
        v[ALS_MODE_INDEX] = Integer.valueOf(line.getALSMode());
        v[RECOVERY_INTERVAL_INDEX] = Short.valueOf(line.getALSRecoveryInterval());
        v[RECOVERY_DURATION_INDEX] = Float.valueOf(line.getALSRecoveryPulseWidth());
        v[MANUAL_RESTART_INDEX] = Boolean.FALSE;
        v[SHUTDOWN_INDEX] = line.hasLaserBeenShutdown() ? "Yes" : "No";
        java.util.Arrays.fill(dirty[row], false);
    }

    public boolean isRowDirty(int row) {
        for (boolean d : dirty[row]) {
            if (d) {
                return true;
            }
        }
        return false;
    }

    /** The laser safety mode of a row, as shown (one of getALSCommandStrings()). */
    public String getALSMode(int i) {
        ensureRows();
        Object mode = values[i][ALS_MODE_INDEX];
        if (!(mode instanceof Integer)) {
            return "";
        }
        int m = ((Integer) mode).intValue();
        return m >= 0 && m < ALSCommandStrings.length ? ALSCommandStrings[m] : String.valueOf(m);
    }

    public Class getColumnClass(int col) {
        return col == MANUAL_RESTART_INDEX ? Boolean.class : Object.class;
    }

    /** The commands, the mode and the recovery pulse can be edited; the port, the state and the ALS column can't. */
    public boolean isCellEditable(int row, int col) {
        switch (col) {
        case OSRI_INDEX:
        case ALS_MODE_INDEX:
        case RECOVERY_INTERVAL_INDEX:
        case RECOVERY_DURATION_INDEX:
        case MANUAL_RESTART_INDEX:
            return true;
        default:
            return false;
        }
    }

    /**
     * Keeps an edit: the OSRI and the mode are given as the strings of their combo boxes, the
     * recovery pulse as numbers (a text that is no number is ignored).
     */
    public void setValueAt(Object aObj, int row, int col) {
        ensureRows();
        Object v;
        try {
            switch (col) {
            case OSRI_INDEX:
                v = Integer.valueOf(java.util.Arrays.asList(getOSRICommandStrings()).indexOf(String.valueOf(aObj)));
                break;
            case ALS_MODE_INDEX:
                v = Integer.valueOf(java.util.Arrays.asList(ALSCommandStrings).indexOf(String.valueOf(aObj)));
                break;
            case RECOVERY_INTERVAL_INDEX:
                v = Short.valueOf(String.valueOf(aObj).trim());
                break;
            case RECOVERY_DURATION_INDEX:
                v = Float.valueOf(String.valueOf(aObj).trim());
                break;
            case MANUAL_RESTART_INDEX:
                v = Boolean.valueOf(Boolean.TRUE.equals(aObj));
                break;
            default:
                return;
            }
        } catch (NumberFormatException e) {
            return;
        }
        if (v instanceof Integer && ((Integer) v).intValue() < 0) {
            return;
        }
        if (!v.equals(values[row][col])) {
            values[row][col] = v;
            dirty[row][col] = true;
            fireTableCellUpdated(row, col);
        }
    }

    public int getRowCount()  {
        return lineModels == null ? 0 : lineModels.length;
    }

    public int getColumnCount()  {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col)  {
        ensureRows();
        switch (col) {
        case OSRI_INDEX:
            Object osri = values[row][OSRI_INDEX];
            return osri instanceof Integer ? getOSRICommandStrings()[((Integer) osri).intValue()] : null;
        case ALS_MODE_INDEX:
        case ALS_INDEX:
            return getALSMode(row);
        default:
            return values[row][col];
        }
    }
}
