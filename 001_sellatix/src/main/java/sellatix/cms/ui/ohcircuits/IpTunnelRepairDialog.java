package sellatix.cms.ui.ohcircuits;

/** IpTunnelRepairDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IpTunnelRepairDialog extends javax.swing.JDialog {

    public IpTunnelRepairDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {

    }
}
