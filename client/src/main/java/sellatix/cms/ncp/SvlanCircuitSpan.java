package sellatix.cms.ncp;

import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.SvlanPathDefModel;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;

/**
 * A span of an SVLAN circuit: the SVLAN over an ethernet link, or between the two XCs of an
 * element (internal span).
 */
public class SvlanCircuitSpan extends NetCircuitSpan {
    public SvlanCircuitSpan(NetCcatCircuit ckt, NetLinkSpan span, INetCircuitNode src, INetCircuitNode dst) {
        super(ckt, span, src, dst);
    }

    /** The internal port of the XC is the node's internal entity. */
    public int getInternalEntityIndex(INetCircuitNode node) {
        if (node instanceof SvlanCircuitNode && ((SvlanCircuitNode)node).getInternalEntityIdx() != 0)
            return ((SvlanCircuitNode)node).getInternalEntityIdx();
        return super.getInternalEntityIndex(node);
    }

    protected IPathDefModel getPathDef(NetCircuitNode node, short size) throws ObjNotFound {
        return new SvlanPathDefModel(node.getNodeModel(), ((SvlanCircuit)circuit).getSvlan(), getInternalEntityIndex(node), size);
    }

    protected IPathDefModel getPathDef(INetElement ne, short size) throws ObjNotFound {
        return new SvlanPathDefModel(ne.getNodeModel(), ((SvlanCircuit)circuit).getSvlan(), getEntityIndex(ne), size);
    }
}
