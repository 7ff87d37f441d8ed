/*
 * Keeps one element's HO cross-connect for a circuit and mirrors changes to the circuit's drops
 * and spans into the element's connection model. A node is built either for a circuit being
 * created, with a placeholder circuit id and no connection yet, or from a connection found on the
 * element, whose name it takes. When outputs are added or removed, the HoConnectionModel is
 * updated first with an HO path as wide as the circuit, and then the superclass records the
 * change. Most reads fall back to the node's own fields while hoConn is null.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.topo.INetElement;

import java.util.LinkedList;

/**
 * The part of a high order (STS/VC4) circuit on one element: its HO cross-connect. A Y circuit
 * splits the HO connection into LO circuits, tied together by a YCircuitNodeController.
 */
public class HoCircuitNode extends NetCircuitNode {
    /**
     * Null until setConn or discovery supplies a connection; while null, the connection type is
     * unknown, the path list is empty, the circuit id is null and the service state is the node's
     * own.
     */
    private IHoConnectionModel hoConn;
    protected TdmCircuitNodeOperator operator;
    /**
     * Only stored by setYController in the code here.
     */
    private YCircuitNodeController yController;

    /**
     * For a node being created: it gets the circuit id (0, 0) and service state -2 until a
     * connection exists.
     */
    public HoCircuitNode(INetElement ne, NetCcatCircuit circuit) {
        super(ne, circuit);
        connName = circuit.getCircuitName();
        cktId = new CircuitId(0, 0);
        serviceState = -2;
        // The circuit size, cut to a short, is the width of every HO path this node asks for.
        pathWidth = (short)circuit.getCircuitSize();
        operator = new TdmCircuitNodeOperator(this);
    }

    public HoCircuitNode(INetElement ne, NetCcatCircuit circuit, Object conn) {
        super(ne, circuit, conn);
        connName = getConnNameFromNE();
        pathWidth = (short)circuit.getCircuitSize();
        operator = new TdmCircuitNodeOperator(this);
    }

    public void setYController(YCircuitNodeController controller) {
        yController = controller;
    }

    protected NetCircuitNodeOperator getOperator() {
        return operator;
    }

    public IConnectionModel getConn() {
        return (IConnectionModel)hoConn;
    }

    protected void setConn(IConnectionModel conn) {
        // The cast means a connection that is not an IHoConnectionModel fails here with a
        // ClassCastException.
        hoConn = (IHoConnectionModel)conn;
    }

    /** The node's connection takes the name too. */
    public void setConnName(String connName) throws CircuitProvError {
        // Only an HoConnectionModel is renamed; with another connection type, or none, only the
        // node's name changes.
        if (hoConn instanceof HoConnectionModel) {
            try {
                ((HoConnectionModel)hoConn).setConnectionName(connName);
            } catch (InvalidCircuitName e) {
                // The superclass is then not called, so the node keeps its old name too.
                throw new CircuitProvError("The connection name " + connName + " is invalid.");
            }
        }
        super.setConnName(connName);
    }

    /** The service state of the node's connection; before it has one (or can't read it), the node's own. */
    public int getServiceState() {
        try {
            return hoConn == null ? serviceState : hoConn.getServiceState();
        } catch (AbstractCmsIOException e) {
            // A failed read gives the node's own state rather than an error.
            return serviceState;
        }
    }

    protected void sanityCheckConnModel() {
        getConnTypeFromConnModel();
    }

    protected int getConnTypeFromConnModel() {
        return hoConn == null ? UNKNOWN_CONN_TYPE : findConnType();
    }

    protected Object[] getPathsFromConnModel() {
        // While deleting, no paths are reported, so completeCheck sees zero paths and fails.
        return hoConn == null || isDeleting() ? new Object[0] : hoConn.getPaths();
    }

    protected Object[] getActivePathsFromConnModel() {
        // HO connections here report no active paths and no protection operation (-1).
        return null;
    }

    protected int getProtectionOpFromConnModel() {
        return -1;
    }

