package sellatix.util.view.fv;

import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.interactor.IlvSelectInteractor;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The component that shows a functional view of a node: a manager view on the view's root graph
 * ({@link #getGraph()}), whose children are the view's domains. It keeps what the whole view
 * shares: the links across domains ({@link #crossLink}), the ports that show power balloons, the
 * pins of the ports by port index, the popup commands, and the observers of the view.
 */
public class ViewManagerToolKit extends IlvManagerView implements IViewGraph {

    /** The zoom step of {@link #zoomIn()} and {@link #zoomOut()}. */
    public static final double ZOOM_STEP = 1.25;

    /** The debug channel of the view. */
    protected IFvDebug db;
    /** The parameters of the view. */
    protected SvgParams params;
    /** The node model shown. */
    protected IFvNodeModel nmd;
    /** The manager of the view. */
    protected ViewManager viewManager;
    /** The root graph of the view. */
    protected ViewGrapher rootGraph;
    /** The links that join two domains, by optical link index. */
    protected HashMap<Integer, IViewLink> crossLink = new HashMap<Integer, IViewLink>();
    /** The commands of the view's popup menu by label. */
    protected HashMap<String, Object> menuCmdList = new HashMap<String, Object>();
    /** The ports whose line is connected (they show a power balloon). */
    protected ArrayList<ViewPortGraphic> connectedPorts = new ArrayList<ViewPortGraphic>();
    /** The source / destination ports of the circuit shown. */
    protected ArrayList<ViewPortGraphic> circuitSourceDestinationPorts;
    /** The layout of the domains; created by the view on first use. */
    protected IViewGrapherLayout vgl;
    /** The select interactor of the view. */
    protected IlvSelectInteractor selInter = new IlvSelectInteractor();
    /** The node has a WXC connection. */
    protected boolean isWXConnect;
    /** The domains outside the circuit were cleared. */
    protected boolean circuitDomainsCleared;
    /** The view was opened from the network view. */
    protected boolean isOpenedFromNetFv;

    private final HashMap<Integer, ViewPin> pins = new HashMap<Integer, ViewPin>();
    private final ViewObservable observable = new ViewObservable();

    public ViewManagerToolKit(SvgParams params, IFvDebug db) {
        this.params = params;
        this.db = db;
        this.nmd = params == null ? null : params.getNm();
        this.viewManager = params == null ? null : params.getVm();
        if (viewManager != null) {
            viewManager.setViewTk(this);
        }
        setGraph(new ViewGrapher(params));
        pushInteractor(selInter);
    }

    public ViewManager getViewManager() {
        return viewManager;
    }

    /** The node model shown. */
    public IFvNodeModel getNodeModel() {
        return nmd;
    }

    /** The root graph of the view. */
    public ViewGrapher getGraph() {
        return rootGraph;
    }

    /** Shows another root graph. */
    public void setGraph(ViewGrapher graph) {
        this.rootGraph = graph;
        setManager(graph);
    }

    /** Adds a domain (or another element) to the root graph. */
    public void addGraphNode(IViewGraph node, boolean redraw, IViewGraph.Layers layer) {
        rootGraph.addGraphNode(node, redraw, layer);
    }

    /** The links of the root graph by optical link index. */
    public HashMap<Integer, IViewLink> getGraphLinks() {
        return rootGraph.getGraphLinks();
    }

    /** Removes a link from the graph that holds it and from the cross links. */
    public void delGraphLink(IViewLink link) {
        if (link == null) {
            return;
        }
        if (link.getLinkOwner() instanceof ViewGrapher) {
            ((ViewGrapher) link.getLinkOwner()).delGraphLink(link, true);
        }
        rootGraph.delGraphLink(link, true);
        if (crossLink.get(Integer.valueOf(link.getIndex())) == link) {
            crossLink.remove(Integer.valueOf(link.getIndex()));
        }
    }

    /** Deletes a link from the view. */
    public void delLink(IViewLink link) {
        delGraphLink(link);
        if (link instanceof ViewLink) {
            ((ViewLink) link).dispose();
        }
        reDrawViews();
    }

    // ---- pins

    /** Records the pin that shows a port, by port index. */
    public void addPin(int portIndex, ViewPin pin) {
        pins.put(Integer.valueOf(portIndex), pin);
    }

    /** The pin of a port by index (where a circuit source / destination is marked); null when none. */
    public ViewPin getSourceDestinationPins(int portIndex) {
        return pins.get(Integer.valueOf(portIndex));
    }

    public boolean isWXConnect() {
        return isWXConnect;
    }

    // ---- zoom

    /** Fits the view to its content. */
    public void fitView() {
        fitTransformerToContent();
        reDrawViews();
    }

    public void zoomIn() {
        zoomAtCenter(ZOOM_STEP);
    }

    public void zoomOut() {
        zoomAtCenter(1 / ZOOM_STEP);
    }

    /** Back to the unzoomed view. */
    public void resetZoom() {
        setTransformer(new IlvTransformer());
        reDrawViews();
    }

    private void zoomAtCenter(double factor) {
        zoom(new IlvPoint(getWidth() / 2f, getHeight() / 2f), factor, factor, true);
    }

    /** The number of selected graphics. */
    public int getSelectedObjectsCount() {
        int n = 0;
        for (IlvGraphicEnumeration e = rootGraph.getSelectedObjects(); e.hasMoreElements(); e.nextElement()) {
            n++;
        }
        return n;
    }

    // ---- observers of the view

    public void addObserver(Observer o) {
        observable.addObserver(o);
    }

    public void deleteObserver(Observer o) {
        observable.deleteObserver(o);
    }

    /** Tells the observers of the view about a change. */
    public void notifyViewObservers(Object arg) {
        observable.changed(arg);
    }

    // ---- IViewGraph

    public String getGraphKey() {
        return getClass().getSimpleName();
    }

    public String getGraphName() {
        return getName();
    }

    /** The view is the top element. */
    public IViewGraph getGraphParent() {
        return null;
    }

    public HashMap<String, IViewGraph> getGraphChildren() {
        return rootGraph.getGraphChildren();
    }

    public int getEntId() {
        return nmd == null ? 0 : nmd.getIndex();
    }

    public void setPos(Rectangle2D r) {
        setBounds(r.getBounds());
    }

    public void safeRotate(IlvPoint center, double angle) {
        rootGraph.safeRotate(center, angle);
    }

    public void dispose() {
        observable.deleteObservers();
        pins.clear();
        crossLink.clear();
        connectedPorts.clear();
        if (rootGraph != null) {
            rootGraph.dispose();
        }
        if (viewManager != null && viewManager.getViewTk() == this) {
            viewManager.setViewTk(null);
        }
    }

    /** The bounds of the view's content. */
    public IlvRect getContentBounds() {
        return computeBBox(null);
    }

    private static final class ViewObservable extends Observable {
        void changed(Object arg) {
            setChanged();
            notifyObservers(arg);
        }
    }
}
