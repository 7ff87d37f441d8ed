package sellatix.cms.ui.rmon;

/** RmonPmStatPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RmonPmStatPane extends sellatix.cms.ui.AbstractPane {

    public RmonPmStatPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.IRmonModel[] a2, boolean a3) {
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
