package sellatix.cms.ui.network;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.ViewName;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

/**
 * A map of the network: one map node per node model (in the node's map domain) and one map
 * link per network link whose two ends are on the map. The nodes and links are observed, so a
 * change redraws them. A double click on a node opens its view through the network view
 * controller.
 */
public abstract class AbstractNetworkMap extends AbstractMap implements Observer {

    /**
     * What the map is filled with when it is made (initializeMap): INIT_EMPTY nothing (the
     * layer 2 topology traces its own links), INIT_NODES every node of the network,
     * INIT_NODES_PHYLINKS the nodes and the links that the map accepts.
     */
    public static final int INIT_EMPTY = 0;
    public static final int INIT_NODES = 1;
    public static final int INIT_NODES_PHYLINKS = 2;

    /** Spacing of the nodes that have no stored position. */
    protected static final double GRID_STEP = 100.0;

    protected NetworkViewController nvc;
    protected SDebug dbg;
    protected Network netModel = Network.instance();
    protected VirtualLinksDirector vld = VirtualLinksDirector.instance();
    protected final int mapType;
    protected final boolean detailedMap;
    protected final boolean readOnly;

    protected AbstractNetworkMap(SDebug db, int mapType, IMapFactory factory) {
        this(db, mapType, factory, false, false);
    }

    protected AbstractNetworkMap(SDebug db, int mapType, IMapFactory factory, boolean detailedMap, boolean readOnly) {
        super(db, factory);
        this.dbg = db;
        this.mapType = mapType;
        this.detailedMap = detailedMap;
        this.readOnly = readOnly;
        this.nvc = NetworkViewController.instance();
        // Observers are registered and the map is filled under the lock on this, so the
        // synchronized update() handles no creation event before the first nodes are in place.
        synchronized (this) {
            netModel.getNetElementCreationNotifier().addObserver(this);
            netModel.getNetLinkCreationNotifier().addObserver(this);
            initializeMap(mapType);
        }
    }

    /**
     * Fills the map: with INIT_NODES or more every network element's node (observed), with
     * INIT_NODES_PHYLINKS also every link that isLinkAcceptable() takes.
     */
    protected void initializeMap(int initMode) {
        if (initMode == INIT_EMPTY)
            return;
        for (Iterator i = netModel.getAllElements().iterator(); i.hasNext();) {
            INetElement ne = (INetElement) i.next();
            ne.addObserver(this);
            addNode(ne.getNodeModel(), true, null);
        }
        if (initMode == INIT_NODES_PHYLINKS) {
            for (Iterator i = netModel.getNetLinks().iterator(); i.hasNext();) {
                INetLink nl = (INetLink) i.next();
                if (isLinkAcceptable(nl))
                    addLink(nl, null);
            }
        }
    }

    /**
     * Whether the map shows the link: not deleted, and a physical, OTS, DCC/GCC or virtual
     * (patchcord) link that is neither a low order tunnel, a LAP nor a PCA link.
     */
    protected boolean isLinkAcceptable(INetLink link) {
        if (link == null || link.isDeleted())
            return false;
        int type = link.getFvLinkModel().physicalLinkType();
        if (type == 16 || type == 5 || type == 3 || link.isVirtual())
            return true;
        return !link.isLOTunnel() && !link.isLAP() && !link.isPca();
    }

    /** Whether the logged in user may provision from the map (at least provisioning level). */
    protected boolean isProvisioningAllowed() {
        try {
            INodeModel host = NetworkModel.instance().getCmsHostModel();
            return host != null && AbstractPane.isUserAuthorized(host, SecurityLevel.PROVISIONING);
        } catch (Exception e) {
            if (dbg.on()) dbg.println("isProvisioningAllowed: " + e);
            return false;
        }
    }

    /** Stops observing the network, its elements and links; the map is not used again. */
    public void dispose() {
        try {
            netModel.getNetElementCreationNotifier().deleteObserver(this);
            netModel.getNetLinkCreationNotifier().deleteObserver(this);
            for (Iterator i = netModel.getAllElements().iterator(); i.hasNext();)
                ((INetElement) i.next()).deleteObserver(this);
            for (Iterator i = new ArrayList(links.keySet()).iterator(); i.hasNext();) {
                Object l = i.next();
                if (l instanceof Observable)
                    ((Observable) l).deleteObserver(this);
            }
            for (Iterator i = new ArrayList(nodes.keySet()).iterator(); i.hasNext();) {
                Object n = i.next();
                if (n instanceof Observable)
                    ((Observable) n).deleteObserver(this);
            }
            destroy();
        } catch (Exception e) {
            if (dbg.on()) dbg.println("dispose: " + e);
        }
    }

