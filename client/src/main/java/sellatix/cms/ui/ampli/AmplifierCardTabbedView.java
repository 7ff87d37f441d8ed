package sellatix.cms.ui.ampli;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.tabcreator.PerformanceTabCreator;

/**
 * The card view of an optical amplifier: alarms, conditions, history, circuits, provisioning
 * (the amplifier's parameters), inventory, maintenance (APC and ALS) and performance.
 */
public class AmplifierCardTabbedView extends CardTabbedView {

    /** The amplifier card. */
    protected ModuleModel module;

    public AmplifierCardTabbedView(ModuleModel card, IEventPanelController controller, IUiToolkit toolkit) {
        super(card, controller, toolkit);
        this.module = card;
        showTabs();
    }

    public void showTabs() {
        addTab("Alarms", getAlarmTab());
        addTab("Conditions", getConditionsTab());
        addTab("History", getEventTab());
        addTab("Circuits", getCircuitTab());
        addTab("Provisioning", getProvTab());
        addTab("Inventory", getInventoryTab());
        addTab("Maintenance", getALSMaintenanceTab());
        addTab("Performance", getPerformanceTab());
    }

    public Pane getProvTab() {
        return new AmpliProvPane("Provisioning", this, module);
    }

    public Pane getInventoryTab() {
        return new AmpliInventoryPane("Inventory", this, module);
    }

    /** The amplifier's maintenance: automatic power control and laser safety (ALS). */
    public Pane getALSMaintenanceTab() {
        return new AmpliMaintenancePane("Maintenance", this, module.getLineModels(), "APC");
    }

    public Pane getPerformanceTab() {
        return PerformanceTabCreator.createTab("Performance", this, module);
    }
}
