package sellatix.cms.ui;

/** AbstractPmTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractPmTableModel extends javax.swing.table.AbstractTableModel {
    public Object[] baseline;
    public Object cptRefresh;
    public Object numRegisters;

    public int getColumnCount() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getFixedColumnCount() {
        throw new UnsupportedOperationException("gap");
    }

    public void initBaseline() {
        throw new UnsupportedOperationException("gap");
    }

    public void setColNames(String[] a0) {
        throw new UnsupportedOperationException("gap");
    }
}
