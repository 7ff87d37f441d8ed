package sellatix.cms.ui.xpl2;

/** XPL2ProtectionTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2ProtectionTableModel extends javax.swing.table.AbstractTableModel {

    public void applyToModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getBridgePortStateValues() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshActualBridgePortState() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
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
