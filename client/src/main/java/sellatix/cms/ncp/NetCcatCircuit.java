package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.ConnectionModel;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IHoUpsrAttributes;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.vlan.NetVlanInfo;
import sellatix.util.AnnotatedException;
import sellatix.util.IHoLoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A circuit made of connections on the nodes it crosses (a concatenated circuit): its circuit
 * nodes (NetCircuitNode, one or more per network element) and the circuit spans between them over
 * the network's links. A circuit is built either for creation, from a source end towards a drop
 * (the operator routes and provisions it), or from the circuit information or connections found on
 * the nodes, where the splicer joins the nodes found into one circuit.
 */
public abstract class NetCcatCircuit extends NetCircuit {
    private static final SDebug db = new SDebug("NetCcatCircuit");

    protected NetCcatCircuitOperator operator;
    protected List<NetCircuitNode> circuitNodes;
    protected List circuitSpans;
    protected NetCircuitNode srcCircuitNode;
    protected NetCircuitNode secSrcCircuitNode;
    private NetCircuitMarker marker;

    /** HO/LO of the drops of a VCAT member (null: any). */
    protected IHoLoNum memberDropHoLo;
    protected IHoLoNum memberSecDropHoLo;
    /** Set when the DRI nodes of the circuit don't form a valid DRI. */
    protected boolean driConfigurationError;
    /** The paths of the circuit before and after a restoration (OCH circuits). */
    protected HashMap origPathMap;
    protected HashMap restoredPathMap;

    private MemberPrefs memberPrefs;
    private int memberNumber;
    private INetVcatGroup vcatGroup;
    private final List prevDropList = Collections.synchronizedList(new LinkedList());
    private List xmCircuitEnds = new LinkedList();
    private IVlanModel[] vlans = new IVlanModel[0];
    private NetVlanInfo[] netVlans = new NetVlanInfo[0];
    private boolean stpEnabled;
    private IRevertiveBehavior upsrRevertiveBehavior;
    private short firstUpsrSelectorIdx;
    private short secondUpsrSelectorIdx;
    private boolean upsrBidirectional;
    private boolean reuseLoAdits;
    private boolean inCircuitMerge;
    /** True when the circuit's traffic goes and returns on different routes (go-return routing). */
    private boolean trafficDir;
    protected INetLink lotLink;
    protected INetLink reverseLotLink;
    protected INetLink lapLink;
    protected INetLink reverseLapLink;

    protected void postSuper() {
        super.postSuper();
        circuitNodes = Collections.synchronizedList(new LinkedList<NetCircuitNode>());
        circuitSpans = Collections.synchronizedList(new LinkedList());
        operator = new NetCcatCircuitOperator(this);
        marker = new NetCircuitMarker(this);
    }

    /** A circuit with no end yet. */
    protected NetCcatCircuit(CircuitCreatInfo creatInfo) {
        super(creatInfo);
        trafficDir = creatInfo.getTrafficDir();
    }

    /**
     * A circuit to be created from src, and from the second source secSrc when there is one (a
     * V-UPSR's or a bidirectional OCHNC's other source): each source's node takes its end; the
     * drops are routed to later (routeDrop).
     */
    protected NetCcatCircuit(CircuitCreatInfo creatInfo, INetCircuitEnd src, INetCircuitEnd secSrc) {
        super(creatInfo);
        trafficDir = creatInfo.getTrafficDir();
        setCktOperation(1);
        NetCircuitEnd srcEnd = sourceEnd(creatInfo, src);
        circuitInfo.setSrcPoint(srcEnd.getCircuitEnd());
        insertSource(srcEnd);
        setSrcNodeModel(srcEnd.getNodeModel());
        srcCircuitNode = NetCircuitNodeFactory.createCircuitNode(srcEnd.getNetElement(), this);
        insertCktNode(srcCircuitNode);
        srcCircuitNode.insertSource(srcEnd);
        if (secSrc != null) {
            NetCircuitEnd secEnd = sourceEnd(creatInfo, secSrc);
            circuitInfo.setSecSrcPoint(secEnd.getCircuitEnd());
            insertSource(secEnd);
            NetCircuitNode node = srcCircuitNode;
            if (secEnd.getNetElement() != srcEnd.getNetElement()) {
                node = NetCircuitNodeFactory.createCircuitNode(secEnd.getNetElement(), this);
                insertCktNode(node);
            }
            node.insertSource(secEnd);
        }
    }

    /** A plain end from the wizard becomes the end of the circuit's type, as a drop does (addDrop). */
    private static NetCircuitEnd sourceEnd(CircuitCreatInfo creatInfo, INetCircuitEnd src) {
        NetCircuitEnd end = src.getClass() == NetCircuitEnd.class
                ? NetCircuitEndFactory.createCircuitEnd(creatInfo.type(), src) : (NetCircuitEnd)src;
        if (end == null)
            end = (NetCircuitEnd)src;
        end.setStage(2);
        return end;
    }

