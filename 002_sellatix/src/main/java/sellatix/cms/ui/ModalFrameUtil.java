package sellatix.cms.ui;

/** ModalFrameUtil, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ModalFrameUtil {

    public static Object showAsModal(javax.swing.JFrame a0, java.awt.Frame a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static void showAsModal(sellatix.cms.ui.pts.qos.ClassMapCreationWizard a0, java.awt.Frame a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object showAsModal(sellatix.cms.ui.pts.qos.PolicyCreationWizard1 a0, java.awt.Frame a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static void showAsModal(sellatix.cms.ui.pts.qos.TableMapCreationWizard a0, java.awt.Frame a1) {
        throw new UnsupportedOperationException("gap");
    }
}
