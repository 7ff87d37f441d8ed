/*
 * Shows performance-monitoring data for a DWDM module's trunk lines in a PM pane, using an
 * OtnPmTableModel built from the lines passed to the constructor. If the module has a pluggable
 * trunk, the constructor registers with the model, and line updates then arrive in refreshMyLines.
 * That method picks the new line set by card kind. It hands the new array to the table model only
 * when the number of lines differs from the current trunkLines.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

public class OtnPmPane extends PmPane {


    /**
     * Lines currently shown in the table; refreshMyLines replaces it only when an update brings a
     * different number of lines.
     */
    private AbstractDwdmLineModel[] trunkLines=null;


    public OtnPmPane(String pmName, TabbedView tabbedView, AbstractDwdmLineModel[] lines) {
        super(pmName, tabbedView);
        trunkLines=lines;
        
        DwdmModuleModel model=(DwdmModuleModel) getUiModel();
        
        if(db.on()) db.println("<init>");

        // Only modules with a pluggable trunk register for line updates here; other modules keep
        // the constructor's lines.
        if(((DwdmModuleModel) getUiModel()).hasPluggableTrunk()) {
            if(db.on()) db.println("Registering for pluggable trunk line update");
            registerWithModel();
        }
        
        init();
    }


    /**
     *  Refreshes the trunk lines, but only when the number of trunks has changed since last
     * call in refreshMyLines().
     */
    protected void refreshMyLines(Object update) {
        // Set only when trunkLines is replaced, so the table model is refreshed at most once per
        // update.
        boolean lineCountUpdated=false;
        
        DwdmModuleModel theModuleModel=(DwdmModuleModel) getUiModel();
        
        // Updates of any other type are ignored and leave the table as it is.
        if(update instanceof DwdmLineUpdate) {
            DwdmLineUpdate lineUpdate=(DwdmLineUpdate) update;
            
            DwdmModuleModel model=(DwdmModuleModel) getUiModel();
            
           // On these cards the shown lines are the OTN-support lines after removeIlkTrkLineModels
           // has filtered them.
           if(model.isPolluceCard()) {
               AbstractDwdmLineModel[] tmp= model.removeIlkTrkLineModels(lineUpdate.getDwdmOTNSupportLineModels());
                    
               // Only the count is compared: an update with a different set of lines but the same
               // count keeps the old array, while going from 4 lines to 2 replaces it.
               if(tmp.length!= trunkLines.length) {
                   if(db.on()) 
                       db.println("Refreshing "+ getFullName()+ " for change in trunks number, from " + trunkLines.length + " to " + tmp.length);
                   
                   trunkLines=tmp;
                   lineCountUpdated=true;
               }
           } else if(model.is100gCard() || model.isRNCard()) {
               List trunksConfiguredForPM = new ArrayList();
               AbstractDwdmLineModel[] tmp =lineUpdate.getDwdmOTNSupportLineModels();
               
               for(int i=0; i<tmp.length; i++) {
                   boolean isPluggableTrunk=false;
                   // If reading the port's equipment type throws, the line counts as not
                   // pluggable, so eq types 397 and 415 drop it and other cards still keep it.
                   try {
                       isPluggableTrunk = tmp[i].getPortModel().getEqType() == 279;
                   } catch (Exception e) {}                    
                                       
                   // As DwdmPerfPane builds this pane: types 397 and 415 keep only pluggable
                   // trunks, other cards every line.
                   if((theModuleModel.getEqType() == 397 || theModuleModel.getEqType() == 415) && isPluggableTrunk) {
                       trunksConfiguredForPM.add(tmp[i]);
                       
                   } else if (theModuleModel.getEqType() != 397 && theModuleModel.getEqType() != 415) {
                       trunksConfiguredForPM.add(tmp[i]);
                   }
               }
               
               // In this branch trunkLines is replaced by the PM-configured trunks when their
               // number changes.
               AbstractDwdmLineModel[] filtered = (AbstractDwdmLineModel[]) trunksConfiguredForPM.toArray(new AbstractDwdmLineModel[trunksConfiguredForPM.size()]);
               if(filtered.length != trunkLines.length) {
                   trunkLines= filtered;
                   lineCountUpdated=true;
               }
               
           } else { 
               // All remaining cards use the update's TRK line models, filtered the same way as on
               // Polluce cards.
               AbstractDwdmLineModel[] tmp= model.removeIlkTrkLineModels( lineUpdate.getDwdmTrkLineModels());
               
               if(tmp.length!= trunkLines.length) {
                   if(db.on()) 
                       db.println("Refreshing "+ getFullName()+ " for change in trunks number, from " + trunkLines.length + " to " + tmp.length);
                                      
                   trunkLines=tmp;
                   lineCountUpdated=true;
               }
           
           }
        }
    
        // Pushes the replaced array into the existing table model instead of creating a new model.
        if(lineCountUpdated) {
            if(db.on()) db.println("Updating " + getTable().getModel());
            ((PmTableModel) getTable().getModel()).refreshMyLines(trunkLines);
        }
    }

    protected PmTableModel createDataModel() {
        if(db.on()) db.println("createDataModel");
        DwdmModuleModel model = (DwdmModuleModel)getUiModel();
        // The table model is built from the current trunkLines, and the pane listens to it for
        // table changes.
        PmTableModel pmModel = new OtnPmTableModel(trunkLines, (NodeModelDelegate) model.getNodeModel() );

        pmModel.addTableModelListener(this);

        return pmModel;
    }

    private static final SDebug db = new SDebug("OtnPmPane");

    public CSHelpID getHelpID() {
        return CSHelpConst.OtnPmPane;
    }
}
