package sellatix.cms.topo;

import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvNetworkModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ILmpCtrlChannelModel;
import sellatix.cms.model.IOspfAdv;
import sellatix.cms.model.IOspfLSA;
import sellatix.cms.model.IServerTrailEnd;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.route.RoutePrefs;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;
import sellatix.util.threadpool.ThreadPool;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * The network CTC manages: its network elements (nodes), the links between them and the
 * topologies discovered from the topology hosts. New elements and links are announced through
 * the creation notifiers, whose observers get the new INetElement or INetLink.
 */
public class Network implements IFvNetworkModel, IPartitioner {
    static final SDebug db = new SDebug("Network");

    private static final Network instance = new Network();

    /** Announces each new network element to its observers. */
    public static class NetElementCreationNotifier extends sellatix.util.UObservable {
        void created(INetElement ne) {
            setChanged();
            notifyObservers(ne);
        }
    }

    /** Announces each new network link to its observers. */
    public static class NetLinkCreationNotifier extends sellatix.util.UObservable {
        void created(INetLink nl) {
            setChanged();
            notifyObservers(nl);
        }
    }

    /** Announces each new topology to its observers. */
    public static class TopologyCreationNotifier extends Observable {
        void created(ITopology topo) {
            setChanged();
            notifyObservers(topo);
        }
    }

    private final List<INetElement> elements = new ArrayList<INetElement>();
    private final List<INetLink> links = new ArrayList<INetLink>();
    private final List<Topology> topologies = new ArrayList<Topology>();
    /** The discovery of each topology. */
    private final List<TopologyAgent> agents = new ArrayList<TopologyAgent>();
    private final LinkedHashSet<String> loginGroup = new LinkedHashSet<String>();
    private final NetElementCreationNotifier neNotifier = new NetElementCreationNotifier();
    private final NetLinkCreationNotifier nlNotifier = new NetLinkCreationNotifier();
    private final TopologyCreationNotifier topoNotifier = new TopologyCreationNotifier();
    private int nextTopoId = 1;
    private boolean excludeDyn;
    private boolean circuitDiscovery = true;

    /** Seconds between two passes of the discovery of routers (a DWDM node's LMP peers, C7600 nodes). */
    private static final int ROUTER_DISCOVERY_PERIOD = 5;

    protected Network() {
        // each pass moves each router found one step on (session, then element, then links)
        ThreadPool.instance().scheduleWithFixedDelay(new Runnable() {
            public void run() {
                try {
                    LmpNetLinkManager.instance().discoverLMPLinks();
                    C7600NetLinkManager.instance().discoverC7600Nodes();
                } catch (RuntimeException e) {
                    db.warning("router discovery failed: " + e);
                }
            }
        }, ROUTER_DISCOVERY_PERIOD, ROUTER_DISCOVERY_PERIOD, TimeUnit.SECONDS);
    }

    public static Network instance() {
        return instance;
    }

    public NetElementCreationNotifier getNetElementCreationNotifier() {
        return neNotifier;
    }

    public NetLinkCreationNotifier getNetLinkCreationNotifier() {
        return nlNotifier;
    }

    public TopologyCreationNotifier getTopologyCreationNotifier() {
        return topoNotifier;
    }

    public boolean isNetElementCreationNotifier(Observable o) {
        return o == neNotifier;
    }

    public boolean isNetLinkCreationNotifier(Observable o) {
        return o == nlNotifier;
    }

    public boolean isTopologyCreationNotifier(Observable o) {
        return o == topoNotifier;
    }

    // ------------------------------------------------------------------ settings

    /** @param excludeDyn true to leave out the nodes that topology discovery finds */
    public void setExcludeDyn(boolean excludeDyn) {
        this.excludeDyn = excludeDyn;
    }

    public boolean getExcludeDyn() {
        return excludeDyn;
    }

    public void setEnableCircuitDiscovery(boolean enable) {
        circuitDiscovery = enable;
    }

    public boolean getEnableCircuitDiscovery() {
        return circuitDiscovery;
    }

