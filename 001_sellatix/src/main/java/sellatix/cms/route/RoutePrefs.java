package sellatix.cms.route;

/**
 * The preferences of a circuit route: its ends, size, protection and the links it prefers or
 * avoids.
 */
public class RoutePrefs {
    public RoutePrefs() {
    }
}
