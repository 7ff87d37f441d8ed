/*
 * Raman provisioning pane that leaves out the OTS amplifier tab and builds its optics thresholds
 * tab without the IN_ASE port. If filtering fails with one of the caught model exceptions, the
 * thresholds pane is built from the full line model list instead.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliOpticalThresholdPane;

public class RamanCtpProvPane extends RamanProvPane {
    public RamanCtpProvPane(String paneName, TabbedView parent, ModuleModel module) {
        super(paneName, parent, module);
    }
    
    protected void addOtsAmpliTab(){
        //Exclude tab
    }
    
    protected Pane getOptThresholdsTab(AbstractOpticsLineModel[] lineModels) {
        
        AbstractOpticsLineModel [] modifiedModels = null;
        Pane returnPane = null;
        
        try {
            
            // Sized for exactly one IN_ASE port among lineModels; for example, four line models
            // with one IN_ASE port yield three entries.
            modifiedModels = new AbstractOpticsLineModel[lineModels.length - 1];
            
            for (int i = 0, j = 0; i < lineModels.length; i++) {
                // Ports are compared by the numeric value of their optical port type; j advances
                // only for kept models, so their order is preserved.
                if(((OpticsPortModel)(lineModels[i].getPortModel())).getOptPortType().value() != (eOpticalPortType.IN_ASE).value()) {
                    
                    modifiedModels[j] = lineModels[i];
                    j++;
                    
                }
            }
            
            // Built inside the try, so one of the caught exceptions thrown by the pane constructor
            // also leads to the fallback below.
            returnPane = (Pane)(new AmpliOpticalThresholdPane("Optics Thresholds", getParentView(),modifiedModels));
            
        } catch (NoSuchEquipment ex) {
            ex.printStackTrace();
        } catch (WrongPortType ex) {
            ex.printStackTrace();
        } catch (AbstractCmsNoSuchEntityException acnse) {
            acnse.printStackTrace();
        }
        
        // In case we have additional errors like WrongPortType or NoSuchEquipment
        // we use the original lineModels list.
        
        if(returnPane == null) {
            returnPane = (Pane)(new AmpliOpticalThresholdPane("Optics Thresholds", getParentView(),lineModels));
        }
        
        
        return returnPane;
    }
}
