package sellatix.cms.ui.ipodwdm;

/** DetailedSRLGReportDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DetailedSRLGReportDialog extends javax.swing.JDialog {

    public DetailedSRLGReportDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {

    }
}
