package sellatix.cms.route;

import sellatix.cms.topo.INetElement;

/**
 * Base of the path filters: by itself it hands the request on to the next filter.
 */
public class PathFilter implements IPathFilter {
    protected RoutePrefs prefs;
    protected IGranularityFilter next;

    public PathFilter(RoutePrefs prefs, IGranularityFilter next) {
        this.prefs = prefs;
        this.next = next;
    }

    public RoutePrefs getPrefs() {
        return prefs;
    }

    public CircuitPath getCircuitPath() throws NoRoute {
        return next.getCircuitPath();
    }

    public INetElement[] getReachableNodes() {
        return next.getReachableNodes();
    }
}
