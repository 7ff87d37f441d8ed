package com.cisco.ctc455.ui.stm1e;

import javax.swing.JTabbedPane;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/*
 * This pane implements content of Line tab of the STM1E-12 card.
 */
public class STM1E12LinePane extends NodeProvPane
{
	private TdmLineModel[] lineModels;
	/**
	 * Field initializers run after super(name, parent) returns and before the constructor body, so
	 * mm is already set when the sub-tabs are built below.
	 */
	private ModuleModel mm = (ModuleModel)getUiModel();

//	 STM1E12LinePane provides the STM sub-tab.
//     Construct a new STM1E12LinePane.
//     name - Name of this pane.
//     parent - TabbedView that owns this pane.
//     lineModels - the default line model set
	public STM1E12LinePane(String name, TabbedView parent, TdmLineModel[] lineModels)
	{
		super(name, parent);
		
		// With null line models the pane stays empty: no sub-tabs are created and subTabs is not
		// assigned by this constructor.
		if(lineModels==null)
		{
	        db.println("ERROR: Line models are null!");
	        return;
		}	
		
		this.lineModels = lineModels;
		subTabs = new SubTabbedView(mm, parent);		
		// getStmTab passes subTabs as the owner of its dual pane, so subTabs must be assigned
		// before this call.
		subTabs.addTab("STM", getStmTab());
		subTabs.setTabPlacement(JTabbedPane.TOP);
		add(subTabs);
	}
	
	public boolean hasSubTabs() { return true; }

	private Pane getStmTab(){
		// The parent view must be an STM1ECardTabbedView, or this cast throws ClassCastException.
		STM1ECardTabbedView ctv = (STM1ECardTabbedView)getParentView();
		STM1ELineProvPane paneOne = 
				new STM1ELineProvPane("STM",ctv,lineModels, 
						new TdmLineTableModel(mm.getNodeModelDelegate_2(), 
								ctv.getStmModeModels()));
		return new ProtCardDualPane(subTabs, mm, paneOne);
	}
	
	private Pane getE4Tab(){
		STM1ECardTabbedView ctv = (STM1ECardTabbedView)getParentView();
		STM1EE4LineProvPane paneOne = 
				new STM1EE4LineProvPane("E4",ctv,ctv.getE4LineModels(), 
						new TdmLineTableModel(mm.getNodeModelDelegate_2(), 
								ctv.getE4ModeModels()));		
		return new ProtCardDualPane(subTabs, mm, paneOne);
	}
}
