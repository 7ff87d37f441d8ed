package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * A TDM link between two cross-connect capable nodes (a SONET/SDH span), or a link that a circuit
 * provides: an LO tunnel (link type 2), a LAP (3), an ODU link (7), and the OCH trail, MPLS-TP
 * and TE tunnel links of the subclasses. A circuit-provided link keeps its circuit (the "LOT"
 * circuit) and the elements and links that the circuit crosses.
 */
public class NetLink extends AbstractNetLink {
    private static final int LINK_TYPE_LO_TUNNEL = 2;
    private static final int LINK_TYPE_LAP = 3;

    /** The circuit that provides this link (tunnels), or null for a physical span. */
    protected INetCircuit lotCircuit;
    /** The links that the providing circuit crosses, in its span order. */
    protected LinkedList linksList = new LinkedList();
    /** The elements that the providing circuit crosses. */
    protected LinkedList nodesList = new LinkedList();
    private final boolean onRoute;
    private boolean srcIsOdu;
    private final boolean isDiscovered;

    public NetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            boolean visible, Topology topology, int topoId, boolean onRoute) {
        super(network, linkModel, src, dst, visible, topology, topoId);
        this.onRoute = onRoute;
        this.isDiscovered = true;
    }

    /**
     * A link provided by the circuit, crossing the given elements and links.
     */
    public NetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            Topology topology, int topoId, boolean isDiscovered, LinkedList nodes, LinkedList links,
            INetCircuit circuit) {
        super(network, linkModel, src, dst, false, topology, topoId);
        this.onRoute = false;
        this.isDiscovered = isDiscovered;
        this.lotCircuit = circuit;
        if (nodes != null) {
            nodesList = new LinkedList(nodes);
        }
        if (links != null) {
            linksList = new LinkedList(links);
        }
    }

    /**
     * An ODU link provided by the circuit; srcIsOdu tells whether the source end is the ODU end.
     */
    public NetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            Topology topology, int topoId, boolean isDiscovered, LinkedList nodes, LinkedList links,
            boolean srcIsOdu, boolean onRoute, INetCircuit circuit) {
        super(network, linkModel, src, dst, false, topology, topoId);
        this.onRoute = onRoute;
        this.isDiscovered = isDiscovered;
        this.srcIsOdu = srcIsOdu;
        this.lotCircuit = circuit;
        if (nodes != null) {
            nodesList = new LinkedList(nodes);
        }
        if (links != null) {
            linksList = new LinkedList(links);
        }
    }

    /**
     * The debug channel of a NetLink; dump prints the link's state.
     */
    public class NetLinkDebug extends SDebug {
        public NetLinkDebug(String name) {
            super(name);
        }

        public final void dump() {
            db.println("======================================");
            db.println(prettyStringDetail());
            db.println("Circuit = " + lotCircuit);
            db.println("Links = " + linksList.size() + ", nodes = " + nodesList.size());
        }

        public final void dumpObservers() {
            printObservers();
        }
    }

    protected void initializeDebug() {
        db = new NetLinkDebug("NL" + getDebugName(src.getHostName()) + "("
                + Integer.toHexString(getSrcEntityIndex()) + ")-"
                + getDebugName(dst.getHostName()) + "("
                + Integer.toHexString(getDstEntityIndex()) + ")");
    }

    /**
     * @return the circuit that provides this link, or null for a physical span.
     */
    public INetCircuit getLotCircuit() {
        return lotCircuit;
    }

    /**
     * A link that a circuit provides is up (1) while its circuit is complete (discovered, also
     * from TL1), down (2) otherwise; a span has the state of its link model.
     */
    public int state() {
        if (lotCircuit == null) {
            return super.state();
        }
        int s = lotCircuit.getState();
        return (s == INetCircuitState.DISCOVERED || s == INetCircuitState.DISCOVERED_TL1) ? 1 : 2;
    }

    public ArrayList getLinksList() {
        return lotCircuit == null ? super.getLinksList() : new ArrayList(linksList);
    }

    public ArrayList getNodesList() {
        return lotCircuit == null ? super.getNodesList() : new ArrayList(nodesList);
    }

    /**
     * @return for a link of a 4-fiber BLSR, the link of the same span that the protect fibers
     *         carry (protection type PCA-4F, same ring), or null.
     */
    public INetLink get4FProtectLink() {
        if (getProtectionType() != 4 || net == null) {
            return null;
        }
        for (Object o : net.findAllNetLinksWithSource(src)) {
            INetLink l = (INetLink) o;
            if (l != this && l.getDst().equals(dst) && l.getProtectionType() == 6) {
                if (l.blsrRingName().equals(blsrRingName())) {
                    return l;
                }
            }
        }
        return null;
    }

    public boolean isOnRoute() {
        return onRoute;
    }

    public boolean isSrcOdu() {
        return srcIsOdu;
    }

    public boolean isDiscovered() {
        return isDiscovered;
    }

    public boolean isRoutable() {
        return true;
    }

    public boolean isLOTunnel() {
        return getLinkType() == LINK_TYPE_LO_TUNNEL;
    }

    public boolean isLAP() {
        return getLinkType() == LINK_TYPE_LAP;
    }

    public boolean isSrcExtendable() {
        return isLOTunnel() || isLAP();
    }

    /**
     * TDM circuits use a TDM link when it is up, holds the circuit's size in its direction and
     * shares no excluded SRG; L2 circuits ask the L2 route managers; OCH circuits take none.
     */
    public boolean isUsable(RoutePrefs rt, INetLink parentLink) throws xLinkNotUsable {
        if (rt.isOchccCircuit() || rt.isOchncCircuit() || rt.isOchTrailTunnelCircuit()) {
            throw new xLinkNotUsable("TDM links cannot carry OCH circuits");
        }
        if (rt.isEvcCircuit()) {
            return new EvcLinksRouteManager(this, db).isUsable(rt, parentLink);
        }
        if (rt.isSvlanCircuit()) {
            return new SvlanLinksRouteManager(this, db).isUsable(rt, parentLink);
        }
        if (rt.isTpTunnelCircuit() || rt.isLspTunnelCircuit()) {
            return new L2LinksRouteManager(this, db).isUsable(rt, parentLink);
        }
        super.isUsable(rt, parentLink);
        if (!canSupportCircuitSize(rt.getCircuitSize(), rt.getDirectionality())) {
            throw new xLinkNotUsable("Link cannot carry circuit size " + rt.getCircuitSize());
        }
        if (!availBW(rt)) {
            throw new xLinkNotUsable("Not enough bandwidth on " + prettyString());
        }
        return true;
    }

    public String prettyString() {
        return super.prettyString() + (lotCircuit == null ? "" : " circuit " + lotCircuit);
    }
}
