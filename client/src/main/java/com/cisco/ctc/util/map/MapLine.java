package com.cisco.ctc.util.map;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.IlvGraphic;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Line2D;

/**
 * A line inside a detailed node between two of its ends (ports or selectors), e.g. an internal
 * patch chord. It follows its ends wherever they stand.
 */
public class MapLine extends IlvGraphic {
    private final IMapLineEndpoint start;
    private final IMapLineEndpoint finish;
    private Object userObject;
    private Color color = Color.black;

    public MapLine(IMapLineEndpoint start, IMapLineEndpoint finish, Object userObject) {
        this.start = start;
        this.finish = finish;
        this.userObject = userObject;
    }

    public IMapLineEndpoint getStartPoint() {
        return start;
    }

    public IMapLineEndpoint getFinishPoint() {
        return finish;
    }

    public Object getUserObject() {
        return userObject;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color c) {
        color = c;
        reDraw();
    }

    private IlvPoint point(IMapLineEndpoint e, IlvTransformer t) {
        IlvPoint p = new IlvPoint((float) e.getCenterX(), (float) e.getCenterY());
        if (t != null) t.apply(p);
        return p;
    }

    public void draw(Graphics g, IlvTransformer t) {
        IlvPoint a = point(start, t), b = point(finish, t);
        g.setColor(color);
        g.drawLine(Math.round(a.x), Math.round(a.y), Math.round(b.x), Math.round(b.y));
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvPoint a = point(start, t), b = point(finish, t);
        return new IlvRect(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.abs(a.x - b.x), Math.abs(a.y - b.y));
    }

    /** The line follows its ends; it has no geometry of its own to transform. */
    public void applyTransform(IlvTransformer t) {
    }

    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        IlvPoint a = point(start, t), b = point(finish, t);
        return Line2D.ptSegDist(a.x, a.y, b.x, b.y, tp.x, tp.y) <= 3;
    }
}
