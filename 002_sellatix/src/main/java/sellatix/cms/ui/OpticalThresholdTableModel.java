package sellatix.cms.ui;

/** OpticalThresholdTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OpticalThresholdTableModel extends javax.swing.table.AbstractTableModel {
    public static Object[] otmRamanColumnNames;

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
