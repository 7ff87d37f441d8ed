/*
 * A provisioning pane that holds the CFM configuration as sub-tabs placed at the top: global
 * settings, domain profiles, MA profiles, MEP and MIP. Tabs appear in the order they are added.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * Class CFMConfigTabbedProvPane
 */

public class CFMConfigTabbedProvPane extends NodeProvPane implements ITabName
{
	// equipment model
	protected PTSystemModel eqpmtModel = null;

	public CFMConfigTabbedProvPane(String name, TabbedView tabView, PTSystemModel model)
	{
		super(name, tabView);
		eqpmtModel = model;

		// subTabs must be assigned before the tabs are added and before it is placed in this pane.
		subTabs = new SubTabbedView(getUiModel(), tabView);
		subTabs.setTabPlacement(JTabbedPane.TOP);

		subTabs.addTab("Global Settings", new CFMSettingsProvPane("Global Settings", subTabs));
		// The profile panes come from the toolkit's guest pane factory by key and are not built
		// here.
		subTabs.addTab("Domain Profiles",uiToolkit.getGuestPane(DefaultGuestPaneFactory.DOMAIN_PROFILES,subTabs));
		subTabs.addTab("MA Profiles",uiToolkit.getGuestPane(DefaultGuestPaneFactory.MA_PROFILES,subTabs));
		subTabs.addTab("MEP", new CFMMEPPane("MEP", subTabs));
		subTabs.addTab("MIP", new CFMMIPPane("MIP", subTabs));

		this.add(subTabs);
	}

	private Pane getSvlanTab()
	{
		return null;
	}

	public boolean hasSubTabs()
	{
		return true;
	}
}
