/*
 * Draws one fiber side of a node as an SVG-built composite graphic, keyed by the side model's
 * name. Ports added through addPort are recorded by direction, so getLineIn and getLineOut can
 * return the RX and TX line ports. When linked to an MMU card, the graphic places itself under
 * that card instead of at the given coordinates. dispose releases the line ports and the card link
 * before the superclass cleanup.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.ui.functional.card.MMUFunctCardGrapher;
import sellatix.cms.ui.functional.port.FunctFiberPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewFiberGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvManager;
import ilog.views.graphic.IlvZoomableLabel;
import ilog.views.graphic.composite.IlvCompositeGraphic;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class FunctFiberGrapher extends ViewFiberGrapher {

    IFvSideModel model = null;

    private static final int TX_DIR = 0;
    private static final int RX_DIR = 1;

    private String key = null;

    /**
     * Indexed by side role, so getRole must return 0, 1 or 2.
     */
    private static String[] ROLE_LABEL = {" ", "w", "p"};

    public FunctFiberGrapher(SvgParams svgParams, ViewGraphicSet svgGraphicSet) {
        super(svgParams, svgGraphicSet);

        model = (IFvSideModel) svgParams.getSvgValue();
        key = model.getName();

        initViewGraphic(svgGraphicSet);
        initDefaultPos();

        svgGraphicSet.setToolTipText("Connected to " + getNode().getConnectToName(sideModel));

        sideLabel = new ViewZoomLabel((IlvZoomableLabel) this.getObject("SIDE_LABEL"));
        // Role 0 shows the bare name label, while roles 1 and 2 append (w) or (p); a name label
        // East with role 2 reads East(p).
        if (ROLE_LABEL[sideModel.getRole()].equals(ROLE_LABEL[0])) {
            sideLabel.safeSetLabel(sideModel.getNameLabel());
        } else {
            sideLabel.safeSetLabel(sideModel.getNameLabel() + "(" + ROLE_LABEL[sideModel.getRole()] + ")");
        }
    }

    /**
     * Runs from the constructor, before any card can be linked, so this placement keeps the given
     * coordinates.
     */
    public void initDefaultPos() {
        this.setCoordinates(0, 860, 0, true);
        super.updateCoordinates();
    }

    protected IViewSvg.IViewSvgEnum getGeneralType() {
        return IViewSvg.SvgGenericShape.FIBER_SIDE;
    }

    protected IViewGraph createSidePort(ViewAttribute<IViewSvgParamInfo, Object, Object> p) throws Exception {
        return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgFiberPortParams(this, getViewManager(), p, SvgParamsHelper.getSvgPortModel(p)));
    }

    /**
     * Skipped once model is null, as it is after dispose; the side label comes from the model's
     * name label.
     */
    protected void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> a) throws Exception {
        if (model != null) {
            info = new ViewShapeInfo((a.getValue()), model.getId());
            info.setSide(model.getNameLabel());
        }
    }

    protected void onInitPopupMenu(UPopupMenu menu) {
    }

    /**
     * A graph joins the children map and the composite only when its key is new, at the next free
     * child index, yet addGraphNode runs on every call. A later port with the same direction
     * replaces the earlier one in linePorts.
     */
    protected boolean addPort(IViewGraph graph, IViewSvgParamInfo info) {
        if (graph != null && !children.containsKey(graph.getGraphKey())) {
            children.put(graph.getGraphKey(), graph);
            if (graph instanceof ViewPortGraphic) {
                safeSetChildren(getChildren().length, (ViewPortGraphic) graph);
            }
        }
        if (graph != null && graph instanceof ViewPortGraphic) {
            addGraphNode((ViewPortGraphic) graph, true, IViewGraph.Layers.Port);
        }
        if (info.getSvgDir() == ViewSvgDecoderHelper.SvgTypeDirEnum.RX) {
            linePorts.put(RX_DIR, (ViewPortGraphic) graph);
        } else if (info.getSvgDir() == ViewSvgDecoderHelper.SvgTypeDirEnum.TX) {
            linePorts.put(TX_DIR, (ViewPortGraphic) graph);
        }
        return true;
    }
    /**
     * Field initialisers run after the superclass constructor returns, so this map exists by the
     * time the constructor body calls initViewGraphic.
     */
    private HashMap<Integer, ViewPortGraphic> linePorts = new HashMap<Integer, ViewPortGraphic>();

    /**
     * Returns null when no RX-direction port has been added.
     */
    public FunctFiberPortGraphic getLineIn() {
        return (FunctFiberPortGraphic) linePorts.get(RX_DIR);
    }

    public FunctFiberPortGraphic getLineOut() {
        return (FunctFiberPortGraphic) linePorts.get(TX_DIR);
    }

    /**
     * Copies the current bounding box origin into info so the stored shape info follows the drag.
     */
    public void doMouseDrag(MouseViewCommand cmd) {
        info.setX(boundingBox().getX());
        info.setY(boundingBox().getY());
    }

    @Override
    public String getGraphKey() {
        return key;
    }

    @Override
    public void setCoordinates(double x, double y, double angle, boolean recursive) {

        // place the fiber right below the linked MMU card
        if (linkedCard instanceof MMUFunctCardGrapher) {
            
            Rectangle2D cardBound = linkedCard.getGraphBound();
            Rectangle2D fiberBound = this.getGraphBound();

            // Here x becomes the card's left edge and y becomes the card's bottom plus half the
            // fiber height. For a card spanning y 100 to 300 and a fiber 40 high, y = 320. An info
            // angle of 0 becomes -90, while any other angle keeps the passed value.
            x = cardBound.getX();
            y = (cardBound.getMaxY() + fiberBound.getHeight() / 2);

            if (info.getAngle() == 0) {
                angle = -90.0;
            }
        }

        super.setCoordinates(x, y, angle, recursive);
        updateCoordinates();
    }
    private ViewCardGrapher linkedCard;

    /**
     * Setting the card does not move the fiber; it only takes effect on the next setCoordinates
     * call.
     */
    public void setLinkedCard(ViewCardGrapher card) {
        this.linkedCard = card;
    }
    
    /**
     * Opens the functional view of the node for this side through the view manager's actions.
     */
    public void doMouseDoubleClick(MouseViewCommand cmd) {
        openFuncView();
        getViewManager().getFVActions().openNodeFV(getNode(), sideModel, getViewManager());
    }

    private void openFuncView() {
    }

    /**
     * Line ports are disposed before the map is dropped. After this, linePorts is null, so
     * getLineIn and getLineOut must not be called.
     */
    @Override
    public void dispose() {
        model = null;

        if (linePorts != null) {
            for (ViewPortGraphic p : linePorts.values()) {
                p.dispose();
            }

            linePorts.clear();
            linePorts = null;

        }
        linkedCard = null;

        super.dispose();
    }

    /**
     * Sets one child of a composite graphic when applied through a graphic bag.
     */
    static class SetChildren implements IlvApplyObject
    {
        IlvGraphic children;
        int index;
        SetChildren(int  index, IlvGraphic mg){
            children = mg;
            this.index=index;
        }

        public void apply(IlvGraphic obj, Object arg)
        {
            ((IlvCompositeGraphic)obj).setChildren(index, children);
        }
    }
    /**
     * A graphic not yet in a bag is changed directly. Otherwise the change goes through the bag's
     * applyToObject with redraw requested, and when the bag is an IlvManager it is bracketed by
     * setContentsAdjusting true and false.
     */
    public void safeSetChildren(int index, IlvGraphic mg)
    {
        IlvGraphicBag bag = getGraphicBag();
        if (bag == null){
            super.setChildren(index, mg);
        }
        else{
            IlvManager m = bag instanceof IlvManager ? (IlvManager)bag : null;
            if (m != null){
                m.setContentsAdjusting(true, true);
            }
            bag.applyToObject(this, new SetChildren(index, mg), this, true);
            
            if (m != null){
                m.setContentsAdjusting(false, true);
            }
        }
    }
}
