package sellatix.cms.ui;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Optics.sOpticsTCAThresholds;
import sellatix.cms.idl.Optics.sValThresholds;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.helper.PortHelper;

/**
 * The base of the optics threshold tables: one row an optical line and an interval type (15 min,
 * then 1 day), its TCA thresholds (power and OSC power, low and high, in dBm: the node keeps
 * tenths) editable, and its alarm thresholds. The names of its own columns are also used by the
 * threshold panes to hide and show columns by header. A subclass adds its columns after these.
 * Values are read by refreshFromModel; edited rows are sent by applyToModel.
 */
public abstract class OpticalThresholdTableModel extends javax.swing.table.AbstractTableModel {

    /**
     * The columns of the threshold tables, before the Raman ones. The alarm thresholds are shown
     * N/A: Optics::sAlarmThresholds carries no values.
     */
    public static Object[] otmRamanColumnNames = {"Port", "Port Type", "Power TCA Low (dBm)",
        "Power TCA High (dBm)", "OSC Power TCA Low (dBm)", "OSC Power TCA High (dBm)",
        "Power Alarm Low (dBm)", "Power Alarm High (dBm)", "OSC Power Alarm Low (dBm)",
        "OSC Power Alarm High (dBm)", "Interval"};

    public static final int PORT_INDEX = 0;
    public static final int PORT_TYPE_INDEX = 1;
    public static final int POWER_LOW_INDEX = 2;
    public static final int POWER_HIGH_INDEX = 3;
    public static final int OSC_POWER_LOW_INDEX = 4;
    public static final int OSC_POWER_HIGH_INDEX = 5;
    public static final int INTERVAL_INDEX = 10;
    /** How many columns the table itself has; the subclasses add theirs after them. */
    public static final int BASE_COLUMNS = 11;

    /** The interval types of each line's rows, in row order. */
    protected static final eIntervalType[] INTERVALS = {eIntervalType.INTERVAL_15_MIN, eIntervalType.INTERVAL_DAY};
    private static final String[] INTERVAL_NAMES = {"15 Min", "1 Day"};
    protected static final String NA = "N/A";

    protected final AbstractOpticsLineModel[] lines;
    /** The thresholds read (and edited), by row; null where the line gave none. */
    private sOpticsTCAThresholds[] thresholds;
    /** Which rows were edited and not applied yet. */
    private boolean[] dirty;

    protected OpticalThresholdTableModel(AbstractOpticsLineModel[] lines) {
        this.lines = lines == null ? new AbstractOpticsLineModel[0] : lines;
        thresholds = new sOpticsTCAThresholds[getRowCount()];
        dirty = new boolean[getRowCount()];
    }

    /** The line of the row. */
    public AbstractOpticsLineModel getLine(int row) {
        return lines[row / INTERVALS.length];
    }

    /** The interval type of the row. */
    public eIntervalType getInterval(int row) {
        return INTERVALS[row % INTERVALS.length];
    }

    public int getRowCount() {
        return lines.length * INTERVALS.length;
    }

    public int getColumnCount() {
        return BASE_COLUMNS;
    }

    public String getColumnName(int col) {
        return col < otmRamanColumnNames.length ? String.valueOf(otmRamanColumnNames[col]) : super.getColumnName(col);
    }

    /** Rereads the thresholds of every row; edits are dropped. */
    public void refreshFromModel() {
        for (int row = 0; row < getRowCount(); row++) {
            dirty[row] = false;
            try {
                thresholds[row] = getLine(row).getOpticsTCAThresholds(getInterval(row));
            } catch (Exception e) {
                thresholds[row] = null;
            }
        }
        fireTableDataChanged();
    }

    /** Sends the edited rows; the first refusal is thrown (that row and the later ones stay edited). */
    public void applyToModel() throws Exception {
        for (int row = 0; row < getRowCount(); row++) {
            if (dirty[row] && thresholds[row] != null) {
                getLine(row).setOpticsTCAThresholds(thresholds[row], getInterval(row));
                dirty[row] = false;
            }
        }
        fireTableDataChanged();
    }

    /** Whether a row was edited and not applied yet. */
    public boolean isDirty() {
        for (int row = 0; row < dirty.length; row++) {
            if (dirty[row]) {
                return true;
            }
        }
        return false;
    }

    public Object getValueAt(int row, int col) {
        AbstractOpticsLineModel line = getLine(row);
        switch (col) {
            case PORT_INDEX:
                try {
                    return line.getPortModel() instanceof IPortModel
                            ? PortHelper.getPortNumString(line.getPortModel())
                            : String.valueOf(line.getIndex());
                } catch (Exception e) {
                    return String.valueOf(line.getIndex());
                }
            case PORT_TYPE_INDEX:
                return line.getOptPortTypeString();
            case INTERVAL_INDEX:
                return INTERVAL_NAMES[row % INTERVALS.length];
            default:
                sValThresholds v = getThreshold(row, col);
                if (v == null) {
                    return NA;
                }
                return ConvertPwrToDb.formatDecimalNumber(isLow(col) ? v.low : v.high);
        }
    }

    /** The TCA thresholds of the column's power in the row; null for another column or none read. */
    private sValThresholds getThreshold(int row, int col) {
        sOpticsTCAThresholds t = thresholds[row];
        if (t == null) {
            return null;
        }
        switch (col) {
            case POWER_LOW_INDEX:
            case POWER_HIGH_INDEX:
                return t.opticalPowerPMTh;
            case OSC_POWER_LOW_INDEX:
            case OSC_POWER_HIGH_INDEX:
                return t.oscPowerPMTh;
            default:
                return null;
        }
    }

    private static boolean isLow(int col) {
        return col == POWER_LOW_INDEX || col == OSC_POWER_LOW_INDEX;
    }

    /** A TCA threshold read from the node is editable at provisioning level. */
    public boolean isCellEditable(int row, int col) {
        return getThreshold(row, col) != null
                && AbstractPane.isUserAuthorized(getLine(row), SecurityLevel.PROVISIONING);
    }

    /** Takes an edited threshold in dBm (kept in tenths); a value that is not a number is refused. */
    public void setValueAt(Object value, int row, int col) {
        sValThresholds v = getThreshold(row, col);
        if (v == null || value == null || !OpticalTableModel.isValidNumber(value.toString(), getColumnName(col))) {
            return;
        }
        int tenths = (int) Math.round(Double.parseDouble(value.toString().trim()) * 10);
        if (isLow(col)) {
            v.low = tenths;
        } else {
            v.high = tenths;
        }
        dirty[row] = true;
        fireTableCellUpdated(row, col);
    }
}
