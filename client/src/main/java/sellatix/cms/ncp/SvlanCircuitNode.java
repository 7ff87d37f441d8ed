/*
 * Models one cross-connect's share of an SVLAN circuit and turns circuit edits into SVLAN path
 * definitions for its operator. Drops and spans go through pathDefOf, which builds SVLAN path
 * definitions sized by pathWidth, and the results are handed to SvlanCircuitNodeOperator. Each add
 * or remove does nothing while svlanConn is null. A span endpoint uses internalIndex for an
 * internal span and the span's own entity index otherwise, and it carries the circuit's SVLAN. The
 * connection type is fixed at 21, and both protection queries answer -1.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.ISvlanConnectionModel;
import sellatix.cms.model.ISvlanPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * The part of an SVLAN circuit on one cross-connect (one node per XC card of an element): its
 * connection carries the SVLAN between ports; the XC's internal port (internal entity index)
 * joins it to the other XC of the element by an internal span.
 */
public class SvlanCircuitNode extends NetCircuitNode {
    private static final SDebug db = new SDebug("SvlanCircuitNode");

    private ISvlanConnectionModel svlanConn;
    protected SvlanCircuitNodeOperator operator;
    /** 0 means no internal entity. */
    private int internalIndex;

    /**
     * Used for a node created together with its circuit, before any connection exists. The name
     * and path width come from the circuit, and the circuit id and service state get fixed
     * starting values.
     */
    public SvlanCircuitNode(INetElement ne, SvlanCircuit circuit) {
        super(ne, circuit);
        connName = circuit.getCircuitName();
        cktId = new CircuitId(0, 0);
        serviceState = -2;
        pathWidth = (short)circuit.getCircuitSize();
        operator = new SvlanCircuitNodeOperator(this);
    }

    /**
     * Used for a node found on the element with connection conn. The name is read from the
     * element, and the circuit is marked changed.
     */
    public SvlanCircuitNode(INetElement ne, SvlanCircuit circuit, Object conn) {
        super(ne, circuit, conn);
        connName = getConnNameFromNE();
        circuit.setChanged();
        pathWidth = (short)circuit.getCircuitSize();
        operator = new SvlanCircuitNodeOperator(this);
    }

    /**
     * Set for an XC that is joined to the other XC by an internal span. getSpanEndpoint and
     * SvlanCircuitSpan use this index as the port of that span.
     */
    public void setInternalEntityIdx(int index) {
        internalIndex = index;
    }

    public int getInternalEntityIdx() {
        return internalIndex;
    }

    protected NetCircuitNodeOperator getOperator() {
        return operator;
    }

    public IConnectionModel getConn() {
        return (IConnectionModel)svlanConn;
    }

    /**
     * conn must be an ISvlanConnectionModel; any other model fails the cast with
     * ClassCastException.
     */
    protected void setConn(IConnectionModel conn) {
        svlanConn = (ISvlanConnectionModel)conn;
    }

    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    protected void debug(String msg) {
        db.println(msg);
    }

    protected void sanityCheckConnModel() {
        getConnTypeFromConnModel();
    }

    /** 21 is the SVLAN connection; 24 while the node has no connection. */
    protected int getConnTypeFromConnModel() {
        return svlanConn == null ? UNKNOWN_CONN_TYPE : 21;
    }

    protected Object[] getPathsFromConnModel() {
        // A deleting node or one without a connection reports an empty array, not the connection's
        // paths.
        if (svlanConn != null && !isDeleting())
            return svlanConn.getPaths();
        return new Object[0];
    }

    protected Object[] getActivePathsFromConnModel() {
        return null;
    }

    protected int getProtectionOpFromConnModel() {
        return -1;
    }

    protected int getReverseProtectionOpFromConnModel() {
        return -1;
    }

    protected int findConnType() {
        return 21;
    }

    /** Complete when every path is an end or span and there are at least two. */
    protected boolean completeCheck() {
        // For example, one input and one output give 2; the node is complete only if numberOfPaths
        // is also 2. A lone drop (1) is never complete, and any path that counts as neither input
        // nor output leaves inOut below numberOfPaths.
        int inOut = countNumInputs() + countNumOutputs();
        return inOut == numberOfPaths && inOut > 1;
    }

