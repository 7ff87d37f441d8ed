package sellatix.cms.route;

import sellatix.cms.topo.INetElement;

/**
 * Computes a route automatically from the preferences: the VCAT filter routes the member groups
 * at the circuit's granularity. A pseudowire with backup tunnels also gets a protect path (the
 * protected PW filter); a nested request (one that computes such a protect path) does not.
 */
public class AutoRouteRequestor implements IRouteRequestor {
    private final RoutePrefs prefs;
    private final boolean nested;

    /**
     * @param nested true for a request made by a filter of another request
     */
    public AutoRouteRequestor(RoutePrefs prefs, boolean nested) {
        this.prefs = prefs;
        this.nested = nested;
    }

    public RoutePrefs getPrefs() {
        return prefs;
    }

    private IGranularityFilter chain() {
        final VcatFilter vcat = new VcatFilter(prefs, this);
        IGranularityFilter base = new IGranularityFilter() {
            public CircuitPath getCircuitPath() throws NoRoute {
                return vcat.getCircuitPath();
            }

            public INetElement[] getReachableNodes() {
                return vcat.getReachableNodes();
            }
        };
        if (!nested && prefs.isPWCircuit()
                && (prefs.getBckSrcTunnelId() != -1 || prefs.getBckDstTunnelId() != -1)) {
            return new PWProtectedPathFilter(prefs, base);
        }
        return base;
    }

    public CircuitPath getCircuitPath() throws NoRoute {
        return chain().getCircuitPath();
    }

    /**
     * @return the nodes that a route from the source can reach.
     */
    public INetElement[] getReachableNodes() {
        return chain().getReachableNodes();
    }
}
