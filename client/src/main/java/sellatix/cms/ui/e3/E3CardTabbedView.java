package sellatix.cms.ui.e3;

import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.tabcreator.MaintenanceTabCreator;
import sellatix.cms.ui.tabcreator.PerformanceTabCreator;
import sellatix.cms.ui.tabcreator.ProvisioningTabCreator;

/**
 * The card view of an electrical (DS1/E1/E3/DS3) line card: the event tabs, the circuits, and
 * the provisioning, maintenance and performance tabs that the tab creators make for the card.
 */
public class E3CardTabbedView extends CardTabbedView {

    public E3CardTabbedView(Ds123ModuleModel card, IEventPanelController controller, IUiToolkit toolkit) {
        super(card, controller, toolkit);
        showTabs();
    }

    public void showTabs() {
        addTab("Alarms", getAlarmTab());
        addTab("Conditions", getConditionsTab());
        addTab("History", getEventTab());
        addTab("Circuits", getCircuitTab());
        addCreated("Provisioning", ProvisioningTabCreator.createTab("Provisioning", this, getUiModel()));
        addCreated("Maintenance", MaintenanceTabCreator.createTab("Maintenance", this, getUiModel(), getMyController(), getUiToolkit()));
        addCreated("Performance", PerformanceTabCreator.createTab("Performance", this, getUiModel()));
    }

    private void addCreated(String title, Pane pane) {
        if (pane != null)
            addTab(title, pane);
    }
}
