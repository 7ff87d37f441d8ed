/*
 * A fixed-size text drawn at an anchor point: applyTransform and safeRotate only move the anchor,
 * while boundingBox takes its width and height from font metrics, so the text keeps its size at
 * any zoom. draw paints the string inside that box, and setLabel and setFont redraw after changing
 * what is measured. The SvgParams constructor also records the params' owner as the graph parent.
 */
package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * A text of a view that keeps its size whatever the zoom (only its position follows the view):
 * the names and captions drawn next to the elements. Its text is the params' value.
 */
public class ViewGraphLabel extends IlvGraphic implements IViewGraph {

    /** The prefix of the key of a label. */
    public static final String GRAPHLABEL = "ViewGraphLabel";

    private static final Font DEFAULT_FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 10);

    private final IlvPoint anchor = new IlvPoint(0, 0);
    private String label;
    private Font font = DEFAULT_FONT;
    private IViewGraph parent;

    public ViewGraphLabel(SvgParams params) {
        // A null svg value becomes an empty label; any other value goes through String.valueOf.
        this(params.getSvgValue() == null ? "" : String.valueOf(params.getSvgValue()));
        this.parent = params.getOwner();
    }

    public ViewGraphLabel(String label) {
        this.label = label == null ? "" : label;
        // The name is set only here, so setLabel leaves the graph key (the name) with the text the
        // label was built with.
        setName(GRAPHLABEL + this.label);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        reDraw();
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font == null ? DEFAULT_FONT : font;
        reDraw();
    }

    @Override
    public void draw(Graphics g, IlvTransformer t) {
        IlvRect r = boundingBox(t);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g2.setFont(font);
        g2.setColor(getForeground() != null ? getForeground() : java.awt.Color.BLACK);
        FontMetrics fm = g2.getFontMetrics();
        // drawString takes a baseline, so adding the ascent puts the top of the text at the top of
        // the box.
        g2.drawString(label, r.x, r.y + fm.getAscent());
    }

    @Override
    public IlvRect boundingBox(IlvTransformer t) {
        // Works on a copy so that measuring the box never moves the anchor itself.
        IlvPoint p = new IlvPoint(anchor);
        if (t != null) {
            t.apply(p);
        }
        // Measured on a scratch image, so the size does not depend on the transformer or on any
        // screen Graphics.
        FontMetrics fm = metrics();
        return new IlvRect(p.x, p.y, fm.stringWidth(label), fm.getHeight());
    }

    @Override
    public void applyTransform(IlvTransformer t) {
        t.apply(anchor);
    }

    private FontMetrics metrics() {
        // A 1x1 image is enough to get font metrics; the graphics are disposed in finally once the
        // metrics are read.
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        try {
            return g.getFontMetrics(font);
        } finally {
            g.dispose();
        }
    }

    public String getGraphKey() {
        return getName();
    }

    public String getGraphName() {
        return label;
    }

    public IViewGraph getGraphParent() {
        return parent;
    }

    public HashMap<String, IViewGraph> getGraphChildren() {
        return new HashMap<String, IViewGraph>();
    }

    public ViewSvgDecoderHelper.SvgTypeEnum getType() {
        return null;
    }

    public int getEntId() {
        return 0;
    }

    /** Centres the text in a rectangle. */
    public void setPos(Rectangle2D r) {
        FontMetrics fm = metrics();
        // Example: a rectangle centred at (100, 50) with text 40 wide and 12 high puts the anchor
        // at (80, 44).
        anchor.move((float) (r.getCenterX() - fm.stringWidth(label) / 2.0), (float) (r.getCenterY() - fm.getHeight() / 2.0));
    }

    /** The text stays horizontal; its anchor follows the rotation. */
    public void safeRotate(IlvPoint center, double angle) {
        double a = Math.toRadians(angle);
        double dx = anchor.x - center.x;
        double dy = anchor.y - center.y;
        // Standard 2D rotation of the anchor about the centre; with the centre at (0, 0) and 90
        // degrees, (10, 0) goes to about (0, 10).
        anchor.move((float) (center.x + dx * Math.cos(a) - dy * Math.sin(a)),
                (float) (center.y + dx * Math.sin(a) + dy * Math.cos(a)));
    }

    public void dispose() {
        parent = null;
    }

    @Override
    public String toString() {
        return "ViewGraphLabel[" + label + "]";
    }
}
