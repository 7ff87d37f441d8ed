package sellatix.cms.ui.shelf.lmp;

/** DataLinkPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DataLinkPane extends sellatix.cms.ui.AbstractPane {

    public DataLinkPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public sellatix.cms.model.INodeModel getNodeModel() {
        throw new UnsupportedOperationException("gap");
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
