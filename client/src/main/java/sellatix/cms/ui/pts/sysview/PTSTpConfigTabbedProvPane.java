/*
 * Builds a provisioning pane whose top-placed sub-tab view holds four panes: global settings, BFD
 * templates, link configuration and static OAM classes, in that order. Each child pane gets the
 * sub-tab view as its parent, and hasSubTabs always reports true.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

public class PTSTpConfigTabbedProvPane extends NodeProvPane implements ITabName
{
    protected PTSystemModel eqpmtModel = null;
    
	public PTSTpConfigTabbedProvPane(String myName, TabbedView createdBy, PTSystemModel sysM)
	{
		super(myName, createdBy);
        this.eqpmtModel = sysM;

        this.subTabs = new SubTabbedView(this.getUiModel(), createdBy);
        this.subTabs.setTabPlacement(JTabbedPane.TOP);
		 
		this.subTabs.addTab(
            "Global Settings", 
		    new PTSTpSettingsProvPane("Global Settings", this.subTabs));

        this.subTabs.addTab(
            "BFD Template", 
		    new PTSTpBfdPane("BFD Template", this.subTabs));

		this.subTabs.addTab(
            "Link Config", 
		    new PTSTpLinkConfigPane("Link Config", this.subTabs));

        this.subTabs.addTab(
            "Static OAM Class", 
		    new PTSTpSoamPane("Static OAM Class", this.subTabs));

		this.add(this.subTabs);
	}
	
    public boolean hasSubTabs()
    {
        return true;
    }     

}
