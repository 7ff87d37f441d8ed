/*
 * Keeps its child graphics in a list guarded by the list's own lock, and every walk over the
 * children works on a copy taken by list(), so drawing, the bounding box, hit tests and transforms
 * run without holding the lock and don't see children added or removed meanwhile.
 */
package ilog.views.graphic;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for IlvGraphicSet, a group of graphics handled as one of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvGraphicSet extends IlvGraphic implements IlvGraphicBag {
    private final List<IlvGraphic> objects = new ArrayList<IlvGraphic>();

    public IlvGraphicSet() {
    }

    public void addObject(IlvGraphic obj, boolean redraw) {
        synchronized (objects) {
            if (!objects.contains(obj)) {
                objects.add(obj);
            }
        }
        obj.setGraphicBag(this);
        if (redraw) {
            reDraw();
        }
    }

    public void removeObject(IlvGraphic obj, boolean redraw) {
        boolean removed;
        synchronized (objects) {
            removed = objects.remove(obj);
        }
        if (removed) {
            obj.setGraphicBag(null);
        }
        if (redraw) {
            reDraw();
        }
    }

    public void removeAll(boolean redraw) {
        for (IlvGraphic g : list()) {
            removeObject(g, false);
        }
        if (redraw) {
            reDraw();
        }
    }

    protected List<IlvGraphic> list() {
        synchronized (objects) {
            return new ArrayList<IlvGraphic>(objects);
        }
    }

    public IlvGraphicEnumeration getObjects() {
        return enumerate(list());
    }

    public int getCardinal() {
        synchronized (objects) {
            return objects.size();
        }
    }

    /** The element of the set with a name; null when none has it. */
    public IlvGraphic getObject(String name) {
        for (IlvGraphicEnumeration e = getObjects(); e.hasMoreElements();) {
            IlvGraphic g = e.nextElement();
            if (name != null && name.equals(g.getName())) {
                return g;
            }
        }
        return null;
    }

    public IlvGraphic getObject(int index) {
        synchronized (objects) {
            return (index >= 0 && index < objects.size()) ? objects.get(index) : null;
        }
    }

    public void applyToObject(IlvGraphic obj, IlvApplyObject f, Object arg, boolean redraw) {
        f.apply(obj, arg);
        if (redraw) {
            reDraw();
        }
    }

    public void moveObject(IlvGraphic obj, float x, float y, boolean redraw) {
        obj.move(x, y);
        if (redraw) {
            reDraw();
        }
    }

    public void reshapeObject(IlvGraphic obj, IlvRect newRect, boolean redraw) {
        obj.moveResize(newRect);
        if (redraw) {
            reDraw();
        }
    }

    public void reDrawObj(IlvGraphic obj) {
        reDraw();
    }

    public void draw(Graphics g, IlvTransformer t) {
        for (IlvGraphic o : list()) {
            if (o.isVisible()) {
                o.draw(g, t);
            }
        }
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = null;
        for (IlvGraphic o : list()) {
            if (!o.isVisible() || isBlank(o)) {
                continue;
            }
            if (r == null) {
                r = new IlvRect(o.boundingBox(t));
            } else {
                r.add(o.boundingBox(t));
            }
        }
        return (r == null) ? new IlvRect() : r;
    }

    /** A set with nothing to draw has no extent: it doesn't widen the box of the set it is in. */
    private static boolean isBlank(IlvGraphic o) {
        if (!(o instanceof IlvGraphicSet)) {
            return false;
        }
        for (IlvGraphic c : ((IlvGraphicSet) o).list()) {
            if (c.isVisible() && !isBlank(c)) {
                return false;
            }
        }
        return true;
    }

    public void applyTransform(IlvTransformer t) {
        for (IlvGraphic o : list()) {
            o.applyTransform(t);
        }
    }

    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        for (IlvGraphic o : list()) {
            if (o.isVisible() && o.contains(p, tp, t)) {
                return true;
            }
        }
        return false;
    }
}
