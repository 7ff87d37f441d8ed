package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A graph of a functional view (a domain, a band domain, the root of a view): its elements are
 * the nodes of the grapher, kept by key ({@link #getGraphChildren()}), each on the layer of its
 * kind ({@link IViewGraph.Layers}); the links drawn between the ports of its cards are kept by the
 * index of the optical link they show ({@link #getGraphLinks()}).
 */
public class ViewGrapher extends ilog.views.IlvGrapher implements IViewGraph, IViewCommand {

    /** The debug channel of the graphers. */
    protected static IFvDebug db = FunctDebug.instance().addChild("ViewGrapher", "Dump the info related to graphers");

    /** The parameters the graph was built from. */
    protected SvgParams params;
    /** The key of the graph inside its parent. */
    protected String key;
    /** The node model of the view. */
    protected IFvNodeModel nm;

    private final HashMap<String, IViewGraph> children = new HashMap<String, IViewGraph>();
    private final HashMap<Integer, IViewLink> links = new HashMap<Integer, IViewLink>();
    private final HashMap<Integer, IViewLink> mpoLinks = new HashMap<Integer, IViewLink>();
    private final HashMap<Integer, ViewPortGraphic[]> trunkAssociations = new HashMap<Integer, ViewPortGraphic[]>();

    public ViewGrapher(SvgParams params) {
        this.params = params;
        this.nm = params == null ? null : params.getNm();
        this.key = getClass().getSimpleName() + (params == null ? "" : String.valueOf(params.getIndex()));
        setName(key);
    }

    public SvgParams getParams() {
        return params;
    }

    /** The node model of the view. */
    public IFvNodeModel getNode() {
        return nm;
    }

    /** The manager of the view. */
    public ViewManager getViewManager() {
        return params == null ? null : params.getVm();
    }

    /** The tool kit (view component) that shows the graph. */
    public ViewManagerToolKit getTk() {
        ViewManager vm = getViewManager();
        return vm == null ? null : vm.getViewTk();
    }

    // ---- nodes

    /** Adds an element under its key, on the manager layer of a view layer. */
    public void addGraphNode(IViewGraph node, boolean redraw, IViewGraph.Layers layer) {
        IViewGraph old = children.put(node.getGraphKey(), node);
        if (old instanceof IlvGraphic && old != node) {
            removeNode((IlvGraphic) old, redraw);
        }
        if (node instanceof IlvGraphic && !isManaging((IlvGraphic) node)) {
            addNode((IlvGraphic) node, layer == null ? IViewGraph.Layers.Card.ordinal() : layer.ordinal(), redraw);
        }
    }

    /** Adds a graph (a sub-domain) to this graph under its own key. */
    public void addGraph(IViewGraph graph, boolean redraw, IViewGraph.Layers layer) {
        addGraphNode(graph, redraw, layer);
    }

    /**
     * Adds an element under a key made from a format (String.format with the element's key), so
     * that elements of different kinds with the same key don't replace each other.
     */
    protected void addGraphNode(IViewGraph node, boolean redraw, IViewGraph.Layers layer, String keyFMT) {
        String k = keyFMT == null ? node.getGraphKey() : String.format(keyFMT, node.getGraphKey());
        IViewGraph old = children.put(k, node);
        if (old instanceof IlvGraphic && old != node) {
            removeNode((IlvGraphic) old, redraw);
        }
        if (node instanceof IlvGraphic && !isManaging((IlvGraphic) node)) {
            addNode((IlvGraphic) node, layer == null ? IViewGraph.Layers.Card.ordinal() : layer.ordinal(), redraw);
        }
    }

    /** Prepares the graph before its elements are built: it is named after its key. */
    protected void init() {
        setName(key);
    }

    /**
     * Takes over the graphics of the drawing the graph is built from (they are moved: the drawing
     * is left empty).
     */
    protected void initViewGraphic(Object drawing) {
        if (!(drawing instanceof ilog.views.graphic.IlvGraphicSet)) {
            return;
        }
        ilog.views.graphic.IlvGraphicSet set = (ilog.views.graphic.IlvGraphicSet) drawing;
        List<IlvGraphic> elements = new ArrayList<IlvGraphic>();
        for (ilog.views.IlvGraphicEnumeration e = set.getObjects(); e.hasMoreElements();) {
            elements.add(e.nextElement());
        }
        for (IlvGraphic g : elements) {
            set.removeObject(g, false);
            addObject(g, IViewGraph.Layers.Background.ordinal(), false);
        }
    }

    /** Removes an element (and its graphic). */
    public void removeGraphNode(IViewGraph node, boolean redraw) {
        children.values().remove(node);
        if (node instanceof IlvGraphic && isManaging((IlvGraphic) node)) {
            removeNode((IlvGraphic) node, redraw);
        }
    }

    // ---- links

    /** The links of the graph by optical link index. */
    public HashMap<Integer, IViewLink> getGraphLinks() {
        return links;
    }

    /**
     * Records a link under an optical link index, with the trunk ports at its ends (null for an
     * end that is not a trunk).
     */
    public void addGraphLinks(int index, IViewLink link, ViewPortGraphic trunkFrom, ViewPortGraphic trunkTo) {
        links.put(Integer.valueOf(index), link);
        if (trunkFrom != null || trunkTo != null) {
            trunkAssociations.put(Integer.valueOf(index), new ViewPortGraphic[] {trunkFrom, trunkTo});
        }
    }

    /** The trunk ports at the ends of the links, by optical link index. */
    public HashMap<Integer, ViewPortGraphic[]> getTrunkAssociations() {
        return trunkAssociations;
    }

    /**
     * Draws a link between two ports of two cards of the graph: the link goes on the front line
     * layer and is recorded under its index.
     */
    public void connectPorts(ViewCompositeGraphic fromCard, ViewPortGraphic fromPort, ViewCompositeGraphic toCard,
            ViewPortGraphic toPort, IViewLink link) throws FunctException {
        if (link == null) {
            throw new FunctException("No link between " + fromPort + " and " + toPort);
        }
        if (!(link instanceof IlvGraphic)) {
            throw new FunctException("Link " + link.getIndex() + " is not a graphic");
        }
        IlvGraphic g = (IlvGraphic) link;
        if (!isManaging(g)) {
            addObject(g, IViewGraph.Layers.FrontLine.ordinal(), false);
        }
        links.put(Integer.valueOf(link.getIndex()), link);
        if (fromPort != null) {
            fromPort.addLink(link);
        }
        if (toPort != null) {
            toPort.addLink(link);
        }
        reDrawObj(g);
    }

    /** Moves a link of the graph to other ports (the link keeps its index). */
    public void changePortConnection(ViewCompositeGraphic fromCard, IViewGraph fromPort, ViewCompositeGraphic toCard,
            IViewGraph toPort, IViewLink link) {
        if (link instanceof ViewLink) {
            ((ViewLink) link).reconnect(fromCard, fromPort, toCard, toPort);
        }
        if (link instanceof IlvGraphic) {
            reDrawObj((IlvGraphic) link);
        }
    }

    /** Removes a link from the graph. */
    public void delGraphLink(IViewLink link, boolean redraw) {
        if (link == null) {
            return;
        }
        links.values().remove(link);
        trunkAssociations.remove(Integer.valueOf(link.getIndex()));
        if (link instanceof IlvGraphic && isManaging((IlvGraphic) link)) {
            removeObject((IlvGraphic) link, redraw);
        }
    }

    /** The links drawn between MPO ports (bundles of fibres), by index. */
    public HashMap<Integer, IViewLink> getMpoLinks() {
        return mpoLinks;
    }

    /** Draws a link between MPO ports and records it under an index. */
    public void insertMpoLinks(int index, ViewPureGraphicalLink link) {
        mpoLinks.put(Integer.valueOf(index), link);
        if (!isManaging(link)) {
            addObject(link, IViewGraph.Layers.FrontLine.ordinal(), false);
        }
        reDrawObj(link);
    }

    /**
     * Draws a link that shows no optical link (a drawing joining two elements of the graph): it is
     * recorded with the MPO links under its index.
     */
    public void addPureGraphicLink(ViewPureGraphicalLink link, IViewGraph from, IViewGraph to) {
        insertMpoLinks(link.getIndex(), link);
    }

    /** The element of the graph under a key, alone in a map; an empty map when there is none. */
    public HashMap<String, IViewGraph> getGraphChildren(String key) {
        HashMap<String, IViewGraph> result = new HashMap<String, IViewGraph>();
        IViewGraph g = children.get(key);
        if (g != null) {
            result.put(key, g);
        }
        return result;
    }

    /** The number of selected graphics of the graph. */
    public int getSelectedObjectsCount() {
        int n = 0;
        for (ilog.views.IlvGraphicEnumeration e = getSelectedObjects(); e.hasMoreElements(); e.nextElement()) {
            n++;
        }
        return n;
    }

    /** The boxes of two graphics overlap. */
    public boolean isObjectsIntersected(IlvGraphic a, IlvGraphic b) {
        return a.boundingBox(null).intersects(b.boundingBox(null));
    }

    /** Lays the links out again (after their ends moved) and redraws them. */
    public void redrawAllLinks() {
        ArrayList<IViewLink> all = new ArrayList<IViewLink>(links.values());
        all.addAll(mpoLinks.values());
        for (IViewLink l : all) {
            if (l instanceof ilog.views.graphic.composite.IlvCompositeGraphic) {
                ((ilog.views.graphic.composite.IlvCompositeGraphic) l).doLayout();
            }
            if (l instanceof IlvGraphic) {
                reDrawObj((IlvGraphic) l);
            }
        }
    }

    // ---- IViewGraph

    public String getGraphKey() {
        return key;
    }

    public String getGraphName() {
        return getName();
    }

    public IViewGraph getGraphParent() {
        return params == null ? null : params.getOwner();
    }

    public HashMap<String, IViewGraph> getGraphChildren() {
        return children;
    }

    public int getEntId() {
        return 0;
    }

    public void setPos(Rectangle2D r) {
        moveResize(new IlvRect(r));
    }

    public void safeRotate(IlvPoint center, double angle) {
        rotate(center, angle);
        redrawAllLinks();
    }

    /** Disposes of the elements and links of the graph. */
    public void dispose() {
        ArrayList<IViewLink> all = new ArrayList<IViewLink>(links.values());
        all.addAll(mpoLinks.values());
        for (IViewLink l : all) {
            if (l instanceof ViewLink) {
                ((ViewLink) l).dispose();
            }
        }
        for (IViewGraph child : new ArrayList<IViewGraph>(children.values())) {
            if (child != null && child != this) {
                child.dispose();
            }
        }
        links.clear();
        mpoLinks.clear();
        trunkAssociations.clear();
        children.clear();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + key + "]";
    }
}