    protected int getReverseProtectionOpFromConnModel() {
        return -1;
    }

    /** Two-way (0), a selector of two inputs (10), or one-way (12). */
    protected int findConnType() {
        if (circuit.isBidirectional())
            return 0;
        // Example: a one-way circuit with two inputs is a selector (10); with one input it is
        // plain one-way (12).
        return countNumInputs() > 1 ? 10 : 12;
    }

    protected boolean completeCheck() {
        // Example: one input and one output give 2, which is complete only if the connection has
        // exactly 2 paths; a total of 1 is never complete.
        int inOut = countNumInputs() + countNumOutputs() + countNumOmniSpans();
        return inOut == getPathsFromConnModel().length && inOut > 1;
    }

    public void setConnectionCircuitId(ICircuitId id) {
        IConnectionModel conn = getConn();
        if (conn != null)
            conn.setCircuitId(id);
        // The id is stored on the node even when there is no connection to take it.
        cktId = id;
    }

    public ICircuitId getConnectionCircuitId() {
        // Reads the connection's id, not the cktId field set above.
        return hoConn == null ? null : hoConn.getCircuitId();
    }

    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
        CircuitEnd ce = new CircuitEnd();
        ce.setNodeId(ne.getNodeId());
        // An internal span is indexed from this node's side; any other span uses the link's port
        // on this element.
        ce.setPortNum(span.isInternalSpan() ? span.getInternalEntityIndex(this) : span.getEntityIndex(ne));
        ce.setDropProt(false);
        HoCircuitEnd end = new HoCircuitEnd(ne.getNodeModel(), ce);
        // The source HO number is used only when the link starts at this element; a span with a
        // null link always gets the destination HO number.
        end.setHoNum(span.getLink() != null && span.getLink().getSrc() == ne ? span.getSrcHoNum() : span.getDstHoNum());
        return end;
    }

    /** A drop added to the active node is made on its connection when the circuit is provisioned. */
    protected void addDropInfo(NetCircuitDropInfo dropInfo) {
        super.addDropInfo(dropInfo);
        // A drop added to an ACTIVE (2) node makes it ACTIVE_MODIFIED (3), so the change is
        // applied later.
        if (getState() == 2)
            setState(3);
    }

    /** The drop becomes an output of the node's STS connection. */
    protected void addOutputToConnModel(NetCircuitEnd end) throws CTCUserException {
        if (hoConn instanceof HoConnectionModel)
            ((HoConnectionModel)hoConn).addOutput((IHoPathDefModel)end.getPathDef(pathWidth));
        super.addOutputToConnModel(end);
    }

    protected void addOutputToConnModel(NetCircuitSpan span) throws CTCUserException {
        if (hoConn instanceof HoConnectionModel)
            ((HoConnectionModel)hoConn).addOutput(spanPathDef(span));
        super.addOutputToConnModel(span);
    }

    protected void removeOutputFromConnModel(NetCircuitEnd end) throws CTCUserException {
        if (hoConn instanceof HoConnectionModel)
            ((HoConnectionModel)hoConn).removeOutput((IHoPathDefModel)end.getPathDef(pathWidth));
        super.removeOutputFromConnModel(end);
    }

    protected void removeOutputFromConnModel(NetCircuitSpan span) throws CTCUserException {
        if (hoConn instanceof HoConnectionModel)
            ((HoConnectionModel)hoConn).removeOutput(spanPathDef(span));
        super.removeOutputFromConnModel(span);
    }

    /** The span's path at this node (an internal span's from this node's end). */
    private IHoPathDefModel spanPathDef(NetCircuitSpan span) throws CTCUserException {
        // An internal span picks its HO number by whether this node is its source node; an
        // external span picks it by the link's direction at this element.
        return (IHoPathDefModel)(span.isInternalSpan() ? span.getPathDef(this, pathWidth) : span.getPathDef(ne, pathWidth));
    }

    protected void setupConnListOnDiscovery() {
        connections = buildConnections();
    }
}
