package sellatix.cms.ui;

/** SecurityIntrusionAlarmClearDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SecurityIntrusionAlarmClearDialog extends javax.swing.JDialog {

    public java.util.List getSelectedList() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.network.raman.RamanDayZeroDialog instance(sellatix.cms.ui.SecurityUsersPane a0, java.util.List a1) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean ok() {
        throw new UnsupportedOperationException("gap");
    }
}
