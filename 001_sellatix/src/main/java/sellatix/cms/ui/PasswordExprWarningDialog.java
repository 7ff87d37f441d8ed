package sellatix.cms.ui;

/** PasswordExprWarningDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PasswordExprWarningDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.PasswordExprWarningDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshAll() {
        throw new UnsupportedOperationException("gap");
    }
}
