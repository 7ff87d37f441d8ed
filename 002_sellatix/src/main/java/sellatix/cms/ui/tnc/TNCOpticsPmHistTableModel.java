package sellatix.cms.ui.tnc;

/** TNCOpticsPmHistTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TNCOpticsPmHistTableModel extends javax.swing.table.AbstractTableModel {

    public TNCOpticsPmHistTableModel(sellatix.cms.ui.dwdm.OpticsPmHistPane a0, sellatix.cms.model.NodeModelDelegate a1) {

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
