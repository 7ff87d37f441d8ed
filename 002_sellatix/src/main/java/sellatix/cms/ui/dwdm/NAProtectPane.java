package sellatix.cms.ui.dwdm;

/** NAProtectPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NAProtectPane extends sellatix.cms.ui.AbstractPane {

    public NAProtectPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public static sellatix.cms.ui.dwdm.NAProtectPane createPane(sellatix.cms.ui.TabbedView a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void setText(String a0, String a1) {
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
