package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.LinkedList;

/**
 * The part of an OCHCC (client to trunk) circuit on one element: its connection joins a client
 * port to the OCH trail of the trunk.
 */
public class OchccCircuitNode extends NetCircuitNode {
    private static final SDebug db = new SDebug("OchccCircuitNode");

    private IOchccConnectionModel ochccConn;
    protected OchccCircuitNodeOperator operator;

    public OchccCircuitNode(INetElement ne, OchccCircuit circuit) {
        super(ne, circuit);
        connName = circuit.getCircuitName();
        cktId = new CircuitId(0, 0);
        serviceState = -2;
        pathWidth = (short)circuit.getCircuitSize();
        // a node added to the circuit (its drop's) takes the circuit's client size too
        updateSpecificSize(circuit.getSpecificSize());
        operator = new OchccCircuitNodeOperator(this);
    }

    public OchccCircuitNode(INetElement ne, OchccCircuit circuit, Object conn) {
        super(ne, circuit, conn);
        connName = getConnNameFromNE();
        circuit.setChanged();
        // the width of a found connection's paths: the circuit's client size
        IOchccPathDefModel[] paths = ochccConn == null ? null : ochccConn.getPaths();
        pathWidth = paths != null && paths.length > 0 ? paths[0].getCircuitSize() : (short)circuit.getCircuitSize();
        operator = new OchccCircuitNodeOperator(this);
    }

    public boolean isOchccCircuitNode() {
        return true;
    }

    /** The circuit's specific (client) size is the width of the node's paths. */
    public void updateSpecificSize(int specificSize) {
        if (specificSize != 0)
            pathWidth = (short)specificSize;
    }

    protected NetCircuitNodeOperator getOperator() {
        return operator;
    }

    public IConnectionModel getConn() {
        return (IConnectionModel)ochccConn;
    }

    protected void setConn(IConnectionModel conn) {
        ochccConn = (IOchccConnectionModel)conn;
    }

    /** The service state of the node's connection; before it has one (or can't read it), the node's own. */
    public int getServiceState() {
        try {
            return ochccConn == null ? serviceState : ochccConn.getServiceState();
        } catch (AbstractCmsIOException e) {
            return serviceState;
        }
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

    protected int getConnTypeFromConnModel() {
        return ochccConn == null ? UNKNOWN_CONN_TYPE : findConnType();
    }

    protected Object[] getPathsFromConnModel() {
        if (ochccConn != null && !isDeleting())
            return ochccConn.getPaths();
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

    /**
     * An OCHCC connection whose client port goes to two spans, the working and the protect trunk's
     * (eConnectionType OCH_TRAIL_SPLITTER); else two-way (TWOWAY) or one way.
     */
    protected int findConnType() {
        if (sources.size() + drops.size() == 1 && inSpans.size() + outSpans.size() + biSpans.size() == 2)
            return 19;
        return circuit.isBidirectional() ? 1 : 0;
    }

    /** A drop that a splitter connection gives the working or the protect trunk's signal is protected. */
    public boolean hasUnprotectedDrop() {
        return findConnType() != 19 && super.hasUnprotectedDrop();
    }

    /** Complete when each path of the connection is an end or a span of the node. */
    protected boolean completeCheck() {
        int inOut = countNumInputs() + countNumOutputs() + countNumOmniSpans();
        return inOut == getPathsFromConnModel().length && inOut > 1;
    }

    public void setConnectionCircuitId(ICircuitId id) {
        cktId = id;
    }

    public ICircuitId getConnectionCircuitId() {
        return ochccConn == null ? null : ochccConn.getCircuitId();
    }

    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
        CircuitEnd ce = new CircuitEnd();
        ce.setNodeId(ne.getNodeId());
        ce.setPortNum(span.isInternalSpan() ? span.getInternalEntityIndex(this) : span.getEntityIndex(ne));
        ce.setDropProt(false);
        return new OchccCircuitEnd(ne.getNodeModel(), ce);
    }

    protected void setupConnListOnDiscovery() {
        connections = buildConnections();
    }
}
