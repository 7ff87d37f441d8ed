package sellatix.cms.ui;

/** WizardPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class WizardPane extends sellatix.cms.ui.AbstractPane {

    public WizardPane(String a0, sellatix.cms.ui.pts.PtREPCreationDialog a1) {
        super(a0);
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }
}
