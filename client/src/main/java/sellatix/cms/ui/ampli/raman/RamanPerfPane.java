package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliPerfPane;
import sellatix.util.SDebug;

import java.util.ArrayList;

/**
 * Performance pane that adds a separate tab for the Raman lines.
 */
public class RamanPerfPane extends AmpliPerfPane {
	private static final SDebug db = new SDebug("RamanPerfPane");

	private RamanOpticsLineModel ramanModels[];
	
	public RamanPerfPane(String parName, TabbedView parView, ModuleModel parModel) {
		super(parName,parView,parModel);
			// For type 384 the "Optical Line" tab is replaced by one without Raman lines. If no
			// such tab exists, control falls through to default.
			switch (parModel.getEqType()) {
			case 384:
				// Replace the optical line tab with one that excludes the Raman lines
				for (int i = 0; i < subTabs.getTabCount(); i++) {
					if (subTabs.getTitleAt(i).equals("Optical Line")) {
						subTabs.removeTabAt(i);
						subTabs.addTab("Optical Line",getPMTab(getOTSOpticsLine())); 
						subTabs.addTab("Opt.Raman.Line",getPMTab(ramanModels)); 
						// Returning ends the loop once the tab count has changed and skips the
						// default branch.
						return;
					}
				}
			default:
				subTabs.addTab("Opt.Raman.Line",getPMTab(ramanModels)); 
		}
	}
	
	/**
	 * Keeps the OTS PM lines that are not Raman lines, in their original order.
	 */
	private OpticsLineModel[] getOTSOpticsLine() {
		OpticsLineModel[] tmpArray = model.getOTSSupportingPM();
		ArrayList filteredAL = new ArrayList();
		for (int i = 0; i < tmpArray.length; i++) {
			if (tmpArray[i] instanceof RamanOpticsLineModel) {
				//Skip it
			} else {
				filteredAL.add(tmpArray[i]);
			}
		}
		return (OpticsLineModel[])filteredAL.toArray(new OpticsLineModel[0]);
	}

	/**
	 * Override this if you need to get extra features from the model.<br>
	 * You must set at least the otsModels attribute of the parent class.
	 */
	protected void initLineModel() {
		if (db.on()) db.println("Raman Init LineModel");
		// The flag picks the set: false fills otsModels, true fills ramanModels.
		otsModels  = ((RamanModuleModel)model).
			getOpticsRamanLineModels(false);
		ramanModels  = (RamanOpticsLineModel[])((RamanModuleModel)model).
			getOpticsRamanLineModels(true);		
	}				
}
