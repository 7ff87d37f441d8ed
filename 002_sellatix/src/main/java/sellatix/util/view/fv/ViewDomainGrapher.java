package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;

import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A domain of a functional view (a side of the node, a patch panel, a band domain): a graph of
 * cards laid out by a {@link ViewMultipleLayout}, which can be collapsed to its picture and
 * flipped. It keeps its labels by name ({@link #cardlabels}), the pins that carry circuit source /
 * destination marks ({@link #allSourceDestination}) and where it stands ({@link #shape}).
 */
public class ViewDomainGrapher extends ViewGrapher {

    /** The layout of the cards and links. */
    protected ViewMultipleLayout layout;
    /** Where the domain stands in its parent. */
    protected ViewShapeInfo shape;
    /** The labels of the domain by name. */
    protected HashMap<String, IlvGraphic> cardlabels = new HashMap<String, IlvGraphic>();
    /** The pins of the domain that carry a circuit source / destination mark, by pin key. */
    protected HashMap<String, ViewPin> allSourceDestination = new HashMap<String, ViewPin>();

    private boolean flipped;
    private boolean labelFlipped;

    public ViewDomainGrapher(SvgParams params) {
        super(params);
        layout = new ViewMultipleLayout(this);
    }

    public ViewMultipleLayout getLayout() {
        return layout;
    }

    /** Lays the domain out; a layout failure is logged. */
    public void performLayout(boolean force, boolean redraw, boolean links) {
        try {
            layout.performLayout(force, redraw, links);
        } catch (IlvGraphLayoutException e) {
            FunctDebug.printStackTrace(e);
        }
    }

    /** Collapses the domain to its picture, or expands it, and redraws its links. */
    public void setViewCollapsed(boolean collapsed) {
        setCollapsed(collapsed);
        redrawAllLinks();
        reDraw();
    }

    /** The domain is drawn flipped. */
    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /** The labels of the domain were turned to stay readable. */
    public boolean isLabelflipped() {
        return labelFlipped;
    }

    public void setLabelflipped(boolean labelFlipped) {
        this.labelFlipped = labelFlipped;
    }

    /** The marks added to the domain must be turned like its labels. */
    public boolean isAddLabelFlipNeeded() {
        return labelFlipped;
    }

    /** Turns the circuit marks of a pin half a turn about the pin, like the flipped labels. */
    public void rotateSourceDestination(ViewPin pin) {
        IlvPoint p = pin.getPosition(null);
        pin.pinCompo.rotate(p, 180);
    }

    /** Records where the domain stands now. */
    public void updateCoordinates() {
        if (shape == null) {
            return;
        }
        IlvRect r = boundingBox(null);
        shape.setX(r.x);
        shape.setY(r.y);
        shape.setCenterX(r.getCenterX());
        shape.setCenterY(r.getCenterY());
    }

    /** Sets the text of a label of the domain by name. */
    public void setLabel(String name, String value) {
        IlvGraphic g = cardlabels.get(name);
        if (g instanceof ViewZoomLabel) {
            ((ViewZoomLabel) g).safeSetLabel(value);
        } else if (g instanceof ViewGraphLabel) {
            ((ViewGraphLabel) g).setLabel(value);
        }
    }

    /** The short name of the domain: the label of its card, else its name. */
    public String getShortName() {
        return params != null && params.getCardModel() != null ? params.getCardModel().getEqLabel() : getName();
    }

    public void setDomainToolTipText(String text) {
        setToolTipText(text);
    }

    @Override
    public void dispose() {
        cardlabels.clear();
        allSourceDestination.clear();
        if (layout != null) {
            layout.detach();
        }
        super.dispose();
    }
}
