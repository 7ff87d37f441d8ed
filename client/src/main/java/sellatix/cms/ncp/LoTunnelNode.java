/*
 * Models the end of a LO tunnel on one network element, where an LO adit model is the node's
 * connection and its HO is the node's only path. The adit is set through the IConnectionModel
 * accessors, and it feeds the connection type, the path list and the completeness test. A
 * TdmCircuitNodeOperator built on this node does the provisioning work.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.topo.INetElement;

import java.util.LinkedList;

/**
 * The end of a LO tunnel on an element: its connection is the LO adit that opens the HO path
 * into LO tributaries.
 */
public class LoTunnelNode extends NetCircuitNode {
    /**
     * Stored through setConn, so a connection that is not an ILoAditModel fails the cast there.
     */
    private ILoAditModel loAdit;
    protected TdmCircuitNodeOperator operator;

    public LoTunnelNode(INetElement ne, NetCcatCircuit circuit) {
        super(ne, circuit);
        connName = circuit.getCircuitName();
        cktId = new CircuitId(0, 0);
        // A negative state makes NetCcatCircuit.deriveServiceState skip this node until it has a
        // connection.
        serviceState = -2;
        pathWidth = (short)circuit.getCircuitSize();
        operator = new TdmCircuitNodeOperator(this);
    }

    /**
     * Node found on the element from an existing adit, so its name comes from the element.
     */
    public LoTunnelNode(INetElement ne, NetCcatCircuit circuit, Object adit) {
        super(ne, circuit, adit);
        connName = getConnNameFromNE();
        pathWidth = (short)circuit.getCircuitSize();
        operator = new TdmCircuitNodeOperator(this);
    }

    protected NetCircuitNodeOperator getOperator() {
        return operator;
    }

    public IConnectionModel getConn() {
        return (IConnectionModel)loAdit;
    }

    protected void setConn(IConnectionModel conn) {
        loAdit = (ILoAditModel)conn;
    }

    protected void sanityCheckConnModel() {
        getConnTypeFromConnModel();
    }

    protected int getConnTypeFromConnModel() {
        return loAdit == null ? UNKNOWN_CONN_TYPE : findConnType();
    }

    /** The adit's one path: its HO. */
    protected Object[] getPathsFromConnModel() {
        // Without an adit, during deletion or with no HO, the list is empty, so completeCheck
        // passes with 0 >= 0.
        if (loAdit == null || isDeleting() || loAdit.getHo() == null)
            return new Object[0];
        return new Object[] { loAdit.getHo() };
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
        return circuit.isBidirectional() ? 0 : 12;
    }

    /** The adit ends the tunnel: complete with its one span or end. */
    protected boolean completeCheck() {
        // Inputs, outputs and omni spans are counted together, since one span in any direction
        // completes the single HO path. With one HO and no span the test is 0 >= 1 and fails.
        return countNumInputs() + countNumOutputs() + countNumOmniSpans() >= getPathsFromConnModel().length;
    }

    public void setConnectionCircuitId(ICircuitId id) {
        cktId = id;
    }

    public ICircuitId getConnectionCircuitId() {
        IConnectionModel conn = getConn();
        // Null while no adit is set.
        return conn == null ? null : conn.getCircuitId();
    }

    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
        CircuitEnd ce = new CircuitEnd();
        ce.setNodeId(ne.getNodeId());
        // The port comes from the span's internal index relative to this node, or else from the
        // span's entity index on ne. Port 0 marks the node drop in LoTunnelCircuitEnd.
        ce.setPortNum(span.isInternalSpan() ? span.getInternalEntityIndex(this) : span.getEntityIndex(ne));
        ce.setDropProt(false);
        return new LoTunnelCircuitEnd(ne.getNodeModel(), ce);
    }

    protected void setupConnListOnDiscovery() {
        connections = buildConnections();
    }
}
