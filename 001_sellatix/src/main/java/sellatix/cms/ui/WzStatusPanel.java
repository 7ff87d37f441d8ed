package sellatix.cms.ui;

/** WzStatusPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class WzStatusPanel extends javax.swing.JPanel {
    public Object STATUS_FONT;
    public Object componentStack;
    public Object gbc;
    public Object gridbag;
    public Object useThisBgColor;
    public javax.swing.border.Border useThisBorder;

    public WzStatusPanel(boolean a0) {

    }

    public WzStatusPanel() {

    }

    public javax.swing.JComponent decapsulateComponent(javax.swing.JPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void handleNoComponents() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.JComponent pop() {
        throw new UnsupportedOperationException("gap");
    }

    public void push(javax.swing.JComponent a0, String a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void push(javax.swing.JLabel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void push(javax.swing.JLabel a0, Object a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void push(javax.swing.JPanel a0, Object a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void redoLayout() {
        throw new UnsupportedOperationException("gap");
    }

    public void standardizeComponent(javax.swing.JComponent a0, Object a1, java.awt.Color a2, Object a3) {
        throw new UnsupportedOperationException("gap");
    }

    public void standardizeComponent(javax.swing.JPanel a0, Object a1, Object a2, Object a3) {
        throw new UnsupportedOperationException("gap");
    }
}
