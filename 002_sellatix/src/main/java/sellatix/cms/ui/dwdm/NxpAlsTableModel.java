package sellatix.cms.ui.dwdm;

/** NxpAlsTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NxpAlsTableModel extends javax.swing.table.AbstractTableModel {

    public NxpAlsTableModel(Object a0, sellatix.cms.model.InterfaceModel[] a1) {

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
