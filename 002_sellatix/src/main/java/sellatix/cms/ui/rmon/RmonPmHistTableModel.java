package sellatix.cms.ui.rmon;

/** RmonPmHistTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RmonPmHistTableModel extends javax.swing.table.AbstractTableModel {

    public RmonPmHistTableModel(sellatix.cms.ui.rmon.RmonPmHistPane a0, sellatix.cms.model.ModuleModel a1) {

    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public String getLastIntervalTimeStamp() {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh(Object a0, int a1, sellatix.cms.ui.rmon.RmonPmHistPane a2) {
        throw new UnsupportedOperationException("gap");
    }

    public Object refresh(sellatix.cms.model.IRmonModel a0, int a1, sellatix.cms.ui.rmon.RmonPmHistPane a2) throws sellatix.cms.model.InternalCommError, sellatix.cms.model.NoSuchInterface {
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
