/*
 * Builds the card view for one module. The constructor passes its arguments to CardTabbedView,
 * then init caches the UI model as a ModuleModel and adds eight tabs in a fixed order. Each tab's
 * pane comes from a getter, and several getters are overridden here to supply OSCM panes.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.tabcreator.PerformanceTabCreator;

/**
* Card view of the OSCM card with its tabs
*/
public class OscmCardTabbedView extends CardTabbedView implements ITabName
{
  /**
   * Set by init before showTabs runs, so the Performance and Maintenance getters can use it.
   */
  ModuleModel module = null;
  public OscmCardTabbedView(Object modelObject, IEventPanelController h, IUiToolkit toolkit)
  {
    super(modelObject,h, toolkit);
    init();
  }
  public void showTabs()
  {
    addTab("Alarms", getAlarmTab());
    addTab("Conditions", getConditionsTab());
    addTab("History", getEventTab());
    addTab("Circuits", getCircuitTab());
    addTab("Provisioning", getProvTab());
    addTab("Inventory", getInventoryTab());
    addTab("Maintenance", getALSMaintenanceTab());
    addTab("Performance", getPerformanceTab());
  }
  private void init()
  {
   module = (ModuleModel)getUiModel();
   showTabs();
  }

  public Pane getProvTab() {
    return new OscProvPane("Provisioning",this);
  }
  public Pane getPerformanceTab()
  {
    return PerformanceTabCreator.createTab("Performance",this, module);
  }
  /**
   * showTabs does not call this; the Maintenance tab comes from getALSMaintenanceTab instead.
   */
  public Pane getMaintenanceTab()
  {
      return null;
  }
  public Pane getInventoryTab() {
	 return new OscmMaintenancePane("Inventory",this);
  }
  
  /**
   * get the OSCM Maintenance ALS tab for enable/disable ALS commands
   */
  public Pane getALSMaintenanceTab()
  {

    return new OscmMaintenanceforALSPane("Maintenance",this,module);
      
  }
}
