package sellatix.cms.ui.ampli;

/** AmpliAlsTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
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

    public void applyToModel() {
        throw new UnsupportedOperationException("gap");
    }

    public String[] getALSCommandStrings() {
        return ALSCommandStrings;
    }

    public String[] getOSRICommandStrings() {
        return OSRICommandStrings;
    }

    public boolean isDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromReset() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshLineFromModel(int a0) {
        throw new UnsupportedOperationException("gap");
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
        throw new UnsupportedOperationException("gap");
    }
}
