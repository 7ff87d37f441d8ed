package sellatix.cms.ui.circuits;

/** CcdLoPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcdLoPane extends sellatix.cms.ui.AbstractPane {

    public CcdLoPane(sellatix.cms.ui.circuits.CircuitCreationDialog a0, Object a1, Object a2) {
        super("", null);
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
