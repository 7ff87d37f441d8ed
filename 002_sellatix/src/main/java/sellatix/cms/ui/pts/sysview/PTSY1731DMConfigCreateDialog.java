package sellatix.cms.ui.pts.sysview;

/** PTSY1731DMConfigCreateDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PTSY1731DMConfigCreateDialog extends javax.swing.JDialog {

    public PTSY1731DMConfigCreateDialog(java.awt.Frame a0, sellatix.cms.model.PTSystemModel a1, sellatix.cms.ui.pts.sysview.PTSY1731DMConfigTableModel a2, int a3) {

    }
}
