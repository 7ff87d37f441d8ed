package sellatix.cms.route;

import sellatix.cms.topo.INetLink;

/**
 * Routes an optical channel (OCHNC, OCH trail): the links check the channel's continuity
 * themselves; every span carries the circuit's channel as its transmit and receive label.
 */
public class LambdaGranularityFilter extends GranularityFilter {

    public LambdaGranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        super(prefs, vcatFilter);
    }

    protected boolean acceptLink(INetLink link) {
        return true;
    }

    protected INetLinkSpan makeSpan(INetLink link, int member) {
        NetLinkSpan span = new NetLinkSpan(link, link.getReverseLink());
        span.setTxLabel(prefs.getcktOptChannel());
        span.setRxLabel(prefs.getcktOptChannel());
        return span;
    }
}
