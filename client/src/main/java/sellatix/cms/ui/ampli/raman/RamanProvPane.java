/*
 * Amplifier provisioning pane for a Raman module that splits its line models by the flag passed to
 * getOpticsRamanLineModels. getOtsLinemodel supplies the lines fetched with false. addOtsRamanTab
 * fetches the lines for true and appends an "Opt.Raman.Line" tab. That tab holds its own
 * Parameters and Optics Thresholds sub-tabs, both built on those same lines.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliProvPane;

public class RamanProvPane extends AmpliProvPane {
	protected RamanOpticsLineModel ramanLineModels[];

	public RamanProvPane(String parName,TabbedView parView,ModuleModel parModel) {
		super(parName,parView,parModel);
	}

	/**
	 * Inserting at the current component count puts the new tab after all existing ones.
	 */
	protected int getTabPosition() {
		return subTabs.getComponentCount();
	}
	
	protected Pane getRamanAmpliTabs(TabbedView parentView,OpticsLineModel[] otsLineModels) {
		return new AmpliRamanProvPane(parentView,otsLineModels);
	}
	private class AmpliRamanProvPane extends NodeProvPane {
		public AmpliRamanProvPane(TabbedView parentView,
		OpticsLineModel[] otsLineModels) {
			super("AmpliRamanAmpliProvPane",parentView);
			// The nested pane gets its own SubTabbedView, so its two tabs sit inside the Raman tab
			// rather than beside it.
			subTabs = new SubTabbedView(getUiModel(),parentView);
			subTabs.addTab("Parameters",new RamanParametersProvPane("Parameters",getParentView(),otsLineModels));
			subTabs.addTab("Optics Thresholds",new RamanThresholdPane("Optics Thresholds",getParentView(),otsLineModels));
			add(subTabs);
		}
		public boolean hasSubTabs() {
			return true;
		}
	}

	/**
	 * Left empty, so no card info panel is added by this call.
	 */
	protected void addDwdmTypeAmpliCardInfoPanel() {
	}
	
	protected OpticsLineModel[] getOtsLinemodel() {
		return ((RamanModuleModel)model).
				 getOpticsRamanLineModels(false);
	}
	
	protected void addOtsRamanTab() {
		// The cast needs the returned array to be a RamanOpticsLineModel[] at run time; otherwise
		// it throws ClassCastException.
		ramanLineModels = (RamanOpticsLineModel[])
			((RamanModuleModel)model).getOpticsRamanLineModels(true);
		Pane ramanPane = getRamanAmpliTabs(subTabs,ramanLineModels);
		subTabs.insertTab("Opt.Raman.Line",null,ramanPane,null,
							getTabPosition());		
	}
}
