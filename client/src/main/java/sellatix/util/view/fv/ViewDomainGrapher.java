package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.event.TransformerChangedEvent;
import ilog.views.event.TransformerListener;
import ilog.views.graphlayout.IlvGraphLayoutException;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;

import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A domain of a functional view (a side of the node, a patch panel, a band domain): a graph of
 * cards laid out by a {@link ViewMultipleLayout}, which can be collapsed to its picture and
 * flipped. It keeps its labels by name ({@link #cardlabels}), the pins that carry circuit source /
 * destination marks ({@link #allSourceDestination}) and where it stands ({@link #shape}).
 */
public class ViewDomainGrapher extends ViewGrapher implements TransformerListener {

    /** The layout of the cards and links. */
    protected ViewMultipleLayout layout;
    /** Where the domain stands in its parent. */
    protected ViewShapeInfo shape;
    /** The labels of the domain by name. */
    protected HashMap<String, IlvGraphic> cardlabels = new HashMap<String, IlvGraphic>();
    /** The pins of the domain that carry a circuit source / destination mark, by pin key. */
    protected HashMap<String, ViewPin> allSourceDestination = new HashMap<String, ViewPin>();

    /** Where the domain stands in the view's layout. */
    public ViewGrapherLayout.GraphPos graphPosition;
    /** The sides other than its own that the domain shows (the other role of a protected side). */
    protected List<IFvSideModel> otherSides = new ArrayList<IFvSideModel>();
    /** The links that join this domain to the other sides, by index. */
    protected HashMap<Integer, IViewLink> sideGraphLinks = new HashMap<Integer, IViewLink>();

    private boolean flipped;
    private boolean labelFlipped;
    private boolean mustFlip;
    private double ntwZoom = 1;
    private double nodeZoom = 1;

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

    // ---- the side shown

    /** The side the domain shows; null for a domain that shows no side (a band domain). */
    public IFvSideModel getSideModel() {
        Object v = params == null ? null : params.getSvgValue();
        return v instanceof IFvSideModel ? (IFvSideModel) v : null;
    }

    /** The id of the side shown; 0 (the unknown side) when none. */
    public int getSideId() {
        IFvSideModel side = getSideModel();
        return side == null ? 0 : side.getId();
    }

    /** The label (1 = A ... 20 = T, 0 unknown) of the side shown. */
    public int getSideLabelValue() {
        return ViewDwdmSide.getSideLabelFromId(getSideId());
    }

    public List<IFvSideModel> getOtherSides() {
        return otherSides;
    }

    /** The domain also shows a side. */
    public boolean hasExtraSide(IFvSideModel side) {
        for (IFvSideModel s : otherSides) {
            if (s.getId() == side.getId()) {
                return true;
            }
        }
        return false;
    }

    /** The working role of the side is the one in service (the protect role is not). */
    public boolean isWorkingActive() {
        return ViewDwdmSide.getSideRole(getSideId()) != 2;
    }

    public HashMap<Integer, IViewLink> getSideGraphLinks() {
        return sideGraphLinks;
    }

    /**
     * The ports of the domain's cards that are the line ports of a side: its outputs (source) or
     * its inputs.
     *
     * @param sideVertical how the side is drawn (the ports are found the same way either way)
     */
    public ViewPortGraphic[] getLineCardPort(boolean source, int sideVertical, IFvSideModel side) {
        int[] lines = side == null ? null : (source ? side.getLinesOut() : side.getLinesIn());
        ArrayList<ViewPortGraphic> result = new ArrayList<ViewPortGraphic>();
        if (lines != null) {
            for (int index : lines) {
                ViewPortGraphic p = findPort(this, index);
                if (p != null) {
                    result.add(p);
                }
            }
        }
        return result.toArray(new ViewPortGraphic[result.size()]);
    }

    /** The port graphic of a port index among the elements of a graph, searched in depth. */
    static ViewPortGraphic findPort(IViewGraph graph, int portIndex) {
        for (IViewGraph g : graph.getGraphChildren().values()) {
            if (g instanceof ViewPortGraphic) {
                IFvPortModel pm = ((ViewPortGraphic) g).getPortModel();
                if (pm != null && pm.getIndex() == portIndex) {
                    return (ViewPortGraphic) g;
                }
            } else if (g != graph) {
                ViewPortGraphic p = findPort(g, portIndex);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    // ---- collapse, flip, turn

    /** Collapses the domain to its picture, or expands it. */
    public void collapsed(boolean collapsed) {
        setViewCollapsed(collapsed);
    }

    /** The cards must be flipped at the next {@link #flipComponents()}. */
    public void setMustFlip(boolean mustFlip) {
        this.mustFlip = mustFlip;
    }

    /** Flips the cards of the domain when it must, and its links follow. */
    public void flipComponents() {
        if (!mustFlip) {
            return;
        }
        for (IViewGraph g : getGraphChildren().values()) {
            if (g instanceof ViewCardGrapher) {
                ((ViewCardGrapher) g).doFlipH();
            }
        }
        setFlipped(!isFlipped());
        mustFlip = false;
        redrawAllLinks();
        reDraw();
    }

    /** Turns the domain a quarter right about its centre. */
    public void doRotateR() {
        rotateQuarter(90);
    }

    /** Turns the domain a quarter left about its centre. */
    public void doRotateL() {
        rotateQuarter(-90);
    }

    private void rotateQuarter(double angle) {
        IlvRect r = boundingBox(null);
        safeRotate(new IlvPoint((float) r.getCenterX(), (float) r.getCenterY()), angle);
        redrawAllLinks();
        reDraw();
    }

    // ---- zoom

    /** Shows the domain alone in the view, and records it among the graphs visited. */
    public void fitToView() {
        ViewManagerToolKit tk = getTk();
        if (tk == null) {
            return;
        }
        fitIn(tk);
        tk.addViewHistory(this);
    }

    /** Shows the domain alone in the network map it is drawn in. */
    public void sideFit(IlvManagerView map) {
        fitIn(map);
    }

    private void fitIn(IlvManagerView view) {
        final IlvRect box = boundingBox(null);
        view.fitTransformerToArea(new Insets(10, 10, 10, 10), new IlvManagerView.FitAreaCalculator() {
            public IlvRect getAreaToFit(IlvManagerView v) {
                IlvRect r = new IlvRect(box);
                v.getTransformer().apply(r);
                return r;
            }
        }, IlvManagerView.FIT_TO_CONTENTS);
        view.reDrawViews();
    }

    public void setNtwZoom(double zoom) {
        this.ntwZoom = zoom;
    }

    /** Multiplies the zoom of the node drawing. */
    public void setNodeZoom(double zoom) {
        this.nodeZoom *= zoom;
    }

    /**
     * The network map the domain is drawn in zoomed: the domain keeps its zoom; the power balloons
     * of its links, which keep their size on the screen, are placed for the new zoom before the map
     * is drawn (the map's links to the node, drawn before it, end on the node's box, which takes
     * them in).
     */
    public void transformerChanged(TransformerChangedEvent event) {
        if (event.getSource() instanceof IlvManagerView) {
            setNtwZoom(((IlvManagerView) event.getSource()).getTransformer().zoomFactor());
            placeBalloons((IlvManagerView) event.getSource());
        }
    }

    /**
     * Places the power balloons of the domain's links for the zoom the domain is drawn at in the
     * view: after a zoom of the map, or of the node's own drawing (FvMapGraph.nodeZoom).
     */
    public void placeBalloons(IlvManagerView view) {
        for (IViewLink l : new ArrayList<IViewLink>(getGraphLinks().values())) {
            if (l instanceof ViewLink && ((ViewLink) l).getBalloon() != null) {
                ((ViewLink) l).getBalloon().setZoom(getDrawingTransformer(view).zoomFactor());
                ((ViewLink) l).doLayout();
            }
        }
    }

    /** A card of the domain changed: its links follow it. */
    public void update(Observable o, Integer changeType) {
        redrawAllLinks();
        reDraw();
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