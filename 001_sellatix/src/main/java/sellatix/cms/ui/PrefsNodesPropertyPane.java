package sellatix.cms.ui;

/** PrefsNodesPropertyPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PrefsNodesPropertyPane extends sellatix.cms.ui.AbstractPane {

    public PrefsNodesPropertyPane(String a0, sellatix.cms.ui.PreferencesPropertySheet a1) {
        super(a0);
    }

    public static String[] getGroupMembers(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static java.util.Set getGroupNames() {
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
