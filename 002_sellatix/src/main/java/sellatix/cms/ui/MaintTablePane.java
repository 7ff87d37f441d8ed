package sellatix.cms.ui;

/** MaintTablePane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class MaintTablePane extends sellatix.cms.ui.AbstractPane {
    public Object model;

    public MaintTablePane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.util.gui.row.ColumnRenderer[] a2, sellatix.cms.ui.CardInventoryDataSource a3, Class<CardInventoryRowObject> a4) {
        super(a0, a1);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
