package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.ui.functional.circuit.FunctionalCircuitPath;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.ViewCircuitPath;
import sellatix.util.view.fv.ViewManager;

/**
 * The view manager of a node's functional view in the client. It keeps the open actions it was
 * given, the side position of a network functional view and the circuit path shown.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class ViewManagerDelegate extends ViewManager {
    protected IFvOpenActions fvActions;
    private boolean fromNetwork;
    private IFvNetSidePosition sidePosition;
    private ViewCircuitPath circuitPath;

    /** A view opened from the network functional view, at the given side position. */
    public ViewManagerDelegate(FVNodeModelDelegate node, IFvEditDialog parentDialog, boolean fromNetwork,
                               IFvNetSidePosition sidePosition, IFvOpenActions fvActions) {
        super(node, parentDialog, fvActions);
        this.fvActions = fvActions;
        this.fromNetwork = fromNetwork;
        this.sidePosition = sidePosition;
    }

    public ViewManagerDelegate(IFvNodeModel node, IFvEditDialog parentDialog, FunctOpenActions fvActions) {
        super(node, parentDialog, fvActions);
        this.fvActions = fvActions;
    }

    /** Drops the references this manager holds. */
    public void dispose() {
        fvActions = null;
        sidePosition = null;
        circuitPath = null;
    }

    /** Opens the view in the main window, through the network view controller. */
    public void tryJump(sellatix.cms.ui.ViewName viewName) {
        sellatix.cms.ui.NetworkViewController nvc = sellatix.cms.ui.NetworkViewController.instance();
        if (nvc != null)
            nvc.tryJumpView(viewName);
    }

    public void findViewControllerAndToolKit(javax.swing.JPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** The circuit path shown in this view, or null. */
    public ViewCircuitPath getCircuitsPathManager() {
        return circuitPath;
    }

    public void setFunctionalCircuitPath(FunctionalCircuitPath path) {
        circuitPath = path;
    }

    public sellatix.cms.ui.event.IEventPanelController getEventPanelController() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.IGuestPaneFactory getToolKit() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.view.fv.IViewGraph getViewGraph() {
        throw new UnsupportedOperationException("gap");
    }
}
