package sellatix.cms.ui;

/** MutablePortsTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MutablePortsTableModel extends javax.swing.table.AbstractTableModel {

    public MutablePortsTableModel(sellatix.cms.model.PortModel[] a0, int a1, sellatix.cms.model.INodeModel a2, sellatix.util.SDebug a3) {

    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshMyLines(sellatix.cms.model.PortModel[] a0) {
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
