package sellatix.cms.ui;

/**
 * The "Upgrade Protection: Terminal to Linear" wizard of a network link (NetworkMap): puts a node
 * into the terminal 1+1 span of the link so that the span becomes linear. Not written yet: how the
 * upgrade goes (which ports of the new node, how the span's 1+1 groups and circuits move) is told
 * by no caller or comment, and the node's 1+1 list items (SonetTopology sOnePlusOneItem) carry no
 * fields here, so instance stays a gap.
 */
public class AddNode2OnePlusOneDialog extends javax.swing.JDialog {

    public static sellatix.cms.ui.AddNode2OnePlusOneDialog instance(Object a0, sellatix.cms.ui.network.NetworkMap a1, sellatix.cms.topo.INetLink a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }
}
