package sellatix.cms.ui.ppm;

/** ChangePpmPortRateDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ChangePpmPortRateDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.ppm.ChangePpmPortRateDialog instance(sellatix.cms.ui.MutablePortsPane a0, sellatix.cms.model.IEntityModel[] a1) {
        throw new UnsupportedOperationException("gap");
    }
}