    /**
     * A circuit found from the connection connModel on srcNE (or only kept alive by it, when it is
     * no connection): the node of that connection is the circuit's first node.
     */
    protected NetCcatCircuit(CircuitCreatInfo creatInfo, INetElement srcNE, Object connModel) {
        super(creatInfo);
        trafficDir = creatInfo.getTrafficDir();
        setSrcNodeModel(srcNE.getNodeModel());
        if (connModel instanceof IConnectionModel) {
            NetCircuitNode node = NetCircuitNodeFactory.createCircuitNode(srcNE, this, connModel);
            insertCktNode(node);
            srcCircuitNode = node;
            // an LSP's node takes its ends and splice listeners from its connection, so that the
            // splicer joins it to the LSP's other end (PW, EVC and VPLS circuits conform their own)
            if (node instanceof LspCircuitNode)
                node.conformToConnection();
        }
    }

    protected NetCircuitOperator getOperator() {
        return operator;
    }

    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    // NODES ///////////////////////////////////////////////////////////////////

    public List getCircuitNodes() {
        return circuitNodes;
    }

    public int getCktNodeListSize() {
        return circuitNodes.size();
    }

    /** The nodes, with the two nodes inside each dual connection node. */
    public List<NetCircuitNode> getExtendedNodeList() {
        List<NetCircuitNode> l = new ArrayList<NetCircuitNode>();
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                l.add(n);
                if (n instanceof DualConnectionCircuitNode) {
                    l.add(((DualConnectionCircuitNode)n).getFstCircuitNode());
                    l.add(((DualConnectionCircuitNode)n).getSecCircuitNode());
                }
            }
        }
        return l;
    }

    /** The nodes of each network element. */
    public Map getCircuitNodesMap() {
        Map m = new LinkedHashMap();
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                List l = (List)m.get(n.getNetElement());
                if (l == null) {
                    l = new LinkedList();
                    m.put(n.getNetElement(), l);
                }
                l.add(n);
            }
        }
        return m;
    }

    protected void insertCktNode(NetCircuitNode node) {
        if (node != null && !circuitNodes.contains(node)) {
            circuitNodes.add(node);
            setChanged();
        }
    }

    protected void removeCktNode(NetCircuitNode node) {
        if (circuitNodes.remove(node))
            setChanged();
        if (node == srcCircuitNode)
            srcCircuitNode = null;
        if (node == secSrcCircuitNode)
            secSrcCircuitNode = null;
    }

    public INetCircuitNode getSrcCircuitNode() {
        return srcCircuitNode;
    }

    public NetCircuitNode getSecSrcCircuitNode() {
        return secSrcCircuitNode;
    }

    protected void setSrcCircuitNode(NetCircuitNode node) {
        srcCircuitNode = node;
    }

    /** Finds the node that holds the primary source; false when there is none. */
    protected boolean setSrcCircuitNode() {
        INetCircuitEnd src = getPrimarySource();
        NetCircuitNode node = src == null ? null : getCircuitNodeFromCktEnd(src);
        if (node == null)
            return false;
        srcCircuitNode = node;
        return true;
    }

    public boolean doesCircuitUseNetElem(INetElement ne) {
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                if (n.getNetElement() == ne)
                    return true;
            }
        }
        return false;
    }

    /** The circuit's nodes on ne, or null when it has none there (as the operators test it). */
    public List getCircuitNodeFromNE(INetElement ne) {
        List l = new LinkedList();
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                if (n.getNetElement() == ne)
                    l.add(n);
            }
        }
        return l.isEmpty() ? null : l;
    }

    /** The node on ne that holds a drop, or null. */
    public NetCircuitNode getCircuitNodeWithDropFromNE(INetElement ne) {
        List l = getCircuitNodeFromNE(ne);
        for (Iterator i = l == null ? null : l.iterator(); i != null && i.hasNext();) {
            NetCircuitNode n = (NetCircuitNode)i.next();
            if (!n.getDrops().isEmpty() || n.isNodeDrop())
                return n;
        }
        return null;
    }

    /** The node holding end (as source or drop), else the first node on end's element. */
    public NetCircuitNode getCircuitNodeFromCktEnd(INetCircuitEnd end) {
        if (end == null)
            return null;
        INetCircuitEnd e = (end instanceof NetCircuitDropInfo) ? ((NetCircuitDropInfo)end).getNetCktEnd() : end;
        NetCircuitNode onNE = null;
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                if (n.getSources().contains(e) || n.getDrops().contains(e) || e.equals(n.getNodeDrop()))
                    return n;
                if (onNE == null && n.getNetElement() != null && n.getNetElement().getNodeId() == e.getNodeId())
                    onNE = n;
            }
        }
        return onNE;
    }

    /** The node of the connection conn on ne, or null. */
    public NetCircuitNode getCircuitNodeFromConn(INetElement ne, IConnectionModel conn) {
        synchronized (circuitNodes) {
            for (NetCircuitNode n : getExtendedNodeList()) {
                if (n.getNetElement() == ne && (n.getConn() == conn || isSameLsp(n.getConn(), conn)))
                    return n;
            }
        }
        return null;
    }

    /** True for two models of one LSP (a TP tunnel's interface holds its own): one service's working or protect LSP. */
    private static boolean isSameLsp(IConnectionModel a, IConnectionModel b) {
        return a instanceof ITpLspConnectionModel && b instanceof ITpLspConnectionModel && a.equals(b)
            && ((ITpLspConnectionModel)a).getEndpointType() == ((ITpLspConnectionModel)b).getEndpointType();
    }

    /** The dual connection node that holds node, or null. */
    public NetCircuitNode getDualConnectionCircuitNode(NetCircuitNode node) {
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                if (n instanceof DualConnectionCircuitNode) {
                    DualConnectionCircuitNode d = (DualConnectionCircuitNode)n;
                    if (d.getFstCircuitNode() == node || d.getSecCircuitNode() == node)
                        return d;
                }
            }
        }
        return null;
    }

    public List getLoTunnelNodes() {
        List l = new LinkedList();
        for (NetCircuitNode n : getExtendedNodeList()) {
            if (n instanceof LoTunnelNode)
                l.add(n);
        }
        return l;
    }

    // SPANS ///////////////////////////////////////////////////////////////////

    public List getCircuitSpans() {
        return circuitSpans;
    }

    public int getCircuitSpanNum() {
        return circuitSpans.size();
    }

    /** The spans of the circuit by link. */
    public Map getCircuitSpanMap() {
        Map m = new HashMap();
        synchronized (circuitSpans) {
            for (Iterator i = circuitSpans.iterator(); i.hasNext();) {
                NetCircuitSpan s = (NetCircuitSpan)i.next();
                m.put(s.getLink(), s);
            }
        }
        return m;
    }

    public List getActiveCircuitSpans() {
        List l = new LinkedList();
        synchronized (circuitSpans) {
            for (Iterator i = circuitSpans.iterator(); i.hasNext();) {
                NetCircuitSpan s = (NetCircuitSpan)i.next();
                if (s.active())
                    l.add(s);
            }
        }
        return l;
    }

    /** The spans routed but not active yet. */
    public List getRoutedCircuitSpans() {
        List l = new LinkedList();
        synchronized (circuitSpans) {
            for (Iterator i = circuitSpans.iterator(); i.hasNext();) {
                NetCircuitSpan s = (NetCircuitSpan)i.next();
                if (!s.active())
                    l.add(s);
            }
        }
        return l;
    }

    /** The link spans of the circuit's spans: a new route must keep them. */
    public LinkedList getRequiredSpans() {
        LinkedList l = new LinkedList();
        synchronized (circuitSpans) {
            for (Iterator i = circuitSpans.iterator(); i.hasNext();)
                l.add(((NetCircuitSpan)i.next()).getNetLinkSpan());
        }
        return l;
    }

    protected void insertCktSpan(NetCircuitSpan span) {
        if (span != null && !circuitSpans.contains(span)) {
            circuitSpans.add(span);
            setChanged();
        }
    }

    protected void removeCktSpan(NetCircuitSpan span) {
        if (circuitSpans.remove(span))
            setChanged();
    }

    /** Takes every span that is only routed off the circuit and its nodes. */
    protected void removeRoutedSpans() {
        for (Iterator i = getRoutedCircuitSpans().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            for (NetCircuitNode n : getExtendedNodeList()) {
                eSpanDirection d = n.findDir(s);
                if (d != null)
                    n.removeSpan(s, d);
            }
            removeCktSpan(s);
        }
    }

    public boolean doesCircuitUseNetLink(INetLink link) {
        return getCircuitSpanFromNetLink(link) != null;
    }

    public boolean useLink(INetLink link) {
        return doesCircuitUseNetLink(link);
    }

    public INetCircuitSpan getCircuitSpanFromNetLink(INetLink link) {
        synchronized (circuitSpans) {
            for (Iterator i = circuitSpans.iterator(); i.hasNext();) {
                NetCircuitSpan s = (NetCircuitSpan)i.next();
                if (s.getLink() == link || s.getReverseLink_2() == link)
                    return s;
            }
        }
        return null;
    }

    /** True when the circuit has a span over span's link, either way. */
    protected boolean isBiDirSpanKnown(NetCircuitSpan span) {
        INetLink link = span.getLink();
        synchronized (circuitSpans) {
            for (Iterator i = circuitSpans.iterator(); i.hasNext();) {
                NetCircuitSpan s = (NetCircuitSpan)i.next();
                if (s == span)
                    continue;
                INetLink l = s.getLink();
                if (l == link || (l != null && link != null && l.getSrc() == link.getDst() && l.getDst() == link.getSrc()
                    && l.getSrcEntityIndex() == link.getDstEntityIndex() && l.getDstEntityIndex() == link.getSrcEntityIndex()))
                    return true;
            }
        }
        return false;
    }

    protected List getLinkEndpoints(INetLink link) {
        List l = new LinkedList();
        INetCircuitSpan s = getCircuitSpanFromNetLink(link);
        if (s == null)
            return l;
        NetCircuitSpan span = (NetCircuitSpan)s;
        if (span.getSrcNCN() != null)
            l.add(((NetCircuitNode)span.getSrcNCN()).getSpanEndpoint(span));
        if (span.getDstNCN() != null)
            l.add(((NetCircuitNode)span.getDstNCN()).getSpanEndpoint(span));
        return l;
    }

    public void addCircuitSpan(INetLinkSpan nls) throws NoRoute {
        addCircuitSpan(nls, new RoutePrefs());
    }

    protected void addCircuitSpan(INetLinkSpan nls, RoutePrefs prefs) throws NoRoute {
        operator.addCircuitSpan(nls, prefs);
    }

    public void deleteCircuitSpan(INetLinkSpan nls) {
        operator.removeRoutedCircuitSpan(nls);
    }

    // ENDS ////////////////////////////////////////////////////////////////////

    public void addDrop(INetCircuitEnd end, RoutePrefs prefs)
        throws AllocFailed, ObjNotFound, CircuitDropOutstanding, SanityCheckFailed, IncorrectCircuitState {
        operator.addDrop(end, prefs);
    }

    public void deleteDrop(INetCircuitEnd end) throws CircuitDropOutstanding, CannotDeleteLastDrop, ObjNotFound,
        IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException {
        operator.deleteDrop(end);
    }

    /** The circuit's ends again from its nodes' sources and drops (no circuit information). */
    /**
     * The circuit's ends again from its nodes' sources and drops (no circuit information); false
     * when no node holds the source.
     */
    protected boolean initSourcesAndDrops() {
        if (circuitInfoActive())
            return true;
        return setCircuitLevelSourcesAndDrops(new LinkedList(), new LinkedList());
    }

    protected void initSourcesAndDrops(NetCircuitEnd src, NetCircuitEnd dst) {
        List srcs = new LinkedList();
        List drps = new LinkedList();
        if (src != null)
            srcs.add(src);
        if (dst != null)
            drps.add(new NetCircuitDropInfo(dst, 2));
        setSources(srcs);
        setDrops(drps);
    }

    /** The sources and drops of the circuit's nodes (node drops included). */
    protected void getNodeLevelSourcesAndDrops(List nodeLevelSources, List nodeLevelDrops) {
        for (NetCircuitNode n : getExtendedNodeList()) {
            nodeLevelSources.addAll(n.getSources());
            nodeLevelDrops.addAll(n.getDrops());
            if (n.getNodeDrop() != null)
                nodeLevelDrops.add(n.getNodeDrop());
        }
    }

    /**
     * The circuit takes its ends from the nodes (a node's end that is the circuit's source is not
     * also its drop); false when no node holds the source.
     */
    public boolean setCircuitLevelSourcesAndDrops(List cktSources, List cktDrops) {
        setSources(null);
        setDrops(null);
        setChanged();
        getNodeLevelSourcesAndDrops(cktSources, cktDrops);
        cktDrops.removeAll(cktSources);
        for (Iterator i = cktSources.iterator(); i.hasNext();)
            insertSource((NetCircuitEnd)i.next());
        for (Iterator i = cktDrops.iterator(); i.hasNext();)
            insertDrop(new NetCircuitDropInfo((NetCircuitEnd)i.next(), 2));
        updateCircuitSourceInfo();
        updateCircuitDropInfo();
        return setSrcCircuitNode();
    }

    /** The node that holds end makes it a source instead of a drop. */
    protected void changeDropToSourceOnNode(NetCircuitEnd end) {
        NetCircuitNode n = getCircuitNodeFromCktEnd(end);
        if (n != null)
            n.changeDropToSource(end);
    }

    protected void changeSourceToDropOnNode(NetCircuitEnd end) {
        NetCircuitNode n = getCircuitNodeFromCktEnd(end);
        if (n != null)
            n.changeSourceToDrop(end);
    }

    /** A circuit has at least one node, a source and a drop. */
    protected boolean validateCircuitTopology() {
        return getCktNodeListSize() >= 1 && getSourcesSize() >= 1 && getDropsSize() >= 1;
    }

    /**
     * The circuit runs from its source: a one-way circuit found without circuit information
     * whose only source node has no input but a drop is routed the wrong way round.
     */
    protected boolean setCircuitRoutingDirection() {
        if (isBidirectional() || circuitInfoActive() || srcCircuitNode == null)
            return true;
        if (srcCircuitNode.countNumInputs() == 0 && !srcCircuitNode.getDrops().isEmpty()) {
            try {
                return reverseRoutingDir();
            } catch (IncorrectCircuitState e) {
                return false;
            }
        }
        return true;
    }

    /** Swaps the circuit's sources and drops on the nodes and takes them again. */
    protected synchronized boolean reverseRoutingDir() throws IncorrectCircuitState {
        if (getState() == 0 || getState() == 2)
            throw new IncorrectCircuitState("The circuit " + getCircuitName() + " is being created or deleted.");
        for (NetCircuitNode n : getExtendedNodeList()) {
            List srcs = new ArrayList(n.getSources());
            List drps = new ArrayList(n.getDrops());
            for (Iterator i = srcs.iterator(); i.hasNext();)
                n.changeSourceToDrop((NetCircuitEnd)i.next());
            for (Iterator i = drps.iterator(); i.hasNext();)
                n.changeDropToSource((NetCircuitEnd)i.next());
        }
        return setCircuitLevelSourcesAndDrops(new LinkedList(), new LinkedList());
    }

    /** True when copy (the same circuit found again) differs in its nodes or spans. */
    protected boolean checkForRefreshCircuit(NetCcatCircuit copy) {
        return copy.getCktNodeListSize() != getCktNodeListSize() || copy.getCircuitSpanNum() != getCircuitSpanNum();
    }

    /** The tunnel group the circuit is a member of (LSPs); none for the others. */
    public TpTunnelGroup getTunnelGroup() {
        return null;
    }

    /** The circuit leaves its tunnel group; the others have none. */
    protected void deleteTunnelGroup() {
        if (dbgOn()) debug("deleteTunnelGroup: " + getCircuitName() + " is in no tunnel group");
    }

    /** TL1 circuits don't know their drops' protection: they are marked unprotected. */
    protected void setTL1DropPathUnprot() {
        for (Iterator i = getDrops().iterator(); i.hasNext();) {
            Object d = i.next();
            if (d instanceof NetCircuitDropInfo)
                ((NetCircuitDropInfo)d).setPathProt(2);
        }
    }

    /** The end of this member circuit that stands for end (its own end). */
    public NetCircuitEnd getTermEndFromCktEnd(INetCircuitEnd end) {
        return (NetCircuitEnd)end;
    }

    public List getXmCircuitEnds() {
        return xmCircuitEnds;
    }

    public void setXmCircuitEnds(INetCircuitEnd[] ends) {
        xmCircuitEnds = new LinkedList();
        for (int i = 0; ends != null && i < ends.length; i++)
            xmCircuitEnds.add(ends[i]);
    }

    public void setXmCircuitEnds(IEntityModel[] entityModels) {
        xmCircuitEnds = new LinkedList();
        for (int i = 0; entityModels != null && i < entityModels.length; i++) {
            IEntityModel em = entityModels[i];
            xmCircuitEnds.add(new NetCircuitEnd(em.getNodeModel(), em, (sellatix.util.IHoNum)null, null, false));
        }
    }

    /** The internal (co-located) ends of the source; only OCH circuits have them. */
    public List getSrcInternalSpliceLinkEnds() {
        return new LinkedList();
    }

    public List getDstInternalSpliceLinkEnds() {
        return new LinkedList();
    }

    /** The co-located ends on ne's port rl; only OCH circuits have them (null: none). */
    public INetCircuitEnd[] fillInternalSpliceLinks(INetElement ne, int rl, int wavelength, boolean uniqueWavelength) {
        return null;
    }

    // CONNECTIONS FOUND ON THE NODES //////////////////////////////////////////

    /**
     * A connection of this circuit found on ne becomes a node of it (a connection the node can't
     * follow is left out). A node deleted and added again is a new ne: the circuit's node on the
     * deleted one leaves.
     */
    public void addDiscoveredConnection(INetElement ne, IConnectionModel conn) {
        if (getCircuitNodeFromConn(ne, conn) != null)
            return;
        for (NetCircuitNode n : new ArrayList<NetCircuitNode>(circuitNodes)) {
            if (n.getNetElement() != ne && n.getNetElement().getNodeId() == ne.getNodeId())
                disposeConnection(n, false);
        }
        NetCircuitNode node = NetCircuitNodeFactory.createCircuitNode(ne, this, conn);
        try {
            node.activate();
        } catch (CircuitProvError e) {
            if (dbgOn()) debug("addDiscoveredConnection at " + ne.getName() + ": " + e.getMessage());
            node.dispose();
            return;
        }
        insertCktNode(node);
        if (srcCircuitNode == null)
            setSrcCircuitNode();
        checkAndUpdateCircuit();
        notifyChanged();
    }

    /**
     * The connection of node is gone: its spans leave the circuit (their peers wait for them
     * again), then the node.
     */
    protected void disposeConnection(NetCircuitNode node, boolean ncpDeletion) {
        node.disposeConnection(ncpDeletion);
        for (Iterator i = node.getAllSpansList().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            NetCircuitNode peer = node.spanGetPeer(s);
            if (peer != null && peer != node)
                peer.disposeActiveSpan(s, ncpDeletion);
            removeCktSpan(s);
        }
        removeCktNode(node);
        node.dispose();
        if (circuitNodes.isEmpty() && !circuitInfoActive())
            finalDispose();
        else
            checkAndUpdateCircuit();
    }

    /**
     * Joins other into this circuit (two parts found of one circuit): its nodes and spans move
     * here and other is disposed. False when the two can't be one circuit.
     */
    protected synchronized boolean unify(NetCcatCircuit other) {
        if (other == this)
            return true;
        if (!other.isCircuitRefValid() || getCircuitType() != other.getCircuitType())
            return false;
        if (!isNullCircuitId(getCircuitId()) && !isNullCircuitId(other.getCircuitId())
            && !getCircuitId().equals(other.getCircuitId()))
            return false;
        if (dbgOn()) debug("unify " + getCircuitName() + " with " + other.getCircuitName());
        synchronized (other) {
            for (NetCircuitNode n : new ArrayList<NetCircuitNode>(other.circuitNodes)) {
                n.circuit = this;
                insertCktNode(n);
            }
            for (Iterator i = new ArrayList(other.circuitSpans).iterator(); i.hasNext();) {
                NetCircuitSpan s = (NetCircuitSpan)i.next();
                s.circuit = this;
                insertCktSpan(s);
            }
            other.circuitNodes.clear();
            other.circuitSpans.clear();
            if (isNullCircuitId(getCircuitId()) && !isNullCircuitId(other.getCircuitId()))
                updateCircuitId(other.getCircuitId());
            other.finalDispose();
        }
        if (!circuitInfoActive())
            initSourcesAndDrops();
        setSrcCircuitNode();
        checkAndUpdateCircuit();
        return true;
    }

    /**
     * Two parts of a TP tunnel's LSP, other unified into this one: the tunnel's ends, found apart, are
     * one tunnel too (a part not yet in a tunnel takes the other's, which its own tunnel interface
     * then joins). Called without the circuits' locks: the tunnels tell their observers.
     */
    protected void joinTunnels(NetCcatCircuit other) {
        TpTunnelGroup group = getTunnelGroup(), otherGroup = other.getTunnelGroup();
        if (otherGroup != null && group != otherGroup) {
            otherGroup.removeMemberCircuit((LspTunnelCircuit)other);
            if (group == null) {
                ((LspTunnelCircuit)this).initTunnelGroup(otherGroup);
                otherGroup.insertMemberCircuit((LspTunnelCircuit)this);
            } else
                group.unify(otherGroup, true);
        }
        // the tunnel's state, protection and row follow its LSP joined here (its Protection stayed Unknown)
        if (getTunnelGroup() != null)
            getTunnelGroup().memberChanged();
    }

    /** True when otNode's trail adit has a span to another trail adit (a co-located regenerator). */
    protected boolean aditToAditSpanExists(OchTrailTunnelNode otNode) {
        for (Iterator i = otNode.getAllSpansList().iterator(); i.hasNext();) {
            if (otNode.spanGetPeer((NetCircuitSpan)i.next()) instanceof OchTrailTunnelNode)
                return true;
        }
        return false;
    }

    protected void setInCircuitMerge(boolean val) {
        inCircuitMerge = val;
    }

    protected void cleanupSpliceListeners() {
        for (NetCircuitNode n : getExtendedNodeList())
            n.cleanupSpliceListeners();
    }

    // COMPLETENESS AND UPDATES ////////////////////////////////////////////////

    private boolean allNodesComplete() {
        if (circuitNodes.isEmpty())
            return false;
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                if (!n.completeCheck())
                    return false;
            }
        }
        return true;
    }

    /** A circuit with circuit information is complete (1) when all its nodes are, else partial (4). */
    boolean completeCheck() {
        boolean complete = allNodesComplete();
        if (getState() == 1 || getState() == 4)
            setState(complete ? 1 : 4);
        return complete;
    }

    /** A TL1 circuit is complete (5) when all its nodes are, else partial (6). */
    protected synchronized boolean tl1CircuitCompleteCheck() {
        boolean complete = allNodesComplete();
        if (getState() == 5 || getState() == 6)
            setState(complete ? 5 : 6);
        if (complete)
            initSourcesAndDrops();
        return complete;
    }

    protected synchronized void checkAndUpdateCircuit() {
        if (circuitNodes.isEmpty() && !circuitInfoActive()) {
            finalDispose();
            return;
        }
        if (circuitInfoActive())
            completeCheck();
        else
            tl1CircuitCompleteCheck();
    }

    protected void runChildUpdate() {
        for (NetCircuitNode n : getExtendedNodeList())
            n.runUpdate();
    }

    protected void refreshData() {
        for (NetCircuitNode n : getExtendedNodeList())
            n.updateChanged();
    }

    /**
     * All nodes in one service state give that state; nodes that disagree give 2. A node without a
     * state of its own (negative: an OCH trail's add/drop node, a node not yet connected) is left out.
     */
    protected int deriveServiceState() {
        int st = -1;
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                int s = n.getServiceState();
                if (s < 0)
                    continue;
                if (st == -1)
                    st = s;
                else if (st != s)
                    return 2;
            }
        }
        return st == -1 ? getServiceState() : st;
    }

    protected void notifyChanged() {
        if (!isCircuitRefValid())
            return;
        if (hasChanged()) {
            setServiceState(deriveServiceState());
            setProtType();
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** With forceChange the observers hear of a change even if nothing marked one. */
    protected void notifyChanged(boolean forceChange) {
        if (forceChange)
            setChanged();
        notifyChanged();
    }

    protected void notifyDeleted() {
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    protected synchronized void dispose() {
        cleanupSpliceListeners();
        for (NetCircuitNode n : new ArrayList<NetCircuitNode>(circuitNodes))
            n.dispose();
        circuitNodes.clear();
        for (Iterator i = new ArrayList(circuitSpans).iterator(); i.hasNext();)
            ((NetCircuitSpan)i.next()).dispose();
        circuitSpans.clear();
        deleteCircuitInfoObserver();
    }

    protected boolean doesCircuitUseConn(INetElement ne, IConnectionModel conn) {
        return getCircuitNodeFromConn(ne, conn) != null;
    }

    protected String getCircuitNameFromSrcNode() {
        if (circuitInfoActive() && circuitModel() != null) {
            try {
                return circuitModel().getName();
            } catch (AbstractCmsIOException e) {
                return getCircuitName();
            }
        }
        if (srcCircuitNode != null && srcCircuitNode.getConnNameFromNE() != null)
            return srcCircuitNode.getConnNameFromNE();
        return getCircuitName();
    }

    /** True while the circuit information on the source node is in use. */
    protected boolean circuitInfoActive() {
        return circuitInfoActive;
    }

    /** A circuit without circuit information is known from its connections only (TL1). */
    protected boolean isTl1Ckt() throws IncorrectCircuitState {
        return !circuitInfoActive();
    }

    protected boolean usesNetElement(INetElement ne) {
        return doesCircuitUseNetElem(ne) || hasSourceWithNetElement(ne);
    }

    protected void printChild(SDebug debugObj) {
        for (NetCircuitNode n : getExtendedNodeList())
            n.prettyPrint(debugObj);
        synchronized (circuitSpans) {
            for (Iterator i = circuitSpans.iterator(); i.hasNext();)
                debugObj.println(" SPAN " + ((NetCircuitSpan)i.next()).prettyString());
        }
    }

    protected void printDeconstructedConnections(SDebug debugObj) {
        if (!debugObj.on())
            return;
        for (NetCircuitNode n : getExtendedNodeList())
            debugObj.println(" CONN " + n.getName() + ": " + n.getConnName() + " paths " + n.getPathList().size());
    }

    // OPERATIONS //////////////////////////////////////////////////////////////

    /**
     * Puts the circuit's connections in admin state state; only a complete or partial circuit
     * (states 1, 4, 5, 6) can be changed.
     */
    public void setAdminState(int state) throws IncorrectCircuitState, AdminStateProvisioningError {
        int st = getState();
        if (st != 1 && st != 4 && st != 5 && st != 6)
            throw new IncorrectCircuitState("The admin state of the circuit " + getCircuitName() + " cannot be changed now.");
        for (NetCircuitNode n : getExtendedNodeList()) {
            if (n instanceof PWCircuitNode) {
                try {
                    ((PWCircuitNode)n).setPwAdminState(state);
                } catch (CircuitProvError e) {
                    throw new AdminStateProvisioningError(e.getMessage());
                }
            }
            n.setAdminState(state);
            // The node's connection takes the state the node keeps.
            IConnectionModel conn = n.getConn();
            try {
                if (conn instanceof ConnectionModel && !(n instanceof PWCircuitNode))
                    ((ConnectionModel)conn).setAdminState(n.getAdminState());
                else if (conn instanceof HoConnectionModel)
                    ((HoConnectionModel)conn).setAdminState(n.getAdminState());
                else if (conn instanceof IOchTrailAditModel)
                    ((IOchTrailAditModel)conn).setAdminState(n.getAdminState());
            } catch (Exception e) {
                throw new AdminStateProvisioningError(e.getMessage());
            }
        }
        adminState = state;
        setChanged();
    }

    /** The circuit made, the manager tells its observers (the circuits tables) of it. */
    public void provision() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed, CircuitProvError, AnnotatedException {
        operator.provision();
        ncMgr.notifyChanged(this);
    }

    public void sanityCheck() throws SanityCheckFailed {
        operator.sanityCheck();
    }

    public void sanityCheckManualRouting() throws SanityCheckFailed {
        operator.sanityCheckManualRouting();
    }

    public LinkedList sanityCheckSRGs() throws SanityCheckFailed {
        return operator.sanityCheckSRGs();
    }

    public void destroySanityCheck() throws SanityCheckFailed {
        for (NetCircuitNode n : getExtendedNodeList())
            n.destroySanityCheck();
    }

    public void destroyCircuit() throws IncorrectCircuitState, SanityCheckFailed, DeletionError {
        operator.destroyCircuit();
    }

    public void rename(String name) throws CircuitProvError {
        operator.rename(name);
    }

    protected void renameCircuit(String name) throws CircuitProvError {
        operator.renameCircuit(name);
    }

    public void addNetElement(INetElement ne, RoutePrefs prefs) throws IncorrectCircuitState {
        operator.addNetElement(ne, prefs);
    }

    public void deleteNetElement(INetElement ne)
        throws CannotDeleteLastDrop, IncorrectCircuitState, ObjNotFound, DeletionError, SanityCheckFailed {
        operator.deleteNetElement(ne);
    }

    public void routeNetElement(INetElement ne, RoutePrefs prefs)
        throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException {
        operator.routeNetElement(ne, prefs);
    }

    public void routeNetElement(INetElement beginNE, INetElement endNE, RoutePrefs prefs)
        throws SanityCheckFailed, IncorrectCircuitState, CTCUserException, AbstractCmsIOException {
        operator.routeNetElement(beginNE, endNE, prefs);
    }

    /** A partial circuit (some nodes missing) can only be deleted by force. */
    public boolean requireForceDeletion() {
        return getState() == 4 || getState() == 6;
    }

    protected void lotReuseLoAdits(boolean reuse) {
        reuseLoAdits = reuse;
    }

    public NetCircuitMarker getMarker() {
        return marker;
    }

    // PROTECTION //////////////////////////////////////////////////////////////

    public boolean hasUpsrConnection() {
        for (NetCircuitNode n : getExtendedNodeList()) {
            if (n.isUpsr())
                return true;
        }
        return false;
    }

    /** A one-way TL1 circuit with an UPSR selector. */
    public boolean isUpsr1wayTl1() {
        return !isBidirectional() && !circuitInfoActive() && hasUpsrConnection();
    }

    public void setUpsrSelectorAttributes(IRevertiveBehavior revertiveBehavior, short firstUpsrSelectorIdx,
                                          short secondUpsrSelectorIdx, boolean bidirectional) {
        this.upsrRevertiveBehavior = revertiveBehavior;
        this.firstUpsrSelectorIdx = firstUpsrSelectorIdx;
        this.secondUpsrSelectorIdx = secondUpsrSelectorIdx;
        this.upsrBidirectional = bidirectional;
    }

    /** The UPSR attributes of the circuit's selector connection, or null without one. */
    public IHoUpsrAttributes getUpsrAttributes() {
        for (NetCircuitNode n : getExtendedNodeList()) {
            if (n.isUpsrSelector() && n.getConn() instanceof IHoUpsrAttributes)
                return (IHoUpsrAttributes)n.getConn();
        }
        return null;
    }

    /** Only LO circuits ride on a LAP. */
    public INetCircuit useLAP() {
        return null;
    }

    /** The LO of a LO circuit on its HO; none for the others. */
    public ILoNum getLoOverHo() {
        return null;
    }

    public INetLink getLotLink() {
        return lotLink;
    }

    public INetLink getReverseLotLink() {
        return reverseLotLink;
    }

    public INetLink getLapLink() {
        return lapLink;
    }

    public INetLink getReverseLapLink() {
        return reverseLapLink;
    }

    // VLANS ///////////////////////////////////////////////////////////////////

    public IVlanModel[] getVlans() {
        return vlans;
    }

    public NetVlanInfo[] getNetVlans() {
        return netVlans;
    }

    /** Ethernet circuits carry VLANs. */
    public boolean isVlanCapable() throws IncorrectCircuitState {
        return getCircuitTypeObj().isEthernetCircuitType();
    }

    public boolean mustDisableStp() throws IncorrectCircuitState {
        return isVlanCapable() && !stpEnabled;
    }

    public void assignVlanSet(IVlanModel[] model) throws IncorrectCircuitState, SanityCheckFailed {
        if (!isVlanCapable())
            throw new IncorrectCircuitState("The circuit " + getCircuitName() + " carries no VLANs.");
        vlans = model == null ? new IVlanModel[0] : model;
        setChanged();
    }

    public void assignVlanSet(NetVlanInfo[] model) throws IncorrectCircuitState, SanityCheckFailed {
        if (!isVlanCapable())
            throw new IncorrectCircuitState("The circuit " + getCircuitName() + " carries no VLANs.");
        netVlans = model == null ? new NetVlanInfo[0] : model;
        setChanged();
    }

    public void createWithStpEnabled(boolean value) {
        stpEnabled = value;
    }

    public boolean isStpEnabled() {
        return stpEnabled;
    }

    /** Ethernet circuits joined across nodes by their own connections. */
    public boolean isStitchedEthernet() {
        return getCircuitTypeObj().isEthernetCircuitType() && circuitNodes.size() > 1;
    }

    /** The direction of every node's connection fits the circuit's. */
    protected boolean isValidConnDir() {
        synchronized (circuitNodes) {
            for (NetCircuitNode n : circuitNodes) {
                if (!isBidirectional() && !n.getBiSpans().isEmpty())
                    return false;
            }
        }
        return true;
    }

    // VCAT MEMBERS ////////////////////////////////////////////////////////////

    /** The circuit's go-return routing flag (its paths' directions are routed apart). */
    public boolean getTrafficDir() {
        return trafficDir;
    }

    public MemberPrefs getMemberPrefs() {
        return memberPrefs;
    }

    public void setMemberPrefs(MemberPrefs prefs) {
        memberPrefs = prefs;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(int value) {
        memberNumber = value;
    }

    /** The VCAT group the circuit is a member of, or null. */
    public INetVcatGroup getVcatGroup() {
        return vcatGroup;
    }

    protected void setVcatGroup(INetVcatGroup group) {
        vcatGroup = group;
    }

    public boolean isMemberOfVcat() {
        return vcatGroup != null;
    }

    /** The circuit leaves its VCAT group. */
    public void deleteVcatGroup() {
        if (vcatGroup instanceof NetVcatGroup)
            ((NetVcatGroup)vcatGroup).removeMemberCircuit(this);
        vcatGroup = null;
    }

    public boolean isMemberInGroup() {
        return vcatGroup != null;
    }

    public boolean isMemberOfTunnelGroup() {
        return false;
    }

    public boolean isOpenEndedVcatCircuit() {
        return vcatGroup != null && vcatGroup.getAllVcatTerms().size() == 1;
    }

    /** The drops written to the circuit information by earlier provisioning of a member. */
    public List getPrevDropList() {
        return prevDropList;
    }

    public String getFullCircuitName() {
        if (vcatGroup == null)
            return getCircuitName();
        return vcatGroup.getCircuitName() + "_" + memberNumber;
    }
}
