/*
 * Holds a sub-tabbed view for a system model with two tabs, Admin VLAN configuration and REP
 * segment provisioning, placed along the top.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.IModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class PtREPPane extends AbstractSubTabbedPane
{  		
    private IModel eqpmtModel;
    
	public PtREPPane(String name, TabbedView parent)
	{
		super(name, parent);
	}
	public PtREPPane(String name, IModel eqpt, TabbedView tabView)
	{			
		super(name, tabView);
		eqpmtModel = eqpt;
		subTabs = new SubTabbedView(eqpmtModel, tabView);
		add(subTabs);
	}

	protected void createSubTabs()
	{
		// Both tabs cast eqpmtModel to PTSystemModel, so any other model type throws
		// ClassCastException here.
		subTabs.addTab("Admin VLAN Configuration", new PtREPAdminVLANPane(
			"Admin VLAN Configuration", getParentView(), (PTSystemModel) eqpmtModel));
		subTabs.addTab("Segment", new PtREPProvPane(
			"Segment", getParentView(), (PTSystemModel) eqpmtModel));
		subTabs.setTabPlacement(SwingConstants.TOP);
	}
}
