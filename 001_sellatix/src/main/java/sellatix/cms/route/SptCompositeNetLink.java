package sellatix.cms.route;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;

/**
 * A link made of consecutive links (e.g. a patch-cord chain) that a route crosses as one: it runs
 * from the source of the first sub-link to the destination of the last.
 */
public class SptCompositeNetLink {
    private final Network network;
    private final ILinkModel linkModel;
    private final INetElement src;
    private final INetElement dst;
    private final INetLink[] subLinks;

    public SptCompositeNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            INetLink[] subLinks) {
        this.network = network;
        this.linkModel = linkModel;
        this.src = src;
        this.dst = dst;
        this.subLinks = subLinks.clone();
    }

    public Network getNetwork() {
        return network;
    }

    public ILinkModel getLinkModel() {
        return linkModel;
    }

    public INetElement getSrc() {
        return src;
    }

    public INetElement getDst() {
        return dst;
    }

    public INetLink[] getSubLinks() {
        return subLinks.clone();
    }

    public INetLink getFirstLink() {
        return subLinks[0];
    }

    public INetLink getLastLink() {
        return subLinks[subLinks.length - 1];
    }
}
