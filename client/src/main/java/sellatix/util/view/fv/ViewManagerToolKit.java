package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.event.TransformerChangedEvent;
import ilog.views.event.TransformerListener;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.interactor.IlvSelectInteractor;

import java.awt.Color;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Observable;
import java.util.Observer;

import sellatix.cms.fv.IFVNodeAlarmed;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.ISrcDstGmplsPortsInfo;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.helper.SvgParams;

import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.fv.INFVPerspective;
import com.cisco.fv.circuit.IFvCircuitBehavior;
import com.cisco.fv.gmpls.FVGmplsFunctions;
import com.cisco.fv.grapher.util.LinkBalloon;

/**
 * The component that shows a functional view of a node: a manager view on the view's root graph
 * ({@link #getGraph()}), whose children are the view's domains. It keeps what the whole view
 * shares: the links across domains ({@link #crossLink}), the ports that show power balloons, the
 * pins of the ports by port index, the popup commands, and the observers of the view.
 */
public class ViewManagerToolKit extends IlvManagerView implements IViewGraph, IViewCommand, IFvCircuitBehavior, TransformerListener {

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
    /** The graph that the view made for itself; a graph shown through setGraph is its maker's to dispose. */
    private final ViewGrapher ownGraph;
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

    /** The source and destination ports of the GMPLS circuit being composed on the view. */
    protected ISrcDstGmplsPortsInfo gmplsPortsInfo;
    /** The GMPLS circuit composition the view takes part in; null when none. */
    protected FVGmplsFunctions gmplsFunctionalities;
    /** The network map the view was opened from; null when opened on its own. */
    protected MapToolkit networkMap;
    /** What adds the view's elements to the perspective framework; null outside the framework. */
    protected INFVPerspective perspective;
    /** The zoom of the network map the view is drawn in. */
    protected double ntwZoom = 1;
    /** The zoom of the node drawing inside the network map (multiplied at each change). */
    protected double nodeZoom = 1;

    private final HashMap<Integer, ViewPin> pins = new HashMap<Integer, ViewPin>();
    /** The sides (ids) that the circuit shown goes through. */
    private final Set<Integer> circuitSides = new HashSet<Integer>();
    /** The graphs shown, in the order they were visited, and where the view is in that list. */
    private final ArrayList<ViewGrapher> history = new ArrayList<ViewGrapher>();
    private int historyPos = -1;
    private boolean fvClosed;
    private final ViewObservable observable = new ViewObservable();

    public ViewManagerToolKit(SvgParams params) {
        this(params, null);
    }

    public ViewManagerToolKit(SvgParams params, IFvDebug db) {
        this.params = params;
        this.db = db;
        this.nmd = params == null ? null : params.getNm();
        this.viewManager = params == null ? null : params.getVm();
        if (viewManager != null) {
            viewManager.setViewTk(this);
        }
        setGraph(ownGraph = new ViewGrapher(params));
        pushInteractor(selInter);
        addTransformerListener(this);
        initMouse();
    }

    /** Hands the mouse events of the view to its elements. */
    protected void initMouse() {
        if (viewManager != null) {
            ViewMouseAdapter mouse = viewManager.getMouseAdapter();
            addMouseListener(mouse);
            addMouseMotionListener(mouse);
        }
    }

    /** Removes the element of a command from the view. */
    public void doDelete(GrapherViewCommand cmd) {
        if (cmd.getValue() instanceof IViewGraph) {
            delCard((IViewGraph) cmd.getValue());
        }
    }

    /** Redraws the element of a command (its model changed). */
    public void doChange(GrapherViewCommand cmd) {
        if (cmd.getValue() instanceof IlvGraphic) {
            ((IlvGraphic) cmd.getValue()).reDraw();
        }
        reDrawViews();
    }

