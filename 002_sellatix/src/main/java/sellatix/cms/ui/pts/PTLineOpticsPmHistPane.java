package sellatix.cms.ui.pts;

/** PTLineOpticsPmHistPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PTLineOpticsPmHistPane extends sellatix.cms.ui.AbstractPane {

    public PTLineOpticsPmHistPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public void fixedUpColumn() {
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
