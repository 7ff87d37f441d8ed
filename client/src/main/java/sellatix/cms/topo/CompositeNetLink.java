package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;

/**
 * A link made of consecutive links (for example the patch cords and the span of a WDM path)
 * that a route crosses as one: it runs from the source of the first sub-link to the destination
 * of the last.
 */
public class CompositeNetLink extends NetLink {
    private final INetLink[] subLinks;

    public CompositeNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            INetLink[] subLinks) {
        super(network, linkModel, src, dst, false, src.getTopology(), src.getTopoId(), false);
        this.subLinks = subLinks.clone();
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

    public boolean contains(INetLink link) {
        for (INetLink l : subLinks) {
            if (l.equals(link)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the composite link of the network that holds the link as a sub-link, or null.
     */
    public static CompositeNetLink getCompositeLink(INetLink link) {
        if (link == null) {
            return null;
        }
        for (Object o : Network.instance().getNetLinks()) {
            if (o instanceof CompositeNetLink && ((CompositeNetLink) o).contains(link)) {
                return (CompositeNetLink) o;
            }
        }
        return null;
    }

    public String prettyString() {
        StringBuilder sb = new StringBuilder(super.prettyString()).append(" [");
        for (int i = 0; i < subLinks.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(subLinks[i].prettyString());
        }
        return sb.append(']').toString();
    }
}
