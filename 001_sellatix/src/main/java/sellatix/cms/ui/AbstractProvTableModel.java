package sellatix.cms.ui;

/** AbstractProvTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractProvTableModel extends javax.swing.table.AbstractTableModel {
    public String[] columnNames;
    public int numLines;
    public Object observableManager;
    public Object[] rowDirty;

    public AbstractProvTableModel(Object a0, boolean a1, String a2) {

    }

    public void disposeDataSource() {
        throw new UnsupportedOperationException("gap");
    }

    public int getColumnCount() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getObservableManager() {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
