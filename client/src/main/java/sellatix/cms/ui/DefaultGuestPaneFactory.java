package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.aic.AicMaintPane;
import sellatix.cms.ui.cfm.DomainProfilePane;
import sellatix.cms.ui.cfm.MAProfilePane;
import sellatix.cms.ui.circuits.CircuitsPane;

import sellatix.cms.ui.circuits.FVCircuitsTabbedView;
import sellatix.cms.ui.uts.VirtualWirePane;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * The program's guest pane factory: the panes that one screen borrows from another part of the
 * program, by the index that the borrowing screens use. The network explorer and the circuit
 * explorer exist once; every other index builds a new pane for the tabbed view that asks.
 */
public class DefaultGuestPaneFactory implements IGuestPaneFactory {

    public static final int CIRCUITS = 1;
    public static final int VIRTUAL_WIRES = 5;
    public static final int USERS = 6;
    public static final int ACTIVE_LOGINS = 7;
    public static final int NETWORK_EXPLORER = 13;
    public static final int FUNCTIONAL_CIRCUITS = 15;
    public static final int LAYER2_PLUS = 18;
    public static final int MA_PROFILES = 20;
    public static final int DOMAIN_PROFILES = 21;
    public static final int CIRCUIT_EXPLORER = 23;

    private static DefaultGuestPaneFactory instance;

    private CircuitExplorerViewPane circuitExplorer;

    public static synchronized DefaultGuestPaneFactory instance() {
        if (instance == null)
            instance = new DefaultGuestPaneFactory();
        return instance;
    }

    protected DefaultGuestPaneFactory() {
    }

    public JComponent getGuestPane(int index) {
        return getGuestPane(index, null);
    }

    /**
     * The NodeModel of model's node (the users pane and its data source work on it), or model
     * itself when it is one or its node has none.
     */
    private static IModel nodeModelOf(IModel model) {
        if (model == null || model instanceof sellatix.cms.model.NodeModel
                || model.getNodeModel() == null)
            return model;
        if (model.getNodeModel() instanceof sellatix.cms.model.NodeModel)
            return (IModel) model.getNodeModel();
        sellatix.cms.topo.INetElement ne = sellatix.cms.topo.Network.instance().findNetElem(model.getNodeModel().getNodeId());
        return ne != null && ne.getNodeModel() instanceof sellatix.cms.model.NodeModel ? (IModel) ne.getNodeModel() : model;
    }

    /**
     * The guest pane of index for tabView (whose model the pane shows); an unknown index is an
     * IllegalArgumentException.
     */
    public JComponent getGuestPane(int index, TabbedView tabView) {
        IModel model = tabView == null ? null : tabView.getUiModel();
        switch (index) {
        case CIRCUITS:
            return new CircuitsPane("Circuits", model, tabView);
        case VIRTUAL_WIRES:
            // the virtual wires of the alarm extenders' maintenance page whose tabs ask
            AicMaintPane page = (AicMaintPane) SwingUtilities.getAncestorOfClass(AicMaintPane.class, tabView);
            if (page == null)
                throw new IllegalArgumentException("Guest pane " + index + " outside an alarm extenders' maintenance page");
            return new VirtualWirePane("Virtual Wires", tabView, page.getAlarmModels(), page.getControlModels());
        case USERS:
            return new SecurityUsersPane("Users", nodeModelOf(model), tabView);
        case ACTIVE_LOGINS:
            return new SecurityActivePane("Active Logins", model, tabView);
        case NETWORK_EXPLORER:
            return ExplorerViewPane.getInstance();
        case FUNCTIONAL_CIRCUITS:
            return new FVCircuitsTabbedView("Circuits", model, tabView);
        case LAYER2_PLUS:
            INodeModel node = model == null ? null : model.getNodeModel();
            return new L2PlusPane("Layer2+", tabView, node == null ? new INodeModel[0] : new INodeModel[] {node});
        case MA_PROFILES:
            return new MAProfilePane("MA Profiles", tabView, true);
        case DOMAIN_PROFILES:
            return new DomainProfilePane("Domain Profiles", tabView, true);
        case CIRCUIT_EXPLORER:
            synchronized (this) {
                if (circuitExplorer == null)
                    circuitExplorer = new CircuitExplorerViewPane();
                return circuitExplorer;
            }
        default:
            throw new IllegalArgumentException("No guest pane " + index);
        }
    }

    /** No guest dialogs are registered: every index is an IllegalArgumentException. */
    public JDialog getGuestDialog(int index, Component parentComponent, Object[] initObject) {
        throw new IllegalArgumentException("No guest dialog " + index);
    }
}
