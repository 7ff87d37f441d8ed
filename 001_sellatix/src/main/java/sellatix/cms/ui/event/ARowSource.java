package sellatix.cms.ui.event;

/** ARowSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ARowSource implements sellatix.util.gui.row.RowDataSource {

    public ARowSource(java.util.ArrayList a0, java.util.ArrayList a1, sellatix.cms.model.event.EventFilter a2) {

    }

    public void addRowDataSourceListener(sellatix.util.gui.row.RowDataSourceListener a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void dataSourceChanged() {
        throw new UnsupportedOperationException("gap");
    }

    public void disposeDataSource() {
        throw new UnsupportedOperationException("gap");
    }

    public int findSame(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.Collection getAllObjects() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getObjectAtRow(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount() {
        throw new UnsupportedOperationException("gap");
    }

    public Class getRowObjectClass() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void remove(int[] a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void removeRowDataSourceListener(sellatix.util.gui.row.RowDataSourceListener a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setObjectAtRow(int a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }
}
