/*
 * PM pane showing FEC counters for a module's trunk-side lines. The constructor stores the given
 * lines, registers for updates on modules with a pluggable trunk, then calls init();
 * createDataModel wraps trunkModels in a FECPmTableModel. refreshMyLines rebuilds the line list
 * from a DwdmLineUpdate with a filter that depends on the card family. It passes the list to the
 * table model only when the number of lines has changed.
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

/*
 * PM pane showing the FEC counters of the trunk lines.
 */
public class FECPmPane extends PmPane {
	/**
	 * Must be non-null by the time refreshMyLines runs, because its length is compared there.
	 */
	private AbstractDwdmLineModel trunkModels[];
    private static final SDebug db = new SDebug("FECPmPane");

    public FECPmPane(String name, TabbedView top, AbstractDwdmLineModel[] trunkModels) {
        super(name, top);
        this.trunkModels = trunkModels;
        if (db.on()) db.println("<init>");

        DwdmModuleModel dwdmModuleModel = (DwdmModuleModel)getUiModel();
        if (dwdmModuleModel.hasPluggableTrunk()) {
        	if (db.on()) db.println("Registering for pluggable trunk line update");
        	registerWithModel();
        }
        init();
    }

    protected void refreshMyLines(Object obj) {
        if (obj instanceof DwdmLineUpdate) {
        	
            DwdmLineUpdate dwdmLineUpdate = (DwdmLineUpdate) obj;          
            DwdmModuleModel dwdmModuleModel = (DwdmModuleModel)getUiModel();
            boolean changed = false;
            // Three filters: Polluce cards take OTN-supporting lines minus ILK trunks, 100G and RN
            // cards take OTN-supporting lines with an Ethernet-port filter, and all other cards
            // take trunk lines minus ILK trunks.
            if (dwdmModuleModel.isPolluceCard()) {
                AbstractDwdmLineModel[] dwdmLineModels = dwdmLineUpdate.getDwdmOTNSupportLineModels();
                dwdmLineModels = dwdmModuleModel.removeIlkTrkLineModels(dwdmLineModels);
                // Only the count is compared, so swapping one line for another with the same total
                // does not refresh. Going from 2 lines to 3 does.
                if (dwdmLineModels.length != trunkModels.length) {
                    changed = true;
                    if (db.on()) db.println("Refreshing " + getFullName() + " for change in trunks number, from " + trunkModels.length + " to " + dwdmLineModels.length);
                    trunkModels = dwdmLineModels;
                }
            } 
            else if(dwdmModuleModel.is100gCard() || dwdmModuleModel.isRNCard()) {
            	// Modules 397 and 415 keep only lines whose port eqType is 279; every other 100G
            	// or RN module keeps all lines.
            	List<AbstractDwdmLineModel> dwdmLineModelsEnetOnly=new ArrayList<AbstractDwdmLineModel>();
            	AbstractDwdmLineModel dwdmLineModels[] = dwdmLineUpdate.getDwdmOTNSupportLineModels();
            	for(int i=0;i<dwdmLineModels.length;i++){
            		boolean enetPortFlag=false;
            		try {
            			// If the port lookup throws, the line counts as not 279, so modules 397
            			// and 415 drop it.
            			enetPortFlag=((dwdmLineModels[i].getPortModel().getEqType()==279)?true:false);
            		} catch (Exception ignore) { }
            		
            		// Example: module 415 with ports of eqType 279 and 123 keeps one line, while
            		// module 382 with the same ports keeps both.
            		if(((dwdmModuleModel.getEqType()==397)||(dwdmModuleModel.getEqType()==415))&&(enetPortFlag))
            			dwdmLineModelsEnetOnly.add(dwdmLineModels[i]);
            		else if((dwdmModuleModel.getEqType()!=397)&&(dwdmModuleModel.getEqType()!=415))
            			dwdmLineModelsEnetOnly.add(dwdmLineModels[i]);
            	}
            	AbstractDwdmLineModel[] filteredLineModels = dwdmLineModelsEnetOnly.toArray(new AbstractDwdmLineModel[0]);
            	if (filteredLineModels.length != trunkModels.length) {
            		changed = true;
            		if (db.on()) db.println("Refreshing " + getFullName() + " for change in trunks number, from " + trunkModels.length + " to " + filteredLineModels.length);
            		trunkModels = filteredLineModels;
            	}
            }
            else {
                // Non-Polluce, non-100G, non-RN cards use the trunk line list with ILK trunks
                // removed.
                DwdmTrkLineModel[] dwdmTrkLineModels = dwdmLineUpdate.getDwdmTrkLineModels();
                dwdmTrkLineModels = dwdmModuleModel.removeIlkTrkLineModels(dwdmTrkLineModels);
                if (dwdmTrkLineModels.length != trunkModels.length) {
                    changed = true;
                    if (db.on()) db.println("Refreshing " + getFullName() + " for change in trunks number, from " + trunkModels.length + " to " + dwdmTrkLineModels.length);
                    trunkModels = dwdmTrkLineModels;
                }
            }
            // The existing table model is refreshed in place with the new lines; nothing happens
            // when the count is unchanged.
            if (changed) {
            	if (db.on()) db.println("Updating " + getTable().getModel());
                ((PmTableModel)getTable().getModel()).refreshMyLines(trunkModels);
            }
        }
    }
    
	protected PmTableModel createDataModel() {
	    if(db.on())
        	db.println("createDataModel");
	    // Built from trunkModels as they stand when the model is created, which is the
	    // constructor's array until a refresh changes it.
	    PmTableModel pmTableModel = new FECPmTableModel(trunkModels, (NodeModelDelegate) getUiModel().getNodeModel());
	    pmTableModel.addTableModelListener(this);
	    return pmTableModel;
	}
    
    public CSHelpID getHelpID() {
        return CSHelpConst.FECPmPane;
    }
}
