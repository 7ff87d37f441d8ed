package sellatix.cms.ui.dwdm;

/**
 * The button row under a TDM threshold table (TdmThresholdProvPane.getButtonPanel); each pane's
 * subclass (DwdmTdmThresholdProvPane's) adds its own buttons.
 */
public abstract class TdmThresholdButtonPanel extends javax.swing.JPanel {
}
