package sellatix.cms.ui.functional.circuit;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.ISOchPath;
import sellatix.cms.model.NodeOpticsTopologyModel;
import sellatix.cms.ui.functional.ViewManagerDelegate;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewCircuitPath;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewManagerToolKit;

/**
 * The circuit path shown in the functional view of one side (FunctionalTabbedView): the OCH
 * paths of a circuit from a port of the side (addPath, with the circuit type and the first
 * lambda), then painted on the view's links (paint). The drawing is ViewCircuitPath's.
 */
public class FunctionalCircuitPath extends ViewCircuitPath implements sellatix.cms.fv.IFvViewCircuitPath {

    /** The colour of the links of the circuit's active path. */
    public static final Color ACTIVE_PATH_COLOR = Color.BLUE;
    /** The colour of the links of a path of the circuit that is not the active one. */
    public static final Color STANDBY_PATH_COLOR = Color.ORANGE;

    /** The side the path is shown for. */
    protected final IFvSideModel sideModel;
    private final ViewManagerDelegate manager;
    /** The ports of the OCH paths added since the last paint, on the active path and on the others. */
    private final Set<Integer> activePorts = new HashSet<Integer>();
    private final Set<Integer> standbyPorts = new HashSet<Integer>();

    public FunctionalCircuitPath(ViewManagerDelegate manager, IFvSideModel sideModel) {
        super(manager);
        this.manager = manager;
        this.sideModel = sideModel;
    }

    /** Adds the OCH path through a port of the side (painted as the active path at the next paint). */
    public void addPath(ISOchPath ochPath, int circuitType, int startLambda) {
        addPorts(ochPath, activePorts);
    }

    /**
     * Adds the OCH path of a circuit through a port of the node (the network circuit view draws
     * the selected circuit on each node this way): its type, its lambda on this node, whether
     * the node is on the active path, and the OCHNC path definitions of the connection.
     */
    public void addCircuitPath(ISOchPath ochPath, Integer circuitType, int lambda, boolean activePath,
            sellatix.cms.model.IOchncPathDefModel[] paths) {
        addPorts(ochPath, activePath ? activePorts : standbyPorts);
    }

    private static void addPorts(ISOchPath ochPath, Set<Integer> ports) {
        if (!(ochPath instanceof NodeOpticsTopologyModel.OchPath)) {
            return;
        }
        NodeOpticsTopologyModel.OchPath p = (NodeOpticsTopologyModel.OchPath) ochPath;
        for (int port : p.getUpTrail()) {
            ports.add(Integer.valueOf(port));
        }
        for (int port : p.getDownTrail()) {
            ports.add(Integer.valueOf(port));
        }
    }

    /**
     * Paints the paths added since the last paint in place of the circuit painted before: each
     * link of the view whose two ports are on a path takes the colour of that path.
     */
    public void paint() {
        clearActiveCircuit();
        for (ViewLink l : viewLinks()) {
            Integer from = Integer.valueOf(l.getFromPort());
            Integer to = Integer.valueOf(l.getToPort());
            if (activePorts.contains(from) && activePorts.contains(to)) {
                addActiveCircuitLink(l, ACTIVE_PATH_COLOR);
            } else if (standbyPorts.contains(from) && standbyPorts.contains(to)) {
                addActiveCircuitLink(l, STANDBY_PATH_COLOR);
            }
        }
        activePorts.clear();
        standbyPorts.clear();
        if (manager.getViewTk() != null) {
            manager.getViewTk().reDrawViews();
        }
    }

    /** The links drawn in the view, in its graph and in every graph under it. */
    private ArrayList<ViewLink> viewLinks() {
        ArrayList<ViewLink> result = new ArrayList<ViewLink>();
        ViewManagerToolKit tk = manager.getViewTk();
        if (tk != null) {
            collect(tk.getGraph(), result);
            for (IViewGraph g : tk.getGraphChildren().values()) {
                collect(g, result);
            }
        }
        return result;
    }

    private static void collect(IViewGraph g, ArrayList<ViewLink> result) {
        if (!(g instanceof ViewGrapher)) {
            return;
        }
        for (IViewLink l : ((ViewGrapher) g).getGraphLinks().values()) {
            if (l instanceof ViewLink && !result.contains(l)) {
                result.add((ViewLink) l);
            }
        }
        for (IViewGraph child : g.getGraphChildren().values()) {
            if (child != g) {
                collect(child, result);
            }
        }
    }
}
