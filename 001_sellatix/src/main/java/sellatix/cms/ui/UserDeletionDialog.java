package sellatix.cms.ui;

/** UserDeletionDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UserDeletionDialog extends javax.swing.JDialog {

    public boolean getLogoutBeforeDelete() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List getSelectedList() {
        throw new UnsupportedOperationException("gap");
    }

    public String getUserName() {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.UserDeletionDialog instance(sellatix.cms.ui.SecurityUsersPane a0, String a1, java.util.List a2) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean ok() {
        throw new UnsupportedOperationException("gap");
    }
}
