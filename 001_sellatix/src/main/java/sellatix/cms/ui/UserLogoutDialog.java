package sellatix.cms.ui;

/** UserLogoutDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UserLogoutDialog extends javax.swing.JDialog {

    public boolean getLockBeforeLogout() {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.UserLogoutDialog instance(sellatix.cms.ui.SecurityActivePane a0, sellatix.cms.ui.SecurityActiveDataSource.ActiveUserInfo[] a1) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean ok() {
        throw new UnsupportedOperationException("gap");
    }
}
