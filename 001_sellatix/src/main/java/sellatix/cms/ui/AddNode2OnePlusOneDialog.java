package sellatix.cms.ui;

/** AddNode2OnePlusOneDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AddNode2OnePlusOneDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.AddNode2OnePlusOneDialog instance(Object a0, sellatix.cms.ui.network.NetworkMap a1, sellatix.cms.topo.INetLink a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }
}
