package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Stand-in for IlvSplineLinkImage, a link drawn as a curve through its points of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvSplineLinkImage extends IlvLinkImage {
    private float smoothness = 0.5f;

    public IlvSplineLinkImage(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    public float getSmoothness() {
        return smoothness;
    }

    public void setSmoothness(float smoothness) {
        this.smoothness = smoothness;
    }

    public void draw(Graphics g, IlvTransformer t) {
        if (getFrom() == null || getTo() == null) {
            return;
        }
        IlvPoint[] p = getLinkPoints(t);
        if (p.length < 3) {
            super.draw(g, t);
            return;
        }
        IlvPoint[] b = ilog.views.IlvGraphicUtil.GetSmoothSpline(p, p.length, smoothness, false, null);
        Path2D.Float path = new Path2D.Float();
        path.moveTo(b[0].x, b[0].y);
        for (int i = 1; i + 2 < b.length + 0 && i + 2 <= b.length - 1; i += 3) {
            path.curveTo(b[i].x, b[i].y, b[i + 1].x, b[i + 1].y, b[i + 2].x, b[i + 2].y);
        }
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(getForeground());
        g2.setStroke(new BasicStroke(getLineWidth()));
        g2.draw(path);
    }
}
