package sellatix.cms.ui.cfm;

/** MAProfileModifyDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MAProfileModifyDialog extends javax.swing.JDialog {

    public MAProfileModifyDialog(java.awt.Frame a0, sellatix.cms.model.IMAProfileInfo a1, sellatix.cms.model.IEntityModel a2, sellatix.cms.ui.cfm.MAProfilePane a3) {

    }
}
