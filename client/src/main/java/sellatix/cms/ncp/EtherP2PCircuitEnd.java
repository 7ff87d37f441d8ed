package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;

/**
 * An end of a point-to-point ethernet circuit: the ethernet port itself, with no HO path.
 */
public class EtherP2PCircuitEnd extends NetCircuitEnd {
    public EtherP2PCircuitEnd(INodeModel node, ICircuitEnd end) {
        super(node, end);
    }

    public EtherP2PCircuitEnd(INetCircuitEnd end) {
        super(end);
    }

    /** The end of the ethernet port entityIndex on ne, found in a connection. */
    public EtherP2PCircuitEnd(INetElement ne, int entityIndex) {
        super(ne.getNodeModel(), new CircuitEnd(ne.getNodeId(), entityIndex, null, null, false, 0));
        setStage(4);
    }
}
