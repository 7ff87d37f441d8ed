package sellatix.cms.ui.pts.sysview;

/** PTSDS13LineTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PTSDS13LineTableModel extends javax.swing.table.AbstractTableModel {
    public static Object[] columnNames;

    public Object destroy() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getAttributeArray(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.idl.Ds123Media.sConfig getConfig(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getPortName(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isRowDirty(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshLineFromModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshMyLines(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void resetDirtyBits() {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public int getColumnCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int row, int col)  {
        throw new UnsupportedOperationException("gap");
    }
}