    /**
     * @return true while the network holds an element.
     */
    public synchronized boolean isActive() {
        return !elements.isEmpty();
    }

    // ------------------------------------------------------------------ elements

    /**
     * Adds the node at host to the network, or returns the element that stands for it already.
     * New elements are announced to the creation notifier's observers.
     *
     * @throws UnknownHostException when host does not resolve
     */
    public INetElement addNetElement(String host, String user, String pass) throws UnknownHostException {
        InetAddress.getByName(host);
        NetElement ne;
        synchronized (this) {
            INetElement old = findNetElem(host);
            if (old != null) {
                return old;
            }
            // node id 0: not known until the node tells it (NetMapNode takes 0 for "no earlier id")
            ne = new NetElement(new NodeModel(host, 0, user, pass));
            elements.add(ne);
        }
        // a DWDM node's LMP peers (routers) are discovered once it is connected
        LmpNetLinkManager.instance().addNewNE(ne);
        if (db.on()) {
            db.println("addNetElement " + host);
        }
        neNotifier.created(ne);
        return ne;
    }

    /**
     * Adds the node at host, found through the element via (a DWDM node's peer router, say), to
     * the network; see {@link #addNetElement(String, String, String)}.
     */
    public INetElement addNetElement(String host, String user, String pass, INetElement via)
            throws UnknownHostException {
        INetElement ne = addNetElement(host, user, pass);
        if (via != null) {
            ((NodeModel) ne.getNodeModel()).setPeerNe(via.getNodeModel());
        }
        if (db.on()) {
            db.println("addNetElement " + host + " found through " + (via == null ? "-" : via.getName()));
        }
        // a node found through another one connects now
        ((NodeModel) ne.getNodeModel()).setEnabled(true);
        return ne;
    }

    /**
     * Removes the element, its links and its topology from the network and destroys it.
     */
    public void deleteNetElement(INetElement ne) throws NetElementDeletionException {
        List<INetLink> gone;
        synchronized (this) {
            if (!elements.remove(ne)) {
                throw new NetElementDeletionException(ne.getHostName() + " is not in the network");
            }
            gone = findAllNetLinksWithNetElem(ne);
            links.removeAll(gone);
            for (Iterator<Topology> it = topologies.iterator(); it.hasNext();) {
                if (it.next().getTopoHost() == ne) {
                    it.remove();
                }
            }
            for (Iterator<TopologyAgent> it = agents.iterator(); it.hasNext();) {
                TopologyAgent agent = it.next();
                if (agent.getTopoHost() == ne) {
                    agent.stop();
                    it.remove();
                }
            }
        }
        for (INetLink l : gone) {
            if (l.getSrc() != ne) {
                l.getSrc().removeAdjacentLink(l);
            }
            if (l.getDst() != ne) {
                l.getDst().removeAdjacentLink(l);
            }
            l.dispose();
        }
        ne.destroy();
    }

    /**
     * Makes the element a topology host: its topology is created (once) and the element joins it.
     */
    public ITopology createTopology(INetElement ne) {
        Topology topo;
        synchronized (this) {
            if (ne.getTopology() != null) {
                return ne.getTopology();
            }
            topo = new Topology(ne, nextTopoId++);
            topologies.add(topo);
            if (partitioner == null) {
                // the first discovery puts the configured partitioner in force
                AbstractNodeIpPartitioner.initBuiltInPartitionerIfConfigured(this);
            }
        }
        if (ne instanceof NetElement) {
            ((NetElement) ne).setTopoHost(true);
        }
        ne.setTopology(topo, topo.getTopoId());
        topoNotifier.created(topo);
        Topology.publishStatus(Topology.STATUS_DONE);
        TopologyAgent agent = new TopologyAgent(topo);
        synchronized (this) {
            agents.add(agent);
        }
        agent.start();
        return topo;
    }

    public synchronized Collection getElements() {
        return new ArrayList<INetElement>(elements);
    }

