package sellatix.cms.ui;

/** AbstractPrefsPropertyPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractPrefsPropertyPane extends sellatix.cms.ui.AbstractPane {

    public AbstractPrefsPropertyPane(String a0, sellatix.util.gui.AbstractPropertySheet a1, sellatix.util.Preferences a2) {
        super(a0);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void load() {
        throw new UnsupportedOperationException("gap");
    }

    public void notifyAllPropertyEditors(sellatix.cms.ui.PrefsManagedNetowrkPane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void notifyAllPropertyEditors(sellatix.cms.ui.PrefsPerspPropertyPane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean onValidate(java.awt.Container a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void store() {
        throw new UnsupportedOperationException("gap");
    }
}
