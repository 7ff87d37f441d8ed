package sellatix.cms.ui;

/**
 * The table model of a performance monitoring pane: one row per parameter, column 0 the
 * parameter's name (kept fixed beside the scrolling counters), then the current register and
 * the previous ones, as the platform names them (setColNames). Counters are shown relative to a
 * baseline (one value per row) that the user sets with "Baseline" and that is dropped when a
 * counter restarts.
 */
public abstract class AbstractPmTableModel extends javax.swing.table.AbstractTableModel {

    /** The baseline of each row (indexed by table row). */
    public long[] baseline;
    /** Set when the next refresh must reread every counter. */
    public boolean cptRefresh;
    /** How many registers (current and previous intervals) each parameter has. */
    public int numRegisters;
    private String[] colNames = new String[0];

    public int getColumnCount() {
        return colNames.length;
    }

    public String getColumnName(int col) {
        return col >= 0 && col < colNames.length ? colNames[col] : "";
    }

    /** Column 0, the parameter names, stays fixed. */
    public int getFixedColumnCount() {
        return 1;
    }

    /** The column titles: the parameter column, then one per register. */
    public void setColNames(String[] names) {
        colNames = names == null ? new String[0] : names.clone();
        numRegisters = Math.max(0, colNames.length - 1);
        fireTableStructureChanged();
    }

    /** Makes the baseline one value per row; a new baseline starts at zero. */
    public void initBaseline() {
        int rows = getRowCount();
        if (baseline == null || baseline.length != rows)
            baseline = new long[rows];
    }

    /** Forgets the counters read so far, so that the next refresh reads them again. */
    public abstract void tossData();
}
