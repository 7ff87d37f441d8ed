package ilog.views.linkconnector;

import ilog.views.IlvGraphic;

/**
 * Stand-in for IlvPinLinkConnector: the links of the node end at its pins of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvPinLinkConnector {
    private final IlvGraphic node;

    public IlvPinLinkConnector(IlvGraphic node) {
        this.node = node;
        node.setProperty(IlvClippingLinkConnector.CONNECTOR_PROPERTY, this);
    }

    public IlvGraphic getNode() {
        return node;
    }
}
