package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.composite.IlvCompositeGraphic;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * The fiber of a side in a functional view: the drawing of the side's line with its line ports
 * (in and out), built from its shape drawing as a card is. The subclass makes the ports and says
 * what the background stands for.
 */
public abstract class ViewFiberGrapher extends IlvCompositeGraphic implements IViewGraph {

    /** The parameters the fiber was made with. */
    protected SvgParams params;
    /** The side the fiber belongs to. */
    protected IFvSideModel sideModel;
    /** The side (set by the subclass). */
    protected IFvSideModel model;
    /** The label with the side's name. */
    protected ViewZoomLabel sideLabel;
    /** Where the fiber stands. */
    protected ViewShapeInfo info;
    /** The ports of the fiber by key. */
    protected HashMap<String, IViewGraph> children = new HashMap<String, IViewGraph>();

    public ViewFiberGrapher(SvgParams params, ViewGraphicSet drawing) {
        this.params = params;
        Object v = params == null ? null : params.getSvgValue();
        this.sideModel = v instanceof IFvSideModel ? (IFvSideModel) v : null;
        this.info = new ViewShapeInfo(sideModel == null ? 0 : sideModel.getId());
    }

    public IFvNodeModel getNode() {
        return params == null ? null : params.getNm();
    }

    public ViewManager getViewManager() {
        return params == null ? null : params.getVm();
    }

    // ---- building from the drawing

    /**
     * Takes over the elements of the drawing; the background and each port element go to the
     * subclass's hooks.
     */
    protected void initViewGraphic(ViewGraphicSet drawing) {
        if (drawing == null) {
            return;
        }
        List<IlvGraphic> elements = new ArrayList<IlvGraphic>();
        for (IlvGraphicEnumeration e = drawing.getObjects(); e.hasMoreElements();) {
            elements.add(e.nextElement());
        }
        for (IlvGraphic g : elements) {
            drawing.removeObject(g, false);
            addObject(g, false);
        }
        for (IlvGraphic g : elements) {
            ViewSvgParamInfo key = ViewSvgDecoderHelper.decode(g.getName());
            if (key == null) {
                continue;
            }
            ViewAttribute<IViewSvgParamInfo, Object, Object> v = new ViewAttribute<IViewSvgParamInfo, Object, Object>(key, g);
            try {
                if (key.getSvgTyp() == ViewSvgDecoderHelper.SvgTypeEnum.CARD_BCKG) {
                    updateCardBckgInfo(v);
                } else if (key.getSvgPortTyp() != null) {
                    IViewGraph port = createSidePort(v);
                    if (port != null) {
                        port.setPos(g.boundingBox(null));
                        addPort(port, key);
                    }
                }
            } catch (Exception ex) {
                FunctDebug.printStackTrace(ex);
            }
        }
    }

    /** Makes the port of a drawing element. */
    protected abstract IViewGraph createSidePort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    /** Takes what the background element says (where the fiber stands). */
    protected abstract void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    /** Adds a port made from the drawing. */
    protected abstract boolean addPort(IViewGraph port, IViewSvgParamInfo info);

    /** The shape the fiber is drawn from. */
    protected abstract IViewSvg.IViewSvgEnum getGeneralType();

    /** Adds the entries of the fiber to its popup menu. */
    protected abstract void onInitPopupMenu(UPopupMenu menu);

    /** Adds an element (a port) to the fiber's drawing. */
    public void addGraphNode(IViewGraph node, boolean redraw, IViewGraph.Layers layer) {
        children.put(node.getGraphKey(), node);
        if (node instanceof IlvGraphic && ((IlvGraphic) node).getGraphicBag() != this) {
            addObject((IlvGraphic) node, redraw);
        }
    }

    // ---- place

    /**
     * Places the fiber: its centre at (x, y), turned to an angle (degrees); with recursive, its
     * ports follow (they are part of its drawing, so they always do).
     */
    public void setCoordinates(double x, double y, double angle, boolean recursive) {
        IlvRect r = boundingBox(null);
        move((float) (x - r.width / 2), (float) (y - r.height / 2));
        double turn = angle - info.getAngle();
        if (turn != 0) {
            IlvRect b = boundingBox(null);
            rotate(new IlvPoint((float) b.getCenterX(), (float) b.getCenterY()), turn);
            info.setAngle(angle);
        }
        reDraw();
    }

    /** Records where the fiber stands now. */
    public void updateCoordinates() {
        IlvRect r = boundingBox(null);
        info.setX(r.x);
        info.setY(r.y);
        info.setCenterX(r.getCenterX());
        info.setCenterY(r.getCenterY());
    }

    public Rectangle2D getGraphBound() {
        return boundingBox(null);
    }

    // ---- IViewGraph

    public String getGraphKey() {
        return sideModel == null ? getName() : sideModel.getName();
    }

    public String getGraphName() {
        return getName();
    }

    public IViewGraph getGraphParent() {
        return params == null ? null : params.getParent();
    }

    public HashMap<String, IViewGraph> getGraphChildren() {
        return children;
    }

    public int getEntId() {
        return sideModel == null ? 0 : sideModel.getId();
    }

    public void setPos(Rectangle2D r) {
        moveResize(new IlvRect(r));
    }

    public void safeRotate(IlvPoint center, double angle) {
        rotate(center, angle);
    }

    public void dispose() {
        for (IViewGraph g : children.values()) {
            g.dispose();
        }
        children.clear();
        sideLabel = null;
    }
}
