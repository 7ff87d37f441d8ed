package sellatix.cms.ui;

/** ServerTrailPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ServerTrailPane extends sellatix.cms.ui.AbstractPane {

    public ServerTrailPane(String a0, sellatix.cms.ui.TabbedView a1) {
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
