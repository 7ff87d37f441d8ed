package sellatix.cms.route;

import sellatix.cms.topo.INetElement;

/**
 * The two nodes where a route hands over between rings (dual ring interconnection): the
 * primary and the secondary handoff node.
 */
public class DriNodePair {
    private final INetElement primary;
    private final INetElement secondary;

    public DriNodePair(INetElement primary, INetElement secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public INetElement getPrimary() {
        return primary;
    }

    public INetElement getSecondary() {
        return secondary;
    }

    public String toString() {
        return "DRI[" + (primary == null ? "-" : primary.getName()) + ", "
                + (secondary == null ? "-" : secondary.getName()) + "]";
    }
}
