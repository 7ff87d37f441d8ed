package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;

/**
 * Stand-in for IlvRectangle, a rectangle with a border and a fill of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvRectangle extends IlvGraphic {
    private final IlvRect rect;
    private boolean border;
    private boolean fill;

    public IlvRectangle(IlvRect rect, boolean border, boolean fill) {
        this.rect = new IlvRect(rect);
        this.border = border;
        this.fill = fill;
    }

    public void setFillOn(boolean on) {
        fill = on;
    }

    public void setStrokeOn(boolean on) {
        border = on;
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = new IlvRect(rect);
        if (t != null) {
            t.apply(r);
        }
        return r;
    }

    /** Hit where drawn: inside when filled, else within two pixels of the border. */
    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        IlvRect r = boundingBox(t);
        if (fill) {
            return r.inside(tp);
        }
        IlvRect inner = new IlvRect(r.x + 2, r.y + 2, r.width - 4, r.height - 4);
        return border && new IlvRect(r.x - 2, r.y - 2, r.width + 4, r.height + 4).inside(tp) && !inner.inside(tp);
    }

    public void applyTransform(IlvTransformer t) {
        t.apply(rect);
    }

    public void draw(Graphics g, IlvTransformer t) {
        IlvRect r = boundingBox(t);
        int x = Math.round(r.x), y = Math.round(r.y), w = Math.round(r.width), h = Math.round(r.height);
        if (fill && getBackground() != null) {
            g.setColor(getBackground());
            g.fillRect(x, y, w, h);
        }
        if (border && getForeground() != null) {
            g.setColor(getForeground());
            g.drawRect(x, y, w, h);
        }
    }
}
