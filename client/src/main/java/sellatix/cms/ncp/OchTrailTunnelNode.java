package sellatix.cms.ncp;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The end node of an OCH trail tunnel: its connection is the OCH trail adit on the trunk port
 * where the trail starts or ends. An OCHNC (or OCHCC) node on the same element may be joined to
 * it by internal spans (co-located ends).
 */
public class OchTrailTunnelNode extends NetCircuitNode {
    private static final SDebug db = new SDebug("OchTrailTunnelNode");

    private IOchTrailAditModel adit;
    protected OchTrailTunnelNodeOperator operator;

    /** A node of a trail being created: the adit is made at provisioning. */
    public OchTrailTunnelNode(INetElement ne, OchncCircuit circuit) {
        super(ne, circuit);
        connName = circuit.getCircuitName();
        cktId = new CircuitId(0, 0);
        serviceState = -2;
        pathWidth = (short)circuit.getCircuitSize();
        operator = new OchTrailTunnelNodeOperator(this);
    }

    /** The node of the adit found on ne; it has no service state of its own, as a new one (deriveServiceState). */
    public OchTrailTunnelNode(INetElement ne, NetCcatCircuit circuit, Object adit) {
        super(ne, circuit, adit);
        connName = getConnNameFromNE();
        serviceState = -2;
        circuit.setChanged();
        pathWidth = (short)circuit.getCircuitSize();
        operator = new OchTrailTunnelNodeOperator(this);
    }

    public boolean isOchTrailTunnelNode() {
        return true;
    }

    protected NetCircuitNodeOperator getOperator() {
        return operator;
    }

    public IConnectionModel getConn() {
        return (IConnectionModel)adit;
    }

    protected void setConn(IConnectionModel conn) {
        adit = (IOchTrailAditModel)conn;
    }

    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    protected void debug(String msg) {
        db.println(msg);
    }

    /** True when another circuit uses the node's adit. */
    public boolean inUse() {
        return adit != null && adit.inUse();
    }

    /** The trunk port of the adit, else the port of the node's first external span. */
    public int getEntityIndex() {
        if (adit != null && adit.getPortModel() != null)
            return adit.getPortModel().getEntityIndex();
        return getEntityIndexFromSpans();
    }

    /** The trail's tunnel ends at the trunk port of the node's adit (its ends are whole-node ends). */
    public int getTunnelEntityIndex() {
        return getEntityIndex();
    }

    /** The port of the first span that leaves the element, else of the node's first end; 0 without. */
    public int getEntityIndexFromSpans() {
        for (Iterator i = getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (!s.isInternalSpan())
                return s.getEntityIndex(ne);
        }
        if (!sources.isEmpty())
            return ((NetCircuitEnd)sources.get(0)).getEntityIndex();
        if (!drops.isEmpty())
            return ((NetCircuitEnd)drops.get(0)).getEntityIndex();
        return 0;
    }

    /** The OCHNC node joined to this one by an internal span, or null. */
    public NetCircuitNode findColocatedOchncCircuitNode() {
        for (Iterator i = getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (!s.isInternalSpan())
                continue;
            NetCircuitNode peer = spanGetPeer(s);
            if (peer instanceof OchncCircuitNode)
                return peer;
        }
        return null;
    }

    protected boolean isSrcCoLocatedCktNode() {
        List ends = circuit.getSrcInternalSpliceLinkEnds();
        return ends != null && !ends.isEmpty() && ((INetCircuitEnd)ends.get(0)).getNodeId() == getNodeModel().getNodeId();
    }

    protected boolean isDstCoLocatedCktNode() {
        List ends = circuit.getDstInternalSpliceLinkEnds();
        return ends != null && !ends.isEmpty() && ((INetCircuitEnd)ends.get(0)).getNodeId() == getNodeModel().getNodeId();
    }

    /** The co-located end: the trunk port (entry 0 of the circuit's splice ends), where the adit sits. */
    protected List getSrcCoLocatedCktEnds() {
        List l = new LinkedList();
        List ends = circuit.getSrcInternalSpliceLinkEnds();
        if (ends != null && ends.size() > 2) {
            l.add(ends.get(0));
        }
        return l;
    }

    protected List getDstCoLocatedCktEnds() {
        List l = new LinkedList();
        List ends = circuit.getDstInternalSpliceLinkEnds();
        if (ends != null && ends.size() > 2) {
            l.add(ends.get(0));
        }
        return l;
    }

    protected void sanityCheckConnModel() {
        getConnTypeFromConnModel();
    }

    /** An adit has no connection type of its own: it is the one the node needs. */
    protected int getConnTypeFromConnModel() {
        return adit == null ? UNKNOWN_CONN_TYPE : findConnType();
    }

    protected Object[] getPathsFromConnModel() {
        if (adit != null && !isDeleting())
            return adit.getPaths();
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

    /** A two-way trail end (bidirectional circuit) or a one-way one. */
    protected int findConnType() {
        return circuit.isBidirectional() ? 0 : 12;
    }

    /** Complete when every path of the adit is an end or a span of the node. */
    protected boolean completeCheck() {
        int inOut = countNumInputs() + countNumOutputs() + countNumOmniSpans();
        return inOut == getPathsFromConnModel().length && inOut > 0;
    }

    /** The adit keeps the circuit id it was made with; the node records the new one. */
    public void setConnectionCircuitId(ICircuitId id) {
        if (adit != null) adit.setCircuitId(id);
        cktId = id;
    }

    public ICircuitId getConnectionCircuitId() {
        return adit == null ? null : adit.getCircuitId();
    }

    public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
        CircuitEnd ce = new CircuitEnd();
        ce.setNodeId(ne.getNodeId());
        ce.setPortNum(span.isInternalSpan() ? span.getInternalEntityIndex(this) : span.getEntityIndex(ne));
        ce.setDropProt(false);
        int och = adit != null ? adit.getOptChannel() : circuit.getCircuitOptChannel();
        return new OchncCircuitEnd(ne.getNodeModel(), ce, och);
    }

    /**
     * A found adit whose trunk port has co-located OCH ports waits for no span across the network:
     * its element's OCHNC takes those spans, and joins it by internal spans (OchncCircuit.addDiscoveredConnection).
     */
    protected void integratePath(Object path, eSpanDirection linkDir, eSpanDirection dir, NetCircuitSplicer splicer) {
        boolean colocated = adit != null && adit.getPortModel() != null
            && circuit.fillInternalSpliceLinks(ne, adit.getPortModel().getEntityIndex(), adit.getOptChannel(), false) != null;
        super.integratePath(path, linkDir, dir, colocated ? null : splicer);
    }

    protected void setupConnListOnDiscovery() {
        connections = buildConnections();
    }
}
