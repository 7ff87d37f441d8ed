package sellatix.cms.ui.ms;

/** BayViewPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class BayViewPanel extends javax.swing.JPanel {
}
