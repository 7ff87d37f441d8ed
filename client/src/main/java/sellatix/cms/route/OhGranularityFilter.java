package sellatix.cms.route;

import sellatix.cms.topo.INetLink;

/**
 * Routes an overhead (DCC tunnel) circuit: it rides the overhead bytes of physical spans only,
 * so tunnels and virtual links are left out; the spans carry no label.
 */
public class OhGranularityFilter extends GranularityFilter {

    public OhGranularityFilter(RoutePrefs prefs, VcatFilter vcatFilter) {
        super(prefs, vcatFilter);
    }

    protected boolean acceptLink(INetLink link) {
        return link.isPhysical();
    }

    protected INetLinkSpan makeSpan(INetLink link, int member) {
        return new NetLinkSpan(link, link.getReverseLink());
    }
}
