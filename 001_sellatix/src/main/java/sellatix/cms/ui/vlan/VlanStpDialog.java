package sellatix.cms.ui.vlan;

/** VlanStpDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class VlanStpDialog extends javax.swing.JDialog {
}
