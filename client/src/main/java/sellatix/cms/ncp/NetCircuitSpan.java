package sellatix.cms.ncp;

import sellatix.cms.fv.net.IFVCircuitSpan;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.ObjNotFound;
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
public class NetCircuitSpan implements INetCircuitSpan, IFVCircuitSpan {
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

    /** The link, as the functional view draws the circuit's path over it. */
    public IFvNetLink getIFvLink() {
        return getLink();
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

    /**
     * The entity index of the span's end at the circuit node node; for an internal span (both
     * ends on one element) the source end belongs to the source node.
     */
    public int getInternalEntityIndex(INetCircuitNode node) {
        if (isInternalSpan())
            return node == srcNCN ? getLink().getSrcEntityIndex() : getLink().getDstEntityIndex();
        return getEntityIndex(node.getNetElement());
    }

    /** The way the circuit runs on this two-way span at ne: it leaves ne where the link starts. */
    public eSpanDirection biSpanDir(INetElement ne) {
        return getLink().getSrc() == ne ? eSpanDirection.ORIGINATING : eSpanDirection.TERMINATING;
    }

    /** The path definition of the span's end at node (internal spans); each kind of span has its own. */
    protected IPathDefModel getPathDef(NetCircuitNode node, short width)
        throws ObjNotFound, sellatix.cms.model.PathInUse, sellatix.cms.model.InvalidPath, sellatix.cms.model.NoMoreLoCapableHo {
        throw new ObjNotFound("no path definition for the span " + prettyString());
    }

    /** The path definition of the span's end on ne; each kind of span has its own. */
    protected IPathDefModel getPathDef(INetElement ne, short width)
        throws ObjNotFound, sellatix.cms.model.PathInUse, sellatix.cms.model.InvalidPath, sellatix.cms.model.NoMoreLoCapableHo {
        throw new ObjNotFound("no path definition for the span " + prettyString());
    }

    /** The protection of the span's link (OspfTopology::eProtectionType) as a NetProtectionType. */
    private static final int[] LINK_PROTECTION = {NetProtectionType.SPAN_2F, NetProtectionType.ONE_PLUS_ONE,
        NetProtectionType.UNKNOWN, NetProtectionType.UNPROTECTED, NetProtectionType.SPAN_4F, NetProtectionType.SPAN_PCA_2F,
        NetProtectionType.SPAN_PCA_4F, NetProtectionType.Y_PROTECTED, NetProtectionType.SPLITTER_PROTECTED,
        NetProtectionType.ONE_PLUS_ONE};

    /** The protection type of the span's link, as a NetProtectionType. */
    public int getProtectionType() {
        int type = getLink().getProtectionType();
        return type >= 0 && type < LINK_PROTECTION.length ? LINK_PROTECTION[type] : NetProtectionType.UNKNOWN;
    }

    /** A span is internal when both its ends are on the same node. */
    public boolean isInternalSpan() {
        INetLink link = getLink();
        return link instanceof InternalNetLink || (link != null && link.getSrc() == link.getDst());
    }

    public boolean isUpsr() {
        return upsrLink;
    }

    /** A span on a protection channel access link (PCA traffic is not reverted). */
    public boolean isNonRevertivePca() {
        INetLink link = getLink();
        return link != null && link.isPca();
    }

    /**
     * The state of this UPSR span at the selector on node: 0 the active path, 1 the standby one,
     * 3 unknown (node is not an end of the span).
     */
    public int getUpsrSpanState(INodeModel node) {
        INetLink link = getLink();
        if (node == null || link == null
            || (link.getSrc().getNodeModel() != node && link.getDst().getNodeModel() != node))
            return 3;
        return active() ? 0 : 1;
    }

    /**
     * The state of the span at node: 3 unknown (the circuit is gone), an UPSR span's state at the
     * selector, else 0 active or 1 not active.
     */
    public int getSpanState(INodeModel node) {
        if (circuit == null || !circuit.isCircuitRefValid())
            return 3;
        if (isUpsr())
            return getUpsrSpanState(node);
        return active() ? 0 : 1;
    }

    /** A span is active once both its ends are (state 4). */
    public boolean active() {
        return srcState == 4 && dstState == 4;
    }

    /** The source end has no connection of the circuit on its node (it was made up). */
    public boolean isSrcFabricated() {
        return srcNCN == null || srcNCN.connectionless();
    }

    public boolean isDstFabricated() {
        return dstNCN == null || dstNCN.connectionless();
    }

    /** Deletes the LO adit this span made at ne; a plain span makes none. */
    public void cleanupLoAdit(INetElement ne) {
        if (dbgOn()) debug("cleanupLoAdit: no LO adit of " + prettyString() + " at " + ne.getName());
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
