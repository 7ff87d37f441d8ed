package sellatix.cms.ui.tl1;

/** TL1ClientPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TL1ClientPanel extends javax.swing.JPanel implements java.awt.event.WindowListener {

    public TL1ClientPanel(sellatix.cms.model.INodeModel a0) {

    }

    public void connect() {
        throw new UnsupportedOperationException("gap");
    }

    public void windowActivated(java.awt.event.WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowClosed(java.awt.event.WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowClosing(java.awt.event.WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowDeactivated(java.awt.event.WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowDeiconified(java.awt.event.WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowIconified(java.awt.event.WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowOpened(java.awt.event.WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }
}
