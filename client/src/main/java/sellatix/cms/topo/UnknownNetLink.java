package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;

/**
 * A link whose physical type the node did not report: it is shown, but no circuit is routed
 * over it.
 */
public class UnknownNetLink extends AbstractNetLink {

    public UnknownNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            boolean visible, Topology topology, int topoId) {
        super(network, linkModel, src, dst, visible, topology, topoId);
    }

    public boolean isUsable(RoutePrefs rt, INetLink parentLink) throws xLinkNotUsable {
        throw new xLinkNotUsable("Link of unknown physical type");
    }
}
