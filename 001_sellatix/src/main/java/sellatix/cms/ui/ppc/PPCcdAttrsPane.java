package sellatix.cms.ui.ppc;

/** PPCcdAttrsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PPCcdAttrsPane extends sellatix.cms.ui.AbstractPane {

    public PPCcdAttrsPane(sellatix.cms.ui.PPCLinkCreationDialog a0, Object a1, String a2) {
        super(a2);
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
