package com.cisco.ctc.util.map;

import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvRectangle;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * A selector inside a detailed map node: the point where the lines from the node's ports meet
 * (e.g. a protection switch). It shows a letter, and stands at a side of the node like a port.
 */
public class MapSelector extends IlvRectangle implements IMapLineEndpoint {
    public static final float SIZE = 12;

    protected DetailedMapNode parentNode;
    protected MapToolkit mtk;

    private Integer id;
    private Object userCookie;
    private int side;
    private char letter;
    /** The ports that the selector chooses among (the node draws a line from it to each). */
    private final java.util.List<MapPort> ports = new java.util.ArrayList<MapPort>();

    public MapSelector(DetailedMapNode parent) {
        super(new IlvRect(0, 0, SIZE, SIZE), true, true);
        this.parentNode = parent;
        this.mtk = parent.getMapToolKit();
        setBackground(Color.white);
        setForeground(Color.black);
    }

    public void init(Integer id, Object cookie) {
        this.id = id;
        this.userCookie = cookie;
    }

    public Integer getId() {
        return id;
    }

    public Object getUserCookie() {
        return userCookie;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    /** The letter shown in the selector; 0 shows none. */
    public void setLetter(char letter) {
        this.letter = letter;
        reDraw();
    }

    public char getLetter() {
        return letter;
    }

    public double getCenterX() {
        return MapObjectAdapter.getCenterX(this);
    }

    public double getCenterY() {
        return MapObjectAdapter.getCenterY(this);
    }

    public void setCenter(double x, double y) {
        move((float) (x - SIZE / 2), (float) (y - SIZE / 2));
        reDraw();
    }

    /** Joins a port to the selector; a selector with no side yet stands on the side of its first port. */
    public void addPort(MapPort port) {
        if (port == null || ports.contains(port)) return;
        ports.add(port);
        if (side == 0 && port.getSide() != 0) {
            side = port.getSide();
            updatePositionInNode();
        }
    }

    /** Puts the selector half way between the node's center and its side. */
    public void updatePositionInNode() {
        IlvRect r = parentNode.getShapeBox();
        double cx = r.x + r.width / 2, cy = r.y + r.height / 2;
        switch (side) {
            case 1:  setCenter(cx, cy - r.height / 4); break;
            case -1: setCenter(cx, cy + r.height / 4); break;
            case 2:  setCenter(cx + r.width / 4, cy); break;
            case -2: setCenter(cx - r.width / 4, cy); break;
            default: setCenter(cx, cy);
        }
    }

    public void clicked() {
    }

    public void doubleClicked() {
    }

    public void onInitPopupMenu(UPopupMenu menu) {
        mtk.initPopupMenu(this, new ActionOrganizer(mtk), menu);
    }

    public void draw(Graphics g, IlvTransformer t) {
        super.draw(g, t);
        if (letter != 0) {
            IlvRect r = boundingBox(t);
            FontMetrics fm = g.getFontMetrics();
            String s = String.valueOf(letter);
            g.setColor(getForeground());
            g.drawString(s, (int) (r.x + (r.width - fm.stringWidth(s)) / 2),
                         (int) (r.y + (r.height + fm.getAscent()) / 2) - 1);
        }
    }
}
