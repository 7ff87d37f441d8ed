package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;

/**
 * An end of a LO tunnel (or LAP) circuit: the node where the tunnel ends (port 0) or an HO port.
 */
public class LoTunnelCircuitEnd extends NetCircuitEnd {
    public LoTunnelCircuitEnd(INodeModel node, ICircuitEnd end) {
        super(node, end);
    }

    public LoTunnelCircuitEnd(INetCircuitEnd end) {
        super(end);
    }

    public boolean isNodeDrop() {
        return getEntityIndex() == 0;
    }
}
