package com.cisco.ctc455.ui.stm1e;

import javax.swing.JTabbedPane;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/*
 * This class implements Provisioning tab for STM-1 cards.
 */
public class STM1E12ProvPane extends NodeProvPane {
	
	private TdmLineModel[] lineModels;
	
//	STM1E12ProvPane provides access to four sub-tabs:
//	* Line (line surface characteristics)
//	* SDH Thresholds
//	* VC4
//	* Alarm Profiles
//	Constructs a new STM1E12ProvPane.
//	  name - Name of this sub-pane.
//	  parent - TabbedView that owns this pane.
//	  lineModels - the default line model set
	public STM1E12ProvPane(String name, TabbedView parent,
			TdmLineModel[] lineModels) {
		super(name, parent);

		// Stored without a null check; the same array reaches every sub-pane built below.
		this.lineModels = lineModels;

		// Must be assigned before the tabs are added, because the Line, SDH Thresholds and Alarm
		// Profiles panes all take subTabs as their owner.
		subTabs = new SubTabbedView(getUiModel(), parent);
		subTabs.addTab("Line", getLineProvPane());
		subTabs.addTab("SDH Thresholds", getThresholdsPane());	
		subTabs.addTab("VC4",getHoProvPane());
		subTabs.addTab("Alarm Profiles",CardTabbedView.getCardProvAlarmsPane(subTabs, false));
		// Sub-tabs sit on the left edge here, unlike the STM sub-tab of the Line pane, which sits
		// at the top.
		subTabs.setTabPlacement(JTabbedPane.LEFT);
		add(subTabs);
	}

	@Override
	public boolean hasSubTabs() {
		return true;
	}

	private Pane getLineProvPane() {
		ModuleModel mm = (ModuleModel)getUiModel();
		// The pane and its table model share the same lineModels array.
		return new ProtCardDualPane(subTabs, mm, 
				new STM1ELineProvPane("Line", getParentView(),lineModels,new TdmLineTableModel(mm.getNodeModelDelegate_2(),lineModels)));
	}
	
	private Pane getThresholdsPane() {
		return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(), 
				new STM1E12ThresholdProvPane("Thresholds", getParentView(), lineModels));
	}
	
	private Pane getE4ThresholdsPane() {
		STM1ECardTabbedView ctv = (STM1ECardTabbedView)getParentView();
		return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(), 
				new E4ThresholdProvPane("Thresholds", ctv, ctv.getE4LineModels()));
	}
	
//    Builds the VC4 sub-pane for the line models.
	private Pane getHoProvPane() {
		// Unlike Line and SDH Thresholds, the VC4 pane is not wrapped in a ProtCardDualPane.
		return new STM1EHoProvPane("VC4", getParentView(),lineModels,1);		
	}	
	
	private Pane getPortProvPane() {
		return new STM1E12PortProvPane("Port", getParentView(),lineModels);
	}
	private Pane getC2ProvPane()
	{
		return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(), new STM1EC2ProvPane("C2 prov", getParentView(),lineModels));
	}
}
