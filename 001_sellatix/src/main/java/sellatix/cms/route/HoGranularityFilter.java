package sellatix.cms.route;

import sellatix.cms.topo.INetLink;

/**
 * Routes an HO path circuit (STS / VC-HO, VCAT members included): a link is usable when it has
 * a free HO number for the circuit size and direction; member n takes the n-th free one.
 */
public class HoGranularityFilter extends GranularityFilter {

    public HoGranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        super(prefs, vcatFilter);
    }

    protected boolean acceptLink(INetLink link) {
        return link.getAvailSpan(prefs.getCircuitSize(), prefs.getDirectionality()) != null;
    }

    protected INetLinkSpan makeSpan(INetLink link, int member) {
        INetLinkSpan[] spans = link.getAllAvailSpans(prefs.getCircuitSize(), prefs.getDirectionality());
        if (spans == null || spans.length == 0) {
            return new NetLinkSpan(link, link.getReverseLink());
        }
        return spans[member % spans.length];
    }
}