    /**
     * @return every element, the deleted ones that are still referenced included.
     */
    /**
     * @return the element itself when it is (still) in the network, else null.
     */
    public synchronized INetElement findNetElem(INetElement ne) {
        return elements.contains(ne) ? ne : null;
    }

    public synchronized List getAllElements() {
        return new ArrayList<INetElement>(elements);
    }

    public synchronized INetElement findNetElem(int nodeId) {
        for (INetElement ne : elements) {
            if (ne.getNodeId() == nodeId) {
                return ne;
            }
        }
        return null;
    }

    public INetElement getNetElem(int nodeId) {
        return findNetElem(nodeId);
    }

    public IFvNetElement findIFvNetElem(int nodeId) {
        return findNetElem(nodeId);
    }

    public synchronized INetElement findNetElem(INodeModel nm) {
        if (nm == null) {
            return null;
        }
        for (INetElement ne : elements) {
            INodeModel m = ne.getNodeModel();
            if (m == nm || m.getDelegate() == nm || (nm.getNodeId() != -1 && nm.getNodeId() != 0
                    && m.getNodeId() == nm.getNodeId())) {
                return ne;
            }
        }
        return null;
    }

    /**
     * @return the element whose host name is host (case ignored), or null.
     */
    public synchronized INetElement findNetElem(String host) {
        for (INetElement ne : elements) {
            if (ne.getHostName().equalsIgnoreCase(host)) {
                return ne;
            }
        }
        return null;
    }

    /**
     * @return the element whose host name or address is the given IP address, or null.
     */
    public INetElement findNetElemByIp(String ip) {
        INetElement ne = findNetElem(ip);
        if (ne != null) {
            return ne;
        }
        for (Object o : getElements()) {
            INetElement e = (INetElement) o;
            try {
                if (InetAddress.getByName(e.getHostName()).getHostAddress().equals(ip)) {
                    return e;
                }
            } catch (UnknownHostException ex) {
                // not this one
            }
        }
        return null;
    }

    /**
     * @param ip an IPv4 address, most significant byte first
     */
    public INetElement findNetElemByIp(int ip) {
        return findNetElemByIp(Topology.IpAddrString(ip));
    }

    public INodeModel getNodeModel(int nodeId) {
        INetElement ne = findNetElem(nodeId);
        return (ne == null) ? null : ne.getNodeModel();
    }

    /**
     * @return the elements that a circuit may drop at: those whose node is initialised and
     *         connected.
     */
    public INetElement[] getAvailDropNodes(RoutePrefs prefs) {
        List<INetElement> ret = new ArrayList<INetElement>();
        for (Object o : getElements()) {
            INetElement ne = (INetElement) o;
            if (!ne.isDeleted() && ne.isInited() && ne.getConnectionState()) {
                ret.add(ne);
            }
        }
        return ret.toArray(new INetElement[ret.size()]);
    }

    /**
     * @return true when the router may be deleted: no link of the network ends at it.
     */
    public boolean canDeleteRouter(INodeModel model) {
        INetElement ne = findNetElem(model);
        return ne == null || findAllNetLinksWithNetElem(ne).isEmpty();
    }

    /**
     * @return the framing types that the nodes of the network support, in ascending order.
     */
    public int[] getSupportedFramingTypes() {
        TreeSet<Integer> set = new TreeSet<Integer>();
        for (Object o : getElements()) {
            INodeModel nm = ((INetElement) o).getNodeModel();
            if (nm.isInited()) {
                int[] t = nm.getSupportedFramingTypes();
                for (int i = 0; t != null && i < t.length; i++) {
                    set.add(Integer.valueOf(t[i]));
                }
            }
        }
        int[] ret = new int[set.size()];
        int i = 0;
        for (Integer v : set) {
            ret[i++] = v.intValue();
        }
        return ret;
    }

    // ------------------------------------------------------------------ login group

    public synchronized boolean addLoginGroupMember(String nodeName) {
        return loginGroup.add(nodeName);
    }

    public synchronized boolean removeLoginGroupMember(String nodeName) {
        return loginGroup.remove(nodeName);
    }

