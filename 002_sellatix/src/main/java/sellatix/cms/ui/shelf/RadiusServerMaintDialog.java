package sellatix.cms.ui.shelf;

/** RadiusServerMaintDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RadiusServerMaintDialog extends javax.swing.JDialog {

    public Object getRadiusServer() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOk() {
        throw new UnsupportedOperationException("gap");
    }
}
