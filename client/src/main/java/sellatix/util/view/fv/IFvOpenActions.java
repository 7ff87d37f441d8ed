package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;

/** What a functional view opens on the user's request: the view of a neighbor node, a card view. */
public interface IFvOpenActions {

    /** Opens the functional view of the node connected to a side of a node. */
    void openNodeFV(IFvNodeModel node, IFvSideModel side, IViewManagerDelegate viewManager);

    /** Opens the card view of a card, given by its address (e.g. {node, shelf, slot, ...}). */
    void openCard(int[] params);

    /** Registers a view whose node views are opened by these actions. */
    void addViewManager(IViewManagerDelegate viewManager);
}
