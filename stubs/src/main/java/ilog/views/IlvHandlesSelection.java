package ilog.views;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Stand-in for IlvHandlesSelection, the handles drawn around selected graphics of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvHandlesSelection {
    /** Handle shapes. */
    public static final int SQUARE = 0;
    public static final int FILLED_SQUARE = 1;

    public static Color defaultHandleColor = Color.BLACK;
    public static Color defaultHandleBackgroundColor = Color.WHITE;
    public static int defaultHandleShape = FILLED_SQUARE;
    public static int defaultHandleSize = 3;

    private IlvHandlesSelection() {
    }

    /**
     * Draws handles at the corners of r.
     */
    public static void drawHandles(Graphics2D g, IlvRect r) {
        int s = defaultHandleSize;
        float[][] pts = { { r.x, r.y }, { r.x + r.width, r.y }, { r.x, r.y + r.height },
                { r.x + r.width, r.y + r.height } };
        for (float[] p : pts) {
            int x = Math.round(p[0]) - s;
            int y = Math.round(p[1]) - s;
            if (defaultHandleShape == FILLED_SQUARE) {
                g.setColor(defaultHandleColor);
                g.fillRect(x, y, 2 * s + 1, 2 * s + 1);
            } else {
                g.setColor(defaultHandleBackgroundColor);
                g.fillRect(x, y, 2 * s + 1, 2 * s + 1);
                g.setColor(defaultHandleColor);
                g.drawRect(x, y, 2 * s, 2 * s);
            }
        }
    }
}
