package ilog.views;

import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvPersistentObject;

import java.awt.Graphics;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JPopupMenu;

/**
 * Stand-in for IlvGraphic, the base of every graphic object: drawn with a transformer, in a bag of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public abstract class IlvGraphic implements IlvPersistentObject {
    private IlvGraphicBag bag;
    private String name;
    private String toolTipText;
    private boolean visible = true;
    private boolean movable = true;
    private boolean selectable = true;
    private JPopupMenu popupMenu;
    private IlvObjectInteractor objectInteractor;
    private Map<String, Object> properties;
    private java.awt.Color foreground = java.awt.Color.BLACK;
    private java.awt.Color background = java.awt.Color.WHITE;

    protected IlvGraphic() {
    }

    /**
     * Draws the graphic with the transformer t (null for none).
     */
    public abstract void draw(Graphics g, IlvTransformer t);

    /**
     * @return the bounding box of the graphic transformed by t (null for none).
     */
    public abstract IlvRect boundingBox(IlvTransformer t);

    /**
     * Applies the transformation to the graphic's own coordinates.
     */
    public abstract void applyTransform(IlvTransformer t);

    public IlvRect boundingBox() {
        return boundingBox(null);
    }

    /**
     * @return true when the view point tp (p in manager coordinates) falls on the graphic.
     */
    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        return boundingBox(t).inside(tp);
    }

    public IlvPoint getCenter(IlvTransformer t) {
        return boundingBox(t).getCenter();
    }

    /** Moves the graphic so that its bounding box starts at (x, y). */
    public void move(float x, float y) {
        IlvRect r = boundingBox(null);
        translate(x - r.x, y - r.y);
    }

    public void move(IlvPoint p) {
        move(p.x, p.y);
    }

    public void translate(float dx, float dy) {
        applyTransform(new IlvTransformer(1, 0, 0, 1, dx, dy));
    }

    /** Turns the graphic by angle degrees around center. */
    public void rotate(IlvPoint center, double angle) {
        double a = Math.toRadians(angle), c = Math.cos(a), s = Math.sin(a);
        applyTransform(new IlvTransformer(c, -s, s, c, center.x - c * center.x + s * center.y,
                                          center.y - s * center.x - c * center.y));
    }

    /** Resizes the graphic, its top left corner staying where it is. */
    public void resize(float width, float height) {
        IlvRect r = boundingBox(null);
        if (r.width <= 0 || r.height <= 0) {
            return;
        }
        IlvTransformer t = new IlvTransformer();
        t.scale(r.x, r.y, width / r.width, height / r.height);
        applyTransform(t);
    }

    public void moveResize(IlvRect r) {
        resize(r.width, r.height);
        move(r.x, r.y);
    }

    public IlvGraphicBag getGraphicBag() {
        return bag;
    }

    /** Called by the bag the graphic is added to (null when removed). */
    public void setGraphicBag(IlvGraphicBag bag) {
        this.bag = bag;
    }

    /** Repaints the graphic in the views of its bag. */
    public void reDraw() {
        if (bag != null) {
            bag.reDrawObj(this);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToolTipText() {
        return toolTipText;
    }

    /** @return the tool tip at the view point p; the graphic's tool tip by default. */
    public String getToolTipText(IlvPoint p, IlvTransformer t) {
        return getToolTipText();
    }

    public void setToolTipText(String text) {
        toolTipText = text;
    }

    public boolean isMovable() {
        return movable;
    }

    public void setMovable(boolean movable) {
        this.movable = movable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public java.awt.Color getForeground() {
        return foreground;
    }

    public void setForeground(java.awt.Color c) {
        foreground = c;
    }

    public java.awt.Color getBackground() {
        return background;
    }

    public void setBackground(java.awt.Color c) {
        background = c;
    }

    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    public void setPopupMenu(JPopupMenu menu) {
        popupMenu = menu;
    }

    public IlvObjectInteractor getObjectInteractor() {
        return objectInteractor;
    }

    public void setObjectInteractor(IlvObjectInteractor interactor) {
        objectInteractor = interactor;
    }

    public Object getProperty(String key) {
        return (properties == null) ? null : properties.get(key);
    }

    public void setProperty(String key, Object value) {
        if (properties == null) {
            properties = new HashMap<String, Object>();
        }
        properties.put(key, value);
    }

    /** Nothing of a graphic is stored by the stand-in. */
    public void write(IlvOutputStream stream) throws IOException {
    }

    /**
     * @return an enumeration over the list (a copy is taken).
     */
    public static IlvGraphicEnumeration enumerate(List<? extends IlvGraphic> list) {
        final Iterator<IlvGraphic> it = new ArrayList<IlvGraphic>(list).iterator();
        return new IlvGraphicEnumeration() {
            public boolean hasMoreElements() {
                return it.hasNext();
            }

            public IlvGraphic nextElement() {
                return it.next();
            }
        };
    }
}
