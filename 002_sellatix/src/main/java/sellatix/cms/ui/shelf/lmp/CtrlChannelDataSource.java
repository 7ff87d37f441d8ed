package sellatix.cms.ui.shelf.lmp;

/** CtrlChannelDataSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CtrlChannelDataSource {

    public Object[] dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getRenderers() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getRowObjectClass() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void setTableModel(sellatix.util.gui.row.SortableRowTableModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** Info, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class Info {
    }
}
