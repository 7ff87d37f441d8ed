package sellatix.util.view.fv;

import sellatix.cms.fv.IFvCardModel;

/**
 * The parameters from which a view element is built: what to draw (the shape type and value) and
 * where it goes (owner, parent, layer).
 */
public interface ISvgParams {

    /** The shape type (the ordinal of the shape enum the factory uses). */
    int getSvgType();

    /** What the element shows (a card model, a port model, a label text ...). */
    Object getSvgValue();

    /** The element that owns the new one; null when the owner is not a view element. */
    IViewGraph getOwner();

    /** The element (or view) that the new one is added to; null when it is not a view element. */
    IViewGraph getParent();

    /** The card the element belongs to, if any. */
    IFvCardModel getCardModel();

    /** Extra data for the factory (e.g. the decoded drawing id of a port, a side id). */
    Object getParamBag();

    /** The layer the element goes on. */
    IViewGraph.Layers getLayer();
}
