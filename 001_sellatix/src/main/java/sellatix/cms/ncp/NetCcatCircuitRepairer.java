package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitId;
import sellatix.util.SDebug;

import java.util.Iterator;

/**
 * Repairs a circuit whose circuit information was made again: the connections on its nodes are
 * given the new circuit id, so that they belong to it again.
 */
public class NetCcatCircuitRepairer {
    private static final SDebug db = new SDebug("NetCcatCircuitRepairer");

    private final NetCcatCircuit circuit;

    public NetCcatCircuitRepairer(NetCcatCircuit circuit) {
        this.circuit = circuit;
    }

    /** Puts newId on every node's connection and on the circuit. */
    public void changeCircuitId(ICircuitId newId) {
        for (Iterator i = circuit.getExtendedNodeList().iterator(); i.hasNext();) {
            NetCircuitNode node = (NetCircuitNode)i.next();
            if (db.on()) db.println("changeCircuitId at " + node.getName() + " to " + NetCircuit.prettyString(newId));
            node.setConnectionCircuitId(newId);
        }
        circuit.updateCircuitId(newId);
        circuit.setChanged();
    }
}
