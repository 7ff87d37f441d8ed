/*
 * Draws a zoomable text label rotated by a number of degrees about the center of its unrotated
 * box, and redraws whenever its text or angle is set.
 */
package com.cisco.ctc.util.map;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * A text label drawn on the map, turned by its rotation (degrees) around its center.
 */
public class MapLabel extends IlvZoomableLabel {
    private double rotation;

    public MapLabel() {
        super(new IlvPoint(0, 0), "");
    }

    public String getText() {
        return getLabel();
    }

    public void setText(String text) {
        setLabel(text);
        reDraw();
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double angle) {
        rotation = angle;
        reDraw();
    }

    /**
     * With an angle set, the Graphics must be a Graphics2D; for example, 90 degrees with a box at
     * 10,20 sized 40 by 10 turns about 30,25. The old transform is restored afterwards so that
     * later drawing is not rotated.
     */
    public void draw(Graphics g, IlvTransformer t) {
        if (rotation == 0) {
            super.draw(g, t);
            return;
        }
        Graphics2D g2 = (Graphics2D) g;
        AffineTransform old = g2.getTransform();
        IlvRect r = super.boundingBox(t);
        g2.rotate(Math.toRadians(rotation), r.x + r.width / 2, r.y + r.height / 2);
        super.draw(g2, t);
        g2.setTransform(old);
    }
}
