package sellatix.cms.route;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.topo.CompositeNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;

/**
 * A composite link (e.g. a patch-cord chain) that the shortest path search builds while it
 * computes a route and crosses as one link; it is never part of the network.
 */
public class SptCompositeNetLink extends CompositeNetLink {
    private final Network network;

    public SptCompositeNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            INetLink[] subLinks) {
        super(network, linkModel, src, dst, subLinks);
        this.network = network;
    }

    public Network getNetwork() {
        return network;
    }

    public boolean isTemporarySptLink() {
        return true;
    }
}
