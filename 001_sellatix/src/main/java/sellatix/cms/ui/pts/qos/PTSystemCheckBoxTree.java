package sellatix.cms.ui.pts.qos;

/** PTSystemCheckBoxTree, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PTSystemCheckBoxTree extends javax.swing.JPanel {

    public PTSystemCheckBoxTree(java.util.List<sellatix.cms.model.INodeModel> a0, Object a1, boolean a2) {

    }

    public Object getSelectedModels() {
        throw new UnsupportedOperationException("gap");
    }
}
