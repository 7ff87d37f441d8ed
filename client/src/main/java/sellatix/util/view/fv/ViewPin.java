package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * The pin of a port graphic: the point where the port's marks are attached. Its composite
 * ({@link #pinCompo}) holds, by index, the circuit source / destination marker
 * ({@link #MARKER_INDEX}) and the balloons added by the view (e.g. power balloons at index 1).
 * A pin is keyed inside its card ("shelf-slot-KIND-number-DIR").
 */
public class ViewPin {

    /**
     * The index of the source / destination marker in the composite, where a port's GMPLS menu
     * looks for a picked port (FunctPortGmplsSelection) and a circuit's source symbol stands.
     */
    public static final int MARKER_INDEX = 7;
    /** The default colour of a marker. */
    public static final Color DEFAULT_MARKER_COLOR = new Color(0, 102, 204);

    /** The composite of the marks attached to the pin. */
    public final IlvCompositeGraphic pinCompo = new IlvCompositeGraphic();
    /** The marks are drawn on the left of the pin (else on the right). */
    public boolean left = true;
    /** The marks are drawn below the pin (else above). */
    public boolean bottom = false;

    private final ViewPortGraphic port;
    private final String key;
    private final IlvPoint position = new IlvPoint();
    private Marker marker;

    public ViewPin(ViewPortGraphic port, String key) {
        this.port = port;
        this.key = key;
    }

    /** The port graphic the pin belongs to. */
    public ViewPortGraphic getPort() {
        return port;
    }

    public String getKey() {
        return key;
    }

    /** The point of the pin, in manager coordinates (transformed by t when not null). */
    public IlvPoint getPosition(IlvTransformer t) {
        IlvPoint p = new IlvPoint(position);
        if (t != null) {
            t.apply(p);
        }
        return p;
    }

    /** Moves the pin (and its marks) to a point. */
    public void setPosition(IlvPoint p) {
        float dx = p.x - position.x;
        float dy = p.y - position.y;
        position.move(p.x, p.y);
        pinCompo.translate(dx, dy);
    }

    /** Attaches a mark at an index: its hot spot is placed on the anchor of the pin's composite. */
    public void addPinComponent(int index, IlvGraphic graphic, IlvAttachmentLocation hotSpot,
            IlvAttachmentLocation anchor) {
        pinCompo.setChildren(index, graphic);
        pinCompo.setConstraints(index, new IlvAttachmentConstraint(hotSpot, anchor));
    }

    /** Marks the port as a circuit source ("S"); {@code secondary} draws an outlined mark. */
    public void addSource(boolean secondary, Color color) {
        addSource(secondary, color, "S");
    }

    public void addSource(boolean secondary, Color color, String label) {
        setMarker(new Marker(label, color, secondary));
    }

    /** Marks the port as a circuit destination ("D"); {@code secondary} draws an outlined mark. */
    public void addDestination(boolean secondary, Color color) {
        addDestination(secondary, color, "D");
    }

    public void addDestination(boolean secondary, Color color, String label) {
        setMarker(new Marker(label, color, secondary));
    }

    /** Recolours the source / destination mark; the port, which draws the pin's marks, is redrawn. */
    public void colorSourceOrDestination(Color color) {
        if (marker != null) {
            marker.setForeground(color);
            port.reDraw();
        }
    }

    /** Removes the source / destination mark; the port is redrawn. */
    public void removeSourceOrDestination() {
        marker = null;
        pinCompo.setChildren(MARKER_INDEX, null);
        port.reDraw();
    }

    /** The pin has a source / destination mark. */
    public boolean hasSourceOrDestination() {
        return marker != null;
    }

    /** Puts the mark on the pin; the port, which draws the pin's marks, is redrawn. */
    private void setMarker(Marker m) {
        marker = m;
        m.move(position.x + (left ? -Marker.SIZE : 0), position.y + (bottom ? 0 : -Marker.SIZE));
        addPinComponent(MARKER_INDEX, m, bottom ? IlvAttachmentLocation.TopCenter : IlvAttachmentLocation.BottomCenter,
                left ? IlvAttachmentLocation.LeftCenter : IlvAttachmentLocation.RightCenter);
        port.reDraw();
    }

    @Override
    public String toString() {
        return "ViewPin[" + key + "]";
    }

    /** A round mark with a letter. */
    static final class Marker extends IlvGraphic {
        static final float SIZE = 14;
        private static final Font FONT = new Font(Font.SANS_SERIF, Font.BOLD, 9);
        private final String label;
        private final boolean outlined;
        private float x;
        private float y;
        private float size = SIZE;

        Marker(String label, Color color, boolean outlined) {
            this.label = label == null ? "" : label;
            this.outlined = outlined;
            setForeground(color == null ? DEFAULT_MARKER_COLOR : color);
            setName("PIN_MARKER");
        }

        @Override
        public void draw(Graphics g, IlvTransformer t) {
            IlvRect r = boundingBox(t);
            Graphics2D g2 = (Graphics2D) g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(getForeground());
            if (outlined) {
                g2.setStroke(new BasicStroke(2f));
                g2.drawOval((int) r.x, (int) r.y, (int) r.width, (int) r.height);
            } else {
                g2.fillOval((int) r.x, (int) r.y, (int) r.width, (int) r.height);
                g2.setColor(Color.WHITE);
            }
            g2.setFont(FONT);
            FontMetrics fm = g2.getFontMetrics();
            g2.drawString(label, r.x + (r.width - fm.stringWidth(label)) / 2, r.y + (r.height + fm.getAscent()) / 2 - 1);
        }

        @Override
        public IlvRect boundingBox(IlvTransformer t) {
            IlvRect r = new IlvRect(x, y, size, size);
            if (t != null) {
                t.apply(r);
            }
            return r;
        }

        @Override
        public void applyTransform(IlvTransformer t) {
            IlvRect r = boundingBox(t);
            x = r.x;
            y = r.y;
            size = Math.max(1, r.width);
        }
    }
}
