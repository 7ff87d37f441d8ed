package sellatix.cms.ui.circuits;

/** HoLoSliceDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class HoLoSliceDialog extends javax.swing.JDialog {

    public HoLoSliceDialog(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, sellatix.cms.model.IModuleModel a1, sellatix.cms.ncp.CircuitCreatInfo a2, sellatix.cms.model.IPathStateInfo[] a3) {

    }

    public sellatix.util.IHoLoNum[] getHoLoNum() {
        throw new UnsupportedOperationException("gap");
    }

    public void localDispose() {
        throw new UnsupportedOperationException("gap");
    }
}
