package ilog.views;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Stand-in for IlvDefaultManagerFrame, the frame drawn around a nested manager of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvDefaultManagerFrame {
    private Color background = Color.WHITE;
    private Color foreground = Color.GRAY;
    private boolean opaque;
    private float margin = 4;

    public void setBackground(Color c) {
        background = c;
    }

    public Color getBackground() {
        return background;
    }

    public void setForeground(Color c) {
        foreground = c;
    }

    public Color getForeground() {
        return foreground;
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public float getMargin() {
        return margin;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    /**
     * Draws the frame around r (the manager's box in view coordinates).
     */
    public void draw(Graphics g, IlvRect r) {
        int x = Math.round(r.x), y = Math.round(r.y), w = Math.round(r.width), h = Math.round(r.height);
        if (opaque && background != null) {
            g.setColor(background);
            g.fillRect(x, y, w, h);
        }
        if (foreground != null) {
            g.setColor(foreground);
            g.drawRect(x, y, w, h);
        }
    }
}
