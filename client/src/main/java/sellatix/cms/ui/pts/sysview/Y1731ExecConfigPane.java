/*
 * Groups the LCK and AIS command-execution panes as sub-tabs under one tab; the constructor
 * creates the sub-tab view and keeps the system model, which createSubTabs later passes to both
 * panes.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class Y1731ExecConfigPane extends AbstractSubTabbedPane implements ITabName
{
	private PTSystemModel	ptsModel;

	public Y1731ExecConfigPane(String tabName, TabbedView parent, PTSystemModel sysModel)
	{
		super(tabName, parent);
		subTabs = new SubTabbedView(getUiModel(), parent);
		ptsModel = sysModel;
	}

	/**
	 * Needs the constructor to have set subTabs and ptsModel; tabs appear in the order added, LCK
	 * first, with the tab strip on top.
	 */
	public void createSubTabs(	)
	{
		subTabs.addTab("Command Execution LCK", new Y1731ExecLCKConfigPane("Command Execution LCK", subTabs, ptsModel));
		subTabs.addTab("Command Execution AIS", new Y1731ExecAISConfigPane("Command Execution AIS", subTabs, ptsModel));
		subTabs.setTabPlacement(SwingConstants.TOP);

		add(subTabs);
	}

}