    /** The internal span takes the other direction than the node's external one. */
    protected eSpanDirection findRoutingDir(NetCircuitSpan span) {
        // Only a bidirectional internal span is handled here. The first external bidirectional
        // span decides: if it is ORIGINATING at ne, the internal span gets TERMINATING. Without
        // one, a node with sources originates and a node without sources terminates.
        if (findDir(span) != eSpanDirection.BIDIRECTIONAL || !span.isInternalSpan())
            return super.findRoutingDir(span);
        for (Iterator i = getBiSpans().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (s.isInternalSpan())
                continue;
            return s.biSpanDir(ne) == eSpanDirection.ORIGINATING ? eSpanDirection.TERMINATING : eSpanDirection.ORIGINATING;
        }
        return !sources.isEmpty() ? eSpanDirection.ORIGINATING : eSpanDirection.TERMINATING;
    }

    /** Both ends of an internal span are on the element: the peer is the other XC's node. */
    protected NetCircuitNode spanGetPeer(NetCircuitSpan span) {
        // A null span has no peer.
        if (span == null)
            return null;
        if (span.isInternalSpan()) {
            NetCircuitNode src = (NetCircuitNode)span.getSrcNCN();
            return src == this ? (NetCircuitNode)span.getDstNCN() : src;
        }
        return super.spanGetPeer(span);
    }

    public void setConnectionCircuitId(ICircuitId id) {
        IConnectionModel conn = getConn();
        if (conn != null)
            conn.setCircuitId(id);
        cktId = id;
    }

    public ICircuitId getConnectionCircuitId() {
        IConnectionModel conn = getConn();
        return conn == null ? null : conn.getCircuitId();
    }

    /**
     * Builds a new end on each call. The port is internalIndex for an internal span (0 when none
     * was set), otherwise the span's entity index on this element. Drop protection is off and the
     * SVLAN is the circuit's.
     */
    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
        CircuitEnd ce = new CircuitEnd();
        ce.setNodeId(ne.getNodeId());
        ce.setPortNum(span.isInternalSpan() ? internalIndex : span.getEntityIndex(ne));
        ce.setDropProt(false);
        SvlanCircuitEnd end = new SvlanCircuitEnd(new NetCircuitEnd(ne.getNodeModel(), ce));
        end.setSvlan(((SvlanCircuit)circuit).getSvlan());
        return end;
    }

    /** The drop becomes an output of the SVLAN connection. */
    protected void addOutputToConnModel(NetCircuitEnd end) throws CTCUserException {
        // Without a connection nothing reaches the operator, so the edit is skipped silently.
        if (svlanConn == null)
            return;
        operator.addOutput(pathDefOf(end));
    }

    protected void addOutputToConnModel(NetCircuitSpan span) throws CTCUserException {
        if (svlanConn == null)
            return;
        operator.addOutput(pathDefOf(getSpanEndpoint(span)));
    }

    protected void removeOutputFromConnModel(NetCircuitEnd end) throws CTCUserException {
        if (svlanConn == null)
            return;
        operator.removeOutput(pathDefOf(end));
    }

    protected void removeOutputFromConnModel(NetCircuitSpan span) throws CTCUserException {
        if (svlanConn == null)
            return;
        operator.removeOutput(pathDefOf(getSpanEndpoint(span)));
    }

    /**
     * An SvlanCircuitEnd passed in is changed in place; any other end is copied first. An SVLAN of
     * 0 counts as unset and is replaced by the circuit's. For example, a plain drop copies with
     * SVLAN 0 and then takes the circuit's SVLAN.
     */
    private ISvlanPathDefModel pathDefOf(NetCircuitEnd end) throws ObjNotFound {
        SvlanCircuitEnd s = end instanceof SvlanCircuitEnd ? (SvlanCircuitEnd)end : new SvlanCircuitEnd(end);
        if (s.getSvlan() == 0)
            s.setSvlan(((SvlanCircuit)circuit).getSvlan());
        return (ISvlanPathDefModel)s.getPathDef(pathWidth);
    }

    /**
     * Discovery and creation both start with an empty connection list; the connType given on
     * creation is not used.
     */
    protected void setupConnListOnDiscovery() {
        connections = new LinkedList();
    }

    protected void setupConnListOnCreation(int connType) {
        connections = new LinkedList();
    }
}
