package sellatix.cms.ui.circuits;

import sellatix.cms.topo.INetElement;

import java.util.ArrayList;

/**
 * One required element of a route that the user picked on the route constraint map: either a
 * node (an element constraint) or a run of links (a link constraint), with the label it is listed
 * under. arrowType tells how the links are drawn: 2 against their own direction.
 */
public class RoutingConstraint {
    public int arrowType;

    private final INetElement elem;
    private final ArrayList linkConstraintList;
    private final String label;

    /** A node the route must pass. */
    public RoutingConstraint(INetElement elem, String label) {
        this.elem = elem;
        this.linkConstraintList = null;
        this.label = label;
    }

    /** Links (INetLink) the route must use, drawn with arrowType. */
    public RoutingConstraint(ArrayList links, String label, int arrowType) {
        this.elem = null;
        this.linkConstraintList = links;
        this.label = label;
        this.arrowType = arrowType;
    }

    public String getLabel() {
        return label;
    }

    /** The node of an element constraint; null for a link constraint. */
    public INetElement getElem() {
        return elem;
    }

    /** The links of a link constraint; empty for an element constraint. */
    public java.util.ArrayList getLinkConstraintList() {
        return linkConstraintList == null ? new ArrayList() : linkConstraintList;
    }

    public boolean isElemConstraint() {
        return elem != null;
    }

    public boolean isLinkConstraint() {
        return linkConstraintList != null;
    }

    public String toString() {
        return label;
    }
}
