package com.cisco.ctc.util.map;

import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingUtilities;

/**
 * The view of a map toolkit: the map graph it shows, its transformer, and the point of the last
 * mouse release (where a node or domain made from the popup menu goes).
 */
public abstract class MapView extends AbstractView {
    /** The view point of the last mouse release. */
    protected Point2D.Double hitPosition = new Point2D.Double(0, 0);

    void setGraph(MapGraph graph) {
        super.setGraph(graph);
    }

    /** The graph shown, or null when it isn't a map graph. */
    public MapGraph getMapGraph() {
        AbstractGraph g = getGraph();
        return g instanceof MapGraph ? (MapGraph) g : null;
    }

    public MapTransformer getMapTransformer() {
        return new MapTransformer(getTransformer());
    }

    public void setMapTransformer(MapTransformer t) {
        setTransformer(t.getTransform());
    }

    public void setHitPosition(Point2D.Double p) {
        hitPosition = p;
    }

    public Point2D.Double getHitPosition() {
        return hitPosition;
    }

    /** Sets the background color of the graph shown. */
    public void setBackgroundColor(Color c) {
        MapGraph g = getMapGraph();
        if (g != null) g.setBackgroundColor(c);
        setBackground(c);
    }

    /** The box around the given nodes, in graph coordinates; empty for none. */
    public Rectangle2D getRect(Node[] nodes) {
        IlvRect r = null;
        for (int i = 0; i < nodes.length; i++) {
            IlvRect b = nodes[i].boundingBox(null);
            if (r == null) r = new IlvRect(b);
            else r.add(b);
        }
        return r == null ? new Rectangle2D.Double() : new Rectangle2D.Double(r.x, r.y, r.width, r.height);
    }

    /** True when every given node lies wholly within the visible part of the view. */
    public boolean isNodesInView(Node[] nodes) {
        if (nodes.length == 0) return true;
        IlvRect r = new IlvRect(getRect(nodes));
        getTransformer().apply(r);
        Rectangle2D view = getViewRect();
        return view.contains(r.x, r.y, r.width, r.height);
    }

    /**
     * Moves the view, keeping its zoom, so that the center of the canvas stands at the center of
     * the visible area.
     */
    public void centerView() {
        IlvTransformer t = getTransformer();
        Rectangle2D view = getViewRect();
        if (!isShowing() || view.getWidth() == 0 || view.getHeight() == 0) {
            // not shown or laid out yet: tried again once it is shown, it or the part of it that
            // its scroll pane shows gets a size, so it is centered at the size it is shown at
            class Later extends ComponentAdapter implements HierarchyListener, HierarchyBoundsListener, Runnable {
                public void componentResized(ComponentEvent e) {
                    again();
                }

                public void hierarchyChanged(HierarchyEvent e) {
                    again();
                }

                public void ancestorResized(HierarchyEvent e) {
                    again();
                }

                public void ancestorMoved(HierarchyEvent e) {
                }

                private void again() {
                    removeComponentListener(this);
                    removeHierarchyListener(this);
                    removeHierarchyBoundsListener(this);
                    SwingUtilities.invokeLater(this);
                }

                public void run() {
                    centerView();
                }
            }
            Later later = new Later();
            addComponentListener(later);
            addHierarchyListener(later);
            addHierarchyBoundsListener(later);
            return;
        }
        double z = t.getx11();
        // the tiles under the graph keep their centre: the map opens on it, Center View sets it
        Point2D tiles = dmp instanceof DynamicMapPane ? ((DynamicMapPane) dmp).getMainMap().getCenter() : null;
        setTransformer(new IlvTransformer(t.getx11(), t.getx12(), t.getx21(), t.getx22(),
                                          view.getWidth() / 2 - getCanvasCenterX() * z,
                                          view.getHeight() / 2 - getCanvasCenterY() * t.getx22()));
        if (tiles != null)
            ((DynamicMapPane) dmp).getMainMap().setCenter(tiles);
        reDraw();
    }
}
