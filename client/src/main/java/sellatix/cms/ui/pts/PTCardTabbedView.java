/*
 * Shows a PT module card as a DWDM-style tabbed view. init caches the UI model as a PTModuleModel.
 * showTabs builds eight tabs in a fixed order: Provisioning comes from this class, Layer2+ comes
 * from the toolkit's guest pane factory, and the other tabs come from inherited getters.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

public class PTCardTabbedView extends DwdmCardTabbedView
{
   private PTModuleModel mm;

   public PTCardTabbedView(ModuleModel panel, IEventPanelController owner,

                           IUiToolkit toolkit)
   {
      super(panel, owner, toolkit);
   }

   protected void init()
   {
      super.init();
      // The cast requires that the view was built with a PTModuleModel; any other ModuleModel
      // fails with ClassCastException during init.
      this.mm = (PTModuleModel) this.getUiModel();
   }

   public void destroy()
   {
      super.destroy();
   }

   public Pane getProvTab()
   {
      // Each call builds a new pane bound to this view.
      return new PTProvPane("Provisioning", this, (PTModuleModel) getUiModel());
   }

   public void showTabs()
   {
      addTab("Alarms", getAlarmTab());
      addTab("Conditions", getConditionsTab());
      addTab("History", getEventTab());
      addTab("Circuits", getCircuitTab());
      addTab("Provisioning", getProvTab());
      addTab("Maintenance", getMaintenanceTab());
      addTab("Performance", getPerformanceTab());
      addTab("Layer2+", getL2PlusTab());
   }

   public Pane getL2PlusTab()
   {
      // guest pane id 18 supplies the Layer2+ tab
      return (Pane) uiToolkit.getGuestPane(DefaultGuestPaneFactory.LAYER2_PLUS, this);
   }

   private static final SDebug db = new SDebug("PTCardTabbedView");
}
