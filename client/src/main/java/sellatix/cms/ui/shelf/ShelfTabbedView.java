/*
 * Builds the tab set for one shelf: Alarms, Conditions, History, Circuits, Provisioning,
 * Inventory, Maintenance and Layer2+, in that order. The Alarms and Conditions panes are chosen by
 * whether the node is multishelf. Provisioning and Maintenance come from the platform, and
 * Circuits and Layer2+ come from the guest pane factory. The constructor must store the event
 * controller, factory and platform before adding tabs, because the tab getters read them.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.NodeAlarmPane;
import sellatix.cms.ui.event.NodeConditionsPane;
import sellatix.cms.ui.event.NodeHistoryPane;
import sellatix.cms.ui.event.ShelfAlarmPane;
import sellatix.cms.ui.event.ShelfConditionsPane;
import sellatix.util.EID;
import sellatix.util.SDebug;

public class ShelfTabbedView extends MainTabbedView implements sellatix.cms.ui.ITabName {
    private IEventPanelController myController;
    private IGuestPaneFactory gpf;
    private IPlatform pci;

    public sellatix.cms.ui.Pane getAlarmTab() {
        // uiModel must be a ChassisModel here, because the shelf alarm store is taken from it by
        // cast.
        NodeModelDelegate model = (NodeModelDelegate) uiModel.getNodeModel();

        ElementAlarmStore alarmStore = (ElementAlarmStore) ((ChassisModel)uiModel).getShelfAlarmStore();

        // Multishelf nodes get a shelf-scoped alarm pane, and single-shelf nodes get the node-wide
        // pane over the same store.
        if(model.isMultishelf()) {
            return new ShelfAlarmPane("Alarms", model, this, alarmStore, myController);
        }
        else return new NodeAlarmPane("Alarms", model, this, alarmStore, myController);

    }
    public sellatix.cms.ui.Pane getEventTab() {
        ElementEventStore eventStore = (ElementEventStore) ((ChassisModel)uiModel).getShelfEventStore();
        return new NodeHistoryPane("History", this, eventStore, myController);
    }
    public sellatix.cms.ui.Pane getCircuitTab() {
        return (sellatix.cms.ui.Pane)gpf.getGuestPane(DefaultGuestPaneFactory.CIRCUITS, this);
    }

    /**
     * Field assignments come first because getAlarmTab, getCircuitTab, getProvisioningTab and the
     * others use myController, gpf and pci.
     */
    public ShelfTabbedView(IChassisModel uiModel, IEventPanelController eventController, IGuestPaneFactory gpf) {
        super(uiModel);
        myController = eventController;
        this.gpf = gpf;
        pci = uiModel.getPlatform();
        addTab("Alarms", getAlarmTab());
        addTab("Conditions", getConditionsTab());
        addTab("History", getEventTab());
        addTab("Circuits", getCircuitTab());
        addTab("Provisioning", getProvisioningTab());
        addTab("Inventory", getInventoryTab());
        addTab("Maintenance", getMaintenanceTab());
        addTab("Layer2+", getL2PlusTab());
    }

    public Pane getProvisioningTab() { return pci.getShelfProvPane("Provisioning", this, gpf); }
    public Pane getInventoryTab() { return new ShelfInventoryPane("Inventory", this); }
    public Pane getMaintenanceTab() { return pci.getShelfMaintenancePane("Maintenance", this); }
    public Pane getConditionsTab() {
        IChassisModel chassisModel = (IChassisModel)uiModel;
        if(chassisModel.isMultishelf())
           return new ShelfConditionsPane("Conditions", chassisModel, this, myController);
        else
           return new NodeConditionsPane("Conditions", chassisModel.getNodeModelDelegate_2(), this, myController);
    }
    public Pane getL2PlusTab() { return (Pane)gpf.getGuestPane(DefaultGuestPaneFactory.LAYER2_PLUS, this); }

    /**
     * Drops the controller and factory references before the superclass teardown.
     */
    public void destroy() {
        myController = null;
        gpf = null;
        super.destroy();
    }


    /**
     * Intentionally does nothing, so errors reported through this view raise no dialog.
     */
    public void displayErrorDialog(TabbedView tabbedView, Exception e, EID carriedId) { }
    public IEventPanelController getMyController() { return myController; }
    public IGuestPaneFactory getGuestPaneFactory() { return gpf;}
    protected static final SDebug db = new SDebug("ShelfTabbedView");
}
