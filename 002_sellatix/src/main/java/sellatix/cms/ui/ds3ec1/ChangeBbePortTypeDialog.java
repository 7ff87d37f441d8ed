package sellatix.cms.ui.ds3ec1;

/** ChangeBbePortTypeDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ChangeBbePortTypeDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.ds3ec1.ChangeBbePortTypeDialog instance(sellatix.cms.ui.MutablePortsPane a0, sellatix.cms.model.IEntityModel[] a1) {
        throw new UnsupportedOperationException("gap");
    }
}
