/*
 * Builds a sub-tabbed threshold pane for a DWDM card that shows an RMON threshold tab, a SONET or
 * SDH threshold tab, or one of two not-applicable panes. The constructor gathers TDM line models
 * (plus WIS port lines on Polluce cards), trunk and RMON models, and derives flags from the
 * equipment type. createSubTabs builds all four panes once, and setupTabs decides which of them to
 * show. refreshMyLines swaps in the arrays carried by a line update and reruns setupTabs only
 * after the pane has been initialised.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonThresholdPane;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

public class DwdmLineThresholdPane extends AbstractSubTabbedPane implements ITabName {
	private boolean isSDH;
	private boolean isCombo;
	private boolean isNotApplicable;
	private AbstractPane rmonTab;

	private AbstractPane tdmTab;
	private AbstractPane unframedTab, unframedTabF;
	private TdmLineModel[] _tdmModels;
	private IRmonModel[] _rmonModels;
	private DwdmTrkLineModel[] _trkModels;

	/** Creates a new instance of DwdmLineThresholdPane */
	public DwdmLineThresholdPane(String name, TabbedView tabbedView,
			DwdmModuleModel model) {
		super(name, tabbedView);
		setLayout(new BorderLayout());
		
		_tdmModels = model.getSonetLines();
		if (getParentView().getUiModel() instanceof DwdmModuleModel){
			DwdmModuleModel dwModel = (DwdmModuleModel)getUiModel();
			if (dwModel.isPolluceCard()){
				//also add the WIS lines to this list
				TdmPortModel[] wisPorts = dwModel.getWisPorts();
				List wisLines = new ArrayList();
				for (TdmPortModel port : wisPorts){
					wisLines.add(port.getTdmLineModel());
				}
				// WIS lines go after the SONET lines: with 2 SONET lines and 3 WIS ports the
				// result has 5 entries, the WIS lines at indices 2 to 4.
				TdmLineModel[] newModels = new TdmLineModel[wisLines.size() + _tdmModels.length];
				System.arraycopy(_tdmModels, 0, newModels, 0, _tdmModels.length);
				System.arraycopy(wisLines.toArray(new TdmLineModel[0]), 0, newModels, _tdmModels.length, wisLines.size());
				_tdmModels = newModels;
			}
		}
		_trkModels = model.getDwdmTrkLineModels();
		_rmonModels = model.getRmonModels();
		registerWithModel();
		
		isSDH = model.getNodeModel().getTdmProtocolTypeObj().isSdh();	
		int eqType = model.getEqType();
		// On combo types both the RMON and the TDM lists survive a line update; on other types
		// refreshMyLines empties the list that the update did not carry. Types 300, 301, 356 and
		// 358 are in both this set and the not-applicable set.
		isCombo = eqType == 183 ||  eqType == 184 ||  eqType == 243  ||  
			eqType == 282 || eqType == 293 ||  eqType == 273 || eqType == 300 ||
			eqType == 301  || eqType == 356 ||	eqType == 358 || eqType == 381 || eqType == 382 ||
			eqType == 414 || eqType == 397 || eqType == 396 || eqType == 415;
		// Used only in setupTabs, when neither threshold tab is shown and the trunk data rate
		// falls outside the listed rates.
		isNotApplicable = eqType == 182 || eqType == 276 || eqType == 300 || eqType == 301 ||
		eqType == 356 || eqType == 181 || eqType == 274 || eqType == 358 ||
		eqType == 398;
	}
	
	public void destroy(){
		// The snapshot is taken before removeAll, and null entries are skipped because
		// createSubTabs may never have run.
		AbstractPane[] tabs = {tdmTab, rmonTab, unframedTab, unframedTabF};
		subTabs.removeAll();
		for (int i = 0; i < tabs.length; i++){
			if (tabs[i] != null)
				tabs[i].destroy();
		}
		super.destroy();
	}

	/**
	 * Each pane is created once here; later updates only re-add these same instances through
	 * setupTabs.
	 */
	protected void createSubTabs() {
		rmonTab = createDwdmRmonPane();
		tdmTab = createDwdmTdmPane(_tdmModels);
		unframedTab = createDwdmUnframedPane(true);
		unframedTabF = createDwdmUnframedPane(false);

		setupTabs();
	}

	private AbstractPane createDwdmTdmPane(TdmLineModel[] tdmLines) {
	  String tabName = isSDH ? "SDH Thresholds" : "SONET Thresholds";
		return new DwdmTdmThresholdProvPane(tabName, getParentView(), tdmLines);
	}

	private AbstractPane createDwdmRmonPane() {
	  String tabName = "RMON Thresholds";
		return new RmonThresholdPane(tabName, getParentView(), _rmonModels);
	}

	private AbstractPane createDwdmUnframedPane(boolean newStyle) {
		return NAProtectPane.createPane(getParentView(),newStyle);
	}
	
	protected void refreshMyLines(Object arg){
		if (arg instanceof RmonLineUpdate){
			_rmonModels = ((RmonLineUpdate)arg).getRmonModels();
			// An RMON update on a non-combo card clears the TDM lines, so only the RMON tab can
			// appear.
			if (!isCombo)
				_tdmModels = new TdmLineModel[0];
		}else if (arg instanceof DwdmLineUpdate){
			_tdmModels = ((DwdmLineUpdate)arg).getTdmLineModels();
			if (getParentView().getUiModel() instanceof DwdmModuleModel){
				DwdmModuleModel dwModel = (DwdmModuleModel)getUiModel();
				if (dwModel.isPolluceCard()){
					//also add the WIS lines to this list
					TdmLineModel[] wisLineModels = ((DwdmLineUpdate)arg).getWisLineModels();
					TdmLineModel[] newModels = new TdmLineModel[wisLineModels.length + _tdmModels.length];
					System.arraycopy(_tdmModels, 0, newModels, 0, _tdmModels.length);
					System.arraycopy(wisLineModels, 0, newModels, _tdmModels.length, wisLineModels.length);
					_tdmModels = newModels;
				}
			}
			if (!isCombo)
				_rmonModels = new IRmonModel[0];
		}else
			return;
		// Before initialisation the new arrays are only stored; the tabs are built from them
		// later.
		if (!_inited)
			return;
		setupTabs();
		// Selects the first tab after the rebuild, because removeAll discards the previous
		// selection.
		if (subTabs.getComponentCount() != 0)
			subTabs.setSelectedIndex(0);	}
	private void setupTabs(){
		// Tabs are rebuilt from scratch on each call, RMON first and then TDM, so a tab whose list
		// became empty disappears.
		subTabs.removeAll();
		
		if (_rmonModels != null && _rmonModels.length > 0)
			subTabs.add( "RMON Thresholds", rmonTab);

		if (_tdmModels != null && _tdmModels.length > 0){
			String tabName = isSDH ? "SDH Thresholds" : "SONET Thresholds";
			subTabs.add( tabName, tdmTab);
		}

		 //if there is nothing else to display add the unframed pane
		if (subTabs.getComponentCount() == 0){

			try {
				// Empty trunk list or type 293 shows the not-applicable text; framing type 5 shows
				// the other unframed pane; any other case depends on the first trunk's data rate.
				if (_trkModels.length == 0 || ((DwdmModuleModel)getUiModel()).getEqType() == 293){
					((NAProtectPane)unframedTab).setText("Therefore, thresholds provisioning and performance monitoring is not applicable.", "");
					subTabs.add( unframedTab );							
				}else if (_trkModels[0].getFramingType() == 5){
						subTabs.add( unframedTabF );
				}else {
					int dDataRate = _trkModels[0].getDataRate();
					// Example: rate 11 skips this branch and adds unframedTab with whatever text
					// it already has. An unlisted rate with none of the four descendant types adds
					// unframedTab only when isNotApplicable holds; otherwise the pane is left with
					// no tabs.
					if (dDataRate != 11 && dDataRate != 17 && dDataRate != 19 && 
							dDataRate != 27 && dDataRate != 40 && dDataRate != 48 &&
							dDataRate != 42 && 
							((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty() && 
							((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty() &&
							((EntityModel)getUiModel()).getDescendantsOfEqType(394).isEmpty() &&
							((EntityModel)getUiModel()).getDescendantsOfEqType(387).isEmpty())
						{	
							if (isNotApplicable){
								((NAProtectPane)unframedTab).setText("Therefore, thresholds provisioning and performance monitoring is not applicable.", "");
								subTabs.add( unframedTab );							
							}
						}else
							subTabs.add( unframedTab );					
				}
			} catch (NoSuchInterface e) {
				// Model lookup failures are logged, and any tab added before the failure stays in
				// place.
				e.printStackTrace();
				db.printStackTrace(e);
			} catch (WrongInterfaceType e) {
				e.printStackTrace();
				db.printStackTrace(e);
			}
		}		
	}
}
