/*
 * Amplifier maintenance pane for Raman cards that drops the manual gain sub-tab, adds an
 * installation report and supplies a Raman APC pane. The four-argument constructor calls init
 * after the superclass constructor returns, so subclasses can extend init to add more tabs.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.APCCorrectionPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.RamanAPCPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliMaintenancePane;
import sellatix.util.SDebug;

public class RamanMaintenancePane extends AmpliMaintenancePane implements ITabName{
    
    public RamanMaintenancePane(String name, TabbedView parent, InterfaceModel [] models) {
        this(name, parent, models, "APC & Restore");
    }
    
    public RamanMaintenancePane(String name, TabbedView parent, InterfaceModel [] models, String APCTabName) {
        super(name, parent, models, APCTabName);
        init();
    }
    
    protected void init(){
        // init runs after the superclass constructor, so the inherited subTabs and manualGainPane
        // are already in place when it edits them.
        subTabs.remove(manualGainPane);
        subTabs.addTab("Installation Report", getRamanSetup(getParentView()));
    }
    
    // Enables or disables the "Installation Report" tab
    public void installationPaneEnable (boolean enable) {
        try {
            // Tabs are matched by title, so every tab titled "Installation Report" is changed; any
            // exception is only logged.
            for (int i=0; i < subTabs.getTabCount (); i++) {
                if (subTabs.getTitleAt (i).equals ("Installation Report")) {
                    subTabs.setEnabledAt (i, enable);
                }
            }
        } catch (Exception e){
            SDebug.printStackTrace(e);
        }
    }
    
    protected APCCorrectionPane getAPCSkippingPane(String tabName, TabbedView parent, OpticsModuleModel mm){
        return new RamanAPCPane(tabName, parent, mm, this);
    }
    
    private Pane getRamanSetup (TabbedView parentView) {
        // The parent view's UI model must be an OpticsModuleModel for this cast to succeed.
        return (Pane) new RamanSetupInfoPane ("Installation Report", parentView, (OpticsModuleModel) parentView.getUiModel());
    }
}
