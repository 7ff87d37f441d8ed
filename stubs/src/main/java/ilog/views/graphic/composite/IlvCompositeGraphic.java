package ilog.views.graphic.composite;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvStackerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for IlvCompositeGraphic, a graphic made of indexed children: child 0 is the base, the others are attached to it by their constraints, or stacked by a stacker layout of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvCompositeGraphic extends IlvGraphicSet {
    private final TreeMap<Integer, IlvGraphic> children = new TreeMap<Integer, IlvGraphic>();
    private final TreeMap<Integer, IlvAttachmentConstraint> constraints = new TreeMap<Integer, IlvAttachmentConstraint>();
    private IlvStackerLayout layout;

    public IlvCompositeGraphic() {
    }

    /**
     * Sets the child at the index (null removes it).
     */
    public void setChildren(int index, IlvGraphic child) {
        IlvGraphic old;
        synchronized (children) {
            old = (child == null) ? children.remove(Integer.valueOf(index)) : children.put(Integer.valueOf(index), child);
        }
        if (old != null && old != child) {
            removeObject(old, false);
        }
        if (child != null) {
            addObject(child, false);
        }
        doLayout();
    }

    public IlvGraphic getChildren(int index) {
        synchronized (children) {
            return children.get(Integer.valueOf(index));
        }
    }

    /** @return the children, by index. */
    public IlvGraphic[] getChildren() {
        synchronized (children) {
            return children.values().toArray(new IlvGraphic[children.size()]);
        }
    }

    public int getChildrenCount() {
        synchronized (children) {
            return children.size();
        }
    }

    public void setConstraints(int index, IlvAttachmentConstraint c) {
        synchronized (children) {
            if (c == null) {
                constraints.remove(Integer.valueOf(index));
            } else {
                constraints.put(Integer.valueOf(index), c);
            }
        }
        doLayout();
    }

    public IlvAttachmentConstraint getConstraints(int index) {
        synchronized (children) {
            return constraints.get(Integer.valueOf(index));
        }
    }

    public void setLayout(IlvStackerLayout layout) {
        this.layout = layout;
        doLayout();
    }

    public IlvStackerLayout getLayout() {
        return layout;
    }

    /**
     * Places the children: stacked under each other, or attached to the base child.
     */
    public synchronized void doLayout() {
        List<Integer> idx;
        synchronized (children) {
            idx = new ArrayList<Integer>(children.keySet());
        }
        idx.remove(Integer.valueOf(0));
        IlvGraphic base = getChildren(0);
        if (base == null) {
            return;
        }
        if (layout != null) {
            IlvRect b = base.boundingBox(null);
            float y = b.y + b.height + layout.getSpacing();
            for (int i : idx) {
                IlvGraphic c = children.get(Integer.valueOf(i));
                c.move(b.x, y);
                y += c.boundingBox(null).height + layout.getSpacing();
            }
            return;
        }
        IlvRect b = base.boundingBox(null);
        for (int i : idx) {
            IlvAttachmentConstraint con = getConstraints(i);
            if (con == null) {
                continue;
            }
            IlvGraphic c = children.get(Integer.valueOf(i));
            IlvPoint anchor = con.getAnchor().getPoint(b);
            IlvRect cb = c.boundingBox(null);
            IlvPoint hot = con.getHotSpot().getPoint(cb);
            c.translate(anchor.x - hot.x + con.getOffsetX(), anchor.y - hot.y + con.getOffsetY());
        }
    }
}
