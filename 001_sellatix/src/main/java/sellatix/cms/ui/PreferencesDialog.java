package sellatix.cms.ui;

/** PreferencesDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PreferencesDialog extends javax.swing.JDialog {

    public PreferencesDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {

    }
}
