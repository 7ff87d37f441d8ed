package sellatix.cms.ui.aic;

/** AicEnvAlarmTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AicEnvAlarmTableModel extends javax.swing.table.AbstractTableModel {
    public Object enabled;
    public Object[] settings;

    public int getColumnCount() {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }
}
