package sellatix.cms.ui;

/** ObserverProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class ObserverProvPane extends sellatix.cms.ui.NodeProvPane {

    public ObserverProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }

    public void setDataSourceControl(sellatix.cms.ui.shelf.ShelfInventoryDataSource a0) {
        throw new UnsupportedOperationException("gap");
    }
}
