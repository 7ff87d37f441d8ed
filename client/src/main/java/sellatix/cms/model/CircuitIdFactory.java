package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sUniqueCktIdPart;

/**
 * Converts between the node's circuit ids (IDL sCircuitId) and the model's (ICircuitId).
 */
public class CircuitIdFactory {

    private CircuitIdFactory() {
    }

    /** The model's id for the node's; null for none. */
    public static ICircuitId getICircuitId(sCircuitId id) {
        if (id == null) {
            return null;
        }
        return new CircuitId(id.nodeId, id.uniquePart == null ? 0 : id.uniquePart.uniqueId);
    }

    /** The node's id for the model's; null for none. */
    public static sCircuitId getCircuitId(ICircuitId id) {
        if (id == null) {
            return null;
        }
        sCircuitId s = new sCircuitId();
        s.nodeId = id.getNodeId();
        s.uniquePart = new sUniqueCktIdPart();
        s.uniquePart.uniqueId = id.getUniquePart().getUniqueId();
        return s;
    }
}
