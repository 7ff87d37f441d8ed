package ilog.views;

import java.awt.geom.AffineTransform;

/**
 * Stand-in for IlvTransformer, an affine transformation from manager to view coordinates of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvTransformer {
    private double x11 = 1, x12, x21, x22 = 1, x0, y0;

    public IlvTransformer() {
    }

    public IlvTransformer(double x11, double x12, double x21, double x22, double x0, double y0) {
        setValues(x11, x12, x21, x22, x0, y0);
    }

    public IlvTransformer(IlvTransformer t) {
        this(t.x11, t.x12, t.x21, t.x22, t.x0, t.y0);
    }

    /** A translation. */
    public IlvTransformer(IlvPoint translation) {
        this(1, 0, 0, 1, translation.x, translation.y);
    }

    public void setValues(double x11, double x12, double x21, double x22, double x0, double y0) {
        this.x11 = x11;
        this.x12 = x12;
        this.x21 = x21;
        this.x22 = x22;
        this.x0 = x0;
        this.y0 = y0;
    }

    public double getx11() {
        return x11;
    }

    public double getx12() {
        return x12;
    }

    public double getx21() {
        return x21;
    }

    public double getx22() {
        return x22;
    }

    public double getx0() {
        return x0;
    }

    public double gety0() {
        return y0;
    }

    public boolean isIdentity() {
        return x11 == 1 && x12 == 0 && x21 == 0 && x22 == 1 && x0 == 0 && y0 == 0;
    }

    /** @return the scale the transformer applies (the square root of its determinant). */
    public double zoomFactor() {
        return Math.sqrt(Math.abs(x11 * x22 - x12 * x21));
    }

    /** Transforms p in place. */
    public void apply(IlvPoint p) {
        double nx = x11 * p.x + x12 * p.y + x0;
        double ny = x21 * p.x + x22 * p.y + y0;
        p.x = (float) nx;
        p.y = (float) ny;
    }

    /** Transforms r in place to the rectangle that covers its transformed corners. */
    public void apply(IlvRect r) {
        IlvPoint a = new IlvPoint(r.x, r.y);
        IlvPoint b = new IlvPoint(r.x + r.width, r.y + r.height);
        IlvPoint c = new IlvPoint(r.x + r.width, r.y);
        IlvPoint d = new IlvPoint(r.x, r.y + r.height);
        apply(a);
        apply(b);
        apply(c);
        apply(d);
        float minx = Math.min(Math.min(a.x, b.x), Math.min(c.x, d.x));
        float miny = Math.min(Math.min(a.y, b.y), Math.min(c.y, d.y));
        float maxx = Math.max(Math.max(a.x, b.x), Math.max(c.x, d.x));
        float maxy = Math.max(Math.max(a.y, b.y), Math.max(c.y, d.y));
        r.setRect(minx, miny, maxx - minx, maxy - miny);
    }

    /** Transforms p in place by the inverse transformation. */
    public void inverse(IlvPoint p) {
        double det = x11 * x22 - x12 * x21;
        if (det == 0) {
            return;
        }
        double dx = p.x - x0;
        double dy = p.y - y0;
        p.x = (float) ((x22 * dx - x12 * dy) / det);
        p.y = (float) ((-x21 * dx + x11 * dy) / det);
    }

    /** Makes this transformer t(this(p)): t applies after this one. */
    public void compose(IlvTransformer t) {
        double n11 = t.x11 * x11 + t.x12 * x21;
        double n12 = t.x11 * x12 + t.x12 * x22;
        double n21 = t.x21 * x11 + t.x22 * x21;
        double n22 = t.x21 * x12 + t.x22 * x22;
        double n0 = t.x11 * x0 + t.x12 * y0 + t.x0;
        double m0 = t.x21 * x0 + t.x22 * y0 + t.y0;
        setValues(n11, n12, n21, n22, n0, m0);
    }

    /** @return t1 then t2; null stands for the identity. */
    public static IlvTransformer compose(IlvTransformer t1, IlvTransformer t2) {
        IlvTransformer r = (t1 == null) ? new IlvTransformer() : new IlvTransformer(t1);
        if (t2 != null) {
            r.compose(t2);
        }
        return r;
    }

    public void translate(float dx, float dy) {
        x0 += dx;
        y0 += dy;
    }

    /**
     * Scales by (sx, sy) around the point (cx, cy).
     */
    public void scale(float cx, float cy, double sx, double sy) {
        compose(new IlvTransformer(sx, 0, 0, sy, cx - sx * cx, cy - sy * cy));
    }

    public AffineTransform toAffine() {
        return new AffineTransform(x11, x21, x12, x22, x0, y0);
    }

    public String toString() {
        return "IlvTransformer[" + x11 + " " + x12 + " " + x21 + " " + x22 + " " + x0 + " " + y0 + "]";
    }
}
