/*
 * Provisioning pane for SONET payload lines on a DWDM module. It keeps two row-aligned arrays: the
 * TDM line models held by the base pane, and the DWDM line models held here and in a
 * DwdmSonetLineTableModel. The DWDM array is registered with the observer manager when the pane is
 * built. When a DwdmLineUpdate arrives, refreshMyLines unregisters the old array, swaps in the new
 * lines, passes them to the table model and then to the base pane, and registers the new array.
 * refreshLine turns a change on a DWDM line into a refresh of the TDM line in the same row.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;

public class DwdmSonetLineProvPane extends TdmLineProvPane {
	public DwdmSonetLineProvPane(String name, TabbedView view, 
								 TdmLineModel[] models, AbstractDwdmLineModel[] dwdmModels){		
		// The table model must exist before super runs, so it is built inline from the view's node
		// model delegate and both arrays; the field is only assigned afterwards.
		super(name, view, models, new DwdmSonetLineTableModel((NodeModelDelegate)view.getUiModel().getNodeModel(), models, dwdmModels));
		this.dwdmLineModels = dwdmModels;
		// refreshMyLines removes this exact array before replacing it, so the field must always
		// hold the array that is currently registered.
		getObsMgr().addObservable(dwdmLineModels);
	}
	
	protected void prepareColumns() {
		super.prepareColumns();
		// drop the columns that do not apply to this card type
		removeColumn(2);
		removeColumn(12);
		// The pane's UI model is assumed to be a DwdmModuleModel; any other model throws
		// ClassCastException here.
		DwdmModuleModel dwdmModuleModel= (DwdmModuleModel)getUiModel();
		
		if (!dwdmModuleModel.isADMCard()){
			removeColumn(14);
		}
		
		if(!dwdmModuleModel.supportTiming()) {
			removeColumn(9);
			removeColumn(10);
			removeColumn(13);
		}
		
		// ADM cards, equipment type 293 and Polluce cards drop the same group of columns, and type
		// 293 also drops column 11. Cards outside this group fall through to the RN and Cervino
		// checks below.
		if(dwdmModuleModel.isADMCard() || dwdmModuleModel.getEqType() == 293
				|| dwdmModuleModel.isPolluceCard()) {
			removeColumn(1);
			removeColumn(3);
			removeColumn(4);
			removeColumn(17);
			removeColumn(20);

			if(dwdmModuleModel.getEqType() == 293) {
				removeColumn(11);
			}
		} else if (dwdmModuleModel.isRNCard()){
			removeColumn(13);
		} else if(!dwdmModuleModel.isRNCard() && !dwdmModuleModel.isCervinoCard()) {
			removeColumn(11);
		}
	}
	
	public CSHelpID getHelpID() {
		return CSHelpConst.DwdmSonetPayloadLineProvPane;
	}

	protected String getSplitterString(){
		
		String warningMsg = "";
		boolean showWarningMsg = false;
		boolean protectedSplitterFound = false;
		// The warning is given only when at least one trunk line is splitter-protected and at
		// least one trunk line has a dirty admin state; these need not be the same line. Table row
		// i is read as dwdmLineModels[i].
		for(int i=0;i<dwdmLineModels.length;i++){
			if(dwdmLineModels[i] instanceof DwdmTrkLineModel){
				DwdmTrkLineModel dwdmTrkModel = (DwdmTrkLineModel)dwdmLineModels[i];
				if(dwdmTrkModel.isSplitterProtectedLine()){
					protectedSplitterFound = true;
				}
							
				if(dataModel.isAdminStateDirty(i)){
					showWarningMsg = true;
				}
			}
		}
		
		if(showWarningMsg && protectedSplitterFound){
			warningMsg = "\nSafety Warning: The laser will not be turned off.\nPlease shutter the port.\n";
		}
			
		return warningMsg;
	}
	
	protected void refreshMyLines(Object object){
		if ( object instanceof DwdmLineUpdate ) {
              if(db.on()) db.println("in refreshMyLines, processing " + object);
			final DwdmLineUpdate update = (DwdmLineUpdate)object;
			getObsMgr().removeObservable(dwdmLineModels); // we know this one is being replaced
			// The replacement lines come from the update; the TDM array fetched next must line up
			// with them row for row.
			dwdmLineModels = update.getTdmDwdmLineModels();
			
			TdmLineModel[] tdmModels = update.getTdmLineModels();
			// WIS child lines are put in front of the regular lines
			if(((DwdmModuleModel)getUiModel()).isPolluceCard()){
				ArrayList childList = new ArrayList();
				ArrayList dwdmChildList = new ArrayList();
				AbstractDwdmLineModel[] dwdmLines = update.getDwdmLineModels();
				// This scans the update's DWDM lines, not the TDM-paired array just stored in the
				// field.
				for(int index = 0; index < dwdmLines.length; index++){
					try{
						// Lines without a payload are skipped. If an entity lookup fails, only
						// that line is skipped, after its stack trace is printed.
						if(dwdmLines[index].getPayloadModel() == null)
							continue;
						
						// Only payloads whose port has equipment type 168 are cast to
						// HdGeLineModel and asked for a WIS child line.
						if(dwdmLines[index].getPayloadModel().getPortModel().getEqType() == 168){
							HdGeLineModel profileModel = (HdGeLineModel)dwdmLines[index].getPayloadModel();
							TdmLineModel childLine = profileModel.getChildWISLineModel();
							if(childLine != null){
								childList.add(childLine);
								dwdmChildList.add(dwdmLines[index]);							
							}
						}
					}catch(AbstractCmsNoSuchEntityException e){
						SDebug.printStackTrace(e);
					}
				}
				// Prepending to both arrays keeps the rows aligned. For example, 2 children and 4
				// TDM lines give 6 rows, with the children at rows 0 and 1 and the old rows moved
				// to 2 through 5.
				if(childList.size() > 0){
					TdmLineModel[] newTdmModels = new TdmLineModel[tdmModels.length + childList.size()];
					AbstractDwdmLineModel[] newDwdmModels = new AbstractDwdmLineModel[dwdmLineModels.length + dwdmChildList.size()];
					System.arraycopy(childList.toArray(new TdmLineModel[0]), 0, newTdmModels, 0, childList.size());
					System.arraycopy(tdmModels, 0, newTdmModels, childList.size(), tdmModels.length);
					System.arraycopy(dwdmChildList.toArray(new AbstractDwdmLineModel[0]), 0, newDwdmModels, 0, dwdmChildList.size());
					System.arraycopy(dwdmLineModels, 0, newDwdmModels, dwdmChildList.size(), dwdmLineModels.length);
					tdmModels = newTdmModels;
					dwdmLineModels = newDwdmModels;
				}
			}
			
			((DwdmSonetLineTableModel)dataModel).setLineModels(dwdmLineModels);
			// The table model has already taken the DWDM array, so the base pane's TDM rows are
			// set against matching DWDM rows.
			setLineModels (tdmModels);
			getObsMgr().addObservable(dwdmLineModels);
		}
	}
	
	protected boolean isReachAndWave()
		{
		final int eqType = getEqpmtModel().getEqType();

		// The result is true for every equipment type except the six listed.
		final boolean isReachOrWave = !(
			eqType == 118
			|| eqType == 183
			|| eqType == 184
			|| eqType == 243
			|| eqType == 282
			|| eqType == 273
			);

		return isReachOrWave;
		}
	
	protected void refreshLine(Observable line){
		// indexOf matches by equals and gives -1 for an object that is not a DWDM line. In that
		// case, or when the TDM array is shorter, the original object is passed on unchanged.
		int tdmLinIndex = Arrays.asList(dwdmLineModels).indexOf(line);
		if(tdmLinIndex != -1 && tdmLinIndex < lineModels.length){
			line = lineModels[tdmLinIndex];
		}	
		super.refreshLine(line);
	}	
		
	private static final SDebug db = new SDebug("DwdmSonetLineProvPane");
	/**
	 * Row-aligned with lineModels and the registered observable; it is replaced as a whole in
	 * refreshMyLines.
	 */
	private AbstractDwdmLineModel[] dwdmLineModels;
}
