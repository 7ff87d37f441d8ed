package com.cisco.ctc.util.map;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Stroke;

/**
 * Drawing helpers of the map: the strokes of detailed links, arrow heads and color text.
 */
public final class MapGraphicsUtil {
    /** Outer strokes of a detailed link, by line type. */
    public static final Stroke[] DETAILSTROKE = {
        new BasicStroke(3f),
        new BasicStroke(3f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {6f, 4f}, 0f)
    };
    /** Inner strokes drawn over a selected detailed link, by line type. */
    public static final Stroke[] INNERDETAILSTROKE = {
        new BasicStroke(1f),
        new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {6f, 4f}, 0f)
    };

    private static final int ARROW_LENGTH = 10;
    private static final double ARROW_ANGLE = Math.PI / 7;

    private MapGraphicsUtil() {
    }

    /** Draws an arrow head at x2, y2 pointing away from x1, y1, in the current color. */
    public static void drawArrow(Graphics2D g, int x1, int y1, int x2, int y2) {
        double a = Math.atan2(y2 - y1, x2 - x1);
        Polygon p = new Polygon();
        p.addPoint(x2, y2);
        p.addPoint((int) Math.round(x2 - ARROW_LENGTH * Math.cos(a - ARROW_ANGLE)),
                   (int) Math.round(y2 - ARROW_LENGTH * Math.sin(a - ARROW_ANGLE)));
        p.addPoint((int) Math.round(x2 - ARROW_LENGTH * Math.cos(a + ARROW_ANGLE)),
                   (int) Math.round(y2 - ARROW_LENGTH * Math.sin(a + ARROW_ANGLE)));
        g.fillPolygon(p);
    }

    /** The color with the given alpha (0..255). */
    public static Color getAlphaColor(Color c, int alpha) {
        if (c == null) return null;
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
    }

    /** The color as r,g,b[,a] text; "null" for none. */
    public static String getColorString(Color c) {
        if (c == null) return "null";
        String s = c.getRed() + "," + c.getGreen() + "," + c.getBlue();
        return c.getAlpha() == 255 ? s : s + "," + c.getAlpha();
    }
}
