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
 */
public class ViewManagerDelegate extends ViewManager {
    protected IFvOpenActions fvActions;
    private boolean fromNetwork;
    private IFvNetSidePosition sidePosition;
    private ViewCircuitPath circuitPath;
    /** The toolkit (guest panes) and the alarm panel controller of the window the view is in. */
    private sellatix.cms.ui.IGuestPaneFactory toolKit;
    private sellatix.cms.ui.event.IEventPanelController eventPanelController;

    /**
     * A view opened from the network functional view, at the given side position. No tabbed view
     * (FunctionalTabbedView) registers a circuit path for it, so it has the node's own: the
     * network circuit view adds the selected circuit's paths to it and clears it.
     */
    public ViewManagerDelegate(FVNodeModelDelegate node, IFvEditDialog parentDialog, boolean fromNetwork,
                               IFvNetSidePosition sidePosition, IFvOpenActions fvActions) {
        super(node, parentDialog, fvActions);
        this.fvActions = fvActions;
        this.fromNetwork = fromNetwork;
        this.sidePosition = sidePosition;
        circuitPath = new FunctionalCircuitPath(this, null);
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
        toolKit = null;
        eventPanelController = null;
    }

    /** Opens the view in the main window, through the network view controller. */
    public void tryJump(sellatix.cms.ui.ViewName viewName) {
        sellatix.cms.ui.NetworkViewController nvc = sellatix.cms.ui.NetworkViewController.instance();
        if (nvc != null)
            nvc.tryJumpView(viewName);
    }

    /**
     * Finds the toolkit and the alarm panel controller of the window the view (its panel) is
     * shown in: the main window's network view controller, whose toolkit gives the guest panes.
     * Without one, the program's guest pane factory serves.
     */
    public void findViewControllerAndToolKit(javax.swing.JPanel panel) {
        sellatix.cms.ui.NetworkViewController nvc = sellatix.cms.ui.NetworkViewController.instance();
        if (nvc != null && nvc.getUiToolkit() != null)
            toolKit = nvc.getUiToolkit();
        else
            toolKit = sellatix.cms.ui.DefaultGuestPaneFactory.instance();
        if (nvc != null)
            eventPanelController = new sellatix.cms.ui.event.EventPanelController(nvc);
    }

    /** The circuit path shown in this view, or null. */
    public ViewCircuitPath getCircuitsPathManager() {
        return circuitPath;
    }

    public void setFunctionalCircuitPath(FunctionalCircuitPath path) {
        circuitPath = path;
    }

    /** The alarm panel controller of the window (found on first use); null without a main window. */
    public sellatix.cms.ui.event.IEventPanelController getEventPanelController() {
        if (eventPanelController == null)
            findViewControllerAndToolKit(null);
        return eventPanelController;
    }

    /** The guest pane factory of the window (found on first use). */
    public sellatix.cms.ui.IGuestPaneFactory getToolKit() {
        if (toolKit == null)
            findViewControllerAndToolKit(null);
        return toolKit;
    }

    /**
     * The functional view of the node on this manager, built on first use: a FunctView (which
     * registers itself as this manager's tool kit), placed by the side positions when it was
     * opened from the network functional view.
     */
    public sellatix.util.view.fv.IViewGraph getViewGraph() {
        if (getViewTk() == null) {
            if (fromNetwork && sidePosition != null)
                new FunctView(getNode(), this, sidePosition);
            else
                new FunctView(getNode(), this);
        }
        return getViewTk();
    }
}
