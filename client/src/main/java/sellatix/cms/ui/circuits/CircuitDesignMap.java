package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitDropInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.network.CircuitMapLink;
import sellatix.cms.ui.network.MapPersist;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * The map of a circuit wizard's routing page: the network elements that the circuit may use,
 * with the source and destination nodes marked. A subclass chooses the nodes in
 * showCircuitObjects(); resetMarkers(true) redraws the map and its markers.
 */
public abstract class CircuitDesignMap extends CircuitMap {

    /** The elements found for the circuit (filled by findConnectedNEs, sorted). */
    protected TreeSet circuitNodes = new TreeSet();
    /** The wizard the map belongs to. */
    protected AbstractCircuitDialog container;
    protected INetElement srcNE;
    protected INetElement dstNE;

    public CircuitDesignMap(AbstractCircuitDialog container) {
        super(new SDebug("CircuitDesignMap"), INIT_EMPTY);
        this.container = container;
        // the nodes stand where the network map places them (their geographic positions), and
        // the view shows them all
        MapPersist.getMapCoordinates(this);
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                fitView();
            }
        });
    }

    /** Puts the circuit's nodes on the map: by default every node and the links the map accepts. */
    protected void showCircuitObjects() {
        initializeMap(INIT_NODES_PHYLINKS);
    }

    /** The wizard's route preferences: the circuit's type and size, which say what links it may take. */
    protected RoutePrefs getRoutePrefs() {
        return container == null ? null : container.getRoutePrefs();
    }

    /**
     * The links that the network map shows and that the circuit may take (usable for its route
     * preferences, to the destination's node, which the router sets on its copy of them).
     */
    protected boolean isLinkAcceptable(INetLink link) {
        RoutePrefs prefs = getRoutePrefs();
        if (prefs != null && getCktDstNodeModel(1) != null) {
            prefs = new RoutePrefs(prefs);
            prefs.setDst(Network.instance().findNetElem(getCktDstNodeModel(1).getNodeId()));
        }
        try {
            return super.isLinkAcceptable(link) && (prefs == null || link.isUsable(prefs, null));
        } catch (xLinkNotUsable e) {
            return false;
        }
    }

    /** Adds to circuitNodes every element that acceptable links reach from ne. */
    public void findConnectedNEs(INetElement ne) {
        for (Iterator i = netModel.getNetLinks().iterator(); i.hasNext();) {
            INetLink l = (INetLink) i.next();
            if (!isLinkAcceptable(l))
                continue;
            INetElement other = l.getSrc() == ne ? l.getDst() : l.getDst() == ne ? l.getSrc() : null;
            if (other != null && !circuitNodes.contains(other)) {
                circuitNodes.add(other);
                findConnectedNEs(other);
            }
        }
    }

    public INetCircuit getNetCircuit() {
        return container.getCircuit();
    }

    public INodeModel getCktSrcNodeModel() {
        return container.getSourceNode();
    }

    /** The node of the circuit's destination i (1 the first); the wizard has one destination node. */
    public INodeModel getCktDstNodeModel(int i) {
        return container.getDestNode();
    }

    /** The text that marks an end point on its node. */
    public String getPoint(INetCircuitEnd end) {
        try {
            return end == null ? "" : CircuitEndCellRenderer.asSlashSeparatedString(end.getEntityModel(), null, null, 0);
        } catch (ObjNotFound e) {
            return ""; // the end's entity is gone from the node
        }
    }

    public String getPoint(INetCircuitDropInfo drop) {
        try {
            return drop == null ? "" : CircuitEndCellRenderer.asSlashSeparatedString(drop.getEntityModel(), null, null, 0);
        } catch (ObjNotFound e) {
            return "";
        }
    }

    /** Labels the source node. */
    protected void addSourceNodeMarker() {
        INodeModel src = getCktSrcNodeModel();
        MapNode node = src == null ? null : getMapNode(src);
        if (node != null)
            node.addDesc("Source");
    }

    /** Labels the destination node. */
    void addDestNodeMarker() {
        INodeModel dst = getCktDstNodeModel(1);
        MapNode node = dst == null ? null : getMapNode(dst);
        if (node != null)
            node.addDesc("Dest");
    }

    /** Clears the map's markers; with redraw, shows the circuit's nodes again and marks its ends. */
    public void resetMarkers(boolean redraw) {
        MapNode[] nodes = getMapNodes();
        for (int i = 0; i < nodes.length; i++)
            nodes[i].setDesc("");
        if (redraw) {
            showCircuitObjects();
            addSourceNodeMarker();
            addDestNodeMarker();
        }
        updateView();
    }

    /** The text that names a map link in the route lists. */
    public String getLinkDesc(MapLink ml) {
        return ml instanceof NetMapLink ? ((NetMapLink) ml).getLinkDesc() : String.valueOf(ml);
    }

    /** Sets a link's state (NetMapLink's LINK_*_STATE) and colour; caller names who asked, for the debug output. */
    public void setNetMapLinkState(String caller, MapLink ml, int state) {
        if (ml == null)
            return;
        if (dbg.on())
            dbg.println(caller + ": link " + getLinkDesc(ml) + " state " + state);
        ml.setState(state);
        ml.setLineColor(NetMapLink.stateToColor(state));
    }

    /** The link in the other direction of link, if the network has one. */
    public INetLink findReverseLink(INetLink link) {
        return CircuitMapLink.findReverseLink(link);
    }

    /** The map link drawn for link, or for its reverse link when the map shows that direction. */
    public MapLink getDirectionalMapLink(INetLink link) {
        MapLink ml = getMapLink(link);
        if (ml == null) {
            INetLink rev = findReverseLink(link);
            if (rev != null)
                ml = getMapLink(rev);
        }
        return ml;
    }
}
