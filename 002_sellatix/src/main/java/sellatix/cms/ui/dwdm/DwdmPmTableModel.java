package sellatix.cms.ui.dwdm;

/** DwdmPmTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class DwdmPmTableModel extends javax.swing.table.AbstractTableModel {
    public Object numRegisters;

    public DwdmPmTableModel(sellatix.cms.model.AbstractDwdmLineModel[] a0, sellatix.cms.model.NodeModelDelegate a1) {

    }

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
