package ilog.views;

import java.awt.geom.Rectangle2D;

/**
 * Stand-in for IlvRect, a rectangle in manager coordinates of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvRect extends Rectangle2D.Float {

    public IlvRect() {
    }

    public IlvRect(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    public IlvRect(IlvRect r) {
        super(r.x, r.y, r.width, r.height);
    }

    public IlvRect(Rectangle2D r) {
        super((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
    }

    /**
     * Grows the rectangle by d on every side.
     */
    public void expand(float d) {
        x -= d;
        y -= d;
        width += 2 * d;
        height += 2 * d;
    }

    /**
     * @return true when (px, py) lies inside the rectangle, its edges included.
     */
    public boolean inside(float px, float py) {
        return px >= x && py >= y && px <= x + width && py <= y + height;
    }

    public boolean inside(IlvPoint p) {
        return inside(p.x, p.y);
    }

    /**
     * Makes the rectangle also cover r.
     */
    public void add(IlvRect r) {
        if (r == null) {
            return;
        }
        if (width <= 0 && height <= 0 && x == 0 && y == 0) {
            setRect(r);
        } else {
            super.add(r);
        }
    }

    public IlvPoint getCenter() {
        return new IlvPoint(x + width / 2, y + height / 2);
    }
}
