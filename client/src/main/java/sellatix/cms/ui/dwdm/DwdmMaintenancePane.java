package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ObflPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the maintenance sub-tabs of a DWDM card.
 */
public class DwdmMaintenancePane extends AbstractSubTabbedPane {

	public DwdmMaintenancePane(String name, TabbedView tabbedView) {
		super(name, tabbedView);
	}

	protected void createSubTabs() {
		DwdmModuleModel model = (DwdmModuleModel)getUiModel();
		
		DwdmCliLineModel[] cliLines = ((DwdmCardTabbedView)getParentView()).getCliLinesArray();
		DwdmTrkLineModel[] trkLines = ((DwdmCardTabbedView)getParentView()).getTrkLinesArray();	
		DwdmOTULineModel[] otuLines = ((DwdmCardTabbedView)getParentView()).getOTULinesArray();	
		
		//we need all the trunk and cli lines for combo cards except in AINS, the Loopback and ALS needs all lines
		AbstractDwdmLineModel[] tmpLines = new AbstractDwdmLineModel[cliLines.length + trkLines.length + otuLines.length];
		System.arraycopy(cliLines, 0, tmpLines, 0, cliLines.length);
		System.arraycopy(trkLines, 0, tmpLines, cliLines.length, trkLines.length);
		System.arraycopy(otuLines, 0, tmpLines, cliLines.length + trkLines.length, otuLines.length);
		
		AbstractDwdmLineModel[] paneLines = tmpLines;
		// For these cards the concatenated list is replaced entirely by the card's aggregate line
		// list.
		if (model.isTitanoCard() || model.isFumaioloCard()){ 
			// for card titano eliminate QC/ILK TRK Lines
			//for fumaiolo we want to eliminate GBE interfaces from user so using this function
			paneLines = model.getAggrDwdmLineModels();			
		}
		((DwdmModuleModel)getUiModel()).sortLineModels(paneLines);

		// 3M tunneled interfaces are left out of the ALS pane
		InterfaceModel[] NxpAlsArgModels = null;
		// The filtered array is used only when some line was actually removed. Otherwise ALS gets
		// paneLines as they are.
		boolean remove3MInterfaces =  false;
		if (paneLines != null && paneLines.length > 0){
			List dwdmLineModels = new ArrayList(Arrays.asList(paneLines));
			// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow
			// removal through the iterator.
			for(Iterator iter = dwdmLineModels.iterator(); iter.hasNext();){
				AbstractDwdmLineModel dwdmLineModel = (AbstractDwdmLineModel) iter.next();
				// A line whose lookup throws is logged and kept in the list.
				try {
					// remove 3M tunneled interfaces
					if ((dwdmLineModel.getModuleModel().getEqType() == 293  && 
							dwdmLineModel.getDataRate() == 39) ){
						iter.remove();
						remove3MInterfaces = true;
					}				
				} catch (AbstractCmsNoSuchEntityException e) {
					db.printStackTrace(e);				
				} catch (NoSuchInterface e) {
					db.printStackTrace(e);
				} catch (WrongInterfaceType e) {
					db.printStackTrace(e);
				}				
			}
			 // Every remaining element must be an InterfaceModel, or toArray throws
			 // ArrayStoreException.
			 NxpAlsArgModels = ((InterfaceModel[])dwdmLineModels.toArray( new InterfaceModel[ dwdmLineModels.size()] ));
		}
		
		// ALS is built before ILK trunk lines are removed, so it still lists them. The Loopback,
		// AINS and Path Trace panes do not.
		NxpAlsPane alsPane = null;
		if(remove3MInterfaces){
			alsPane = new NxpAlsPane("ALS", subTabs, NxpAlsArgModels);
		}else{
			alsPane = new NxpAlsPane("ALS", subTabs, paneLines);
		} 
		//eliminate the ILK TRK Lines
		paneLines = model.removeIlkTrkLineModels(paneLines);
		
		if (!model.isFumaioloCard())
			subTabs.addTab("Loopback", new DwdmLineMaintenancePane("Loopback", subTabs, paneLines) );
		
		subTabs.addTab("ALS", alsPane);
		subTabs.addTab("Info", new DwdmInfoMaintenancePane(
				"Info", subTabs));
		AbstractDwdmLineModel[] ainsLines = model.removeNonAINSLineModels(paneLines);
		
		// The optic server trail option is turned off only for MxpMr25G cards.
		subTabs.addTab("AINS Soak", getSoakPane(ainsLines, !model.isMxpMr25G()));
		subTabs.addTab("Protection", CardTabbedView.getProtectionPane(subTabs));
		if (model.isADMCard())
			subTabs.addTab("Path Trace", CardTabbedView.getPathTracePane(paneLines, subTabs)); 
		
		if( ((ModuleModel)getUiModel()).isOFBLSupported() ){
			subTabs.addTab("OBFL", new ObflPane("OBFL", subTabs, (ModuleModel)getUiModel()));
		}
		//Card tab only for Titano & Carpegna cards (not for fumaiolo)
		if (model.isTitanoCard() || model.isCarpegnaCard()){
			subTabs.addTab("Card", new DwdmCardTabbedMaintPane("Card", subTabs, model));			
		}
	}


	/**
	 * builds the AINS soak pane, which keeps its lines in sync with line updates
	 * @param models
	 * @param opticSvrTrailEnabled
	 */
	private Pane getSoakPane( AbstractDwdmLineModel[] models, boolean opticSvrTrailEnabled){
		// Refreshes apply the same filtering as createSubTabs: ILK trunk lines and non-AINS lines
		// are removed. Titano and Fumaiolo cards first swap in the card-specific list from the
		// update. A null result at either step keeps the previous lines.
		return new SoakMaintenancePane( "AINS Soak", subTabs, models, opticSvrTrailEnabled){
			
			protected void refreshMyLines( Object arg ){
				if (arg instanceof DwdmLineUpdate){
					DwdmModuleModel model = (DwdmModuleModel)getUiModel();
					AbstractDwdmLineModel[] models = ((DwdmLineUpdate)arg).getDwdmLineModels();
					//remove the ilk trk lines from this list since they do not apply here
					models = model.removeIlkTrkLineModels( models);
					//for card titano eliminate QC TRK Lines & ILK/EXC/PARALLEL
					if (model.isTitanoCard() || model.isFumaioloCard()){
						models = ((DwdmLineUpdate)arg).getDwdmLineModels(model);
						models = model.removeIlkTrkLineModels(models);
					}

					if (models != null){
						models = ((DwdmModuleModel)getUiModel()).removeNonAINSLineModels( models );
						if (models != null){
							this.models = models;
							dataModel.refreshMyLines( this.models );
						}
					}
				}
			}
			
		};
	}
	public void showinView(){
		
	}

}
