package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;

/**
 * The end of a shared (multicard) ethernet circuit on a node as a whole (port 0).
 */
public class EtherNodeDropCircuitEnd extends NetCircuitEnd {
    public EtherNodeDropCircuitEnd(INodeModel node, ICircuitEnd end) {
        super(node, end);
    }

    public EtherNodeDropCircuitEnd(INetCircuitEnd end) {
        super(end);
    }

    public boolean isNodeDrop() {
        return true;
    }
}
