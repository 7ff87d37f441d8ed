/*
 * Provisioning pane that keeps RamanCtpProvPane's threshold handling and missing OTS amplifier
 * tab, and also leaves out the OTS line tab.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.TabbedView;

public class RamanCopProvPane extends RamanCtpProvPane {
    
    public RamanCopProvPane(String name, TabbedView parent, ModuleModel module) {
        super(name, parent, module);
    }
    
    protected void addOtsLineTab(){
        //Exclude tab 
    }
}
