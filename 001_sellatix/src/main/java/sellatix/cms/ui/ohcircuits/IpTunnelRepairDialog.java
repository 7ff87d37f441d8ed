package sellatix.cms.ui.ohcircuits;

/**
 * The "IP tunnel repair" dialog of the main window (like CircuitRepairDialog and PPCRepairDialog
 * for circuits and patchcords). Not written yet: the node's overhead IP tunnels
 * (OverheadFactory getOverheadIpTunnelTermList, OverheadTermination get/setIpTunnel) come as
 * sOverheadIpTunnelItem / sOverheadIpTunnel, and both structs have no fields here, so there is
 * nothing to list or repair; the dialog stays empty.
 */
public class IpTunnelRepairDialog extends javax.swing.JDialog {

    public IpTunnelRepairDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder a0) {

    }
}
