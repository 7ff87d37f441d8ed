package sellatix.cms.route;

import sellatix.cms.topo.INetLink;

/**
 * A link as the shortest path search sees it: the network link with the label sets of its two
 * ends (at the slot and first port of each end).
 */
public class SptLink {
    private final INetLink link;

    public SptLink(INetLink link) {
        this.link = link;
    }

    public INetLink getLink() {
        return link;
    }

    public ILabelSet getSrcLabelSet() {
        int[] ports = link.getSrcPortNumber();
        return link.getSrcLabelSet(link.getSrcSlotNumber(), ports.length == 0 ? 0 : ports[0]);
    }

    public ILabelSet getDstLabelSet() {
        int[] ports = link.getDstPortNumber();
        return link.getDstLabelSet(link.getDstSlotNumber(), ports.length == 0 ? 0 : ports[0]);
    }

    public String toString() {
        return "SptLink[" + link.prettyString() + "]";
    }
}
