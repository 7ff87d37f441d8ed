/*
 * A port is a small square drawn in a detailed map node's shape, where a link or an internal line
 * ends. It carries a link connector and user data from init, and hands its clicks, double clicks
 * and popup menu building to the toolkit of its parent node. The side number chosen with setSide
 * decides where updatePositionInNode centers it, so the side should be set before that call. A
 * color change refills the square and redraws it.
 */
package com.cisco.ctc.util.map;

import ilog.views.IlvRect;
import ilog.views.graphic.IlvRectangle;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;

import java.awt.Color;

/**
 * A port of a detailed map node, a small square where a link or an internal line ends. Its side
 * places it in the node's shape: 1 top, -1 bottom, 2 right, -2 left, 5 and 6 inside, left and
 * right of the center.
 */
public class MapPort extends IlvRectangle implements IMapLineEndpoint {
    public static final float SIZE = 8;

    protected DetailedMapNode parentNode;
    protected MapToolkit mtk;
    protected String infoString = "";

    private final MapLinkConnector connector;
    private Object userObject;
    private Object userCookie;
    private int side;
    private Color color = Color.gray;

    public MapPort(DetailedMapNode node, MapLinkConnector connector) {
        super(new IlvRect(0, 0, SIZE, SIZE), true, true);
        this.parentNode = node;
        // The toolkit is read from the node once, here, so the node needs its toolkit before any
        // port is made for it.
        this.mtk = node.getMapToolKit();
        this.connector = connector;
        setBackground(color);
        setForeground(Color.black);
    }

    public void init(Object userObject, Object cookie) {
        this.userObject = userObject;
        this.userCookie = cookie;
    }

    public Object getUserObject() {
        return userObject;
    }

    public Object getUserCookie() {
        return userCookie;
    }

    public MapLinkConnector getConnector() {
        return connector;
    }

    public DetailedMapNode getParentNode() {
        return parentNode;
    }

    public String getInfoString() {
        return infoString;
    }

    /**
     * The tool tip is the info string, which starts empty.
     */
    public String getToolTipText() {
        return infoString;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color c) {
        color = c;
        setBackground(c);
        reDraw();
    }

    public double getCenterX() {
        return MapObjectAdapter.getCenterX(this);
    }

    public double getCenterY() {
        return MapObjectAdapter.getCenterY(this);
    }

    public void setCenter(double x, double y) {
        // The square is moved by its corner, so half of SIZE is taken off to center it:
        // setCenter(100, 50) puts the corner at 96, 46.
        move((float) (x - SIZE / 2), (float) (y - SIZE / 2));
        reDraw();
    }

    /** Puts the port at its side of the parent node's shape. */
    public void updatePositionInNode() {
        IlvRect r = parentNode.getShapeBox();
        double cx = r.x + r.width / 2, cy = r.y + r.height / 2;
        // For a shape box at 0, 0 that is 40 wide and 20 high, side 2 centers at 40, 10, side 5 at
        // 10, 10 and side 6 at 30, 10. Side 0, or any other unlisted value, centers the port in
        // the box.
        switch (side) {
            case 1:  setCenter(cx, r.y); break;
            case -1: setCenter(cx, r.y + r.height); break;
            case 2:  setCenter(r.x + r.width, cy); break;
            case -2: setCenter(r.x, cy); break;
            case 5:  setCenter(r.x + r.width / 4, cy); break;
            case 6:  setCenter(r.x + 3 * r.width / 4, cy); break;
            default: setCenter(cx, cy);
        }
    }

    public void clicked() {
        mtk.clicked(this);
    }

    public void doubleClicked() {
        mtk.doubleClicked(this);
    }

    public void onInitPopupMenu(UPopupMenu menu) {
        mtk.initPopupMenu(this, new ActionOrganizer(mtk), menu);
    }
}
