package com.cisco.fv.grapher.util;

import com.cisco.ctc.util.map.AbstractGraph;
import com.cisco.ctc.util.map.MapObjectAdapter;
import com.cisco.ctc.util.map.Node;

import ilog.views.IlvGrapher;

/**
 * Starts collapsed and visible, with the node as its collapsed graphic.
 */
public class AbstractNodeGrapher extends IlvGrapher {

    /**
     * ref to the node
     */
    protected Node node;

    /**
     * ref to the MapToolKit
     */
    private FvMapToolkit mtk;

    /**
     * X position of the node
     */
    private double centerX;

    /**
     * Y position of the node
     */
    private double centerY;

    /**
     * The user object of the graphic object.
     */
    private Object userObject;

    public AbstractNodeGrapher(Node n, FvMapToolkit mapToolkit) {
        mtk = mapToolkit;
        node = n;

        setCollapsedGraphic(n);

        setCollapsed(true);
        setVisible(true);
    }

    /**
     * x and y are applied only when canLayout is false, and even then may be moved to the canvas
     * centre by setCoordinates.
     */
    public void init(Object userObject, double x, double y, Object objectToCopyPropertiesFrom) {
        this.userObject = userObject;
        mtk.getMapProperty(this, 112);
        boolean canLayout = mtk.getMapProperty(this, 101);
        if (!canLayout) {
            setCoordinates(x, y, false);
        }
    }

    /**
     * Set the coordinates of this node within the map.
     * 
     * If allowOffCanvas is false and the clipped coordinates lie on the edge
     * of the map, the position will be set to the center of the map.
     * 
     * @param testX
     *            the new x coordinate.
     * @param testY
     *            the new y coordinate.
     * @param allowOffCanvas
     *            allows the specified coordinates to be past the edge of the
     *            map.
     */
    void setCoordinates(double testX, double testY, boolean allowOffCanvas) {
        // Canvas coordinate clipping.
        centerX = mtk.clipWorldX(testX);
        // Example with canvas width 1000: centerX 1000 or 0 counts as an edge and is centred, 999
        // is kept.
        centerY = mtk.clipWorldY(testY);

        // On or off canvas adjustment.
        if ((!allowOffCanvas) && ((centerX == 0) || (centerX == mtk.getCanvasWidth()) || (centerY == 0) || (centerY == mtk.getCanvasHeight()))) {
            // The node is off the canvas, so it is centered.
            centerX = mtk.getCanvasCenterX();
            centerY = mtk.getCanvasCenterY();

        }
        setCenter(centerX, centerY);
        // Sent after every move, centred or not.
        mtk.mapPropertyChanged(this, 101, null, null);
    }

    public void setCenter(double testX, double testY) {
        MapObjectAdapter.setCenter(getGraph(), this, testX, testY);
    }

    /**
     * The cast requires the graphic bag to be an AbstractGraph.
     */
    public AbstractGraph getGraph() {
        return (AbstractGraph) super.getGraphicBag();
    }

}
