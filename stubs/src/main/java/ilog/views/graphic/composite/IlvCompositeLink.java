package ilog.views.graphic.composite;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;

import java.awt.Graphics;
import java.util.TreeMap;

/**
 * Stand-in for IlvCompositeLink, a link with indexed children (labels, icons) attached to points along it of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvCompositeLink extends IlvLinkImage {
    private final TreeMap<Integer, IlvGraphic> children = new TreeMap<Integer, IlvGraphic>();
    private final TreeMap<Integer, IlvAttachmentConstraint> constraints = new TreeMap<Integer, IlvAttachmentConstraint>();

    public IlvCompositeLink(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    /** Sets the child at the index (null removes it). */
    public void setChildren(int index, IlvGraphic child) {
        synchronized (children) {
            if (child == null) {
                children.remove(Integer.valueOf(index));
            } else {
                children.put(Integer.valueOf(index), child);
            }
        }
    }

    public IlvGraphic getChildren(int index) {
        synchronized (children) {
            return children.get(Integer.valueOf(index));
        }
    }

    public IlvGraphic[] getChildren() {
        synchronized (children) {
            return children.values().toArray(new IlvGraphic[children.size()]);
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
    }

    public IlvAttachmentConstraint getConstraints(int index) {
        synchronized (children) {
            return constraints.get(Integer.valueOf(index));
        }
    }

    /**
     * Places each child's hot spot on its point along the link (in the link's coordinates).
     */
    public void doLayout() {
        if (getFrom() == null || getTo() == null) {
            return;
        }
        IlvPoint[] p = getLinkPoints(null);
        IlvPoint a = p[0], b = p[p.length - 1];
        synchronized (children) {
            for (java.util.Map.Entry<Integer, IlvGraphic> e : children.entrySet()) {
                IlvAttachmentConstraint c = constraints.get(e.getKey());
                float along = 0.5f;
                if (c != null && c.getAnchor() instanceof IlvLinkAttachmentLocation) {
                    along = ((IlvLinkAttachmentLocation) c.getAnchor()).getAlong();
                }
                // Children are placed on the straight line from the first to the last link point,
                // so bends are skipped, unlike JViews, which places them along the link's actual
                // path.
                IlvPoint at = new IlvPoint(a.x + along * (b.x - a.x), a.y + along * (b.y - a.y));
                IlvRect cb = e.getValue().boundingBox(null);
                IlvPoint hot = (c == null) ? cb.getCenter() : c.getHotSpot().getPoint(cb);
                e.getValue().translate(at.x - hot.x, at.y - hot.y);
            }
        }
    }

    public void draw(Graphics g, IlvTransformer t) {
        super.draw(g, t);
        doLayout();
        for (IlvGraphic c : getChildren()) {
            if (c.isVisible()) {
                c.draw(g, t);
            }
        }
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = super.boundingBox(t);
        for (IlvGraphic c : getChildren()) {
            if (c.isVisible()) {
                r.add(c.boundingBox(t));
            }
        }
        return r;
    }
}
