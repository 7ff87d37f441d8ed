package sellatix.cms.ui;

/** AbstractProvTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractProvTableModel extends javax.swing.table.AbstractTableModel {
    public Object[] columnNames;
    public int numLines;
    public Object observableManager;
    public Object[] rowDirty;

    public AbstractProvTableModel(Object a0, boolean a1, String a2) {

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
}
