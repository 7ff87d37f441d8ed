package ilog.views.graphlayout;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for IlvGraphLayout, the base of the layouts that place the nodes of a grapher of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public abstract class IlvGraphLayout {
    /** Layout results. */
    public static final int LAYOUT_DONE = 1;
    public static final int LAYOUT_NOT_NEEDED = 0;

    private IlvGrapher grapher;
    private boolean preserveFixedNodes;
    private final java.util.Set<IlvGraphic> fixedNodes = new java.util.HashSet<IlvGraphic>();
    private IlvGraphLayout linkLayout;

    public void attach(IlvGrapher grapher) {
        this.grapher = grapher;
    }

    public void detach() {
        grapher = null;
    }

    public IlvGrapher getGrapher() {
        return grapher;
    }

    /** With preserve fixed nodes, nodes that aren't movable stay where they are. */
    public void setPreserveFixedNodes(boolean preserve) {
        preserveFixedNodes = preserve;
    }

    public boolean isPreserveFixedNodes() {
        return preserveFixedNodes;
    }

    private IlvRect layoutRegion;

    /**
     * @param region the area (in the view's coordinates) the nodes are to be placed in
     */
    public void setLayoutRegion(ilog.views.IlvManagerView view, IlvRect region) {
        layoutRegion = new IlvRect(region);
        if (view != null && grapher != null) {
            IlvTransformer t = grapher.getDrawingTransformer(view);
            ilog.views.IlvPoint a = new ilog.views.IlvPoint(region.x, region.y);
            ilog.views.IlvPoint b = new ilog.views.IlvPoint(region.x + region.width, region.y + region.height);
            t.inverse(a);
            t.inverse(b);
            layoutRegion = new IlvRect(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.abs(b.x - a.x), Math.abs(b.y - a.y));
        }
    }

    /** @return the area (in the grapher's coordinates) the nodes are placed in, or null. */
    public IlvRect getLayoutRegion() {
        return layoutRegion;
    }

    public IlvGraphLayout getLinkLayout() {
        if (linkLayout == null) {
            linkLayout = new ilog.views.graphlayout.link.longlink.IlvLongLinkLayout();
        }
        return linkLayout;
    }

    /**
     * Places the nodes of the attached grapher.
     *
     * @param force  lay out even when nothing changed
     * @param redraw repaint the grapher afterwards
     * @return LAYOUT_DONE, or LAYOUT_NOT_NEEDED when there was nothing to place
     * @throws IlvGraphLayoutException when no grapher is attached
     */
    public int performLayout(boolean force, boolean redraw) throws IlvGraphLayoutException {
        if (grapher == null) {
            throw new IlvGraphLayoutException("no grapher attached to the layout");
        }
        List<IlvGraphic> nodes = nodes();
        if (nodes.isEmpty()) {
            return LAYOUT_NOT_NEEDED;
        }
        grapher.setContentsAdjusting(true, false);
        try {
            layout(nodes, links());
        } finally {
            grapher.setContentsAdjusting(false, false);
        }
        if (redraw) {
            grapher.reDraw();
        }
        return LAYOUT_DONE;
    }

    public int performLayout() throws IlvGraphLayoutException {
        return performLayout(true, true);
    }

    /** Places the nodes. */
    protected abstract void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links);

    protected List<IlvGraphic> nodes() {
        List<IlvGraphic> l = new ArrayList<IlvGraphic>();
        for (IlvGraphicEnumeration e = grapher.getNodesEnum(); e.hasMoreElements();) {
            l.add(e.nextElement());
        }
        return l;
    }

    protected List<IlvLinkImage> links() {
        List<IlvLinkImage> l = new ArrayList<IlvLinkImage>();
        for (IlvGraphicEnumeration e = grapher.getLinksEnum(); e.hasMoreElements();) {
            l.add((IlvLinkImage) e.nextElement());
        }
        return l;
    }

    /** Marks a node that the layout leaves where it is. */
    public void setFixed(IlvGraphic node, boolean fixed) {
        if (fixed) {
            fixedNodes.add(node);
        } else {
            fixedNodes.remove(node);
        }
    }

    public boolean isFixed(IlvGraphic node) {
        return fixedNodes.contains(node);
    }

    /** @return true when the layout may move the node. */
    protected boolean movable(IlvGraphic node) {
        return !fixedNodes.contains(node) && (!preserveFixedNodes || node.isMovable());
    }

    /** Moves the node so that its centre is at (x, y). */
    protected void center(IlvGraphic node, float x, float y) {
        IlvRect b = node.boundingBox(null);
        grapher.moveObject(node, x - b.width / 2, y - b.height / 2, false);
    }
}
