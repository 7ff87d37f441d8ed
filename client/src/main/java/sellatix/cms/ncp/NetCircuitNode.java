package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsCommFailException;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.ConnectionModel;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.ModelIndirectObservable;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.util.IHoNum;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The part of a concatenated circuit (NetCcatCircuit) at one network element: the connection of
 * that node (reached through the subclass's connection model), the circuit ends that start or end
 * there (sources and drops), the circuit spans that enter (inSpans), leave (outSpans) or run both
 * ways (biSpans) through it, and the splice listeners that wait for a span to be found on a port
 * of the connection.
 *
 * The provisioning state (INetCircuitProvState) goes 0 (inactive: routed, no connection yet) ->
 * 1 (tentative: connection created) -> 2 (active); 3 marks an active node being changed.
 * A node is created either for a new circuit (no connection yet) or from a connection found on
 * the node (discovery), in which case the subclass's setConn is given the connection model.
 */
public abstract class NetCircuitNode extends CmsObservable implements INetCircuitNode, IObserver {

    private static final SDebug db = new SDebug("NetCircuitNode");

    /** The connection type used while the node's connection is unknown. */
    protected static final int UNKNOWN_CONN_TYPE = 24;

    protected INetElement ne;
    protected NetCcatCircuit circuit;
    protected ICircuitId cktId;
    protected String connName;
    protected int connType = UNKNOWN_CONN_TYPE;
    protected int serviceState;
    protected int adminState;
    protected short pathWidth;
    /** Provisioning state, see INetCircuitProvState. */
    protected int state;
    /** The creation stage reached by this node (INetCircuitCreatStage). */
    protected int createStage;
    protected int numberOfPaths;
    protected int driNodeType;

    protected List sources = new LinkedList();
    protected List drops = new LinkedList();
    /** A drop that is the whole node (no port), or null. */
    protected NetCircuitEnd nodeDrop;
    protected LinkedList inSpans = new LinkedList();
    protected LinkedList outSpans = new LinkedList();
    protected LinkedList biSpans = new LinkedList();
    /** The connections of this node (built by setupConnListOnCreation / OnDiscovery). */
    protected List connections = new LinkedList();
    /** The path ends of the connection the node builds (see addConnectionPathEnd). */
    protected List connectionPathEnds = new LinkedList();
    protected List spliceListeners = Collections.synchronizedList(new LinkedList());

    private boolean deleting;
    private boolean nodeRefValid = true;
    private boolean observingConn;
    private IConnectionModel observedConn;
    private boolean updateChangedPending;
    private boolean updateDeletedPending;

    /**
     * A node of a circuit being created: it has no connection yet.
     */
    protected NetCircuitNode(INetElement ne, NetCcatCircuit circuit) {
        this.ne = ne;
        this.circuit = circuit;
        this.state = 0;
        this.adminState = circuit.getAdminState();
        this.serviceState = -2;
    }

    /**
     * A node found from the connection connModel on the node: the node is active and follows the
     * connection.
     */
    protected NetCircuitNode(INetElement ne, NetCcatCircuit circuit, Object connModel) {
        this.ne = ne;
        this.circuit = circuit;
        setConn((IConnectionModel)connModel);
        this.cktId = getConnectionCircuitId();
        this.connType = getConnTypeFromConnModel();
        this.adminState = connAdminState(connModel);
        this.serviceState = circuit.getServiceState();
        this.state = 2;
        this.createStage = 4;
        addConnObserver();
    }

    /** The admin state that the connection holds on the node; the circuit's where it keeps none. */
    private int connAdminState(Object conn) {
        int st = conn instanceof HoConnectionModel ? ((HoConnectionModel)conn).getAdminState()
                : conn instanceof ConnectionModel ? ((ConnectionModel)conn).getAdminState()
                : conn instanceof IOchTrailAditModel ? ((IOchTrailAditModel)conn).getAdminState() : -1;
        return st == -1 ? circuit.getAdminState() : st;
    }

    // ABSTRACT: what each kind of connection provides /////////////////////////

    protected abstract void sanityCheckConnModel();
    protected abstract int getConnTypeFromConnModel();
    protected abstract Object[] getPathsFromConnModel();
    protected abstract Object[] getActivePathsFromConnModel();
    protected abstract int getProtectionOpFromConnModel();
    protected abstract int getReverseProtectionOpFromConnModel();
    protected abstract boolean completeCheck();
    protected abstract int findConnType();
    public abstract void setConnectionCircuitId(ICircuitId cktId);
    public abstract NetCircuitEnd getSpanEndpoint(NetCircuitSpan span);
    public abstract ICircuitId getConnectionCircuitId();
    protected abstract void setupConnListOnDiscovery();
    public abstract IConnectionModel getConn();
    protected abstract void setConn(IConnectionModel conn);
    protected abstract NetCircuitNodeOperator getOperator();

    /** The connection type after an upgrade of the connection; the type itself by default. */
    protected int findUpgradedConnType() {
        return findConnType();
    }

    /** Builds the connection list of a node being created with a connection of type connType. */
    protected void setupConnListOnCreation(int connType) {
        connections = buildConnections();
    }

    /**
     * The cross-connection the node makes: sources and spans in, drops and spans out; two inputs
     * make it a selector.
     */
    protected List buildConnections() {
        List l = new LinkedList();
        if (countNumInputs() + countNumOutputs() + countNumOmniSpans() == 0)
            return l;
        boolean oneway = !circuit.isBidirectional();
        Connection conn = countNumInputs() > 1 ? new SelectorConnection(oneway) : new Connection(oneway);
        conn.inPuts.addAll(sources);
        conn.inPuts.addAll(inSpans);
        conn.outPuts.addAll(drops);
        conn.outPuts.addAll(outSpans);
        for (Iterator i = biSpans.iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (findRoutingDir(s) == eSpanDirection.TERMINATING)
                conn.inPuts.add(s);
            else
                conn.outPuts.add(s);
        }
        l.add(conn);
        return l;
    }

    // DEBUG ///////////////////////////////////////////////////////////////////

    protected boolean dbgOn() {
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    protected void debug(String msg) {
        db.println(msg);
    }

    // IDENTITY ////////////////////////////////////////////////////////////////

    public String getName() {
        return ne == null ? "<no NE>" : ne.getName();
    }

    public INetElement getNetElement() {
        return ne;
    }

    public INodeModel getNodeModel() {
        return ne == null ? null : ne.getNodeModel();
    }

    public NetCcatCircuit getCircuit() {
        return circuit;
    }

    /** The circuit id of this node's connection (the circuit's until the connection has one). */
    public ICircuitId getCircuitId() {
        if (cktId == null || NetCircuit.isNullCircuitId(cktId))
            return circuit.getCircuitId();
        return cktId;
    }

    public String getConnName() {
        return connName;
    }

    /** The name of the connection as the node has it; the node's own name without connection. */
    public String getConnNameFromNE() {
        IConnectionModel conn = getConn();
        if (conn != null) {
            try {
                String name = conn.getConnectionName();
                if (name != null)
                    return name;
            } catch (AbstractCmsIOException e) {
                if (dbgOn()) debug("getConnNameFromNE at " + getName() + ": " + e);
            }
        }
        return connName;
    }

    public void setConnName(String connName) throws CircuitProvError {
        this.connName = connName;
        setChanged();
    }

    /** The index of the connection on the node, 0 without connection. */
    public int getConnObjIndex() {
        IConnectionModel conn = getConn();
        return conn == null ? 0 : conn.getIndex();
    }

    public boolean hasConnection() {
        return getConn() != null;
    }

    /**
     * The circuit id of a connection. Throws AbstractCmsObjectNotExistException or
     * AbstractCmsCommFailException when the connection can't be read.
     */
    public static ICircuitId getConnCircuitId(IConnectionModel conn)
        throws AbstractCmsObjectNotExistException, AbstractCmsCommFailException {
        return conn == null ? null : conn.getCircuitId();
    }

    /** The entity of the given index on this node, or null. */
    public IEntityModel getEntityModel(int entityIndex) {
        try {
            return getNodeModel().getEntityTable().getEntityModelByIndex(entityIndex);
        } catch (Exception e) {
            if (dbgOn()) debug("getEntityModel(" + Integer.toHexString(entityIndex) + ") at " + getName() + ": " + e);
            return null;
        }
    }

    /** The terminology (SONET or SDH) of the node. */
    public static TDMTerminology getTDMTerminology(INodeModel node) {
        return node == null ? null : node.getTDMTerminology();
    }

    // STATE ///////////////////////////////////////////////////////////////////

    public int getState() {
        return state;
    }

    protected void setState(int newState) {
        if (state != newState) {
            if (dbgOn()) debug("Node " + getName() + " state change: old = " + state + "; new = " + newState);
            state = newState;
        }
    }

    public int getCreateStage() {
        return createStage;
    }

    /** At stage 4 the node's connection is in place, and the node follows it (its deletion too). */
    protected void setCreateStage(int stage) {
        createStage = stage;
        if (stage == 4)
            addConnObserver();
    }

    public int getAdminState() {
        return adminState;
    }

    protected void setAdminState(int state) {
        adminState = state;
    }

    public int getServiceState() {
        return serviceState;
    }

    protected void setServiceState(int state) {
        serviceState = state;
    }

    public int getConnectionType() {
        return connType;
    }

    protected void setConnectionType(int type) {
        connType = type;
    }

    public short getPathWidth() {
        return pathWidth;
    }

    public int getNumberOfPaths() {
        return numberOfPaths;
    }

    protected void setNumberOfPaths(int n) {
        numberOfPaths = n;
    }

    /** Recounts the paths of the node's connection from its ends and spans. */
    protected void updateNumberOfPaths() {
        numberOfPaths = countNumInputs() + countNumOutputs() + countNumOmniSpans();
    }

    public boolean isDeleting() {
        return deleting;
    }

    protected void setDeleting(boolean deleting) {
        this.deleting = deleting;
    }

    public boolean isNodeRefValid() {
        return nodeRefValid;
    }

    public int getDriNodeType() {
        return driNodeType;
    }

    protected void setDriNodeType(int type) {
        driNodeType = type;
    }

    protected void resetDriNodeType() {
        driNodeType = 0;
    }

    public boolean getDri() {
        return driNodeType != 0;
    }

    public boolean isOchTrailTunnelNode() {
        return false;
    }

    public boolean isOchccCircuitNode() {
        return false;
    }

    public boolean isOchncCircuitNode() {
        return false;
    }

    /** True for a node made of two connections (DualConnectionCircuitNode). */
    public boolean hasDualConnections() {
        return false;
    }

    /** True when the node is on a cross-connect card pair (its connection runs on the XM). */
    protected boolean onXm() {
        return false;
    }

    public boolean connectionless() {
        return getConn() == null;
    }

    public boolean getCktNodeStpEnabled() {
        return false;
    }

    public String translateAdminState(int val) {
        return circuit.translateAdminState(val);
    }

    public String translateServiceState(int val) {
        return circuit.translateServiceState(val);
    }

    // SOURCES AND DROPS ///////////////////////////////////////////////////////

    public List getSources() {
        return sources;
    }

    public List getDrops() {
        return drops;
    }

    public boolean isNodeDrop() {
        return nodeDrop != null;
    }

    public NetCircuitEnd getNodeDrop() {
        return nodeDrop;
    }

    protected void insertSource(NetCircuitEnd end) {
        if (end != null && !sources.contains(end)) {
            if (dbgOn()) debug("insertSource " + end.prettyString() + " at " + getName());
            sources.add(end);
        }
    }

    protected void insertDrop(NetCircuitEnd end) {
        if (end == null || drops.contains(end))
            return;
        if (dbgOn()) debug("insertDrop " + end.prettyString() + " at " + getName());
        if (end.isNodeDrop())
            nodeDrop = end;
        else
            drops.add(end);
    }

    protected boolean removeSource(NetCircuitEnd end) {
        return sources.remove(end);
    }

    protected boolean removeDrop(NetCircuitEnd end) {
        if (end != null && end.equals(nodeDrop)) {
            nodeDrop = null;
            return true;
        }
        return drops.remove(end);
    }

    /** Adds a source of the circuit at this node. */
    protected void addSource(NetCircuitEnd end) {
        end.setStage(2);
        insertSource(end);
        circuit.setChanged();
    }

    /** Adds the drop of dropInfo at this node. */
    protected void addDropInfo(NetCircuitDropInfo dropInfo) {
        NetCircuitEnd end = dropInfo.getNetCktEnd();
        if (end.getStage() == 0)
            end.setStage(2);
        insertDrop(end);
        circuit.setChanged();
    }

    /** Removes a drop that is not provisioned yet. */
    protected void removeRoutedDrop(NetCircuitEnd drop) {
        removeDrop(drop);
        circuit.setChanged();
    }

    /** Removes drop from the connection of this node, then from the node. */
    protected void deleteDrop(NetCircuitEnd drop) throws DeletionError {
        if (state != 0) {
            try {
                getOperator().deleteDropFromConnection(drop);
            } catch (sellatix.cms.model.CTCUserException e) {
                throw new DeletionError("The drop from the connection on the node " + getName() + " cannot be deleted.\n" + e.getMessage());
            }
        }
        removeDrop(drop);
        circuit.setChanged();
    }

    protected void changeDropToSource(NetCircuitEnd end) {
        if (removeDrop(end))
            insertSource(end);
    }

    protected void changeSourceToDrop(NetCircuitEnd end) {
        if (removeSource(end))
            insertDrop(end);
    }

    /** True when end is one of the circuit's sources or drops (from the circuit information). */
    protected boolean isCircuitInfoSourceOrDrop(NetCircuitEnd end) {
        if (end == null)
            return false;
        for (Iterator i = circuit.getSources().iterator(); i.hasNext();) {
            if (sameEnd(end, (INetCircuitEnd)i.next()))
                return true;
        }
        for (Iterator i = circuit.getDrops().iterator(); i.hasNext();) {
            Object d = i.next();
            INetCircuitEnd de = (d instanceof NetCircuitDropInfo) ? ((NetCircuitDropInfo)d).getNetCktEnd() : (INetCircuitEnd)d;
            if (sameEnd(end, de))
                return true;
        }
        return false;
    }

    private static boolean sameEnd(NetCircuitEnd end, INetCircuitEnd other) {
        return other != null && other.getNodeId() == end.getNodeId() && other.getEntityIndex() == end.getEntityIndex()
            && sameHo(other.getHoNum(), end.getHoNum());
    }

    /** A port's paths differ by their HO number (an OC-N port carries ends and spans); an end without one takes any. */
    private static boolean sameHo(IHoNum a, IHoNum b) {
        return a == null || b == null || a.equals(b);
    }

    /**
     * Without circuit information, a path that no span continues is taken for an end of the
     * circuit: one that sends into the node (ORIGINATING) is a source, one that leaves it
     * (TERMINATING) a drop; a two-way end is the source until the node has one.
     */
    protected void assumeSourceOrDrop(eSpanDirection dir, NetCircuitEnd end) {
        if (dir == eSpanDirection.ORIGINATING)
            insertSource(end);
        else if (dir == eSpanDirection.TERMINATING)
            insertDrop(end);
        else if (sources.isEmpty() && circuit.getSrcCircuitNode() == null)
            insertSource(end);
        else
            insertDrop(end);
    }

    /** Marks the node as the circuit's node drop when the circuit information names it so. */
    protected void setCircuitInfoNodeDrop() {
        nodeDrop = null;
        for (Iterator i = circuit.getDrops().iterator(); i.hasNext();) {
            Object d = i.next();
            INetCircuitEnd de = (d instanceof NetCircuitDropInfo) ? ((NetCircuitDropInfo)d).getNetCktEnd() : (INetCircuitEnd)d;
            if (de != null && NetCircuit.cktEndIsNodeDrop(de) && de.getNodeId() == ne.getNodeId()) {
                nodeDrop = new NetCircuitEnd(de);
                return;
            }
        }
    }

    /**
     * The port where a tunnel circuit ends on this node: the entity index of its one source or
     * drop.
     */
    public int getTunnelEntityIndex() throws SanityCheckFailed {
        List ends = new LinkedList(sources);
        ends.addAll(drops);
        if (ends.size() != 1)
            throw new SanityCheckFailed("The node " + getName() + " has " + ends.size() + " tunnel ends.");
        return ((NetCircuitEnd)ends.get(0)).getEntityIndex();
    }

    /** The circuit's source ends co-located with this node (OCH trails through a trunk); none here. */
    protected boolean isSrcCoLocatedCktNode() {
        return false;
    }

    protected boolean isDstCoLocatedCktNode() {
        return false;
    }

    protected List getSrcCoLocatedCktEnds() {
        return new LinkedList();
    }

    protected List getDstCoLocatedCktEnds() {
        return new LinkedList();
    }

    /**
     * The ends where traffic comes into the circuit at this node: the ends of the spans coming in
     * first (a drop node's entry point, EvcCircuit.applyEfpConfigToAll), then its sources.
     */
    public List getIngressPoints() {
        List l = spanEnds(inSpans, eSpanDirection.TERMINATING);
        l.addAll(sources);
        if (circuit.isBidirectional())
            l.addAll(drops);
        return l;
    }

    /** The ends where traffic leaves the circuit at this node: the ends of the spans going out first. */
    public List getEgressPoints() {
        List l = spanEnds(outSpans, eSpanDirection.ORIGINATING);
        l.addAll(drops);
        if (nodeDrop != null)
            l.add(nodeDrop);
        if (circuit.isBidirectional())
            l.addAll(sources);
        return l;
    }

    /** The ends that a monitor circuit may start from: the sources and drops of the node. */
    public List getMonitorSourcePoints() throws SanityCheckFailed {
        List l = new LinkedList(sources);
        l.addAll(drops);
        return l;
    }

    /** Node drops of a HO circuit may take ethernet drops only when the node has no drop yet. */
    public boolean eligibleForEtherHoDropAdd() {
        return drops.isEmpty() && nodeDrop == null;
    }

    // SPANS ///////////////////////////////////////////////////////////////////

    public LinkedList getInSpans() {
        return inSpans;
    }

    public LinkedList getOutSpans() {
        return outSpans;
    }

    /** The ends at this node of spans, and of the two-way spans routed in direction dir. */
    private List spanEnds(List spans, eSpanDirection dir) {
        List all = new LinkedList(spans);
        for (Iterator i = biSpans.iterator(); i.hasNext();) {
            NetCircuitSpan span = (NetCircuitSpan)i.next();
            if (findRoutingDir(span) == dir)
                all.add(span);
        }
        List l = new LinkedList();
        for (Iterator i = all.iterator(); i.hasNext();)
            l.add(getSpanEndpoint((NetCircuitSpan)i.next()));
        return l;
    }

    public LinkedList getBiSpans() {
        return biSpans;
    }

    /** All spans of the node: in, out and two-way. */
    public List getAllSpansList() {
        List l = new ArrayList(inSpans.size() + outSpans.size() + biSpans.size());
        l.addAll(inSpans);
        l.addAll(outSpans);
        l.addAll(biSpans);
        return l;
    }

    /** The spans of the node with the direction the node holds each in. */
    public Map getAllSpans() {
        Map m = new LinkedHashMap();
        for (Iterator i = inSpans.iterator(); i.hasNext();)
            m.put(i.next(), eSpanDirection.TERMINATING);
        for (Iterator i = outSpans.iterator(); i.hasNext();)
            m.put(i.next(), eSpanDirection.ORIGINATING);
        for (Iterator i = biSpans.iterator(); i.hasNext();)
            m.put(i.next(), eSpanDirection.BIDIRECTIONAL);
        return m;
    }

    public int totalSpans() {
        return inSpans.size() + outSpans.size() + biSpans.size();
    }

    /** The spans of the working path: the unprotected (non-UPSR) ones and the active ones. */
    public List getWorkingSpans() {
        List l = new LinkedList();
        for (Iterator i = getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (!s.isUpsr() || s.active())
                l.add(s);
        }
        return l;
    }

    /** The UPSR spans that are not the active path: the protect path. */
    public List getProtectSpans() {
        List l = new LinkedList();
        for (Iterator i = getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (s.isUpsr() && !s.active())
                l.add(s);
        }
        return l;
    }

    private List spanList(eSpanDirection dir) {
        if (dir == eSpanDirection.ORIGINATING)
            return outSpans;
        if (dir == eSpanDirection.TERMINATING)
            return inSpans;
        if (dir == eSpanDirection.BIDIRECTIONAL)
            return biSpans;
        return null;
    }

    private void addSpan(NetCircuitSpan span, eSpanDirection dir) {
        List l = spanList(dir);
        if (l != null && !l.contains(span))
            l.add(span);
    }

    /** The direction under which the node holds span, or null when it doesn't. */
    protected eSpanDirection findDir(NetCircuitSpan span) {
        if (outSpans.contains(span))
            return eSpanDirection.ORIGINATING;
        if (inSpans.contains(span))
            return eSpanDirection.TERMINATING;
        if (biSpans.contains(span))
            return eSpanDirection.BIDIRECTIONAL;
        return null;
    }

    /** The way the circuit runs on span at this node; two-way spans get it from their link. */
    protected eSpanDirection findRoutingDir(NetCircuitSpan span) {
        eSpanDirection dir = findDir(span);
        if (dir != eSpanDirection.BIDIRECTIONAL)
            return dir;
        return span.biSpanDir(ne);
    }

    /** The node at the other end of span. */
    protected NetCircuitNode spanGetPeer(NetCircuitSpan span) {
        if (span == null)
            return null;
        if (span.getSrcNCN() == this)
            return (NetCircuitNode)span.getDstNCN();
        return (NetCircuitNode)span.getSrcNCN();
    }

    /**
     * A span found on a path of the connection (splicing): the end that the path was taken for
     * is no longer a source or drop; the span is the circuit's.
     */
    protected void addActiveSpan(NetCircuitSpan span, eSpanDirection dir) {
        if (dbgOn()) debug("addActiveSpan " + span.prettyString() + " at " + getName());
        addSpan(span, dir);
        circuit.insertCktSpan(span);
        removeActiveEndpoint(span);
        circuit.setChanged();
    }

    /** A span that the circuit is routed over (being created or changed). */
    protected void addRoutedSpan(NetCircuitSpan span, eSpanDirection dir) {
        if (dbgOn()) debug("addRoutedSpan " + span.prettyString() + " at " + getName());
        addSpan(span, dir);
        if (state == 2)
            setState(3);
    }

    protected void removeSpan(NetCircuitSpan span, eSpanDirection dir) {
        List l = spanList(dir);
        if (l != null)
            l.remove(span);
        else {
            inSpans.remove(span);
            outSpans.remove(span);
            biSpans.remove(span);
        }
    }

    /**
     * Takes a routed span off the node; returns the ends and spans left (0: nothing left).
     */
    protected int removeRoutedSpan(NetCircuitSpan span, eSpanDirection dir) {
        removeSpan(span, dir);
        return countNumInputs() + countNumOutputs() + countNumOmniSpans();
    }

    /** Removes the source or drop that stood for the path that span now continues. */
    protected void removeActiveEndpoint(NetCircuitSpan span) {
        int index = span.isInternalSpan() ? span.getInternalEntityIndex(this) : span.getEntityIndex(ne);
        IHoNum ho = span.getLink() == null ? null : span.getLink().getSrc() == ne ? span.getSrcHoNum() : span.getDstHoNum();
        for (Iterator i = sources.iterator(); i.hasNext();) {
            NetCircuitEnd end = (NetCircuitEnd)i.next();
            if (end.getEntityIndex() == index && sameHo(ho, end.getHoNum()))
                i.remove();
        }
        for (Iterator i = drops.iterator(); i.hasNext();) {
            NetCircuitEnd end = (NetCircuitEnd)i.next();
            if (end.getEntityIndex() == index && sameHo(ho, end.getHoNum()))
                i.remove();
        }
    }

    protected void disposeActiveSpan(NetCircuitSpan span) {
        disposeActiveSpan(span, false);
    }

    /**
     * Takes span off the node and the circuit. Unless the circuit is being deleted (state 2) or this is a
     * deletion, a splice listener waits on the port for the span to come back.
     */
    protected void disposeActiveSpan(NetCircuitSpan span, boolean deletion) {
        eSpanDirection dir = findDir(span);
        if (dir == null)
            return;
        removeSpan(span, dir);
        circuit.removeCktSpan(span);
        if (circuit.getState() != 2 && !deletion) {
            try {
                NetCircuitEnd end = getSpanEndpoint(span);
                createSpliceListener(NetCircuitSplicer.instance(), end, linkDir(span, dir));
            } catch (AbstractCmsIOException e) {
                if (dbgOn()) debug("disposeActiveSpan: no splice listener at " + getName() + ": " + e);
            }
        }
    }

    /** The direction of span's link at this node's port. */
    private eSpanDirection linkDir(NetCircuitSpan span, eSpanDirection dir) {
        if (dir == eSpanDirection.BIDIRECTIONAL)
            return dir;
        return span.getLink() != null && span.getLink().getSrc() == ne ? eSpanDirection.ORIGINATING : eSpanDirection.TERMINATING;
    }

    /** Takes every span off the node. */
    protected void disposeSpans() {
        inSpans.clear();
        outSpans.clear();
        biSpans.clear();
    }

    // COUNTERS ////////////////////////////////////////////////////////////////

    /** Sources, spans coming in, and two-way spans on which the circuit comes in. */
    protected int countNumInputs() {
        int n = sources.size() + inSpans.size();
        for (Iterator i = biSpans.iterator(); i.hasNext();) {
            if (findRoutingDir((NetCircuitSpan)i.next()) == eSpanDirection.TERMINATING)
                n++;
        }
        return n;
    }

    /** Drops, spans going out, and two-way spans on which the circuit goes on. */
    protected int countNumOutputs() {
        int n = drops.size() + outSpans.size();
        for (Iterator i = biSpans.iterator(); i.hasNext();) {
            if (findRoutingDir((NetCircuitSpan)i.next()) == eSpanDirection.ORIGINATING)
                n++;
        }
        return n;
    }

    /** Two-way spans whose routing direction can't be told. */
    protected int countNumOmniSpans() {
        int n = 0;
        for (Iterator i = biSpans.iterator(); i.hasNext();) {
            eSpanDirection d = findRoutingDir((NetCircuitSpan)i.next());
            if (d != eSpanDirection.TERMINATING && d != eSpanDirection.ORIGINATING)
                n++;
        }
        return n;
    }

    /** The paths of the connection that continue on a span. */
    protected int numRoutedPaths() {
        int n = 0;
        Object[] paths = getPathsFromConnModel();
        for (int k = 0; paths != null && k < paths.length; k++) {
            NetCircuitEnd end = NetCircuitEndFactory.createCircuitEndFromConn(ne, paths[k]);
            if (end != null && getSpanFromEntityIndex(end.getEntityIndex()) != null)
                n++;
        }
        return n;
    }

    private NetCircuitSpan getSpanFromEntityIndex(int index) {
        for (Iterator i = getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            int si = s.isInternalSpan() ? s.getInternalEntityIndex(this) : s.getEntityIndex(ne);
            if (si == index)
                return s;
        }
        return null;
    }

    // CONNECTION PATHS ////////////////////////////////////////////////////////

    public List getPathList() {
        Object[] paths = getPathsFromConnModel();
        return paths == null ? new LinkedList() : new LinkedList(Arrays.asList(paths));
    }

    public List getActivePathList() {
        Object[] paths = getActivePathsFromConnModel();
        return paths == null ? new LinkedList() : new LinkedList(Arrays.asList(paths));
    }

    public Object[] getConnectionPathDefs() {
        Object[] paths = getPathsFromConnModel();
        return paths == null ? new Object[0] : paths;
    }

    /** The circuit ends of the ports the node's spans use. */
    public List getPathEndsFromSpans() {
        List l = new LinkedList();
        for (Iterator i = getAllSpansList().iterator(); i.hasNext();)
            l.add(getSpanEndpoint((NetCircuitSpan)i.next()));
        return l;
    }

    /** All ends the connection has at this node: the spans' ports, the sources and drops. */
    public List getAllRoutedEndpoints() {
        List l = getPathEndsFromSpans();
        l.addAll(sources);
        l.addAll(drops);
        return l;
    }

    /** The spans' ports and the sources: the ends of the node that the circuit is routed to. */
    public List getRoutedEndpoints() {
        List l = getPathEndsFromSpans();
        l.addAll(sources);
        return l;
    }

    /** The end of the node's spans or sources and drops on the port entityIndex, or null. */
    public NetCircuitEnd getConnectionPathEndFromEntIndex(int entityIndex) {
        for (Iterator i = getAllRoutedEndpoints().iterator(); i.hasNext();) {
            NetCircuitEnd e = (NetCircuitEnd)i.next();
            if (e != null && e.getEntityIndex() == entityIndex)
                return e;
        }
        return null;
    }

    public NetCircuitEnd getConnectionPathEndFromEntIndex(Integer entityIndex) {
        return getConnectionPathEndFromEntIndex(entityIndex.intValue());
    }

    public List getConnectionPathEnds() {
        return connectionPathEnds;
    }

    protected void addConnectionPathEnd(NetCircuitEnd end) {
        if (!connectionPathEnds.contains(end))
            connectionPathEnds.add(end);
    }

    protected void addConnectionPathEnd(NetCircuitSpan span) {
        addConnectionPathEnd(getSpanEndpoint(span));
    }

    protected void updateConnectionPathEnds(List ends) {
        connectionPathEnds = new LinkedList(ends);
    }

    protected void clearConnectionPathEnds() {
        connectionPathEnds.clear();
    }

    /** Adds the output end to the node's connection; nodes whose connection has outputs do so. */
    protected void addOutputToConnModel(NetCircuitEnd end) throws sellatix.cms.model.CTCUserException {
        addConnectionPathEnd(end);
    }

    protected void addOutputToConnModel(NetCircuitSpan span) throws sellatix.cms.model.CTCUserException {
        addConnectionPathEnd(span);
    }

    protected void removeOutputFromConnModel(NetCircuitEnd end) throws sellatix.cms.model.CTCUserException {
        connectionPathEnds.remove(end);
    }

    protected void removeOutputFromConnModel(NetCircuitSpan span) throws sellatix.cms.model.CTCUserException {
        connectionPathEnds.remove(getSpanEndpoint(span));
    }

    // PROTECTION //////////////////////////////////////////////////////////////

    /** A node where two inputs reach the connection selects between them. */
    public boolean hasSelector() {
        return countNumInputs() > 1;
    }

    /** The selector connections of the node. */
    public List getSelectors() {
        List l = new LinkedList();
        for (Iterator i = connections.iterator(); i.hasNext();) {
            Object c = i.next();
            if (c instanceof SelectorConnection)
                l.add(c);
        }
        return l;
    }

    public boolean isUpsr() {
        for (Iterator i = getAllSpansList().iterator(); i.hasNext();) {
            if (((NetCircuitSpan)i.next()).isUpsr())
                return true;
        }
        return false;
    }

    public boolean isUpsrSelector() {
        return hasSelector() && isUpsr();
    }

    /**
     * A selector of which an input has no protection: fewer than two inputs carry the circuit.
     * Two-way spans are never marked UPSR, so a selector with such spans and no marked input
     * isn't judged.
     */
    public boolean hasUnprotectedSelector() {
        if (!hasSelector())
            return false;
        int protectedInputs = 0;
        for (Iterator i = inSpans.iterator(); i.hasNext();) {
            if (((NetCircuitSpan)i.next()).isUpsr())
                protectedInputs++;
        }
        return protectedInputs == 1 || protectedInputs == 0 && biSpans.isEmpty();
    }

    /** A drop of the node that isn't protected (path protection). */
    public boolean hasUnprotectedDrop() {
        for (Iterator i = drops.iterator(); i.hasNext();) {
            if (!((NetCircuitEnd)i.next()).getDropProt())
                return true;
        }
        return false;
    }

    /** The UPSR connections of the node: its connection when the node is on a UPSR. */
    public List getUpsrConns() {
        List l = new LinkedList();
        if (isUpsr() && getConn() != null)
            l.add(getConn());
        return l;
    }

    /** Marks the node whose selector heads an UPSR path; nothing to do for a plain node. */
    protected void findUpsrHeads() {
        if (dbgOn()) debug("findUpsrHeads at " + getName() + ": selector=" + hasSelector());
    }

    public boolean isConnPartofBlsrDri() {
        return NetCircuitNodeUtil.isBlsrDriType(driNodeType);
    }

    public boolean hasBlsrDriSelector() {
        return isConnPartofBlsrDri() && hasSelector();
    }

    public boolean hasInvalidBlsrDriSelector() {
        return isConnPartofBlsrDri() && countNumInputs() > 2;
    }

    public boolean hasInvalidOpenEndedOnewayBlsrDri() {
        return isConnPartofBlsrDri() && !circuit.isBidirectional() && countNumOutputs() == 0;
    }

    /** The HO of the first source or drop of the node. */
    public IHoNum getLotHo() throws SanityCheckFailed {
        List ends = new LinkedList(sources);
        ends.addAll(drops);
        for (Iterator i = ends.iterator(); i.hasNext();) {
            IHoNum ho = ((NetCircuitEnd)i.next()).getHoNum();
            if (ho != null)
                return ho;
        }
        throw new SanityCheckFailed("The node " + getName() + " has no HO end.");
    }

    // SANITY CHECKS ///////////////////////////////////////////////////////////

    /**
     * Checks the node for creation and returns the connection type that it needs.
     */
    protected int sanityCheck() throws SanityCheckFailed {
        if (countNumInputs() + countNumOutputs() + countNumOmniSpans() == 0 && nodeDrop == null)
            throw new SanityCheckFailed("The node " + getName() + " has neither an end nor a span of the circuit.");
        int type = getOperator().sanityCheckGetConnType();
        setConnectionType(type);
        return type;
    }

    protected void destroySanityCheck() throws SanityCheckFailed {
        getOperator().destroySanityCheck();
    }

    // LIFE CYCLE //////////////////////////////////////////////////////////////

    /**
     * Makes the node follow its connection (found on the node): its ends and spans are built
     * again from the connection's paths.
     */
    protected void activate() throws CircuitProvError {
        if (getConn() == null)
            throw new CircuitProvError("There is no connection for the circuit on the node " + getName() + ".");
        sanityCheckConnModel();
        connName = getConnNameFromNE();
        ICircuitId id = getConnectionCircuitId();
        if (id != null)
            cktId = id;
        conformToConnection();
        setState(2);
        createStage = 4;
        addConnObserver();
    }

    /** Takes the node out of the circuit: the connection is left as it is on the node. */
    protected void deactivate() throws DeletionError {
        if (dbgOn()) debug("Deactivating " + getName());
        getOperator().deactivate();
    }

    protected void tentative2Active() {
        if (state == 1 || state == 3) {
            setState(2);
            createStage = 4;
        }
        addConnObserver();
    }

    /** Destroys the connection of the node. */
    protected void destroyConnection() throws sellatix.cms.model.CTCUserException {
        getOperator().destroyCrossConnection();
        disposeConnection(true);
    }

    /**
     * Destroys the node's connection on its element (a failure is only logged: the node goes
     * anyway) and lets go of everything.
     */
    protected void destroy() {
        try {
            if (getConn() != null)
                getOperator().destroyConnection();
        } catch (sellatix.cms.model.CTCUserException e) {
            if (dbgOn()) debug("destroy at " + getName() + ": the connection could not be deleted: " + e.getMessage());
        }
        dispose();
    }

    /**
     * The node lets go of its connection model (no more updates from it); with ncpDeletion the
     * node is leaving the circuit.
     */
    protected void disposeConnection(boolean ncpDeletion) {
        IConnectionModel conn = getConn();
        deleteConnObserver();
        if (conn != null)
            deregisterNullCircuitConnection(ne, conn);
        if (ncpDeletion) {
            deleting = true;
            cleanupSpliceListeners();
        }
    }

    /** Lets go of everything: the node is no longer part of a circuit. */
    protected void dispose() {
        disposeConnection(true);
        disposeSpans();
        nodeRefValid = false;
    }

    protected void conformToConnection() {
        conformToConnection(NetCircuitSplicer.instance());
    }

    /** Builds the node's ends and splice listeners again from the connection's paths. */
    protected void conformToConnection(NetCircuitSplicer splicer) {
        if (dbgOn()) debug("conformToConnection() at " + getName());
        disposeSpans();
        cleanupSpliceListeners();
        sources = new LinkedList();
        drops = new LinkedList();
        setCircuitInfoNodeDrop();
        setConnectionType(getConnTypeFromConnModel());
        conformToPaths(getPathsFromConnModel(), splicer);
        setupConnListOnDiscovery();
    }

    /**
     * Each path of the connection: a two-way circuit's paths run both ways; otherwise the first
     * path brings the traffic into the node and the others take it out.
     */
    protected void conformToPaths(Object[] paths, NetCircuitSplicer splicer) {
        if (paths == null)
            return;
        numberOfPaths = paths.length;
        for (int k = 0; k < paths.length; k++) {
            if (circuit.isBidirectional())
                integratePath(paths[k], eSpanDirection.BIDIRECTIONAL, eSpanDirection.BIDIRECTIONAL, splicer);
            else if (k == 0)
                integratePath(paths[k], eSpanDirection.TERMINATING, eSpanDirection.ORIGINATING, splicer);
            else
                integratePath(paths[k], eSpanDirection.ORIGINATING, eSpanDirection.TERMINATING, splicer);
        }
    }

    /**
     * A path of the connection: a splice listener waits for the span on its port (linkDir: the
     * direction of that link at the port), and without circuit information the path is taken for
     * a source or drop (dir) until the span is found.
     */
    protected void integratePath(Object path, eSpanDirection linkDir, eSpanDirection dir, NetCircuitSplicer splicer) {
        NetCircuitEnd end = NetCircuitEndFactory.createCircuitEndFromConn(ne, path);
        if (end == null)
            return;
        if (isCircuitInfoSourceOrDrop(end)) {
            assumeSourceOrDrop(dir, end);
            return;
        }
        if (splicer != null)
            createSpliceListener(splicer, end, linkDir);
        if (!circuit.circuitInfoActive())
            assumeSourceOrDrop(dir, end);
    }

    /** The connection changed on the node: the node reads it again. */
    protected void updateChanged() {
        if (getConn() == null || deleting)
            return;
        connName = getConnNameFromNE();
        ICircuitId id = getConnectionCircuitId();
        if (id != null)
            cktId = id;
        connType = getConnTypeFromConnModel();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    protected void callUpdate() {
        updateChanged();
    }

    /** The connection was deleted on the node. */
    protected void updateDeleted() {
        if (dbgOn()) debug("connection deleted at " + getName());
        if (circuit.getState() == 2)
            return;
        circuit.disposeConnection(this, false);
    }

    /** Applies the pending updates of the connection (run by the circuit's update). */
    protected void runUpdate() {
        if (updateDeletedPending) {
            updateDeletedPending = false;
            updateChangedPending = false;
            updateDeleted();
        } else if (updateChangedPending) {
            updateChangedPending = false;
            updateChanged();
        }
    }

    public void update(IObservable sender, Object event) {
        if (!(event instanceof Integer))
            return;
        if (((Integer)event).equals(ModelUpdateType.DELETED))
            updateDeletedPending = true;
        else if (((Integer)event).equals(ModelUpdateType.CHANGED))
            updateChangedPending = true;
        else
            return;
        NetCircuitWatchDog.instance().queueCircuitUpdate(circuit, this, ((Integer)event).equals(ModelUpdateType.DELETED) ? "deleted" : "changed");
    }

    private void addConnObserver() {
        IConnectionModel conn = getConn();
        if (conn == observedConn && observingConn)
            return;
        deleteConnObserver();
        if (conn != null) {
            ModelIndirectObservable.instance().addObserver(conn, this);
            observedConn = conn;
            observingConn = true;
        }
    }

    private void deleteConnObserver() {
        if (observingConn && observedConn != null)
            ModelIndirectObservable.instance().deleteObserver(observedConn, this);
        observingConn = false;
        observedConn = null;
    }

    /** A connection without circuit id is known to the TL1 object manager under this node. */
    protected void registerNullCircuitConnection(INetElement element, IConnectionModel conn) {
        if (conn != null)
            TL1ObjectManager.instance().registerTL1Object(element, conn, this);
    }

    protected void deregisterNullCircuitConnection(INetElement element, IConnectionModel conn) {
        if (conn != null && TL1ObjectManager.instance().hasTL1Object(element, conn))
            TL1ObjectManager.instance().deregisterTL1Object(element, conn);
    }

    // SPLICE LISTENERS ////////////////////////////////////////////////////////

    /** Waits with the splicer for a span on end's port, in the link direction dir. */
    protected void createSpliceListener(NetCircuitSplicer splicer, NetCircuitEnd end, eSpanDirection dir) {
        SpliceListener listener = new SpliceListener(end.getHoNum(), end.getLoNum(), 0, this, false);
        SpliceListenerEntry entry = new SpliceListenerEntry(new SpliceLinkIndex(ne, end.getEntityIndex(), dir), listener);
        addSpliceListener(entry);
    }

    protected void addSpliceListener(SpliceListenerEntry entry) {
        if (!spliceListeners.contains(entry))
            spliceListeners.add(entry);
        NetCircuitSplicer.instance().registerCallback(entry);
    }

    /** A listener for the LO adit of the node (it does not count as the node's path listener). */
    protected void addAditListener(SpliceListenerEntry entry) {
        addSpliceListener(entry);
    }

    /** Drops entry from the node's list (the splicer has let go of it already). */
    protected void removeSpliceListener(SpliceListenerEntry entry) {
        if (!spliceListeners.remove(entry) && dbgOn())
            debug("WARNING! spliceListener " + entry.prettyString() + " not found at " + getName());
    }

    protected void cleanupSpliceListeners() {
        NetCircuitSplicer splicer = NetCircuitSplicer.instance();
        synchronized (spliceListeners) {
            for (Iterator i = spliceListeners.iterator(); i.hasNext();) {
                splicer.cancelCallback((SpliceListenerEntry)i.next());
                i.remove();
            }
        }
    }

    // PRINTING ////////////////////////////////////////////////////////////////

    protected void prettyPrint(SDebug dbg) {
        if (!dbg.on())
            return;
        dbg.println(" NODE " + getName() + " (" + getClass().getName() + ")");
        dbg.println("   State=" + state + " | CktId=" + NetCircuit.prettyString(cktId) + " | ConnType=" + connType);
        dbg.println("   ConnName=\"" + connName + "\" | AdminState= " + translateAdminState(adminState)
            + " | ServiceState= " + translateServiceState(serviceState));
        dbg.println("   Src " + sources.size() + " | Drp " + drops.size() + (nodeDrop != null ? " (Node Drop)" : "")
            + " | Term " + inSpans.size() + " | Orig " + outSpans.size() + " | Bi " + biSpans.size()
            + " | Path " + numberOfPaths + " | Spl " + spliceListeners.size());
        for (Iterator i = sources.iterator(); i.hasNext();)
            dbg.println("  src " + ((NetCircuitEnd)i.next()).prettyString());
        for (Iterator i = drops.iterator(); i.hasNext();)
            dbg.println("  drp " + ((NetCircuitEnd)i.next()).prettyString());
    }

    public String toString() {
        return getName();
    }
}