    public synchronized void clearLoginGroupMembers() {
        loginGroup.clear();
    }

    public synchronized Collection<String> getLoginGroupMembers() {
        return new ArrayList<String>(loginGroup);
    }

    // ------------------------------------------------------------------ links

    /**
     * Adds the link to the network and to its ends' adjacency, and announces it.
     */
    public void addNetLink(INetLink link) throws ObjDuplicate {
        boolean ended;
        synchronized (this) {
            if (links.contains(link)) {
                throw new ObjDuplicate("link already in the network: " + link.prettyString());
            }
            ended = !elements.contains(link.getSrc()) || !elements.contains(link.getDst());
            if (!ended) {
                links.add(link);
            }
        }
        if (ended) {
            // an end was deleted while the link was being made (a discovery pass running on)
            link.dispose();
            return;
        }
        link.getSrc().addAdjacentLink(link);
        link.getDst().addAdjacentLink(link);
        nlNotifier.created(link);
    }

    /**
     * Removes the link from the network and from its ends' adjacency.
     */
    public void removeNetLink(INetLink link) {
        synchronized (this) {
            if (!links.remove(link)) {
                return;
            }
        }
        link.getSrc().removeAdjacentLink(link);
        link.getDst().removeAdjacentLink(link);
    }

    /**
     * Takes the link out of the network and disposes of it (its observers hear DELETED).
     */
    public void deleteNetLink(INetLink link) {
        removeNetLink(link);
        link.dispose();
    }

    /**
     * Takes a disposed link out of the network.
     */
    public void delete(INetLink link) {
        removeNetLink(link);
    }

    public synchronized Collection getNetLinks() {
        return new ArrayList<INetLink>(links);
    }

    private static boolean sameHo(Object a, Object b) {
        return a == null || b == null || a.equals(b);
    }

    /**
     * @return the link from src (entity srcIndex, high-order srcHo) to dst (dstIndex, dstHo) of
     *         the given link type; a null high-order number matches any. adminCostPort is not a
     *         criterion of the match.
     */
    public synchronized INetLink findNetLink(INetElement src, int srcIndex, IHoNum srcHo, INetElement dst,
            int dstIndex, IHoNum dstHo, boolean adminCostPort, int linkType) {
        for (INetLink l : links) {
            if (l.getSrc() == src && l.getDst() == dst && l.getSrcEntityIndex() == srcIndex
                    && l.getDstEntityIndex() == dstIndex && l.getLinkType() == linkType
                    && sameHo(srcHo, l.getSrcHo()) && sameHo(dstHo, l.getDstHo())) {
                return l;
            }
        }
        return null;
    }

    /**
     * @return the link that leaves ne at the entity (and high-order number, when not null);
     *         with virtualOnly only virtual links count.
     */
    public synchronized INetLink findNetLinkFromSource(boolean virtualOnly, INetElement ne, int entityIndex, IHoNum ho) {
        for (INetLink l : links) {
            if (l.getSrc() == ne && l.getSrcEntityIndex() == entityIndex && sameHo(ho, l.getSrcHo())
                    && (!virtualOnly || l.isVirtual())) {
                return l;
            }
        }
        return null;
    }

    /**
     * @return the link that enters ne at the entity (and high-order number, when not null);
     *         with virtualOnly only virtual links count.
     */
    public synchronized INetLink findNetLinkFromDestination(boolean virtualOnly, INetElement ne, int entityIndex, IHoNum ho) {
        for (INetLink l : links) {
            if (l.getDst() == ne && l.getDstEntityIndex() == entityIndex && sameHo(ho, l.getDstHo())
                    && (!virtualOnly || l.isVirtual())) {
                return l;
            }
        }
        return null;
    }

