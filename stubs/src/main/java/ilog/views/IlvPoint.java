package ilog.views;

import java.awt.geom.Point2D;

/**
 * Stand-in for IlvPoint, a point in manager coordinates of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvPoint extends Point2D.Float {

    public IlvPoint() {
    }

    public IlvPoint(float x, float y) {
        super(x, y);
    }

    public IlvPoint(double x, double y) {
        super((float) x, (float) y);
    }

    public IlvPoint(IlvPoint p) {
        super(p.x, p.y);
    }

    public void move(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void translate(float dx, float dy) {
        x += dx;
        y += dy;
    }
}
