package sellatix.cms.ui.circuits;

/** CircuitCreationWizard, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitCreationWizard extends javax.swing.JDialog {

    public CircuitCreationWizard(java.awt.Frame a0, boolean a1, sellatix.cms.model.IModel a2) {
        super(a0, a1);
    }

    public void setDestNode(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setDestNode(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setDestNode(sellatix.cms.model.NodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setSourceNode(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setSourceNode(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setSourceNode(sellatix.cms.model.NodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void show() {
        throw new UnsupportedOperationException("gap");
    }
}