    /** Shows the graph that holds a graph (the whole node when it is a domain). */
    public void doGoToUpperGraph(ViewGrapher graph) {
        IViewGraph parent = graph == null ? null : graph.getGraphParent();
        if (parent instanceof ViewGrapher) {
            setGraph((ViewGrapher) parent);
            addViewHistory((ViewGrapher) parent);
        }
        reDrawViews();
    }

    /** The mouse drags on the view (the elements under it get the drag too). */
    public void doMouseDrag(MouseViewCommand cmd) {
        reDrawViews();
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

    /**
     * The pin of a port by index (where a circuit source / destination is marked): a transponder's
     * client port, which the view doesn't draw, is marked on its trunk port; null when none.
     */
    public ViewPin getSourceDestinationPins(int portIndex) {
        ViewPin pin = pins.get(Integer.valueOf(portIndex));
        Object port = pin == null ? getNodeModel().getEntityModelByIndex(portIndex) : null;
        if (port instanceof IFvDwdmPortModel && ((IFvDwdmPortModel) port).isClientPort()
                && !((IFvDwdmPortModel) port).getTrunkClientPorts().isEmpty()) {
            pin = pins.get(Integer.valueOf(((IFvDwdmPortModel) port).getTrunkClientPorts().get(0).getIndex()));
        }
        return pin;
    }

    public boolean isWXConnect() {
        return isWXConnect;
    }

    /** Marks the node's view as one whose links pass a wavelength cross-connect (the link that shows it). */
    public void setWXConnect(ViewInternalLink link, boolean wxConnect) {
        isWXConnect = wxConnect;
    }

    /** The links of the list that the view draws for a link type; the base view draws them all. */
    public ArrayList<ViewInternalLink> updateLinks(ArrayList<ViewInternalLink> links, Integer type) {
        return links;
    }

    private javax.swing.JComponent graphWindow;

    /** The component that shows the view: the view in a scrolling pane, made once. */
    public javax.swing.JComponent getGraphWindow() {
        if (graphWindow == null) {
            graphWindow = new ilog.views.swing.IlvJScrollManagerView(this);
        }
        return graphWindow;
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
        if (connectedPorts != null) {
            connectedPorts.clear();
        }
        ownGraph.dispose();
        if (viewManager != null && viewManager.getViewTk() == this) {
            viewManager.setViewTk(null);
        }
    }

    /** The bounds of the view's content. */
    public IlvRect getContentBounds() {
        return computeBBox(null);
    }

    /** Repaints the view. */
    public void reDraw() {
        reDrawViews();
    }

    /** Lays the domains out again. */
    public void updateLayout() {
        if (vgl != null) {
            vgl.doAutoLayout();
        }
        reDrawViews();
    }

    /** The layout of the domains; null until a view that lays its domains out creates one. */
    public IViewGrapherLayout getViewGrapherLayout() {
        return vgl;
    }

    // ---- the domains (sides) of the node

    /** The sides of the node shown. */
    public IFvSideModel[] getSides() {
        IFvSideModel[] sides = nmd == null ? null : nmd.getIfvSideModels();
        return sides == null ? new IFvSideModel[0] : sides;
    }

    /** The domains of the view that show a side of the node. */
    public Collection<ViewDomainGrapher> getAllSideDomains() {
        ArrayList<ViewDomainGrapher> result = new ArrayList<ViewDomainGrapher>();
        for (IViewGraph g : getGraphChildren().values()) {
            if (g instanceof ViewDomainGrapher && ((ViewDomainGrapher) g).getSideModel() != null) {
                result.add((ViewDomainGrapher) g);
            }
        }
        return result;
    }

    /** The domain of a side by its name or label; null when the view has none. */
    public ViewDomainGrapher getSideDomain(String sideName) {
        for (ViewDomainGrapher d : getAllSideDomains()) {
            IFvSideModel side = d.getSideModel();
            if (sideName.equals(side.getName()) || sideName.equals(side.getNameLabel())) {
                return d;
            }
        }
        return null;
    }

    /** Expands every side domain (after one side was chosen alone). */
    public void selectAllSides() {
        for (ViewDomainGrapher d : getAllSideDomains()) {
            d.collapsed(false);
        }
        reDrawViews();
    }

    /** Collapses the MPO links of the domains. */
    public void collapseMPOs() {
        for (ViewDomainGrapher d : getAllSideDomains()) {
            for (IViewLink l : d.getMpoLinks().values()) {
                if (l instanceof IlvGraphic) {
                    ((IlvGraphic) l).setVisible(false);
                }
            }
        }
        reDrawViews();
    }

    /** Removes a card from the domain that holds it. */
    public void delCard(IViewGraph card) {
        IViewGraph parent = card.getGraphParent();
        if (parent instanceof ViewGrapher) {
            ((ViewGrapher) parent).removeGraphNode(card, true);
        } else {
            rootGraph.removeGraphNode(card, true);
        }
        card.dispose();
        reDrawViews();
    }

    /** The links of the node whose one end is on a passive (patch panel mesh) card. */
    public ArrayList<ViewInternalLink> getPPmashLinks() {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        if (viewManager != null) {
            for (ViewInternalLink l : viewManager.getNodeLinks()) {
                if (l.isPassiveLnk()) {
                    result.add(l);
                }
            }
        }
        return result;
    }

    /** A world x kept inside the canvas. */
    public double clipWorldX(double x) {
        return AbstractView.clipX(x);
    }

    /** A world y kept inside the canvas. */
    public double clipWorldY(double y) {
        return AbstractView.clipY(y);
    }

    // ---- the graphs visited

    /** Records a graph shown (after the current one; the graphs ahead are dropped). */
    public void addViewHistory(ViewGrapher graph) {
        while (history.size() > historyPos + 1) {
            history.remove(history.size() - 1);
        }
        history.add(graph);
        historyPos = history.size() - 1;
    }

    /** Steps back to the graph shown before; the root graph when there is none. */
    public ViewGrapher getBackViewGrapher() {
        if (historyPos > 0) {
            historyPos--;
            return history.get(historyPos);
        }
        return rootGraph;
    }

    /** Steps forward to the graph shown after; the current one when there is none. */
    public ViewGrapher getForwardViewGrapher() {
        if (historyPos + 1 < history.size()) {
            historyPos++;
            return history.get(historyPos);
        }
        return historyPos >= 0 ? history.get(historyPos) : rootGraph;
    }

    // ---- the circuit shown

    /** Starts a new circuit: the marks, balloons and sides of the previous one are cleared. */
    public void newCircuit() {
        circuitSides.clear();
        for (ViewPin pin : pins.values()) {
            pin.removeSourceOrDestination();
        }
        if (circuitSourceDestinationPorts != null) {
            circuitSourceDestinationPorts.clear();
        }
        circuitDomainsCleared = false;
        reDrawViews();
    }

    /** Records that the circuit shown goes through a side. */
    public void domainIncircuit(int side) {
        circuitSides.add(Integer.valueOf(side));
    }

    /** The side domains that the circuit shown does not go through. */
    public ArrayList<ViewDomainGrapher> getDomainNotIncircuit() {
        ArrayList<ViewDomainGrapher> result = new ArrayList<ViewDomainGrapher>();
        for (ViewDomainGrapher d : getAllSideDomains()) {
            if (!circuitSides.contains(Integer.valueOf(d.getSideId()))) {
                result.add(d);
            }
        }
        return result;
    }

    /**
     * Marks the port of a circuit end as source or destination, labelled with the circuit's
     * wavelength.
     *
     * @return the pin of the port; null when the view does not show the port
     */
    public ViewPin connectSourceDestination(Integer portIndex, boolean source, boolean bidirectional, String lambda) {
        ViewPin pin = getSourceDestinationPins(portIndex.intValue());
        if (pin == null) {
            return null;
        }
        if (source) {
            pin.addSource(bidirectional, ViewPin.DEFAULT_MARKER_COLOR, lambda);
        } else {
            pin.addDestination(bidirectional, ViewPin.DEFAULT_MARKER_COLOR, lambda);
        }
        addCircuitPort(pin.getPort());
        return pin;
    }

    /** Hangs a (hidden) power balloon on the port of a circuit end. */
    public void attachSourceDestinationBalloon(Integer portIndex, boolean source, boolean bidirectional) {
        ViewPin pin = getSourceDestinationPins(portIndex.intValue());
        if (pin == null || pin.getPort() == null) {
            return;
        }
        LinkBalloon balloon = new LinkBalloon("", LinkBalloon.BASE_COLOR, 20);
        // its tail on the pin (the pin's marker, when it gets one, places it again)
        IlvRect b = balloon.boundingBox(null);
        balloon.move(pin.getPosition(null).x - b.width / 2, pin.getPosition(null).y - b.height);
        pin.addPinComponent(1, balloon, IlvAttachmentLocation.BottomCenter, IlvAttachmentLocation.Center);
        balloon.showIt(false);
        pin.getPort().addPowerBalloon(balloon);
        addCircuitPort(pin.getPort());
    }

    private void addCircuitPort(ViewPortGraphic port) {
        if (circuitSourceDestinationPorts == null) {
            circuitSourceDestinationPorts = new ArrayList<ViewPortGraphic>();
        }
        if (port != null && !circuitSourceDestinationPorts.contains(port)) {
            circuitSourceDestinationPorts.add(port);
        }
    }

    /** Drops the pin of a port and its circuit mark. */
    public void removePin(int portIndex) {
        ViewPin pin = pins.remove(Integer.valueOf(portIndex));
        if (pin != null) {
            pin.removeSourceOrDestination();
        }
    }

    // ---- links

    /**
     * Draws a link between two ports, in the graph that holds them both.
     */
    public void addLink(ViewPortGraphic a, ViewPortGraphic b) {
        Object owner = ViewLinkHelper.getGraphOwner(a, b);
        if (!(owner instanceof ViewGrapher)) {
            return;
        }
        ViewCompositeGraphic from = a.getGraphParent() instanceof ViewCompositeGraphic ? (ViewCompositeGraphic) a.getGraphParent() : null;
        ViewCompositeGraphic to = b.getGraphParent() instanceof ViewCompositeGraphic ? (ViewCompositeGraphic) b.getGraphParent() : null;
        try {
            ((ViewGrapher) owner).connectPorts(from, a, to, b, new ViewLink(owner, this, from, a, to, b, true, nmd));
        } catch (sellatix.util.view.fv.helper.FunctException e) {
            sellatix.util.view.fv.helper.FunctDebug.printStackTrace(e);
        }
    }

    /** Makes the graphic of a link across domains (the functional view makes its own kind). */
    public IViewLink createCrossLink(Object owner, ViewCompositeGraphic from, IViewGraph fromPort, ViewCompositeGraphic to,
            IViewGraph toPort, ViewPoint[] path, boolean connected) {
        return new ViewCrossLink(owner, this, from, fromPort, to, toPort, connected, nmd);
    }

    /** Makes the graphic of a transponder link (the functional view makes its own kind). */
    public IViewLink createFunctTxpLink(Object owner, ViewCompositeGraphic from, IViewGraph fromPort, ViewCompositeGraphic to,
            IViewGraph toPort, ViewPoint[] path, boolean connected) {
        return new ViewLink(owner, this, from, fromPort, to, toPort, connected, nmd);
    }

    /** Makes the graphic of a link that shows no optical link (a drawing joining two ports). */
    public IViewLink createFVVirtualLink(Object owner, ViewCompositeGraphic from, IViewGraph fromPort, ViewCompositeGraphic to,
            IViewGraph toPort, ViewPoint[] path, boolean connected) {
        return new ViewPureGraphicalLink(fromPort, toPort, connected, nmd, this);
    }

    /** The link across domains that shows an optical link of the node (the caller draws it). */
    public IViewLink createCrossLink(ViewInternalLink link, ViewCompositeGraphic from, ViewPortGraphic fromPort,
            ViewCompositeGraphic to, ViewPortGraphic toPort) {
        return withModel(createCrossLink(link, from, fromPort, to, toPort, null, true), link);
    }

    /** The transponder link that shows an optical link of the node (the caller draws it). */
    public IViewLink createTxpLink(ViewInternalLink link, ViewCompositeGraphic from, ViewPortGraphic fromPort,
            ViewCompositeGraphic to, ViewPortGraphic toPort, boolean connected) {
        return withModel(createFunctTxpLink(link, from, fromPort, to, toPort, null, connected), link);
    }

    /** The plain link that shows an optical link of the node (the caller draws it). */
    public IViewLink createGenericLink(ViewInternalLink link, ViewCompositeGraphic from, ViewPortGraphic fromPort,
            ViewCompositeGraphic to, ViewPortGraphic toPort, boolean connected) {
        return withModel(new ViewLink(link, this, from, fromPort, to, toPort, connected, nmd), link);
    }

    private static IViewLink withModel(IViewLink l, ViewInternalLink link) {
        if (l instanceof ViewLink) {
            ((ViewLink) l).setLinkModel(link);
        }
        return l;
    }

    // ---- hooks of the views that show power, alarms and circuits (the functional view)

    /** Sets whether the power balloons show, for a normal circuit or not. */
    public void setBalloonsPowerAndVisibility(boolean visibility, boolean normalCircuit) {
        for (ViewPortGraphic p : connectedPorts) {
            p.setPowerVisibility(visibility);
        }
    }

    /** Shows or hides the power balloons of the ports as they are set. */
    public void showFunctViewPowerBallons() {
        for (ViewPortGraphic p : connectedPorts) {
            if (p.getPowerBalloon() != null) {
                p.getPowerBalloon().conditionedShowIt(p.isBalloonVisible());
            }
        }
    }

    /** Hangs a power balloon on each port of a selection that has a pin. */
    public void attachLinePortBalloon(ArrayList<IlvGraphic> selectedObjects) {
        for (IlvGraphic g : selectedObjects) {
            if (g instanceof ViewPortGraphic && ((ViewPortGraphic) g).getPortModel() != null) {
                attachSourceDestinationBalloon(Integer.valueOf(((ViewPortGraphic) g).getPortModel().getIndex()), true, false);
            }
        }
    }

    /** Redraws the links of every graph of the view. */
    public void redrawAllLinks() {
        rootGraph.redrawAllLinks();
        for (IViewGraph g : getGraphChildren().values()) {
            if (g instanceof ViewGrapher) {
                ((ViewGrapher) g).redrawAllLinks();
            }
        }
    }

    /** Shows the alarms of the elements of the circuit; a view without circuits has none. */
    public void showCircuitAlarm(IFVNodeAlarmed alarmed) {
        showCircuitCardAlarm(true, alarmed);
        showCircuitPortAlarm(true, alarmed);
    }

    /** Shows the alarms of the cards of the circuit. */
    public void showCircuitCardAlarm(boolean visible, IFVNodeAlarmed alarmed) {
        reDrawViews();
    }

    /** Shows the alarms of the ports of the circuit. */
    public void showCircuitPortAlarm(boolean visible, IFVNodeAlarmed alarmed) {
        reDrawViews();
    }

    /** Masks (or shows again) the alarms of the cards outside the circuit. */
    public void maskAlarmForCircuit(boolean clear) {
        reDrawViews();
    }

    /** Shows or hides the patch cords that a verification found. */
    public void showVerifiedPatchcords(boolean visible) {
        reDrawViews();
    }

    /** Adds the entries of the view to a graphic's popup menu. */
    public void onInitPopupMenu(IlvGraphic graphic, UPopupMenu menu) {
    }

    /** Opens what a graphic shows (a card opens its card view). */
    public void doubleClicked(IlvGraphic graphic) {
        if (graphic instanceof ViewCardGrapher && viewManager != null && viewManager.getFVActions() != null) {
            ((ViewCardGrapher) graphic).openCard();
        }
    }

    /** Turns the drawing upright again, or keeps its turn. */
    public void updateAngle(boolean keep) {
        if (!keep) {
            resetZoom();
        }
    }

    // ---- zoom inside the network map

    public void setNtwZoom(double zoom) {
        this.ntwZoom = zoom;
    }

    /** Multiplies the node's zoom; returns the zoom of the view. */
    public double setNodeZoom(double zoom) {
        this.nodeZoom *= zoom;
        return viewChanged();
    }

    public double getActualZoom() {
        return nodeZoom;
    }

    /** The zoom of the view after a change of its transformer. */
    protected double viewChanged() {
        return getTransformer().zoomFactor() * nodeZoom;
    }

    public void transformerChanged(TransformerChangedEvent event) {
        viewChanged();
    }

    // ---- the network map, the perspective and GMPLS

    public MapToolkit getNetworkMap() {
        return networkMap;
    }

    public void setNetworkMap(MapToolkit networkMap) {
        this.networkMap = networkMap;
    }

    public void setPerspectiveFramework(INFVPerspective perspective) {
        this.perspective = perspective;
    }

    /** The view runs in the perspective framework. */
    public boolean isPerspectiveFramework() {
        return perspective != null;
    }

    public INFVPerspective getPerspective() {
        return perspective;
    }

    /** The GMPLS circuit functions of the view; a view that has none (hasGmplsFunctionalities) throws. */
    public FVGmplsFunctions getGmplsFunctionalities() throws sellatix.util.view.fv.helper.FVGmplsException {
        if (gmplsFunctionalities == null) {
            throw new sellatix.util.view.fv.helper.FVGmplsException("the view has no GMPLS functions");
        }
        return gmplsFunctionalities;
    }

    public boolean hasGmplsFunctionalities() {
        return gmplsFunctionalities != null;
    }

    public ISrcDstGmplsPortsInfo getGmplsPortsInfo() {
        return gmplsPortsInfo;
    }

    /**
     * Joins the view to a GMPLS circuit being composed: the ports already chosen (when there are
     * any) are marked on the view.
     *
     * @return the ports chosen on the view, kept by the network map for the next opening
     */
    public ISrcDstGmplsPortsInfo setGmplsFunctionalities(FVGmplsFunctions functions, ISrcDstGmplsPortsInfo portsInfo) {
        this.gmplsFunctionalities = functions;
        if (portsInfo != null) {
            this.gmplsPortsInfo = portsInfo;
            initGmplsPortsInfo(portsInfo);
        }
        return getGmplsPortsInfo();
    }

    /** Marks the chosen ports of a GMPLS circuit on the view. */
    public void initGmplsPortsInfo(ISrcDstGmplsPortsInfo portsInfo) {
    }

    /** Shows the parts of the node outside the circuit, or hides them; a view without circuits shows all. */
    public void circuitBehaviorInvisible(boolean visible) {
    }

    /** Collapses the parts of the node outside the circuit, or expands them; a view without circuits keeps all. */
    public void circuitBehaviorCollapse(boolean collapse) {
    }

    // ---- closing

    /** The view was closed (from the network map). */
    public boolean isFVClose() {
        return fvClosed;
    }

    /** Closes the view: the circuit marks are cleared and the observers told. */
    public void closeNFV() {
        if (fvClosed) {
            return;
        }
        fvClosed = true;
        newCircuit();
        notifyViewObservers(this);
    }

    private static final class ViewObservable extends Observable {
        void changed(Object arg) {
            setChanged();
            notifyObservers(arg);
        }
    }
}