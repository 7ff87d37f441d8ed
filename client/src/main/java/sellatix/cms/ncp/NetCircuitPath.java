package sellatix.cms.ncp;

import sellatix.cms.route.AutoRouteRequestor;
import sellatix.cms.route.CircuitPath;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;

import java.util.LinkedList;

/**
 * The route of a circuit to a drop, computed from the routing preferences (required spans,
 * nodes, protection) by the router.
 */
public class NetCircuitPath {
    private final RoutePrefs prefs;
    private final NetCircuit circuit;
    private CircuitPath circuitPath;

    public NetCircuitPath(RoutePrefs prefs, NetCircuit circuit) {
        this.prefs = prefs;
        this.circuit = circuit;
    }

    /** Computes the route; NoRoute when there is none. */
    public CircuitPath computeCircuitPath() throws NoRoute {
        circuitPath = new AutoRouteRequestor(prefs, false).getCircuitPath();
        return circuitPath;
    }

    /** The cost of the computed route (empty before computeCircuitPath). */
    public LinkedList computePathCosts() {
        LinkedList costs = new LinkedList();
        if (circuitPath != null)
            costs.add(Integer.valueOf(circuitPath.getCost()));
        return costs;
    }

    /** The link spans of the computed route (INetLinkSpan). */
    public LinkedList getAvailSpans() {
        return circuitPath == null ? new LinkedList() : circuitPath.getAvailSpans();
    }

    public NetCircuit getCircuit() {
        return circuit;
    }
}
