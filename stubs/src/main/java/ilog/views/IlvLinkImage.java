package ilog.views;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Stand-in for IlvLinkImage, a straight link between two node graphics, from border to border of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvLinkImage extends IlvGraphic implements IlvPolyPointsInterface {
    private IlvGraphic from;
    private IlvGraphic to;
    private boolean oriented;
    private float lineWidth = 1;

    public IlvLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented) {
        this.from = from;
        this.to = to;
        this.oriented = oriented;
    }

    public IlvGraphic getFrom() {
        return from;
    }

    public void setFrom(IlvGraphic from) {
        this.from = from;
    }

    public IlvGraphic getTo() {
        return to;
    }

    public void setTo(IlvGraphic to) {
        this.to = to;
    }

    public boolean isOriented() {
        return oriented;
    }

    public void setOriented(boolean oriented) {
        this.oriented = oriented;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** The width the line is drawn with through t: its width, at least one pixel. */
    public float getLineWidth(IlvTransformer t) {
        return Math.max(1, lineWidth);
    }

    public void setLineWidth(float w) {
        lineWidth = w;
    }

    /**
     * @return the transformer from the coordinates of the node's manager to those of the bag the
     *         link is in (the managers in between apply their transformers).
     */
    static IlvTransformer transformerTo(IlvGraphic node, IlvGraphicBag target) {
        IlvTransformer t = new IlvTransformer();
        IlvGraphicBag b = node.getGraphicBag();
        while (b != null && b != target) {
            if (b instanceof IlvManager) {
                t.compose(((IlvManager) b).getTransformer());
            }
            b = b.getGraphicBag();
        }
        return (b == target) ? t : new IlvTransformer();
    }

    private IlvRect endBox(IlvGraphic node, IlvTransformer t) {
        return node.boundingBox(IlvTransformer.compose(transformerTo(node, getGraphicBag()), t));
    }

    /** @return the point where the segment from the centre of r toward p leaves r. */
    static IlvPoint clip(IlvRect r, IlvPoint p) {
        float cx = r.x + r.width / 2, cy = r.y + r.height / 2;
        float dx = p.x - cx, dy = p.y - cy;
        if (dx == 0 && dy == 0) {
            return new IlvPoint(cx, cy);
        }
        float sx = (dx == 0) ? Float.MAX_VALUE : (r.width / 2) / Math.abs(dx);
        float sy = (dy == 0) ? Float.MAX_VALUE : (r.height / 2) / Math.abs(dy);
        float s = Math.min(1, Math.min(sx, sy));
        return new IlvPoint(cx + dx * s, cy + dy * s);
    }

    /**
     * @return the points of the link through t: where it leaves its from node and enters its to
     *         node.
     */
    public IlvPoint[] getLinkPoints(IlvTransformer t) {
        IlvRect a = endBox(from, t);
        IlvRect b = endBox(to, t);
        IlvPoint ca = a.getCenter();
        IlvPoint cb = b.getCenter();
        return new IlvPoint[] { clip(a, cb), clip(b, ca) };
    }

    /**
     * Sets src and dst to the ends of the link through t.
     */
    public void getConnectionPoints(IlvPoint src, IlvPoint dst, IlvTransformer t) {
        IlvPoint[] p = getLinkPoints(t);
        if (src != null) {
            src.move(p[0].x, p[0].y);
        }
        if (dst != null) {
            dst.move(p[p.length - 1].x, p[p.length - 1].y);
        }
    }

    public int getPointsCardinal() {
        return getLinkPoints(null).length;
    }

    public IlvPoint getPointAt(int index, IlvTransformer t) {
        return getLinkPoints(t)[index];
    }

    public void draw(Graphics g, IlvTransformer t) {
        if (from == null || to == null) {
            return;
        }
        IlvPoint[] p = getLinkPoints(t);
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(getForeground());
        g2.setStroke(new BasicStroke(lineWidth));
        for (int i = 0; i + 1 < p.length; i++) {
            g2.draw(new Line2D.Float(p[i], p[i + 1]));
        }
        if (oriented && p.length >= 2) {
            drawArrow(g2, p[p.length - 2], p[p.length - 1], t);
        }
    }

    /** Draws the arrow head of the segment from st to en, at en. */
    protected void drawArrow(Graphics g, IlvPoint st, IlvPoint en, IlvTransformer t) {
        drawArrow((Graphics2D) g, st, en);
    }

    static void drawArrow(Graphics2D g, IlvPoint a, IlvPoint b) {
        double ang = Math.atan2(b.y - a.y, b.x - a.x);
        double l = 8;
        int[] xs = { Math.round(b.x), (int) Math.round(b.x - l * Math.cos(ang - 0.4)),
                (int) Math.round(b.x - l * Math.cos(ang + 0.4)) };
        int[] ys = { Math.round(b.y), (int) Math.round(b.y - l * Math.sin(ang - 0.4)),
                (int) Math.round(b.y - l * Math.sin(ang + 0.4)) };
        g.fillPolygon(xs, ys, 3);
    }

    public IlvRect boundingBox(IlvTransformer t) {
        if (from == null || to == null) {
            return new IlvRect();
        }
        IlvPoint[] p = getLinkPoints(t);
        IlvRect r = new IlvRect(p[0].x, p[0].y, 0, 0);
        for (IlvPoint x : p) {
            r.add(new IlvRect(x.x, x.y, 0, 0));
        }
        r.expand(Math.max(1, lineWidth));
        return r;
    }

    /** A link follows its nodes; it has no coordinates of its own. */
    public void applyTransform(IlvTransformer t) {
    }

    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        IlvPoint[] pts = getLinkPoints(t);
        for (int i = 0; i + 1 < pts.length; i++) {
            if (Line2D.ptSegDist(pts[i].x, pts[i].y, pts[i + 1].x, pts[i + 1].y, tp.x, tp.y) <= Math.max(3, lineWidth)) {
                return true;
            }
        }
        return false;
    }
}
