/*
 * Delegates each connection-model query to the two inner nodes. Most queries go to the second node
 * alone, while the path list and the sanity, completeness, XM and disposal checks combine both,
 * and span endpoints come from the first. Setting the circuit id writes it to both inner nodes and
 * to this node's cktId, but reading it returns the second node's. The operator is a
 * DualCircuitNodeOperator built over this node, and on discovery the connection list is rebuilt
 * with buildConnections.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.topo.INetElement;

import java.util.LinkedList;

/**
 * A circuit node made of two connections on one element (an HO circuit through the XM, an OCH
 * trail adit with its OCHNC connection): the first and second node each hold one connection, and
 * this node stands for both in the circuit.
 */
public class DualConnectionCircuitNode extends NetCircuitNode {
    private final NetCircuitNode fstCircuitNode;
    private final NetCircuitNode secCircuitNode;
    protected DualCircuitNodeOperator operator;

    /**
     * circuit is dereferenced here, so it must be non-null; fst and sec are stored as given, and
     * the delegating methods dereference them, so both must be non-null as well.
     */
    public DualConnectionCircuitNode(INetElement ne, NetCcatCircuit circuit, NetCircuitNode fst, NetCircuitNode sec) {
        super(ne, circuit);
        this.fstCircuitNode = fst;
        this.secCircuitNode = sec;
        connName = circuit.getCircuitName();
        // The circuit size is narrowed to short for pathWidth.
        pathWidth = (short)circuit.getCircuitSize();
        operator = new DualCircuitNodeOperator(this);
    }

    public NetCircuitNode getFstCircuitNode() {
        return fstCircuitNode;
    }

    public NetCircuitNode getSecCircuitNode() {
        return secCircuitNode;
    }

    public boolean hasDualConnections() {
        return true;
    }

    protected NetCircuitNodeOperator getOperator() {
        return operator;
    }

    /** The connection that carries the circuit's ends: the second node's. */
    public IConnectionModel getConn() {
        return secCircuitNode.getConn();
    }

    protected void setConn(IConnectionModel conn) {
        secCircuitNode.setConn(conn);
    }

    /**
     * Checks both connections in turn; if the first check throws, the second is never run.
     */
    protected void sanityCheckConnModel() {
        fstCircuitNode.sanityCheckConnModel();
        secCircuitNode.sanityCheckConnModel();
    }

    protected int getConnTypeFromConnModel() {
        return secCircuitNode.getConnTypeFromConnModel();
    }

    /** The paths of both connections. */
    protected Object[] getPathsFromConnModel() {
        // A null array counts as empty. Example: 2 paths from the first node and 3 from the second
        // give a 5-element array with the first node's paths first; if both are null the result
        // has length 0.
        Object[] a = fstCircuitNode.getPathsFromConnModel();
        Object[] b = secCircuitNode.getPathsFromConnModel();
        Object[] all = new Object[(a == null ? 0 : a.length) + (b == null ? 0 : b.length)];
        int k = 0;
        for (int i = 0; a != null && i < a.length; i++)
            all[k++] = a[i];
        for (int i = 0; b != null && i < b.length; i++)
            all[k++] = b[i];
        return all;
    }

    /**
     * Unlike getPathsFromConnModel, only the second node's active paths are reported.
     */
    protected Object[] getActivePathsFromConnModel() {
        return secCircuitNode.getActivePathsFromConnModel();
    }

    protected int getProtectionOpFromConnModel() {
        return secCircuitNode.getProtectionOpFromConnModel();
    }

    protected int getReverseProtectionOpFromConnModel() {
        return secCircuitNode.getReverseProtectionOpFromConnModel();
    }

    /**
     * Short-circuits: when the first node is incomplete, the second is not checked.
     */
    protected boolean completeCheck() {
        return fstCircuitNode.completeCheck() && secCircuitNode.completeCheck();
    }

    protected int findConnType() {
        return secCircuitNode.findConnType();
    }

    /**
     * The getter below reads the id back from the second node, not from cktId.
     */
    public void setConnectionCircuitId(ICircuitId id) {
        fstCircuitNode.setConnectionCircuitId(id);
        secCircuitNode.setConnectionCircuitId(id);
        cktId = id;
    }

    public ICircuitId getConnectionCircuitId() {
        return secCircuitNode.getConnectionCircuitId();
    }

    /** Spans end on the first node's ports. */
    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
        return fstCircuitNode.getSpanEndpoint(span);
    }

    /**
     * Builds the list through buildConnections rather than copying either inner node's list.
     */
    protected void setupConnListOnDiscovery() {
        connections = buildConnections();
    }

    /**
     * True when either connection is on the XM.
     */
    protected boolean onXm() {
        return fstCircuitNode.onXm() || secCircuitNode.onXm();
    }

    /**
     * Disposes the inner nodes first, then runs the inherited disposal with the same flag.
     */
    protected void disposeConnection(boolean ncpDeletion) {
        fstCircuitNode.disposeConnection(ncpDeletion);
        secCircuitNode.disposeConnection(ncpDeletion);
        super.disposeConnection(ncpDeletion);
    }
}
