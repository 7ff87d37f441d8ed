package ilog.views.swing;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Stand-in for IlvJComponentGraphic, a graphic that paints a Swing component in its rectangle of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvJComponentGraphic extends IlvGraphic {
    private final IlvRect rect;
    private final JComponent component;

    public IlvJComponentGraphic(IlvRect rect, JComponent component) {
        this.rect = new IlvRect(rect);
        this.component = component;
    }

    public JComponent getJComponent() {
        return component;
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = new IlvRect(rect);
        if (t != null) {
            t.apply(r);
        }
        return r;
    }

    public void applyTransform(IlvTransformer t) {
        t.apply(rect);
    }

    public void draw(Graphics g, IlvTransformer t) {
        IlvRect r = boundingBox(t);
        component.setBounds(0, 0, Math.max(1, Math.round(r.width)), Math.max(1, Math.round(r.height)));
        Graphics cg = g.create(Math.round(r.x), Math.round(r.y), component.getWidth(), component.getHeight());
        try {
            component.paint(cg);
        } finally {
            cg.dispose();
        }
    }
}
