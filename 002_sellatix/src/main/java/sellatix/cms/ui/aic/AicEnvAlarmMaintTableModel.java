package sellatix.cms.ui.aic;

/** AicEnvAlarmMaintTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AicEnvAlarmMaintTableModel extends javax.swing.table.AbstractTableModel {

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
