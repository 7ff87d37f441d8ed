package sellatix.cms.ui.network.rpr;

/** RprTopoDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RprTopoDialog extends javax.swing.JDialog {
}
