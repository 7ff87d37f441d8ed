package sellatix.cms.ui.network.raman;

/** RamanDayZeroDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RamanDayZeroDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.network.raman.RamanDayZeroDialog instance(java.awt.Frame a0, sellatix.cms.model.INodeModel a1, sellatix.cms.model.INodeModel a2) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.network.raman.RamanDayZeroDialog instance(java.awt.Frame a0, sellatix.cms.topo.INetLink a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void showModal() {
        throw new UnsupportedOperationException("gap");
    }
}
