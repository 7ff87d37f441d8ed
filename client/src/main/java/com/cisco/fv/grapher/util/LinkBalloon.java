package com.cisco.fv.grapher.util;

import ilog.views.IlvGraphicBag;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.composite.IlvCompositeGraphic;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;

/**
 * A balloon showing a text (one line per '\r' or '\n', such as the power or span loss of a link) in a
 * rounded box, with a tail of the given length pointing at the link or port it belongs to. The
 * orientation is the compass direction the tail points to, clockwise from 1 (north) to 8 (north-west).
 * The balloon starts with an empty label.
 */
public class LinkBalloon extends ilog.views.IlvGraphic {

    /** The fill of the balloons on network links. */
    public static final Color BASE_COLOR = new Color(255, 255, 204);
    /** The fill of the balloons on patch cords and ports. */
    public static final Color PATCH_BASE_COLOR = new Color(214, 234, 255);

    private static final Font FONT = new Font("Dialog", Font.PLAIN, 10);
    private static final int MARGIN = 3;

    private final Color baseColor;
    private final int tailLength;
    private String linkLabel = "";
    private int orientation = 1;
    /** The top left corner of the bounding box. */
    private float x;
    private float y;
    /**
     * The zoom of the view it is drawn in: the box keeps its size on the screen, so in its own
     * coordinates (where its link or port places it, and where the graphics that hold it measure
     * it) it measures its size divided by the zoom.
     */
    private double zoom = 1;
    /**
     * Set while a view that only shows the map (the Functional View's Overview) draws: it draws the
     * balloons as the map's view placed them, for that view's zoom.
     */
    public static boolean placedByAnotherView;

    /**
     * @param name       the name of the graphic
     * @param baseColor  the fill of the box
     * @param tailLength the length of the tail
     */
    public LinkBalloon(String name, Color baseColor, int tailLength) {
        setName(name);
        this.baseColor = baseColor;
        this.tailLength = tailLength;
        setBackground(baseColor);
        setForeground(Color.BLACK);
    }

    /** @param zoom the zoom of the view it is laid out and drawn in next */
    public void setZoom(double zoom) {
        this.zoom = zoom;
    }

    public Color getBaseColor() {
        return baseColor;
    }

    /** Shows or hides the balloon and repaints it. */
    public void showIt(boolean show) {
        setVisible(show);
        reDraw();
    }

    /** Shows the balloon when asked to and it has something to say; hides it otherwise. */
    public void conditionedShowIt(boolean show) {
        showIt(show && linkLabel.length() > 0);
    }

    public void setLinkLabel(String label) {
        linkLabel = (label == null) ? "" : label;
        reDraw();
    }

    public String getLinkLabelStr() {
        return linkLabel;
    }

    /** Empties the label and hides the balloon. */
    public void resetLinkLabel() {
        linkLabel = "";
        showIt(false);
    }

    /** @param orientation the direction of the tail, 1 (north) to 8 (north-west) clockwise */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        reDraw();
    }

    public int getOrientation() {
        return orientation;
    }

    /** Takes the balloon out of its bag. */
    public void dispose() {
        IlvGraphicBag bag = getGraphicBag();
        if (bag != null) {
            bag.removeObject(this, true);
        }
        linkLabel = "";
    }

    private String[] lines() {
        return linkLabel.split("[\r\n]", -1);
    }

    private static FontMetrics metrics() {
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics().getFontMetrics(FONT);
    }

    /** The width and height of the box. */
    private float[] boxSize() {
        FontMetrics fm = metrics();
        String[] lines = lines();
        int w = 0;
        for (String l : lines) {
            w = Math.max(w, fm.stringWidth(l));
        }
        return new float[] {w + 2 * MARGIN, lines.length * fm.getHeight() + 2 * MARGIN};
    }

    /** The tail's offset in x and y of the box, from the orientation: -1, 0 or 1 each. */
    private int[] tailDir() {
        int o = ((orientation - 1) % 8 + 8) % 8;
        int[] dx = {0, 1, 1, 1, 0, -1, -1, -1};
        int[] dy = {-1, -1, 0, 1, 1, 1, 0, -1};
        return new int[] {dx[o], dy[o]};
    }

    /** The box in the balloon's own coordinates. */
    private IlvRect box() {
        float[] s = boxSize();
        int[] d = tailDir();
        return new IlvRect(x + (d[0] < 0 ? tailLength : 0), y + (d[1] < 0 ? tailLength : 0), s[0], s[1]);
    }

    public IlvRect boundingBox(IlvTransformer t) {
        float[] s = boxSize();
        int[] d = tailDir();
        IlvRect r = new IlvRect(x, y, (float) ((s[0] + (d[0] != 0 ? tailLength : 0)) / zoom),
                (float) ((s[1] + (d[1] != 0 ? tailLength : 0)) / zoom));
        if (t != null) {
            t.apply(r);
        }
        return r;
    }

    public void applyTransform(IlvTransformer t) {
        IlvPoint p = new IlvPoint(x, y);
        t.apply(p);
        x = p.x;
        y = p.y;
    }

    public void draw(Graphics g, IlvTransformer t) {
        if (!isVisible() || linkLabel.length() == 0) {
            return;
        }
        float dx = 0;
        float dy = 0;
        if (t != null) {
            if (zoom != t.zoomFactor() && !placedByAnotherView && getGraphicBag() instanceof IlvCompositeGraphic) {
                // it was measured for another zoom: the graphic that holds it places it again
                zoom = t.zoomFactor();
                ((IlvCompositeGraphic) getGraphicBag()).doLayout();
            }
            if (!placedByAnotherView)
                zoom = t.zoomFactor();
            IlvPoint p = new IlvPoint(x, y);
            t.apply(p);
            dx = p.x - x;
            dy = p.y - y;
        }
        IlvRect b = box();
        int bx = Math.round(b.x + dx);
        int by = Math.round(b.y + dy);
        int bw = Math.round(b.width);
        int bh = Math.round(b.height);
        int[] d = tailDir();
        int cx = bx + bw / 2 + d[0] * bw / 2;
        int cy = by + bh / 2 + d[1] * bh / 2;
        int tipX = cx + d[0] * tailLength;
        int tipY = cy + d[1] * tailLength;
        Polygon tail = new Polygon();
        int half = Math.max(2, Math.min(bw, bh) / 6);
        if (d[1] != 0) {
            tail.addPoint(bx + bw / 2 - half + d[0] * (bw / 2 - half), cy);
            tail.addPoint(bx + bw / 2 + half + d[0] * (bw / 2 - half), cy);
        } else {
            tail.addPoint(cx, by + bh / 2 - half);
            tail.addPoint(cx, by + bh / 2 + half);
        }
        tail.addPoint(tipX, tipY);
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setColor(getBackground());
            g2.fillPolygon(tail);
            g2.fillRoundRect(bx, by, bw, bh, 6, 6);
            g2.setColor(getForeground());
            g2.drawPolygon(tail);
            g2.drawRoundRect(bx, by, bw, bh, 6, 6);
            g2.setColor(getBackground());
            g2.fillRoundRect(bx + 1, by + 1, bw - 1, bh - 1, 6, 6);
            g2.setColor(getForeground());
            g2.setFont(FONT);
            FontMetrics fm = g2.getFontMetrics();
            int ty = by + MARGIN + fm.getAscent();
            for (String l : lines()) {
                g2.drawString(l, bx + MARGIN, ty);
                ty += fm.getHeight();
            }
        } finally {
            g2.dispose();
        }
    }
}
