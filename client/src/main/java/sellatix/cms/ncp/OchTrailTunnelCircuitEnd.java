package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;

/**
 * An end of an OCH trail tunnel circuit: the trunk port where the trail ends, or the whole node
 * (port 0).
 */
public class OchTrailTunnelCircuitEnd extends NetCircuitEnd {
    public OchTrailTunnelCircuitEnd(INodeModel node, ICircuitEnd end) {
        super(node, end);
    }

    public OchTrailTunnelCircuitEnd(INetCircuitEnd end) {
        super(end);
    }

    public boolean isNodeDrop() {
        return getEntityIndex() == 0;
    }
}
