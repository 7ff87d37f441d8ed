package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;

/**
 * An SDCC link of which exactly one end is cross-connect capable: traffic terminates at the
 * other end, so the link is no route through the network.
 */
public class TerminationNetLink extends NonTerminationNetLink {

    public TerminationNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            Topology topology, int topoId) {
        super(network, linkModel, src, dst, topology, topoId);
    }

    public boolean isUsable(RoutePrefs rt, INetLink parentLink) throws xLinkNotUsable {
        throw new xLinkNotUsable("Only one end of the link can cross-connect");
    }
}
