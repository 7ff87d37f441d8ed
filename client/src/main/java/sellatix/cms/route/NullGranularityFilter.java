package sellatix.cms.route;

import sellatix.cms.topo.INetLink;

/**
 * Routes the path alone: the links decide whether the circuit may cross them (path-only
 * requests, OCHCC, SVLAN and MPLS-TP circuits); the spans carry no label.
 */
public class NullGranularityFilter extends GranularityFilter {

    public NullGranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        super(prefs, vcatFilter);
    }

    protected boolean acceptLink(INetLink link) {
        return true;
    }

    protected INetLinkSpan makeSpan(INetLink link, int member) {
        return new NetLinkSpan(link, link.getReverseLink());
    }
}
