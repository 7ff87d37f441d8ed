/*
 * Keeps one element's LO cross-connect for a circuit, wrapping its ILoConnectionModel. It is built
 * either for a circuit being created, with a placeholder circuit id and service state -2, or from
 * a connection found on the element, whose name it takes. It computes connection type,
 * completeness and span ends from the counts of inputs and outputs and from the connection's
 * paths. It does not itself update the connection when outputs change.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.topo.INetElement;

import java.util.LinkedList;

/**
 * The part of a low order (VT/VC12) circuit on one element: its LO cross-connect.
 */
public class LoCircuitNode extends NetCircuitNode {
    /**
     * Null until setConn or discovery; while null, the connection type is unknown, no paths are
     * reported and the circuit id is null.
     */
    private ILoConnectionModel loConn;
    protected TdmCircuitNodeOperator operator;

    public LoCircuitNode(INetElement ne, NetCcatCircuit circuit) {
        super(ne, circuit);
        connName = circuit.getCircuitName();
        cktId = new CircuitId(0, 0);
        serviceState = -2;
        pathWidth = (short)circuit.getCircuitSize();
        operator = new TdmCircuitNodeOperator(this);
    }

    public LoCircuitNode(INetElement ne, NetCcatCircuit circuit, Object conn) {
        super(ne, circuit, conn);
        connName = getConnNameFromNE();
        pathWidth = (short)circuit.getCircuitSize();
        operator = new TdmCircuitNodeOperator(this);
    }

    protected NetCircuitNodeOperator getOperator() {
        return operator;
    }

    public IConnectionModel getConn() {
        return (IConnectionModel)loConn;
    }

    protected void setConn(IConnectionModel conn) {
        // A connection that is not an ILoConnectionModel fails this cast.
        loConn = (ILoConnectionModel)conn;
    }

    protected void sanityCheckConnModel() {
        getConnTypeFromConnModel();
    }

    protected int getConnTypeFromConnModel() {
        return loConn == null ? UNKNOWN_CONN_TYPE : findConnType();
    }

    protected Object[] getPathsFromConnModel() {
        // While deleting, no paths are reported, so completeCheck fails.
        return loConn == null || isDeleting() ? new Object[0] : loConn.getPaths();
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
        if (circuit.isBidirectional())
            return 0;
        // Example: one-way with two inputs gives 10 (selector); with one input it gives 12.
        return countNumInputs() > 1 ? 10 : 12;
    }

    protected boolean completeCheck() {
        int inOut = countNumInputs() + countNumOutputs() + countNumOmniSpans();
        // Complete only when inputs, outputs and omni spans match the path count and total at
        // least 2.
        return inOut == getPathsFromConnModel().length && inOut > 1;
    }

    public void setConnectionCircuitId(ICircuitId id) {
        IConnectionModel conn = getConn();
        if (conn != null)
            conn.setCircuitId(id);
        // The id is kept on the node even when there is no connection.
        cktId = id;
    }

    public ICircuitId getConnectionCircuitId() {
        return loConn == null ? null : loConn.getCircuitId();
    }

    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
        CircuitEnd ce = new CircuitEnd();
        ce.setNodeId(ne.getNodeId());
        ce.setPortNum(span.isInternalSpan() ? span.getInternalEntityIndex(this) : span.getEntityIndex(ne));
        ce.setDropProt(false);
        LoCircuitEnd end = new LoCircuitEnd(ne.getNodeModel(), ce);
        // The source HO number is used only when the link starts at this element; otherwise, or
        // with a null link, it is the destination HO number.
        end.setHoNum(span.getLink() != null && span.getLink().getSrc() == ne ? span.getSrcHoNum() : span.getDstHoNum());
        // The LO number is the span's single one, the same at both ends.
        end.setLoNum(span.getLoNum());
        return end;
    }

    protected void setupConnListOnDiscovery() {
        connections = buildConnections();
    }
}
