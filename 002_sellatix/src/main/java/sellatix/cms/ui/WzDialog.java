package sellatix.cms.ui;

/** WzDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class WzDialog extends javax.swing.JDialog {
    public Object applyButton;
    public Object backButton;
    public Object cancelButton;
    public Object currentWzPane;
    public Object db;
    public Object finishButton;
    public Object mainPanel;
    public Object nextButton;
    public Object statusPanel;
    public sellatix.cms.ui.WzDiagDebug wzPaneMap;

    public WzDialog(java.awt.Frame a0, String a1, sellatix.cms.ui.WzDiagDebug a2, boolean a3, boolean a4) {

    }

    public String closeSentence(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initStatusPanel() {
        throw new UnsupportedOperationException("gap");
    }

    public void initStatusScrollPane() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.WzDiagDebug makeChildDebug(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setButtonsEnabled(boolean a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void setCurrentPane(String a0) {
        throw new UnsupportedOperationException("gap");
    }
}
