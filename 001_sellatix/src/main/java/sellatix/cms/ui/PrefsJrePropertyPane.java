package sellatix.cms.ui;

/** PrefsJrePropertyPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PrefsJrePropertyPane extends sellatix.cms.ui.AbstractPane {

    public PrefsJrePropertyPane(String a0, sellatix.cms.ui.PreferencesPropertySheet a1, sellatix.util.Preferences a2) {
        super(a0);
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
