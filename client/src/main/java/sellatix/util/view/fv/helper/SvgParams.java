package sellatix.util.view.fv.helper;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;

/**
 * The parameters of a view element to build (see {@link ISvgParams}). The fields are public: the
 * graphers fill them directly before handing the params to a factory.
 */
public class SvgParams implements ISvgParams {

    /** The node model of the view. */
    public IFvNodeModel nm;
    /** The view manager. */
    public ViewManager vm;
    /** The shape type (ordinal of the shape enum the factory uses). */
    public int svgType;
    /** What the element shows. */
    public Object svgValue;
    /** The owning element (a view element, or the view itself). */
    public Object owner;
    /** The element / view the new element is added to. */
    public Object parent;
    /** The card the element belongs to. */
    public IFvCardModel cardModel;
    /** A second card (e.g. the far end of a band domain). */
    public IFvCardModel secondModel;
    /** The position of the element among its siblings. */
    public int index;
    /** Extra data for the factory. */
    public Object paramBag;
    /** The layer of the element. */
    public IViewGraph.Layers layer = IViewGraph.Layers.Card;

    private IFvPortModel discoveredPort;
    private boolean hasOtherInstance;
    private ViewInternalLink txpLink;
    private IViewSvg.IViewSvgEnum otherShapeToDisplay;

    public SvgParams() {
    }

    /** The params of a whole view. */
    public SvgParams(IFvNodeModel nm, ViewManager vm) {
        this.nm = nm;
        this.vm = vm;
    }

    public SvgParams(IFvNodeModel nm, ViewManager vm, int svgType) {
        this(nm, vm);
        this.svgType = svgType;
    }

    /** A shape with no owner (labels, markers): its value and the card it belongs to. */
    public SvgParams(IFvNodeModel nm, ViewManager vm, int svgType, Object svgValue, IFvCardModel cardModel,
            IViewGraph.Layers layer) {
        this(nm, vm, svgType);
        this.svgValue = svgValue;
        this.cardModel = cardModel;
        this.layer = layer;
    }

    /**
     * An element added by an owner: the owner, the element / view it is added to (the parent),
     * what it shows and its layer. When the value is a card model it is also the card.
     */
    public SvgParams(IFvNodeModel nm, ViewManager vm, int svgType, Object owner, Object parent, Object svgValue,
            IViewGraph.Layers layer) {
        this(nm, vm, svgType);
        this.owner = owner;
        this.parent = parent;
        this.svgValue = svgValue;
        if (svgValue instanceof IFvCardModel) {
            this.cardModel = (IFvCardModel) svgValue;
        }
        this.layer = layer;
    }

    public IFvNodeModel getNm() {
        return nm;
    }

    public ViewManager getVm() {
        return vm;
    }

    public int getSvgType() {
        return svgType;
    }

    public Object getSvgValue() {
        return svgValue;
    }

    public IViewGraph getOwner() {
        return owner instanceof IViewGraph ? (IViewGraph) owner : null;
    }

    public IViewGraph getParent() {
        return parent instanceof IViewGraph ? (IViewGraph) parent : null;
    }

    public IFvCardModel getCardModel() {
        return cardModel;
    }

    public IFvCardModel getSecondModel() {
        return secondModel;
    }

    public int getIndex() {
        return index;
    }

    public Object getParamBag() {
        return paramBag;
    }

    public IViewGraph.Layers getLayer() {
        return layer;
    }

    /** The port model shown, when the value is a port model; else the discovered port. */
    public IFvPortModel getPortModel() {
        return svgValue instanceof IFvPortModel ? (IFvPortModel) svgValue : discoveredPort;
    }

    /** The port through which a transponder was found (the far end of its link). */
    public IFvPortModel getDiscoveredPort() {
        return discoveredPort;
    }

    public void setDiscoveredPort(IFvPortModel discoveredPort) {
        this.discoveredPort = discoveredPort;
    }

    /** The element is a second drawing of an element already shown elsewhere in the view. */
    public boolean isHasOtherInstance() {
        return hasOtherInstance;
    }

    public void setHasOtherInstance(boolean hasOtherInstance) {
        this.hasOtherInstance = hasOtherInstance;
    }

    /** The link through which a transponder was added. */
    public ViewInternalLink getTxpLink() {
        return txpLink;
    }

    public void setTxpLink(ViewInternalLink txpLink) {
        this.txpLink = txpLink;
    }

    /** A shape that replaces the one the factory would choose from the card's equipment type. */
    public boolean hasOtherShapeToDisplay() {
        return otherShapeToDisplay != null;
    }

    public IViewSvg.IViewSvgEnum getOtherShapeToDisplay() {
        return otherShapeToDisplay;
    }

    public void setOtherShapeToDisplay(IViewSvg.IViewSvgEnum otherShapeToDisplay) {
        this.otherShapeToDisplay = otherShapeToDisplay;
    }

    /** Drops the references this params hold, once the element is built. */
    public void dispose() {
        nm = null;
        vm = null;
        svgValue = null;
        owner = null;
        parent = null;
        cardModel = null;
        secondModel = null;
        paramBag = null;
        discoveredPort = null;
        txpLink = null;
        otherShapeToDisplay = null;
    }

    @Override
    public String toString() {
        return "SvgParams[type=" + svgType + ", value=" + svgValue + ", layer=" + layer + ", index=" + index + "]";
    }
}
