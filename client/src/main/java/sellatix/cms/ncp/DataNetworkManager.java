package sellatix.cms.ncp;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ObjNotFound;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the resilient packet ring (RPR) that a circuit between two ML cards in RPR mode is a span
 * of: each ring span is a circuit from one card's POS port to the next card, and the ring goes on
 * from the other POS port of that card until it comes back.
 */
public class DataNetworkManager {
    private final List<INetCircuit> ringCircuits = new ArrayList<INetCircuit>();

    /** The circuits of the ring, in ring order, after getRPRRing. */
    public List<INetCircuit> getRingCircuits() {
        return ringCircuits;
    }

    /**
     * Walks the ring of circuit: RPRException when its source card is not in RPR mode or the ring
     * does not close.
     */
    public List<INetCircuit> getRPRRing(INetCircuit circuit) throws RPRException {
        ringCircuits.clear();
        INetCircuit current = circuit;
        NetCircuitManager mgr = NetCircuitManager.instance();
        while (current != null) {
            if (ringCircuits.contains(current) && !current.equals(circuit))
                throw new RPRException("The ring of " + circuit.getCircuitName() + " does not close.");
            if (ringCircuits.contains(current))
                return ringCircuits;
            NetCircuitEnd drop = (NetCircuitEnd)((NetCircuit)current).getPrimaryDrop();
            NetCircuitEnd src = (NetCircuitEnd)current.getPrimarySource();
            if (src == null || drop == null)
                throw new RPRException("The circuit " + current.getCircuitName() + " has no two ends.");
            IEntityModel em;
            try {
                em = src.getEntityModel();
            } catch (ObjNotFound e) {
                throw new RPRException("The source of " + current.getCircuitName() + " cannot be found.");
            }
            if (em == null || !em.inRPRMode())
                throw new RPRException("The circuit " + current.getCircuitName() + " is not on a card in RPR mode.");
            ringCircuits.add(current);
            IPortModel next = drop.getOtherPosPortModelFromPair();
            if (next == null)
                throw new RPRException("The ring of " + circuit.getCircuitName() + " does not close at " + drop.prettyString() + ".");
            current = findCircuitFrom(mgr, next);
            if (current == null)
                throw new RPRException("No circuit leaves " + next.getNodeModel().getName() + " to close the ring.");
        }
        return ringCircuits;
    }

    private static INetCircuit findCircuitFrom(NetCircuitManager mgr, IPortModel port) {
        for (Iterator i = mgr.getCircuits().iterator(); i.hasNext();) {
            INetCircuit c = (INetCircuit)i.next();
            INetCircuitEnd s = c.getPrimarySource();
            if (s != null && s.getNodeModel() == port.getNodeModel() && s.getEntityIndex() == port.getEntityIndex())
                return c;
        }
        return null;
    }
}
