package ilog.views.linkconnector;

import ilog.views.IlvGraphic;

/**
 * Stand-in for IlvClippingLinkConnector: the links of the node end at its border (the stand-in's links always do) of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvClippingLinkConnector {
    /** The property of a node that holds its link connector. */
    public static final String CONNECTOR_PROPERTY = "IlvLinkConnector";

    private final IlvGraphic node;

    public IlvClippingLinkConnector(IlvGraphic node) {
        this.node = node;
        node.setProperty(CONNECTOR_PROPERTY, this);
    }

    public IlvGraphic getNode() {
        return node;
    }
}
