package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Stand-in for IlvZoomableLabel, a text that zooms with the view of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvZoomableLabel extends IlvGraphic {
    private static final Font DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 11);

    private final IlvPoint anchor;
    private String label;
    private float scale = 1;
    private Font font = DEFAULT_FONT;

    public IlvZoomableLabel(IlvPoint anchor, String label) {
        this.anchor = new IlvPoint(anchor);
        this.label = label;
    }

    public IlvZoomableLabel(IlvPoint anchor, String label, boolean antialiasing) {
        // The antialiasing argument is ignored in this stub, unlike JViews, where it turns
        // antialiased drawing of the text on or off.
        this(anchor, label);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    private static FontMetrics metrics(Font f) {
        BufferedImage img = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.getGraphics();
        try {
            return g.getFontMetrics(f);
        } finally {
            g.dispose();
        }
    }

    /** The label's box in its own coordinates: its anchor is the top left corner. */
    private IlvRect box() {
        FontMetrics fm = metrics(font);
        String[] lines = (label == null) ? new String[0] : label.split("\n");
        int w = 0;
        for (String l : lines) {
            w = Math.max(w, fm.stringWidth(l));
        }
        return new IlvRect(anchor.x, anchor.y, w * scale, Math.max(1, lines.length) * fm.getHeight() * scale);
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = box();
        if (t != null) {
            t.apply(r);
        }
        return r;
    }

    public void applyTransform(IlvTransformer t) {
        IlvPoint p = new IlvPoint(anchor);
        t.apply(p);
        anchor.move(p.x, p.y);
        scale *= (float) t.zoomFactor();
    }

    public void draw(Graphics g, IlvTransformer t) {
        if (label == null) {
            return;
        }
        IlvRect r = boundingBox(t);
        float z = (t == null) ? 1 : (float) t.zoomFactor();
        Graphics2D g2 = (Graphics2D) g;
        Font f = font.deriveFont(Math.max(1f, font.getSize2D() * scale * z));
        g2.setFont(f);
        g2.setColor(getForeground());
        FontMetrics fm = g2.getFontMetrics();
        float y = r.y + fm.getAscent();
        for (String l : label.split("\n")) {
            g2.drawString(l, r.x, y);
            y += fm.getHeight();
        }
    }
}
