package sellatix.cms.route;

/**
 * A filter in the chain of a route request that works on the paths that the filter after it
 * computes (for example adding a protect path).
 */
public interface IPathFilter extends IGranularityFilter {

    RoutePrefs getPrefs();
}