    /** Centers the map once the pending events of the Swing thread are handled. */
    public void setViewToCenter() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                centerView();
            }
        });
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * Puts node on the map in its domain, at the next free grid place; observe: whether the map
     * follows the node's changes.
     */
    public synchronized MapNode addNode(INodeModel node, boolean observe, Object cookie) {
        MapNode mn = getMapNode(node);
        if (mn != null)
            return mn;
        int n = nodes.size();
        double x = GRID_STEP * (1 + n % 8);
        double y = GRID_STEP * (1 + n / 8);
        String domain = node.isInited() ? MapPersist.getNodeDomain(node) : ROOT_DOMAIN;
        mn = addNode(node, domain, x, y, cookie);
        if (observe && node instanceof Observable)
            ((Observable) node).addObserver(this);
        return mn;
    }

    /** Puts node on the map in domain at x, y. */
    public synchronized MapNode addNode(INodeModel node, String domain, double x, double y, Object cookie) {
        MapNode mn = getMapNode(node);
        if (mn != null)
            return mn;
        String dom = domain == null ? ROOT_DOMAIN : domain;
        if (!ROOT_DOMAIN.equals(dom) && !containsDomain(dom)) {
            // the domain stands where its node is placed (the node's PositionXY or location)
            Point2D.Double xy = MapNode.getPositionXY(this, (IFvNetNode) node, dbg);
            createDomain(dom, xy.getX(), xy.getY(), null);
        }
        return addNode((Object) node, dom, x, y, cookie);
    }

    /** A double click on a node opens the node's view. */
    @Override
    protected void doubleClicked(MapNode node) {
        if (node.getUserObject() instanceof INodeModel)
            nvc.tryJumpView(new ViewName(((INodeModel) node.getUserObject()).getNodeId()));
    }

    /** Takes node and its links off the map. */
    public synchronized void deleteNode(INodeModel node) {
        for (Iterator i = new ArrayList(links.keySet()).iterator(); i.hasNext();) {
            Object l = i.next();
            if (l instanceof INetLink && (((INetLink) l).getSrc().getNodeModel() == node
                    || ((INetLink) l).getDst().getNodeModel() == node))
                deleteLink((INetLink) l);
        }
        if (getMapNode(node) != null) {
            if (node instanceof Observable)
                ((Observable) node).deleteObserver(this);
            deleteNode((Object) node);
        }
    }

    /** Draws link when both its ends are on the map. */
    public synchronized MapLink addLink(INetLink link, Object cookie) {
        MapLink ml = getMapLink(link);
        if (ml != null)
            return ml;
        INetElement src = link.getSrc();
        INetElement dst = link.getDst();
        if (src == null || dst == null || !nodes.containsKey(src.getNodeModel())
                || !nodes.containsKey(dst.getNodeModel()))
            return null;
        ml = addLink(link, src.getNodeModel(), dst.getNodeModel(), LinkClass.getLinkClass(link), cookie);
        if (ml != null && link instanceof Observable)
            ((Observable) link).addObserver(this);
        return ml;
    }

    public synchronized void deleteLink(INetLink link) {
        if (links.containsKey(link)) {
            if (link instanceof Observable)
                ((Observable) link).deleteObserver(this);
            deleteLink((Object) link);
        }
    }

    /** Redraws link from its model. */
    public synchronized void updateLink(INetLink link) {
        MapLink ml = getMapLink(link);
        if (ml != null)
            updateLinkState(ml);
    }

    /** Shows the state (alarms, protection) of ml. */
    public void updateLinkState(MapLink ml) {
        updateView();
    }

    /** Repaints the map after nodes or links changed. */
    public void updateView() {
        getGraphWindow().repaint();
    }

    /** Whether the user may jump from the map to node's view. */
    public boolean nodeIsForwardable(MapNode node) {
        Object key = node.getUserObject();
        return key instanceof INodeModel && ((INodeModel) key).isInited() && ((INodeModel) key).getConnectionState();
    }

    /** Shows the domain that the view controller displays, or the whole network for null. */
    public void domainDisplayed(MapDomain domain) {
        if (domain == null) {
            if (!isRootGraph())
                doGoToRootGraph();
        } else if (getCurrentDomain() != domain)
            displayDomain(domain);
    }

    /** Opens a view from the map. */
    public void tryJumpView(ViewName view) {
        if (nvc == null)
            nvc = NetworkViewController.instance();
        if (nvc != null)
            nvc.tryJumpView(view);
    }

    /** A changed node or link is redrawn. */
    public void update(Observable o, Object arg) {
        if (o instanceof INetLink)
            updateLink((INetLink) o);
        else
            updateView();
    }
}
