package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.WzDiagDebug;

import javax.swing.JOptionPane;

/**
 * The wizard that converts an unprotected circuit (ckt) into a path protected one: the circuit
 * keeps its name and ends, and a protect route is added. A member whose work is not known yet
 * throws UnsupportedOperationException("gap").
 */
public class UnprotectedToUpsrDialog extends AbstractUpsrCircuitDialog {

    /** Whether the circuit is converted to a ring (true) or a path protected (false) one. */
    protected final boolean ringConversion;

    public UnprotectedToUpsrDialog(INetCircuit ckt, CircuitsPane pane, boolean ringConversion) {
        super(JOptionPane.getFrameForComponent(pane), "Unprotected to Path Protected",
                new WzDiagDebug("UnprotectedToUpsrDialog"), true);
        this.ckt = ckt;
        this.ringConversion = ringConversion;
    }

    private sellatix.cms.ncp.CircuitCreatInfo circuitInfo;

    /** The circuit's own type, size, direction and name: the protected circuit keeps them. */
    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        if (circuitInfo == null && ckt != null)
            circuitInfo = new sellatix.cms.ncp.CircuitCreatInfo(ckt.getCircuitType(), ckt.getCircuitSize(),
                    ckt.getCircuitDir(), false, ckt.getCircuitName());
        return circuitInfo;
    }

    /*
     * Adding, taking off and provisioning the protect route of the circuit's existing drops needs
     * an ncp operation that routes a protect path for a drop already on the circuit (the operator's
     * routeCurrentDrop is not reachable from here); there is none yet, so these stay gaps.
     */

    protected void addDestination(boolean doProv) throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    protected void deleteDestination() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    protected void apply() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
