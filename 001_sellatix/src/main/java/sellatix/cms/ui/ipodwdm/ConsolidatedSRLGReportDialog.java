package sellatix.cms.ui.ipodwdm;

/** ConsolidatedSRLGReportDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ConsolidatedSRLGReportDialog extends javax.swing.JDialog {

    public ConsolidatedSRLGReportDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {

    }
}
