package sellatix.cms.ui;

/**
 * The base of the optics threshold tables (one row an optical line): the names of its own
 * columns, which the threshold panes also use to hide and show columns by header. A subclass
 * reads the lines' thresholds; its own columns follow these.
 */
public abstract class OpticalThresholdTableModel extends javax.swing.table.AbstractTableModel {

    /** The columns of the threshold table of a Raman amplifier's lines, before the Raman ones. */
    public static Object[] otmRamanColumnNames = {"Port", "Port Type", "Power Failure Low",
        "Power Degrade Low", "Power Degrade High", "Power Failure High", "OSC Power Failure Low",
        "OSC Power Degrade Low", "OSC Power Degrade High", "OSC Power Failure High", "Interval"};

    public String getColumnName(int col) {
        return col < otmRamanColumnNames.length ? String.valueOf(otmRamanColumnNames[col]) : super.getColumnName(col);
    }
}
