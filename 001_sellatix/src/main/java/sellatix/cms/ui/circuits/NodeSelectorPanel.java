package sellatix.cms.ui.circuits;

/** NodeSelectorPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NodeSelectorPanel extends javax.swing.JPanel {

    public NodeSelectorPanel(javax.swing.ListModel a0) {

    }

    public void enter() {
        throw new UnsupportedOperationException("gap");
    }

    public void exit() {
        throw new UnsupportedOperationException("gap");
    }

    public String getIP() {
        throw new UnsupportedOperationException("gap");
    }
}
