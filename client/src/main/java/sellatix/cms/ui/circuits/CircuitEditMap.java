package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.network.CircuitMapLine;
import sellatix.cms.ui.network.CircuitMapLink;
import sellatix.cms.ui.network.CircuitMapLinkCookie;
import sellatix.cms.ui.network.CircuitMapNode;
import sellatix.cms.ui.network.CircuitMapPort;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.IMapLineEndpoint;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * The map of a circuit's edit window: the circuit's nodes side by side, named, each
 * span a circuit map link in the span's state (active or standby, one or both ways) labelled with
 * its ports, and the circuit's sources and drops as ports inside their nodes, joined to the spans
 * by lines. On a node whose splitter protects an OCHNC circuit, the end joins the selector of the
 * protected ports (their switch state). It follows the circuit's changes.
 */
public class CircuitEditMap extends CircuitMap {
    private static final SDebug db = new SDebug("CircuitEditMap");

    private final INetCircuit circuit;
    /** Whether the node being added is an OCHNC circuit's node with a splitter. */
    private boolean splitterNode;

    public CircuitEditMap(INetCircuit circuit) {
        super(db, INIT_EMPTY);
        this.circuit = circuit;
        ((Observable) circuit).addObserver(this);
        showCircuit();
        setViewToCenter();
    }

    protected MapNode createNode(Object userCookie) {
        return splitterNode ? new OchncProtectedCircuitMapNode(this) : new CircuitMapNode(this);
    }

    protected MapLink createLink(MapNode src, MapNode dst, String linkClass, Object userCookie) {
        return new CircuitMapLink(this, src, dst, linkClass);
    }

    /** Draws the circuit's route again from the circuit. */
    public synchronized void showCircuit() {
        reInitMapToDetailed();
        // a node may hold several of the circuit's nodes (an OCH trail's): it stands on the map once
        Set cktNodes = new LinkedHashSet();
        for (Iterator i = circuit.getCircuitNodes().iterator(); i.hasNext();)
            cktNodes.add(((INetCircuitNode) i.next()).getNodeModel());
        for (Iterator i = cktNodes.iterator(); i.hasNext();) {
            INodeModel nm = (INodeModel) i.next();
            // side by side about the canvas center, which the map shows first
            double x = getCanvasCenterX() + 3 * GRID_STEP * (nodes.size() - (cktNodes.size() - 1) / 2.0);
            splitterNode = circuit.getCircuitTypeObj().isOchncType() && nm.provides(Feature.OCHNC_SPLITTER_CIRCUIT);
            addNode(nm, ROOT_DOMAIN, x, getCanvasCenterY(), circuit).setName(nm.getName());
        }
        for (Iterator i = circuit.getCircuitSpans().iterator(); i.hasNext();) {
            INetCircuitSpan span = (INetCircuitSpan) i.next();
            INetLink link = span.getLink();
            // a two-way circuit's span in the other direction is the same line
            if (link == null || getMapLink(link) != null || getMapLink(CircuitMapLink.findReverseLink(link)) != null)
                continue;
            CircuitMapLink ml = (CircuitMapLink) addLink(link, new CircuitMapLinkCookie(circuit, span, null, null));
            if (ml == null)
                continue;
            // a path protected span is active or standby at its ends' selectors, any other is the working path
            int srcState = 0, dstState = 0;
            if (span instanceof NetCircuitSpan && ((NetCircuitSpan) span).isUpsr()) {
                srcState = ((NetCircuitSpan) span).getUpsrSpanState(link.getSrc().getNodeModel());
                dstState = ((NetCircuitSpan) span).getUpsrSpanState(link.getDst().getNodeModel());
            }
            ml.setStateUsingUpsrSpanState(circuit.isBidirectional() ? srcState : 3, dstState, false);
        }
        List ends = new ArrayList(circuit.getSources());
        ends.addAll(circuit.getDrops());
        for (Iterator i = ends.iterator(); i.hasNext();)
            addEnd((INetCircuitEnd) i.next());
        updateView();
    }

    /**
     * Puts end on its node as a port, with a line to the selector of the node's protected ports, else
     * to each span of the node (or to its other ends).
     */
    private void addEnd(INetCircuitEnd end) {
        MapNode node = end.getNetElement() == null ? null : getMapNode(end.getNetElement().getNodeModel());
        if (!(node instanceof CircuitMapNode))
            return;
        CircuitMapNode cmn = (CircuitMapNode) node;
        IMapLineEndpoint[] others = cmn.getPorts(false).length > 0 ? cmn.getPorts(false) : cmn.getInternalPorts();
        CircuitMapPort port = new CircuitMapPort(cmn, null);
        port.init(new CircuitEnd(end.getNodeId(), end.getEntityIndex(), end.getHoNum(), end.getLoNum(), end.getDropProt(), 0), null);
        cmn.addPort(port);
        for (int k = 0; k < others.length; k++) {
            if (others[k] instanceof AbstractProtectedCircuitMapPort) {
                AbstractProtectedCircuitMapNode pn = (AbstractProtectedCircuitMapNode) cmn;
                if (pn.getSelectors().length == 0)
                    pn.addSelector(end.getNodeModel(), pn.getUnprotectedSelectorSide());
                others = new IMapLineEndpoint[] {pn.getSelectors()[0]};
                break;
            }
        }
        for (int k = 0; k < others.length; k++)
            ((CircuitMapLine) cmn.addMapLine(port, others[k], null)).setState(NetMapLink.LINK_ACTIVE_STATE);
    }

    /** A change of the circuit draws it again; the nodes' and links' changes redraw the map. */
    public void update(Observable o, Object arg) {
        if (o != circuit) {
            super.update(o, arg);
            return;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                showCircuit();
            }
        });
    }

    public void dispose() {
        ((Observable) circuit).deleteObserver(this);
        super.dispose();
    }
}
