package sellatix.cms.ncp;

import sellatix.cms.model.INodeModel;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

/**
 * A span of a network circuit: the part of the circuit on one link (a NetLinkSpan) between the
 * circuit nodes at its two ends, with the provisioning state of each end.
 */
public class NetCircuitSpan implements INetCircuitSpan {
    private static final SDebug db = new SDebug("NetCircuitSpan");

    protected NetCircuit circuit;
    /** True for a span on a UPSR link; what sets it is not known yet (see isUpsr). */
    protected boolean upsrLink;

    private NetLinkSpan netLinkSpan;
    private INetCircuitNode srcNCN;
    private INetCircuitNode dstNCN;
    private int srcState;
    private int dstState;
    private boolean deleted;

    public NetCircuitSpan(NetCircuit circuit, NetLinkSpan span, INetCircuitNode src, INetCircuitNode dst) {
        this.circuit = circuit;
        this.netLinkSpan = span;
        this.srcNCN = src;
        this.dstNCN = dst;
    }

    protected boolean dbgOn() {
        return db.on();
    }

    protected void debug(String msg) {
        db.println(msg);
    }

    public INetCircuit getCircuit() {
        return circuit;
    }

    public NetLinkSpan getNetLinkSpan() {
        return netLinkSpan;
    }

    public INetLink getLink() {
        return netLinkSpan == null ? null : netLinkSpan.getLink();
    }

    /** The link of the other direction, when the span has one. */
    public INetLink getReverseLink_2() {
        return netLinkSpan == null ? null : netLinkSpan.getReverseLink();
    }

    public INetCircuitNode getSrcNCN() {
        return srcNCN;
    }

    public void setSrcNCN(INetCircuitNode node) {
        srcNCN = node;
    }

    public INetCircuitNode getDstNCN() {
        return dstNCN;
    }

    public void setDstNCN(INetCircuitNode node) {
        dstNCN = node;
    }

    public int getSrcState() {
        return srcState;
    }

    public void setSrcState(int state) {
        srcState = state;
    }

    public int getDstState() {
        return dstState;
    }

    public void setDstState(int state) {
        dstState = state;
    }

    public IHoNum getSrcHoNum() {
        return netLinkSpan.getSrcHoNum();
    }

    public IHoNum getDstHoNum() {
        return netLinkSpan.getDstHoNum();
    }

    public ILoNum getLoNum() {
        return netLinkSpan.getLoNum();
    }

    /** The entity index of the span's link end on ne (the source end unless ne is the destination). */
    public int getEntityIndex(INetElement ne) {
        INetLink link = getLink();
        return link.getDst() == ne ? link.getDstEntityIndex() : link.getSrcEntityIndex();
    }

    /** The entity index of the span's end at the circuit node node. */
    public int getInternalEntityIndex(INetCircuitNode node) {
        return getEntityIndex(node.getNetElement());
    }

    /** The protection type of the span's link. */
    public int getProtectionType() {
        return getLink().getProtectionType();
    }

    /** A span is internal when both its ends are on the same node. */
    public boolean isInternalSpan() {
        INetLink link = getLink();
        return link != null && link.getSrc() == link.getDst();
    }

    public boolean isUpsr() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isNonRevertivePca() {
        throw new UnsupportedOperationException("gap");
    }

    public int getUpsrSpanState(INodeModel node) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean active() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isSrcFabricated() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isDstFabricated() {
        throw new UnsupportedOperationException("gap");
    }

    /** Marks the span deleted: the circuit no longer uses it. */
    public void updateDeleted() {
        deleted = true;
    }

    /** Lets go of the circuit, the link span and the nodes. */
    public void dispose() {
        circuit = null;
        netLinkSpan = null;
        srcNCN = null;
        dstNCN = null;
    }

    public String prettyString() {
        return (netLinkSpan == null ? "<no link>" : netLinkSpan.prettyString())
            + " src=" + srcState + " dst=" + dstState + (deleted ? " deleted" : "");
    }

    public String toString() {
        return prettyString();
    }
}
