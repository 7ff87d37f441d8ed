package com.cisco.ctc.util.map.linkbundle;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A link that stands for several links between the same two graphics. Expanded, it draws its
 * sublinks side by side, offset apart; collapsed, it draws its overview link (or itself) only.
 * It keeps which sublinks are selected and tells its listeners of each change.
 */
public class IlvLinkBundle extends IlvLinkImage {
    /** Event type of a sublink that became selected; any other type means deselected. */
    public static final int SUBLINK_SELECTED = 1;
    public static final int SUBLINK_DESELECTED = 0;

    private final List<IlvLinkImage> sublinks = new ArrayList<IlvLinkImage>();
    private final Set<IlvLinkImage> selected = new HashSet<IlvLinkImage>();
    private final List<LinkBundleSelectionChangedListener> listeners =
        new ArrayList<LinkBundleSelectionChangedListener>();
    private IlvLinkBundleLayoutManager layoutManager = new IlvLinkBundleLayoutManager();
    private IlvLinkBundleFrame frame;
    private IlvLinkImage overviewLink;
    private boolean collapsed;
    private float offset = 4;

    public IlvLinkBundle(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    public synchronized void addSublink(IlvLinkImage link) {
        if (!sublinks.contains(link)) sublinks.add(link);
        reDraw();
    }

    public void removeSublink(IlvLinkImage link) {
        boolean wasSelected;
        synchronized (this) {
            sublinks.remove(link);
            wasSelected = selected.remove(link);
        }
        if (wasSelected) fire(link, SUBLINK_DESELECTED);
        reDraw();
    }

    public synchronized IlvLinkImage[] getSublinks() {
        return sublinks.toArray(new IlvLinkImage[0]);
    }

    public synchronized int getSublinksCount() {
        return sublinks.size();
    }

    public synchronized IlvLinkImage getSublink(int index) {
        return sublinks.get(index);
    }

    public synchronized boolean contains(IlvLinkImage link) {
        return sublinks.contains(link);
    }

    /** The sublink that the view point p falls on through t, or null. */
    public IlvLinkImage getSublink(IlvPoint p, IlvTransformer t) {
        IlvLinkImage[] links = getSublinks();
        for (int i = 0; i < links.length; i++) {
            IlvTransformer st = sublinkTransformer(i, links.length, t);
            if (links[i].contains(p, p, st)) return links[i];
        }
        return null;
    }

    public synchronized boolean isSelected(IlvLinkImage link) {
        return selected.contains(link);
    }

    /** Selects or deselects a sublink and tells the listeners when that changes anything. */
    public void setSelected(IlvLinkImage link, boolean select) {
        boolean changed;
        synchronized (this) {
            if (!sublinks.contains(link)) return;
            changed = select ? selected.add(link) : selected.remove(link);
        }
        if (changed) fire(link, select ? SUBLINK_SELECTED : SUBLINK_DESELECTED);
        reDraw();
    }

    public void addLinkBundleSelectionChangedListener(LinkBundleSelectionChangedListener l) {
        synchronized (listeners) {
            listeners.add(l);
        }
    }

    public void removeLinkBundleSelectionChangedListener(LinkBundleSelectionChangedListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    private void fire(IlvLinkImage link, int type) {
        LinkBundleSelectionChangedListener[] ls;
        synchronized (listeners) {
            ls = listeners.toArray(new LinkBundleSelectionChangedListener[0]);
        }
        LinkBundleSelectionChangedEvent e = new LinkBundleSelectionChangedEvent(this, link, type);
        for (LinkBundleSelectionChangedListener l : ls) l.selectionChanged(e);
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
        reDraw();
    }

    public IlvLinkBundleLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(IlvLinkBundleLayoutManager m) {
        layoutManager = m;
    }

    public IlvLinkBundleFrame getFrame() {
        return frame;
    }

    public void setFrame(IlvLinkBundleFrame frame) {
        this.frame = frame;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        reDraw();
    }

    public IlvLinkImage getOverviewLink() {
        return overviewLink;
    }

    public void setOverviewLink(IlvLinkImage link) {
        overviewLink = link;
    }

    /**
     * The transformer of the sublink i of n: t moved across the bundle's line so that the
     * sublinks stand offset apart, centred on the bundle's own line.
     */
    IlvTransformer sublinkTransformer(int i, int n, IlvTransformer t) {
        IlvPoint[] p = getLinkPoints(t);
        float dx = p[1].x - p[0].x, dy = p[1].y - p[0].y;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        IlvTransformer st = t == null ? new IlvTransformer() : new IlvTransformer(t);
        if (len == 0 || n < 2) return st;
        float shift = (i - (n - 1) / 2f) * offset;
        IlvTransformer move = new IlvTransformer();
        move.translate(-dy / len * shift, dx / len * shift);
        st.compose(move);
        return st;
    }

    public void draw(Graphics g, IlvTransformer t) {
        if (frame != null) frame.draw(this, g, t);
        if (collapsed || getSublinksCount() == 0) {
            if (overviewLink != null) overviewLink.draw(g, t);
            else super.draw(g, t);
            return;
        }
        IlvLinkImage[] links = getSublinks();
        for (int i = 0; i < links.length; i++)
            if (links[i].isVisible()) links[i].draw(g, sublinkTransformer(i, links.length, t));
    }

    /** Expanded, the bundle is hit where one of its sublinks is drawn; else on its own line. */
    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        if (collapsed || getSublinksCount() == 0) return super.contains(p, tp, t);
        return getSublink(tp, t) != null;
    }

    /** Expanded, the tool tip of the sublink under the view point p (as a click falls on it); else its own. */
    public String getToolTipText(IlvPoint p, IlvTransformer t) {
        IlvLinkImage link = collapsed ? null : getSublink(p, t);
        return link != null ? link.getToolTipText() : super.getToolTipText(p, t);
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = super.boundingBox(t);
        float m = offset * Math.max(1, getSublinksCount());
        r.expand(m);
        return r;
    }
}