    /**
     * @return the link that runs the other way between the same ends and entities (a virtual
     *         link, whose far entity is its reverse's, by the same link ids), or null (also for no link).
     */
    public synchronized INetLink findReverseLink(INetLink link) {
        if (link == null) return null; // VirtualLinksDirector asks for the reverse of a peer it may not have found
        for (INetLink l : links) {
            if (l != link && l.getSrc() == link.getDst() && l.getDst() == link.getSrc()
                    && (link.isVirtual() ? l.getSrcLinkId() == link.getDstLinkId() && l.getDstLinkId() == link.getSrcLinkId()
                            : l.getSrcEntityIndex() == link.getDstEntityIndex()
                            && l.getDstEntityIndex() == link.getSrcEntityIndex())
                    && l.getLinkType() == link.getLinkType()) {
                return l;
            }
        }
        return null;
    }

    public IFvNetLink findTheReverseLink(IFvNetLink link) {
        return (link instanceof INetLink) ? findReverseLink((INetLink) link) : null;
    }

    public synchronized List findAllNetLinksWithSource(INetElement ne) {
        LinkedList<INetLink> ret = new LinkedList<INetLink>();
        for (INetLink l : links) {
            if (l.getSrc() == ne) {
                ret.add(l);
            }
        }
        return ret;
    }

    public synchronized List<INetLink> findAllNetLinksWithNetElem(INetElement ne) {
        List<INetLink> ret = new ArrayList<INetLink>();
        for (INetLink l : links) {
            if (l.getSrc() == ne || l.getDst() == ne) {
                ret.add(l);
            }
        }
        return ret;
    }

    /**
     * @return the virtual links from src to dst.
     */
    public synchronized Collection findVirtualLinks(INetElement src, INetElement dst) {
        List<INetLink> ret = new ArrayList<INetLink>();
        for (INetLink l : links) {
            if (l.isVirtual() && l.getSrc() == src && l.getDst() == dst) {
                ret.add(l);
            }
        }
        return ret;
    }

    /**
     * @return the OCH trail tunnel link that leaves src at the entity, or null.
     */
    public synchronized INetLink findOchTrailTunnelNetLinkFromSrc(INetElement src, int entityIndex) {
        for (INetLink l : links) {
            if (l.isOchTrailTunnel() && l.getSrc() == src && l.getSrcEntityIndex() == entityIndex) {
                return l;
            }
        }
        return null;
    }

    /**
     * @return the MPLS tunnel link of the type that leaves src with the tunnel number, at the
     *         entity (0 for any entity), or null. LDP has no tunnel links.
     */
    public INetLink findMplsTunnelLinkFromSrc(INetElement src, int entityIndex, int tunnelNum,
            IMplsLinkType.MPLS_TUNNEL_TYPE type) {
        if (type == null || type == IMplsLinkType.MPLS_TUNNEL_TYPE.LDP) {
            return null;
        }
        return findTunnelLinkFromSrc(src, entityIndex, tunnelNum, type);
    }

    /** @return the TE tunnel link that leaves src with the tunnel number (see findMplsTunnelLinkFromSrc). */
    public INetLink findTETunnelNetLinkFromSrc(INetElement src, int entityIndex, int tunnelNum) {
        return findTunnelLinkFromSrc(src, entityIndex, tunnelNum, IMplsLinkType.MPLS_TUNNEL_TYPE.TE);
    }

    /** @return the MPLS-TP tunnel link that leaves src with the tunnel number (see findMplsTunnelLinkFromSrc). */
    public INetLink findTPTunnelNetLinkFromSrc(INetElement src, int entityIndex, int tunnelNum) {
        return findTunnelLinkFromSrc(src, entityIndex, tunnelNum, IMplsLinkType.MPLS_TUNNEL_TYPE.TP);
    }

    private synchronized INetLink findTunnelLinkFromSrc(INetElement src, int entityIndex, int tunnelNum,
            IMplsLinkType.MPLS_TUNNEL_TYPE type) {
        for (INetLink l : links) {
            if (!(l instanceof IMplsTunnelNetLink) || l.getSrc() != src) {
                continue;
            }
            IMplsTunnelNetLink t = (IMplsTunnelNetLink) l;
            if (t.getTunnelType() == type && t.getSrcTunnelNum() == tunnelNum
                    && (entityIndex == 0 || l.getSrcEntityIndex() == entityIndex)) {
                return l;
            }
        }
        return null;
    }

