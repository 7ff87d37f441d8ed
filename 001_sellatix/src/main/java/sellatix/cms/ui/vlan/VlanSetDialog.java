package sellatix.cms.ui.vlan;

/** VlanSetDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class VlanSetDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.vlan.VlanSetDialog instance(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {
        throw new UnsupportedOperationException("gap");
    }
}
