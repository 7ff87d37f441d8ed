package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchncPathDefModel;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.SDebug;

/**
 * A span of an OCHNC (or OCH trail) circuit: one optical channel over a DWDM link, or an internal
 * link between two co-located nodes. A splitter-protected circuit marks its spans working (0) or
 * protect (1).
 */
public class OchncCircuitSpan extends NetCircuitSpan {
    private static final SDebug db = new SDebug("OchncCircuitSpan");

    private final int optChannel;
    /** -1 until the circuit marks the span working (0) or protect (1). */
    private int spanState = -1;

    public OchncCircuitSpan(NetCcatCircuit ckt, NetLinkSpan span, INetCircuitNode src, INetCircuitNode dst) {
        super(ckt, span, src, dst);
        optChannel = ckt.getCircuitOptChannel();
    }

    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    public int getOptChannel() {
        return optChannel;
    }

    /** The span is on a virtual (not physical) link. */
    public boolean isVirtual() {
        INetLink link = getLink();
        return link != null && link.isVirtual();
    }

    public void setSpanState(int state) {
        spanState = state;
    }

    /** The working/protect mark when the circuit set one, else the span's state at node. */
    public int getSpanState(INodeModel node) {
        return spanState >= 0 ? spanState : super.getSpanState(node);
    }

    /** The end of the span where its link starts. */
    public OchncCircuitEnd getSrcCircuitEnd() {
        INetLink link = getLink();
        INetElement ne = link.getSrc();
        return new OchncCircuitEnd(ne.getNodeModel(), new CircuitEnd(ne.getNodeId(), link.getSrcEntityIndex(), null, null, false, 0), optChannel);
    }

    /** The end of the span where its link ends. */
    public OchncCircuitEnd getDstCircuitEnd() {
        INetLink link = getLink();
        INetElement ne = link.getDst();
        return new OchncCircuitEnd(ne.getNodeModel(), new CircuitEnd(ne.getNodeId(), link.getDstEntityIndex(), null, null, false, 0), optChannel);
    }

    /** The port of the span on ne, or null when the element doesn't know it. */
    public IEntityModel getEntityModel(INetElement ne) {
        try {
            return ne.getNodeModel().getEntityTable().getEntityModelByIndex(getEntityIndex(ne));
        } catch (Exception e) {
            if (dbgOn()) debug("getEntityModel: " + e);
            return null;
        }
    }

    protected IPathDefModel getPathDef(NetCircuitNode node, short size) throws ObjNotFound {
        return new OchncPathDefModel(node.getNodeModel(), optChannel, getInternalEntityIndex(node), size);
    }

    protected IPathDefModel getPathDef(INetElement ne, short size) throws ObjNotFound {
        return new OchncPathDefModel(ne.getNodeModel(), optChannel, getEntityIndex(ne), size);
    }
}
