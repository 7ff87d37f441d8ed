/*
 * PM pane listing encryption counters for trunk lines. The constructor drops lines whose port is
 * in regen mode, registers for line updates when the module has a pluggable trunk, and assigns
 * trunkModels before init() runs. createDataModel wraps trunkModels in an EncryptionPmTableModel.
 * refreshMyLines replaces trunkModels with the filtered OTU trunk lines carried by a
 * DwdmLineUpdate and passes them to the existing table model.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;

import java.util.ArrayList;

public class EncryptionPmPane extends PmPane {
    /**
     * Left null when the constructor receives a null or empty array, and handed to the table model
     * that way.
     */
    private AbstractDwdmLineModel[] trunkModels;
    private static final SDebug db = new SDebug("EncryptionPmPane");

    public EncryptionPmPane(String name, TabbedView top, AbstractDwdmLineModel[] trkModels) {
        super(name, top);
        if (db.on()) db.println("<init>");

        if((trkModels != null) && (trkModels.length > 0)) {
        	trunkModels = removeRegenTrunkModels(trkModels);
        }

        // Assumes the pane's UI model is a DwdmModuleModel; any other type fails the cast here.
        DwdmModuleModel dwdmModuleModel = (DwdmModuleModel)getUiModel();
        if (dwdmModuleModel.hasPluggableTrunk()) {
        	if (db.on()) db.println("Registering for pluggable trunk line update");
        	registerWithModel();
        }
        init();
    }

	/**
	 * Keeps each line whose port is not in regen on its module; the cast assumes every line
	 * belongs to an XP100GModuleModel. On a lookup failure the loop stops and only the lines
	 * accepted so far are returned. For example, a failure on the third of four lines returns at
	 * most the first two.
	 */
	public AbstractDwdmLineModel[] removeRegenTrunkModels (AbstractDwdmLineModel[] trkModelsIn) {
		ArrayList<AbstractDwdmLineModel> retrnLst = new ArrayList<AbstractDwdmLineModel>();

		try {
			for (int iter = 0; iter < trkModelsIn.length; iter++) {
				if (!((XP100GModuleModel) trkModelsIn[iter].getModuleModel()).isPortInRegen(trkModelsIn[iter].getPortModel().getIndex())) {
					retrnLst.add(trkModelsIn[iter]);
				}
			}
		} catch(AbstractCmsNoSuchEntityException anseEx) {
			db.println("removeRegenTrunkModels:");
			anseEx.printStackTrace();
		}

		return retrnLst.toArray(new AbstractDwdmLineModel[0]);
	}

    protected void refreshMyLines(Object obj) {
        // Updates of any other type are ignored.
        if (obj instanceof DwdmLineUpdate) {
            DwdmLineUpdate dwdmLineUpdate = (DwdmLineUpdate) obj;
            boolean changed = false;

            DwdmOTULineModel[] trkLineModels = dwdmLineUpdate.getOTUTrkLineModels();
            // A null or empty OTU list leaves both trunkModels and the table unchanged.
            if((trkLineModels != null) && (trkLineModels.length > 0)) {
            	trunkModels = removeRegenTrunkModels(trkLineModels);
            	changed = true;
            }

            if (changed) {
            	if (db.on()) db.println("Updating " + getTable().getModel());
                ((PmTableModel)getTable().getModel()).refreshMyLines(trunkModels);
            }
        }
    }    
    
    /**
     * The zero button is enabled only when there is at least one layer and the user holds
     * SECURITYUSER level on the node. With no layers it is disabled through WindowHelper.
     */
    public void enableZeroPB() {
        if (getComponentLayerCount() > 0) {
            if(AbstractPane.isUserAuthorizedForSecurity(secModel.getNodeModel(), SecurityLevel.SECURITYUSER))
                zeroPB.setEnabled(true);
            else
                zeroPB.setEnabled(false);
        } else {
            WindowHelper.setEnabled(zeroPB, false);
        }
    }    

    protected PmTableModel createDataModel() {
        if(db.on())
            db.println("createDataModel");
        PmTableModel pmTableModel = new EncryptionPmTableModel(trunkModels, (NodeModelDelegate) getUiModel().getNodeModel());
        // The pane listens to its own table model so it sees table changes.
        pmTableModel.addTableModelListener(this);
        return pmTableModel;
    }
    
    public CSHelpID getHelpID() {
        return CSHelpConst.EncryptionPmPane;
    }
    
}
