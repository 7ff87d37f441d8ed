package sellatix.cms.ui.tl1;

/** TL1ClientPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TL1ClientPanel extends javax.swing.JPanel implements java.awt.event.WindowListener {

    public TL1ClientPanel(sellatix.cms.model.INodeModel a0) {

    }

    public void connect() {
        throw new UnsupportedOperationException("gap");
    }

    public void windowActivated(WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowClosed(WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowClosing(WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowDeactivated(WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowDeiconified(WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowIconified(WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void windowOpened(WindowEvent a0) {
        throw new UnsupportedOperationException("gap");
    }
}
