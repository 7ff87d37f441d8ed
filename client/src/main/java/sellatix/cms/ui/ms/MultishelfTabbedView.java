package sellatix.cms.ui.ms;

import sellatix.cms.IPlatform;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.AbstractAlarmStore;
import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.MultishelfEventPanelController;
import sellatix.cms.ui.event.NodeAlarmPane;
import sellatix.cms.ui.event.NodeConditionsPane;
import sellatix.cms.ui.event.NodeHistoryPane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.ShelfInventoryPane;
import sellatix.util.SDebug;

/**
 * The tabs of the multishelf view of a node: the node's alarms, conditions and history, its
 * circuits, the node-wide provisioning (with the layout of its shelves in their racks), the
 * inventory of all its shelves and the node's maintenance.
 */
public class MultishelfTabbedView extends MainTabbedView {

    private final NodeModelDelegate nmd;
    private MultishelfEventPanelController myController;
    private IUiToolkit toolkit;
    private final IPlatform pci;

    public MultishelfTabbedView(NodeModelDelegate nmd, MultishelfEventPanelController controller, IUiToolkit toolkit) {
        super(nmd);
        this.nmd = nmd;
        this.myController = controller;
        this.toolkit = toolkit;
        pci = nmd.getPlatform();
        addTab("Alarms", getAlarmTab());
        addTab("Conditions", getConditionsTab());
        addTab("History", getEventTab());
        addTab("Circuits", getCircuitTab());
        addTab("Provisioning", getProvisioningTab());
        addTab("Inventory", new ShelfInventoryPane("Inventory", this));
        addTab("Maintenance", pci.getShelfMaintenancePane("Maintenance", this));
    }

    public Pane getAlarmTab() {
        return new NodeAlarmPane("Alarms", nmd, this, (AbstractAlarmStore) nmd.getElementAlarmStore(), myController);
    }

    public Pane getConditionsTab() {
        return new NodeConditionsPane("Conditions", nmd, this, myController);
    }

    public Pane getEventTab() {
        return new NodeHistoryPane("History", this, (AbstractEventStore) nmd.getElementEventStore(), myController);
    }

    public Pane getCircuitTab() {
        return (Pane) toolkit.getGuestPane(DefaultGuestPaneFactory.CIRCUITS, this);
    }

    /** The node's provisioning; its shelves' places in the racks are one of its sub tabs. */
    public Pane getProvisioningTab() {
        AbstractShelfProvPane prov = pci.getShelfProvPane("Provisioning", this, toolkit);
        if (prov != null && prov.getSubTabs() != null)
            prov.newTab("Multishelf Config", new NppMultishelfLayoutPane("Multishelf Config", prov.getSubTabs()));
        return prov;
    }

    public void destroy() {
        myController = null;
        toolkit = null;
        super.destroy();
    }

    protected static final SDebug db = new SDebug("MultishelfTabbedView");
}
