package sellatix.cms.ui.circuits;

/** SpanCircuitsDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SpanCircuitsDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.circuits.SpanCircuitsDialog instance(Object a0, sellatix.cms.topo.INetLink a1, String a2) {
        throw new UnsupportedOperationException("gap");
    }
}
