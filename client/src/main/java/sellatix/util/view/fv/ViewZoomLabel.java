package sellatix.util.view.fv;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Graphics;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * A text of a view that scales with the zoom: it stands for a zoomable label of a decoded drawing
 * (or a new one), and changes its text safely, i.e. through the label's bag so that the area it
 * covers is redrawn.
 */
public class ViewZoomLabel extends IlvGraphic implements IViewGraph {

    /** The prefix of the key of a zoom label. */
    public static final String ZOOMLABEL = "ViewZoomLabel";

    private final IlvZoomableLabel label;
    private IViewGraph parent;

    /** Stands for a label of a drawing (a graphic that is not a zoomable label gives an empty label). */
    public ViewZoomLabel(IlvGraphic label) {
        this.label = label instanceof IlvZoomableLabel ? (IlvZoomableLabel) label
                : new IlvZoomableLabel(new IlvPoint(0, 0), "");
        setName(this.label.getName());
    }

    /** A new label showing the params' value, owned by the params' owner. */
    public ViewZoomLabel(SvgParams params) {
        this(new IlvZoomableLabel(new IlvPoint(0, 0), params.getSvgValue() == null ? "" : String.valueOf(params.getSvgValue())));
        this.parent = params.getOwner();
        setName(ZOOMLABEL + params.getSvgType());
    }

    /** The label this one stands for. */
    public IlvZoomableLabel getZoomableLabel() {
        return label;
    }

    public String getLabel() {
        return label.getLabel();
    }

    /** Sets the text through the label's bag (so its old and new areas are redrawn). */
    public void safeSetLabel(final String text) {
        IlvGraphicBag bag = label.getGraphicBag();
        if (bag == null) {
            label.setLabel(text);
            return;
        }
        bag.applyToObject(label, new IlvApplyObject() {
            public void apply(IlvGraphic g, Object arg) {
                ((IlvZoomableLabel) g).setLabel(text);
            }
        }, null, true);
    }

    @Override
    public void draw(Graphics g, IlvTransformer t) {
        label.draw(g, t);
    }

    @Override
    public IlvRect boundingBox(IlvTransformer t) {
        return label.boundingBox(t);
    }

    @Override
    public void applyTransform(IlvTransformer t) {
        label.applyTransform(t);
    }

    public String getGraphKey() {
        return ZOOMLABEL + getName();
    }

    public String getGraphName() {
        return getLabel();
    }

    public IViewGraph getGraphParent() {
        return parent;
    }

    public HashMap<String, IViewGraph> getGraphChildren() {
        return new HashMap<String, IViewGraph>();
    }

    public ViewSvgDecoderHelper.SvgTypeEnum getType() {
        return ViewSvgDecoderHelper.SvgTypeEnum.fromName(getName());
    }

    public int getEntId() {
        return 0;
    }

    public void setPos(Rectangle2D r) {
        IlvRect b = label.boundingBox(null);
        label.translate((float) (r.getCenterX() - (b.x + b.width / 2)), (float) (r.getCenterY() - (b.y + b.height / 2)));
    }

    public void safeRotate(IlvPoint center, double angle) {
        // a text is not rotated: it stays readable; its anchor follows the rotation
        IlvRect b = label.boundingBox(null);
        double cx = b.x + b.width / 2;
        double cy = b.y + b.height / 2;
        double a = Math.toRadians(angle);
        double dx = cx - center.x;
        double dy = cy - center.y;
        double nx = center.x + dx * Math.cos(a) - dy * Math.sin(a);
        double ny = center.y + dx * Math.sin(a) + dy * Math.cos(a);
        label.translate((float) (nx - cx), (float) (ny - cy));
    }

    public void dispose() {
        parent = null;
    }

    @Override
    public String toString() {
        return "ViewZoomLabel[" + getLabel() + "]";
    }
}
