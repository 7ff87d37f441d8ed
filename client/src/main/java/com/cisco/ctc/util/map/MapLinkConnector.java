package com.cisco.ctc.util.map;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.linkconnector.IlvPinLinkConnector;

import java.awt.geom.Point2D;

/**
 * A pin of a node where links end. For a graph node the point is in the graph's own
 * coordinates; for any other node it is relative to the top left corner of the node's shape (its
 * first child, by which MapObjectAdapter measures it), so the pin moves with the node.
 */
public class MapLinkConnector extends IlvPinLinkConnector {
    private final float x;
    private final float y;

    public MapLinkConnector(IlvGraphic node, float x, float y) {
        super(node);
        this.x = x;
        this.y = y;
    }

    /** The pin's point in the node's graph, then through t. */
    public Point2D getWorldPoint(MapTransformer t) {
        IlvPoint p = new IlvPoint(x, y);
        IlvGraphic node = getNode();
        if (node instanceof IlvManager) {
            ((IlvManager) node).getTransformer().apply(p);
        } else {
            IlvGraphic shape = node instanceof AbstractNode ? ((AbstractNode) node).getChildren(0) : null;
            IlvRect r = (shape != null ? shape : node).boundingBox(null);
            p.move(p.x + r.x, p.y + r.y);
        }
        if (t != null) t.apply(p);
        return new Point2D.Double(p.x, p.y);
    }
}
