package ilog.views;

import ilog.views.event.ManagerContentChangedEvent;
import ilog.views.event.ManagerContentChangedListener;
import ilog.views.event.ObjectBBoxChangedEvent;
import ilog.views.event.ObjectRemovedEvent;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for IlvManager, a container of graphics in layers, shown by manager views; a manager can itself be a graphic of another manager (with its own transformer) of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvManager extends IlvGraphic implements IlvGraphicBag {
    private final List<IlvGraphic> objects = new ArrayList<IlvGraphic>();
    private final Map<IlvGraphic, Integer> layers = new HashMap<IlvGraphic, Integer>();
    private final Set<IlvGraphic> selection = new LinkedHashSet<IlvGraphic>();
    private final List<IlvManagerView> views = new ArrayList<IlvManagerView>();
    private final List<ManagerContentChangedListener> listeners = new ArrayList<ManagerContentChangedListener>();
    private IlvTransformer transformer = new IlvTransformer();
    /** A manager drawn as a graphic (in another manager) has a frame from the start. */
    private IlvDefaultManagerFrame frame = new IlvDefaultManagerFrame();
    private boolean collapsed;
    private IlvGraphic collapsedGraphic;
    private boolean adjusting;

    public IlvManager() {
    }

    // ---------------------------------------------------------------- objects

    public void addObject(IlvGraphic obj, boolean redraw) {
        addObject(obj, 0, redraw);
    }

    public void addObject(IlvGraphic obj, int layer, boolean redraw) {
        if (obj == this)
            throw new IllegalArgumentException("a manager cannot hold itself");
        synchronized (objects) {
            if (!objects.contains(obj)) {
                objects.add(obj);
            }
            layers.put(obj, Integer.valueOf(layer));
        }
        obj.setGraphicBag(this);
        fire(new ManagerContentChangedEvent(this, ManagerContentChangedEvent.OBJECT_ADDED));
        if (redraw) {
            reDraw();
        }
    }

    public void removeObject(IlvGraphic obj, boolean redraw) {
        boolean removed;
        synchronized (objects) {
            removed = objects.remove(obj);
            layers.remove(obj);
            selection.remove(obj);
        }
        if (!removed) {
            return;
        }
        obj.setGraphicBag(null);
        fire(new ObjectRemovedEvent(this, obj));
        if (redraw) {
            reDraw();
        }
    }

    /** The name of a graphic of the manager; null when the manager does not hold it. */
    public String getObjectName(IlvGraphic obj) {
        return isManaging(obj) ? obj.getName() : null;
    }

    public boolean isManaging(IlvGraphic obj) {
        synchronized (objects) {
            return objects.contains(obj);
        }
    }

    public void setLayer(IlvGraphic obj, int layer, boolean redraw) {
        synchronized (objects) {
            if (objects.contains(obj)) {
                layers.put(obj, Integer.valueOf(layer));
            }
        }
        if (redraw) {
            reDraw();
        }
    }

    public int getLayer(IlvGraphic obj) {
        synchronized (objects) {
            Integer l = layers.get(obj);
            return (l == null) ? -1 : l.intValue();
        }
    }

    /** @return the objects, lowest layer first. */
    protected List<IlvGraphic> objectsInLayerOrder() {
        List<IlvGraphic> l;
        synchronized (objects) {
            l = new ArrayList<IlvGraphic>(objects);
        }
        Collections.sort(l, new Comparator<IlvGraphic>() {
            public int compare(IlvGraphic a, IlvGraphic b) {
                return getLayer(a) - getLayer(b);
            }
        });
        return l;
    }

    public IlvGraphicEnumeration getObjects() {
        synchronized (objects) {
            return enumerate(objects);
        }
    }

    public int getCardinal() {
        synchronized (objects) {
            return objects.size();
        }
    }

    /** @return the object of that name, or null. */
    public IlvGraphic getObject(String name) {
        synchronized (objects) {
            for (IlvGraphic g : objects) {
                if (name != null && name.equals(g.getName())) {
                    return g;
                }
            }
        }
        return null;
    }

    /**
     * @return the topmost visible object at the view point p of the view, or null.
     */
    public IlvGraphic getObject(IlvPoint p, IlvManagerView view) {
        IlvTransformer t = getDrawingTransformer(view);
        List<IlvGraphic> l = objectsInLayerOrder();
        for (int i = l.size() - 1; i >= 0; i--) {
            IlvGraphic g = l.get(i);
            if (g.isVisible() && g.contains(p, p, t)) {
                return g;
            }
        }
        return null;
    }

    /**
     * @param traverse true to look into nested managers for the deepest graphic
     * @return the topmost visible object at the view point p, or null
     */
    public IlvGraphic getObject(IlvPoint p, IlvManagerView view, boolean traverse) {
        IlvGraphic g = getObject(p, view);
        while (traverse && g instanceof IlvManager && !((IlvManager) g).isCollapsed()) {
            IlvGraphic inner = ((IlvManager) g).getObject(p, view);
            if (inner == null) {
                break;
            }
            g = inner;
        }
        return g;
    }

    public void applyToObject(IlvGraphic obj, IlvApplyObject f, Object arg, boolean redraw) {
        IlvRect before = obj.boundingBox(null);
        f.apply(obj, arg);
        IlvRect after = obj.boundingBox(null);
        if (!before.equals(after)) {
            fire(new ObjectBBoxChangedEvent(this, obj, before, after));
        }
        if (redraw) {
            reDraw();
        }
    }

    public void moveObject(IlvGraphic obj, float x, float y, boolean redraw) {
        IlvRect before = obj.boundingBox(null);
        obj.move(x, y);
        fire(new ObjectBBoxChangedEvent(this, obj, before, obj.boundingBox(null)));
        if (redraw) {
            reDraw();
        }
    }

    public void reshapeObject(IlvGraphic obj, IlvRect newRect, boolean redraw) {
        IlvRect before = obj.boundingBox(null);
        obj.moveResize(newRect);
        fire(new ObjectBBoxChangedEvent(this, obj, before, obj.boundingBox(null)));
        if (redraw) {
            reDraw();
        }
    }

    public void reDrawObj(IlvGraphic obj) {
        reDraw();
    }

    /** The regions invalidated since the last {@link #initReDraws()}, in manager coordinates. */
    private final List<IlvRect> invalidRegions = new ArrayList<IlvRect>();

    /** Starts collecting the regions to repaint (see {@link #invalidateRegion(IlvRect)}). */
    public void initReDraws() {
        synchronized (invalidRegions) {
            invalidRegions.clear();
        }
    }

    /** Marks a region (in manager coordinates) to be repainted by {@link #reDrawViews()}. */
    public void invalidateRegion(IlvRect region) {
        synchronized (invalidRegions) {
            invalidRegions.add(new IlvRect(region));
        }
    }

    /** Repaints, in every view, the regions invalidated since {@link #initReDraws()}. */
    public void reDrawViews() {
        List<IlvRect> regions;
        synchronized (invalidRegions) {
            regions = new ArrayList<IlvRect>(invalidRegions);
            invalidRegions.clear();
        }
        for (IlvManagerView v : getViewList()) {
            for (IlvRect r : regions) {
                IlvRect inView = new IlvRect(r);
                v.getTransformer().apply(inView);
                v.invalidateRect(inView);
            }
        }
    }

    /** Repaints the views of this manager (and of the managers it is in). */
    public void reDraw() {
        if (adjusting) {
            return;
        }
        for (IlvManagerView v : getViewList()) {
            v.repaint();
        }
        if (getGraphicBag() != null) {
            getGraphicBag().reDrawObj(this);
        }
    }

    /**
     * While adjusting, changes don't repaint; the end of the adjustment repaints once.
     */
    public void setContentsAdjusting(boolean adjusting, boolean traverse) {
        this.adjusting = adjusting;
        if (traverse) {
            for (IlvGraphic g : objectsInLayerOrder()) {
                if (g instanceof IlvManager) {
                    ((IlvManager) g).setContentsAdjusting(adjusting, true);
                }
            }
        }
        if (!adjusting) {
            fire(new ManagerContentChangedEvent(this, ManagerContentChangedEvent.ADJUSTMENT_END));
            reDraw();
        }
    }

    public boolean isContentsAdjusting() {
        return adjusting;
    }

    // ---------------------------------------------------------------- selection

    public void setSelected(IlvGraphic obj, boolean selected, boolean redraw) {
        synchronized (objects) {
            if (selected && obj.isSelectable()) {
                selection.add(obj);
            } else {
                selection.remove(obj);
            }
        }
        if (redraw) {
            reDraw();
        }
    }

    public boolean isSelected(IlvGraphic obj) {
        synchronized (objects) {
            return selection.contains(obj);
        }
    }

    public IlvGraphicEnumeration getSelectedObjects() {
        synchronized (objects) {
            return enumerate(new ArrayList<IlvGraphic>(selection));
        }
    }

    /** Deselects each selected object through setSelected, so that a subclass hears of each. */
    public void deSelectAll(boolean redraw) {
        List<IlvGraphic> l;
        synchronized (objects) {
            l = new ArrayList<IlvGraphic>(selection);
        }
        for (IlvGraphic g : l) {
            setSelected(g, false, false);
        }
        if (redraw) {
            reDraw();
        }
    }

    public void setSelectable(IlvGraphic obj, boolean selectable) {
        obj.setSelectable(selectable);
    }

    public boolean isSelectable(IlvGraphic obj) {
        return obj.isSelectable();
    }

    public void setMovable(IlvGraphic obj, boolean movable) {
        obj.setMovable(movable);
    }

    // ---------------------------------------------------------------- views

    public void addView(IlvManagerView view) {
        synchronized (views) {
            if (!views.contains(view)) {
                views.add(view);
            }
        }
    }

    public void removeView(IlvManagerView view) {
        synchronized (views) {
            views.remove(view);
        }
    }

    private List<IlvManagerView> getViewList() {
        synchronized (views) {
            return new ArrayList<IlvManagerView>(views);
        }
    }

    public Enumeration<IlvManagerView> getViews() {
        return Collections.enumeration(getViewList());
    }

    /**
     * @return the transformer from this manager's coordinates to the view's: its own transformer
     *         (into the manager it is in) and those of the managers it is in, then the view's.
     */
    public IlvTransformer getDrawingTransformer(IlvManagerView view) {
        IlvTransformer t = new IlvTransformer();
        IlvGraphicBag b = this;
        while (b instanceof IlvManager) {
            t.compose(((IlvManager) b).transformer);
            b = b.getGraphicBag();
        }
        if (view != null) {
            t.compose(view.getTransformer());
        }
        return t;
    }

    /** @return the transformer of this manager inside the manager it is in. */
    public IlvTransformer getTransformer() {
        return transformer;
    }

    public void setTransformer(IlvTransformer t) {
        transformer = (t == null) ? new IlvTransformer() : new IlvTransformer(t);
        reDraw();
    }

    // ---------------------------------------------------------------- listeners

    public void addManagerContentChangedListener(ManagerContentChangedListener l) {
        synchronized (listeners) {
            listeners.add(l);
        }
    }

    public void removeManagerContentChangedListener(ManagerContentChangedListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    protected void fire(ManagerContentChangedEvent e) {
        List<ManagerContentChangedListener> l;
        synchronized (listeners) {
            l = new ArrayList<ManagerContentChangedListener>(listeners);
        }
        for (ManagerContentChangedListener x : l) {
            x.contentsChanged(e);
        }
    }

    // ---------------------------------------------------------------- as a graphic

    public IlvDefaultManagerFrame getFrame() {
        return frame;
    }

    public void setFrame(IlvDefaultManagerFrame frame) {
        this.frame = frame;
    }

    /** The graphic that stands for this manager while it is collapsed, or null. */
    public IlvGraphic getCollapsedGraphic() {
        return collapsedGraphic;
    }

    public void setCollapsedGraphic(IlvGraphic g) {
        collapsedGraphic = g;
    }

    /** The manager that holds this one, or null. */
    public IlvManager getParent() {
        IlvGraphicBag b = getGraphicBag();
        return b instanceof IlvManager ? (IlvManager) b : null;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    /** A collapsed manager shows only its frame and its collapsed graphic (in its own coordinates). */
    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        reDraw();
    }

    private IlvTransformer inner(IlvTransformer t) {
        return IlvTransformer.compose(transformer, t);
    }

    public void draw(Graphics g, IlvTransformer t) {
        IlvTransformer it = inner(t);
        if (frame != null) {
            frame.draw(g, boundingBox(t));
        }
        if (collapsed) {
            if (collapsedGraphic != null) {
                collapsedGraphic.draw(g, it);
            }
            return;
        }
        for (IlvGraphic o : objectsInLayerOrder()) {
            if (o.isVisible()) {
                o.draw(g, it);
            }
        }
        Graphics2D g2 = (Graphics2D) g;
        for (IlvGraphic o : new ArrayList<IlvGraphic>(selection)) {
            if (o.isVisible()) {
                IlvHandlesSelection.drawHandles(g2, o.boundingBox(it));
            }
        }
    }

    private boolean keepingAspectRatio;

    /** When the manager is resized as a graphic, its width and height keep their ratio. */
    public void setKeepingAspectRatio(boolean keep) {
        keepingAspectRatio = keep;
    }

    /** Resizes the manager's contents; with the aspect ratio kept, by the smaller factor. */
    public void resize(float width, float height) {
        IlvRect r = boundingBox(null);
        if (keepingAspectRatio && r.width > 0 && r.height > 0) {
            float f = Math.min(width / r.width, height / r.height);
            width = r.width * f;
            height = r.height * f;
        }
        super.resize(width, height);
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvTransformer it = inner(t);
        IlvRect r = null;
        // a collapsed manager stands where its collapsed graphic is drawn
        List<IlvGraphic> shown = (collapsed && collapsedGraphic != null) ? Collections.singletonList(collapsedGraphic) : objectsInLayerOrder();
        for (IlvGraphic o : shown) {
            if (!o.isVisible()) {
                continue;
            }
            IlvRect b = o.boundingBox(it);
            if (r == null) {
                r = new IlvRect(b);
            } else {
                r.add(b);
            }
        }
        if (r == null) {
            IlvPoint p = new IlvPoint(0, 0);
            it.apply(p);
            r = new IlvRect(p.x, p.y, 0, 0);
        }
        if (frame != null) {
            r.expand(frame.getMargin());
        }
        return r;
    }

    /** @return the bounding box of the manager's graphics through t. */
    public IlvRect computeBBox(IlvTransformer t) {
        return boundingBox(t);
    }

    public void applyTransform(IlvTransformer t) {
        transformer.compose(t);
    }

    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        if (collapsed) {
            return (collapsedGraphic != null) ? collapsedGraphic.contains(p, tp, inner(t)) : boundingBox(t).inside(tp);
        }
        IlvTransformer it = inner(t);
        for (IlvGraphic o : objectsInLayerOrder()) {
            if (o.isVisible() && o.contains(p, tp, it)) {
                return true;
            }
        }
        return false;
    }

    /** Default colour of the selection handles. */
    static final Color HANDLE_COLOR = Color.BLACK;
}
