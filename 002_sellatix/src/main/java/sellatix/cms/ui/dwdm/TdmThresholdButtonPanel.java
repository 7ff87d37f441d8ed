package sellatix.cms.ui.dwdm;

/** TdmThresholdButtonPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class TdmThresholdButtonPanel extends javax.swing.JPanel {
}
