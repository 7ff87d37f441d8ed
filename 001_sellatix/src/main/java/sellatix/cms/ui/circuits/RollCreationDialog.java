package sellatix.cms.ui.circuits;

/**
 * The bridge and roll wizard of one circuit, or of two circuits (rolled from the first onto the
 * second). Not written yet: SonetFactory.createStsRoll takes a sRollCircuitData, and that struct
 * (as sStsRollItem, which lists a node's rolls) has no fields here, so showModal stays a gap.
 */
public class RollCreationDialog extends javax.swing.JDialog {

    public RollCreationDialog(sellatix.cms.ui.circuits.CircuitsPane a0, sellatix.cms.ncp.INetCircuit a1, Object a2, boolean a3) {

    }

    public RollCreationDialog(sellatix.cms.ui.circuits.CircuitsPane a0, sellatix.cms.ncp.INetCircuit a1, sellatix.cms.ncp.INetCircuit a2, boolean a3) {

    }

    public void showModal() {
        throw new UnsupportedOperationException("gap");
    }
}