    /** @return the link whose link model is lm, or null. */
    public synchronized INetLink findNetLinkFromLinkModel(ILinkModel lm) {
        if (lm == null) {
            return null;
        }
        for (INetLink l : links) {
            if (l.getLinkModel() == lm) {
                return l;
            }
        }
        return null;
    }

    /**
     * @return the links that leave or enter ne on its side of the id (the side of the port the
     *         link ends on at ne).
     */
    public synchronized List<INetLink> findAllNetLinksWithNetElemAndSide(INetElement ne, int sideId) {
        List<INetLink> ret = new ArrayList<INetLink>();
        IFvNetNode node = (ne == null) ? null : ne.getNetworkNode();
        if (node == null) {
            return ret;
        }
        for (INetLink l : links) {
            if ((l.getSrc() == ne && onSide(node, l.getSrcEntityIndex(), sideId))
                    || (l.getDst() == ne && onSide(node, l.getDstEntityIndex(), sideId))) {
                ret.add(l);
            }
        }
        return ret;
    }

    private static boolean onSide(IFvNetNode node, int portIndex, int sideId) {
        IFvSideModel side = node.getSideUsedByPort(portIndex);
        return side != null && side.getId() == sideId;
    }

    // ------------------------------------------------------------------ partitioning

    private IPartitioner partitioner;

    /**
     * Sets the partitioner that decides which nodes and adjacencies belong to the managed
     * network; without one (or while it is disabled) everything discovered belongs to it.
     */
    public synchronized void setPartitioner(IPartitioner partitioner) {
        this.partitioner = partitioner;
    }

    public synchronized IPartitioner getPartitioner() {
        return partitioner;
    }

    private synchronized IPartitioner activePartitioner() {
        return (partitioner != null && partitioner.isEnabled()) ? partitioner : null;
    }

    public boolean isMember(IOspfLSA lsa, IOspfAdv adv, long nodeId, TopologyAgent disc) {
        IPartitioner p = activePartitioner();
        return p == null || p.isMember(lsa, adv, nodeId, disc);
    }

    public void lastMember(long nodeId, TopologyAgent disc) {
        IPartitioner p = activePartitioner();
        if (p != null) {
            p.lastMember(nodeId, disc);
        }
    }

    public boolean isMember(IServerTrailEnd vl, INodeModel model) {
        IPartitioner p = activePartitioner();
        return p == null || p.isMember(vl, model);
    }

    public boolean isMember(IIpAddr ctrlChannelAddr, INodeModel model) {
        IPartitioner p = activePartitioner();
        return p == null || p.isMember(ctrlChannelAddr, model);
    }

    public boolean isMember(ILmpCtrlChannelModel ctrlChannel, INodeModel model) {
        IPartitioner p = activePartitioner();
        return p == null || p.isMember(ctrlChannel, model);
    }

    public boolean isMember(IVirtualLinkModel vl, INodeModel model) {
        IPartitioner p = activePartitioner();
        return p == null || p.isMember(vl, model);
    }

    public void lastMember(INodeModel node, AdjacencyType adj) {
        IPartitioner p = activePartitioner();
        if (p != null) {
            p.lastMember(node, adj);
        }
    }

    public boolean areNodesInSameTopo(InetAddress a, InetAddress b) {
        IPartitioner p = activePartitioner();
        return p == null || p.areNodesInSameTopo(a, b);
    }

    public boolean isEnabled() {
        return activePartitioner() != null;
    }

    // ------------------------------------------------------------------ teardown

    /**
     * Destroys every element and forgets the links and topologies.
     */
    public void destroy() {
        List<INetElement> all;
        synchronized (this) {
            all = new ArrayList<INetElement>(elements);
            elements.clear();
            links.clear();
            topologies.clear();
            for (TopologyAgent agent : agents) {
                agent.stop();
            }
            agents.clear();
            loginGroup.clear();
        }
        for (INetElement ne : all) {
            ne.destroy();
        }
    }
}
