package sellatix.cms.ui.circuits;

/** FVCircuitSelectBehavior, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FVCircuitSelectBehavior extends sellatix.cms.ui.circuits.AbstractFVCircuitSelectBehavior {

    public FVCircuitSelectBehavior(sellatix.cms.ui.circuits.FVCircuitsPane a0, sellatix.util.SDebug a1) {

    }
}
