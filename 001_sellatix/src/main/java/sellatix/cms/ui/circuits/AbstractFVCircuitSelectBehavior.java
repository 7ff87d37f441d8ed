package sellatix.cms.ui.circuits;

/** AbstractFVCircuitSelectBehavior, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractFVCircuitSelectBehavior {
    public Object owner;

    public AbstractFVCircuitSelectBehavior(sellatix.cms.ui.circuits.FVCircuitsPane a0, sellatix.util.SDebug a1) {

    }

    public AbstractFVCircuitSelectBehavior() {

    }

    protected void clearAllSelectedCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    protected boolean hasSelectedCircuits() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.INetCircuit showSelectedCircuit(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
