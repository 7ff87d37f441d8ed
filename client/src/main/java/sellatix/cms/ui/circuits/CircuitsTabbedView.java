package sellatix.cms.ui.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.ncp.RollManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.IFunctionalView;

import java.awt.BorderLayout;

/**
 * The Circuits tab of a view: the circuits pane of the view's model in a tab of its own (the
 * functional view gives its own kind of circuits pane through getSpecificCircuitPane()). The
 * circuits pane is built the first time it is asked for or the tab is shown. A "Rolls" sub-tab
 * (the network's circuit rolls, for Delete Rolls) is added on entry once the network can roll.
 */
public class CircuitsTabbedView extends AbstractPane {

    protected CircuitsPane circuitsPane = null;
    /** The pane of circuit rolls, when the view has one. */
    protected Pane rollsPane = null;

    public CircuitsTabbedView(String title, IModel model, TabbedView parent) {
        super(title, model, parent);
        setLayout(new BorderLayout());
        subTabs = new SubTabbedView(getUiModel(), parent);
        add(subTabs, BorderLayout.CENTER);
    }

    /** The circuits pane of this view's kind. */
    public CircuitsPane getSpecificCircuitPane(TabbedView parent) {
        return new CircuitsPane("Circuits", getUiModel(), parent);
    }

    public synchronized CircuitsPane getCircuitsPane() {
        if (circuitsPane == null) {
            // A functional view's circuits pane paints and clears the circuit's path on the view itself
            circuitsPane = getSpecificCircuitPane(getParentView() instanceof IFunctionalView ? getParentView() : subTabs);
            subTabs.addTab("Circuits", circuitsPane);
        }
        return circuitsPane;
    }

    public void enteringPage() throws Exception {
        getCircuitsPane();
        if (rollsPane == null && subTabs.indexOfTab("Rolls") < 0
                && RollManager.instance().isRollEnabledNetwork()) {
            RollsPane rp = new RollsPane();
            subTabs.addTab("Rolls", rp);
            rollsPane = rp;
        }
        subTabs.setShowing(true);
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
        if (circuitsPane != null)
            circuitsPane.refresh();
        if (rollsPane != null)
            rollsPane.refresh();
    }
}
