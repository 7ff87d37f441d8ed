package sellatix.cms.ui.xpl2;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.tabcreator.MaintenanceTabCreator;
import sellatix.cms.ui.tabcreator.PerformanceTabCreator;
import sellatix.cms.ui.tabcreator.ProvisioningTabCreator;

/**
 * Card view of an XPL2 (layer 2 switch) card with its tabs: the card's alarms, conditions and history, the circuits, and
 * the provisioning, maintenance and performance panes that the tab creators give for the card's
 * type.
 */
public class XPL2CardTabbedView extends CardTabbedView {

    private final ModuleModel module;

    public XPL2CardTabbedView(ModuleModel module, IEventPanelController controller, IUiToolkit toolkit) {
        super(module, controller, toolkit);
        this.module = module;
        showTabs();
    }

    public void showTabs() {
        addTab("Alarms", getAlarmTab());
        addTab("Conditions", getConditionsTab());
        addTab("History", getEventTab());
        addTab("Circuits", getCircuitTab());
        addTab("Provisioning", ProvisioningTabCreator.createTab("Provisioning", this, module));
        addTab("Maintenance", MaintenanceTabCreator.createTab("Maintenance", this, module, myController, uiToolkit));
        addTab("Performance", PerformanceTabCreator.createTab("Performance", this, module));
    }
}
