/*
 * Tabbed view for Raman amplifier cards that adds eight tabs in a fixed order and supplies
 * Raman-specific inventory, provisioning, performance and maintenance panes. Each tab comes from
 * an overridable getter, so subclasses such as RamanAmpliCopCardTabbedView can replace a single
 * pane.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ampli.AmpliInventoryPane;
import sellatix.cms.ui.ampli.AmplifierCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

public class RamanAmpliCardTabbedView extends AmplifierCardTabbedView {
    public RamanAmpliCardTabbedView(ModuleModel mm,
       IEventPanelController panelC, IUiToolkit iUi)
    {
        super(mm,panelC, iUi);
    }

    /**
     * Tabs appear in the order they are added, and each getter builds a new pane on every call.
     */
    public void showTabs() {
        addTab ("Alarms",         getAlarmTab());
        addTab ("Conditions",     getConditionsTab());
        addTab ("History",        getEventTab());
        addTab ("Circuits",       getCircuitTab());
        addTab ("Provisioning",   getProvTab());
        addTab ("Inventory",      getInventoryTab());
	addTab ("Maintenance",    getALSMaintenanceTab());
        addTab ("Performance",    getPerformanceTab());
    }

    public Pane getInventoryTab() {
        return new AmpliInventoryPane ("Inventory",  this, this.module);
    }

    public Pane getProvTab() {
	return new RamanProvPane("Provisioning", this, module);
    }
    
    public Pane getPerformanceTab() {
        return new RamanPerfPane("Performance", this, module);
    }
    
    public Pane getALSMaintenanceTab(){
        // Equipment types 384 and 385 get the CTP/COP maintenance pane
        switch(module.getEqType()){
            case 384:
            case 385:{
                return new RamanCtpcopMaintenancePane("Maintenance", this, module.getLineModels());
            }
            // All other equipment types get RamanMaintenancePane, whose APC sub-tab is named "APC
            // & Restore" instead of "Config & Safety".
            default: return new RamanMaintenancePane("Maintenance", this, module.getLineModels());
        }
    }

}
