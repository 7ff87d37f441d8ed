package sellatix.cms.ncp;

import sellatix.cms.model.HoPathDefModel;
import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;

/**
 * A span of an HO circuit: an HO path (time slot) over a SONET/SDH link.
 */
public class HoCircuitSpan extends NetCircuitSpan {
    public HoCircuitSpan(NetCcatCircuit ckt, NetLinkSpan span, INetCircuitNode src, INetCircuitNode dst) {
        super(ckt, span, src, dst);
    }

    /** The span's HO path, width wide, in the pool of the link's port at the node's end. */
    protected IPathDefModel getPathDef(NetCircuitNode node, short width) throws ObjNotFound {
        return pathDef(node.getNetElement(), getInternalEntityIndex(node), node == getSrcNCN(), width);
    }

    /** The span's HO path, width wide, in the pool of the link's port on ne. */
    protected IPathDefModel getPathDef(INetElement ne, short width) throws ObjNotFound {
        return pathDef(ne, getEntityIndex(ne), getLink().getDst() != ne, width);
    }

    private IPathDefModel pathDef(INetElement ne, int port, boolean src, short width) throws ObjNotFound {
        IPoolModel pool = ne.getNodeModel().getPoolModels().getPoolModel(port);
        if (pool == null)
            throw new ObjNotFound("no path pool at " + ne.getName() + " for the span " + prettyString());
        return new HoPathDefModel(pool, width, src ? getSrcHoNum() : getDstHoNum(), (short) 0);
    }
}
