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

    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        throw new UnsupportedOperationException("gap");
    }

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
