package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * An element of a functional view made of graphics (a card, a side, an icon): the graphics of its
 * drawing, its child elements by key ({@link #children}: ports, labels ...) and the pins of its
 * ports by port name ({@link #pins}). Child elements that are graphics are drawn with the set.
 */
public class ViewCompositeGraphic extends ViewGraphicSet implements IViewGraph {

    /** The parameters the element was built from. */
    protected SvgParams params;
    /** The child elements by key. */
    protected HashMap<String, IViewGraph> children = new HashMap<String, IViewGraph>();
    /** The pins of the child ports by port name (see {@link ViewPortGraphic#getPortName()}). */
    protected HashMap<String, ViewPin> pins = new HashMap<String, ViewPin>();

    public ViewCompositeGraphic(SvgParams params) {
        this.params = params;
    }

    /** The parameters the element was built from. */
    public SvgParams getParams() {
        return params;
    }

    /** The node model of the view. */
    public IFvNodeModel getNode() {
        return params == null ? null : params.getNm();
    }

    /** The manager of the view. */
    public ViewManager getViewManager() {
        return params == null ? null : params.getVm();
    }

    /** Adds a child element under its key; a graphic child is drawn with this element and a port's pin is kept. */
    public void addGraphChild(IViewGraph child) {
        IViewGraph old = children.put(child.getGraphKey(), child);
        if (old instanceof IlvGraphic && old != child) {
            removeObject((IlvGraphic) old, false);
        }
        if (child instanceof IlvGraphic && old != child) {
            addObject((IlvGraphic) child, false);
        }
        if (child instanceof ViewPortGraphic) {
            ViewPortGraphic port = (ViewPortGraphic) child;
            pins.put(port.getPortName(), port.getPin());
        }
    }

    /** Removes a child element (and its pin). */
    public void removeGraphChild(IViewGraph child) {
        if (children.remove(child.getGraphKey()) != null && child instanceof IlvGraphic) {
            removeObject((IlvGraphic) child, false);
        }
        if (child instanceof ViewPortGraphic) {
            pins.remove(((ViewPortGraphic) child).getPortName());
        }
    }

    /** The pins of the element's ports by port name. */
    public HashMap<String, ViewPin> getGraphPins() {
        return pins;
    }

    /** The bounds of the element. */
    public Rectangle2D getGraphBound() {
        return boundingBox(null);
    }

    /** Scales the drawing about its centre (-1 flips it). */
    public void graphicScale(double sx, double sy) {
        IlvRect r = boundingBox(null);
        IlvPoint c = r.getCenter();
        IlvTransformer t = new IlvTransformer();
        t.scale(c.x, c.y, sx, sy);
        applyTransform(t);
        reDraw();
    }

    /**
     * Brings the texts of the element back the right way after {@link #graphicScale}: each text is
     * mirrored about its own centre by the same factors, so its position follows the flip and its
     * reading does not.
     */
    public void graphicFlipPortsLabel(double sx, double sy) {
        for (IlvGraphic g : new ArrayList<IlvGraphic>(labels())) {
            IlvRect r = g.boundingBox(null);
            IlvPoint c = r.getCenter();
            IlvTransformer t = new IlvTransformer();
            t.scale(c.x, c.y, sx, sy);
            g.applyTransform(t);
        }
        reDraw();
    }

    private ArrayList<IlvGraphic> labels() {
        ArrayList<IlvGraphic> l = new ArrayList<IlvGraphic>();
        for (ViewGraphicEnumeration e = getViewObjects(); e.hasMoreElements();) {
            IlvGraphic g = e.nextElement();
            if (g instanceof ViewGraphLabel || g instanceof ViewZoomLabel) {
                l.add(g);
            }
        }
        return l;
    }

    // ---- IViewGraph

    public String getGraphKey() {
        return getName();
    }

    public String getGraphName() {
        return getName();
    }

    public IViewGraph getGraphParent() {
        return params == null ? null : params.getOwner();
    }

    public HashMap<String, IViewGraph> getGraphChildren() {
        return children;
    }

    public int getEntId() {
        return 0;
    }

    /** Moves and resizes the drawing to a rectangle. */
    public void setPos(Rectangle2D r) {
        moveResize(new IlvRect(r));
    }

    public void safeRotate(IlvPoint center, double angle) {
        rotate(center, angle);
    }

    /** Disposes of the children and forgets them. */
    public void dispose() {
        for (IViewGraph child : new ArrayList<IViewGraph>(children.values())) {
            if (child != null && child != this) {
                child.dispose();
            }
        }
        children.clear();
        pins.clear();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getGraphKey() + "]";
    }

    /** The port of the element with an entity index; null when it has none. */
    public ViewPortGraphic getPortGraph(int portIndex) {
        return ViewDomainGrapher.findPort(this, portIndex);
    }

    /** Shows the element alone in the network map it is drawn in. */
    public void cardFit(ilog.views.IlvManagerView map) {
        final ilog.views.IlvRect box = boundingBox(null);
        map.fitTransformerToArea(new java.awt.Insets(10, 10, 10, 10), new ilog.views.IlvManagerView.FitAreaCalculator() {
            public ilog.views.IlvRect getAreaToFit(ilog.views.IlvManagerView v) {
                ilog.views.IlvRect r = new ilog.views.IlvRect(box);
                v.getTransformer().apply(r);
                return r;
            }
        }, ilog.views.IlvManagerView.FIT_TO_CONTENTS);
        map.reDrawViews();
    }
}
