package sellatix.cms.ui;

/** OpticalTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class OpticalTableModel extends javax.swing.table.AbstractTableModel {
    public Object eqpmtModel;
    public Object[] isDirty;
    public Object[] model;
    public int numLines;
    public Object[] otmColumnNames;
    public Object ringtype;

    public void applyToModel() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public int getColumnCount() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Component getFrame() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isUserAuthorized(sellatix.cms.model.SecurityLevel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isValidNumber(String a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshLineFromModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    protected void resetLineCache(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
