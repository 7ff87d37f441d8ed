package sellatix.cms.ui.circuits;

/** DropReviewEditPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DropReviewEditPane extends sellatix.cms.ui.AbstractPane {

    public DropReviewEditPane(sellatix.cms.ui.circuits.CircuitDropCreationDialog a0, Object a1, String a2, boolean a3) {
        super(a2);
    }

    public void recycle() {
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
