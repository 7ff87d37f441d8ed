package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;

/**
 * An end of a low order (VT/VC12) circuit: a port, the HO path and the LO tributary in it.
 */
public class LoCircuitEnd extends NetCircuitEnd {
    public LoCircuitEnd(INodeModel node, ICircuitEnd end) {
        super(node, end);
    }

    public LoCircuitEnd(INetCircuitEnd end) {
        super(end);
    }

    /** The end of a LO path of a connection found on ne. */
    public LoCircuitEnd(INetElement ne, Object path) {
        setNodeModel(ne.getNodeModel());
        int port = 0;
        if (path instanceof ILoDefModel) {
            ILoDefModel def = (ILoDefModel)path;
            port = def.getPortIndex();
            setCircuitEnd(new CircuitEnd(ne.getNodeId(), port, def.getLoAdit() == null || def.getLoAdit().getHo() == null ? null : def.getLoAdit().getHo().getStartingHo(),
                                         def.getLoNum(), false, 0));
            setPathIdentifier(def.getPathIdentifier());
            setStage(4);
        } else {
            setCircuitEnd(new CircuitEnd(ne.getNodeId(), port, null, null, false, 0));
        }
    }
}
