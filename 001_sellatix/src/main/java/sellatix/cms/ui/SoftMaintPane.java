package sellatix.cms.ui;

/** SoftMaintPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SoftMaintPane extends sellatix.cms.ui.AbstractPane {

    public SoftMaintPane(String a0, Object a1, sellatix.cms.ui.TabbedView a2) {
        super(a0, a2);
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
