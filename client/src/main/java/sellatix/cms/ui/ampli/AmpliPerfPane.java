/*
 * Builds a performance-monitoring pane for an optics module as left-placed sub-tabs, each holding
 * a PM pane over one group of the module's line models. CommonHelper card checks and the equipment
 * type decide which tabs appear; refresh and the page entry and exit hooks do nothing.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.CommonHelper;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ochterm.OchPmPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

public class AmpliPerfPane extends AbstractPane implements ITabName
{
	ModuleModel eqpmtModel=null;
	protected OpticsLineModel[] otsModels;
	protected OpticsModuleModel model;
	
	public AmpliPerfPane(String name, TabbedView parentView,ModuleModel eqpmtModel)
	{
		
		super(name,parentView);
		this.eqpmtModel=eqpmtModel;
		model = (OpticsModuleModel)getUiModel();
		// initLineModel needs model, set just above; called from the constructor, an override runs
		// before subclass field initializers.
		initLineModel();
		subTabs = new SubTabbedView(eqpmtModel,parentView);
		
		if(!CommonHelper.isRamanCOPCard(model))
		{
			subTabs.addTab("Optical Line", getPMTab(model.getOTSSupportingPM()));
		}
		
		if(!CommonHelper.isTDCUCard(model) && !CommonHelper.isRamanCOPCTPCard(model)){
			subTabs.addTab("Opt.Ampli.Line", getPMTab(model.getAOTSSupportingPM()));
		}
			
		
	
		// Only equipment types 294, 295 and 296 get the OCH tab, built with OchPmPane over the
		// module's OCH-supporting interfaces.
		if((model.getEqType()==294)
				||(model.getEqType()==295)
				||(model.getEqType()==296))
			{
			AbstractOpticsLineModel subModel[] = ((OpticsModuleModel)getUiModel()).getInterfaceSupportingOch();					
			subTabs.addTab("OCH", getOptOchPMTab(subModel));
			}
		
		subTabs.setTabPlacement(JTabbedPane.LEFT);
		setLayout(new GridLayout(1, 1));
		add(subTabs);
		
	}

	protected void initLineModel()
	{
		otsModels = model.getOTSSupportingPM();
	}
	
	
	
	/**
	 * Protected factories let subclasses change the pane built for each tab.
	 */
	protected Pane getPMTab(AbstractOpticsLineModel[] subModel)
	{
		return new AmpliPMPane("Optics PM", getParentView(), subModel);
	}	
	
	protected Pane getOptOchPMTab(AbstractOpticsLineModel[] subModel)
	{
		return new OchPmPane("Optics PM", getParentView(), subModel);
	}	
	
	
	
	public void refresh() 
	{
		
	}

	public boolean hasSubTabs() {return true;}

	public void enteringPage()
	throws Exception
	{
		
	}
	public void leavingPage()
	throws Exception
	{
	}
	
	private static final SDebug db = new SDebug("AmpliPerfPane");
}
