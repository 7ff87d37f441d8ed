package sellatix.cms.ui;

/** IOSConfigDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IOSConfigDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.IOSConfigDialog instance(sellatix.cms.ui.pts.sysview.PTSIosConfig a0, sellatix.cms.model.IModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }
}
