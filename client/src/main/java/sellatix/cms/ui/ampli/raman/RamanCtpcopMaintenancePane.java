/*
 * Maintenance pane for COP/CTP Raman cards: its APC sub-tab is titled "Config & Safety" and uses
 * RamanCTPCOPAPCPane, and a "Manual Setup" tab is added after the installation report.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.ui.APCCorrectionPane;
import sellatix.cms.ui.RamanCTPCOPAPCPane;
import sellatix.cms.ui.TabbedView;

public class RamanCtpcopMaintenancePane extends RamanMaintenancePane{
    
    public RamanCtpcopMaintenancePane(String name, TabbedView parent, InterfaceModel [] models){
        super(name, parent, models, "Config & Safety");
    }
    
    protected APCCorrectionPane getAPCSkippingPane(String name, TabbedView parent, OpticsModuleModel mm){
        return new RamanCTPCOPAPCPane(name, parent, mm, this);
    }
    
    protected void init(){
        // This runs from the RamanMaintenancePane constructor, so getUiModel must already return a
        // RamanModuleModel at that point.
        super.init();
        getManualStartUp((RamanModuleModel) getUiModel());
    }
    
    private void getManualStartUp(RamanModuleModel mm){
        subTabs.addTab("Manual Setup", new RamanManualStartUpPane("Manual Setup", mm, getParentView()));
    }
}
