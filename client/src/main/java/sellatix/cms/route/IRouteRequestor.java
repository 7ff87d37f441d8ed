package sellatix.cms.route;

/**
 * The source of a route request: it hands out the circuit path for its route preferences.
 */
public interface IRouteRequestor {

    /**
     * @throws NoRoute when no path meets the preferences
     */
    CircuitPath getCircuitPath() throws NoRoute;
}
