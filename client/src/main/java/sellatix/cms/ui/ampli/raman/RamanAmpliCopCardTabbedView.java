/*
 * Raman card view that changes only the provisioning tab: equipment type 384 gets
 * RamanCtpProvPane, and every other type gets RamanCopProvPane, which also leaves out the OTS line
 * tab.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

public class RamanAmpliCopCardTabbedView extends RamanAmpliCardTabbedView {

    public RamanAmpliCopCardTabbedView(ModuleModel mm,
       IEventPanelController panelC, IUiToolkit iUi){
        super(mm, panelC, iUi);
    }

    public Pane getProvTab() {
        if(module.getEqType() == 384){
            return new RamanCtpProvPane("Provisioning", this, module);
        } else {
            return new RamanCopProvPane("Provisioning", this, module);
        }
    }
}
