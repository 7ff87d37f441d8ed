/*
 * Node provisioning pane whose content is a sub-tab view placed at the top, with a single
 * Configuration tab built from the parent view and the PTSystemModel that is passed in.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

public class PTSTpTabbedProvPane extends NodeProvPane implements ITabName {

    	protected PTSystemModel eqpmtModel = null;


   	public PTSTpTabbedProvPane(String aTitle, TabbedView parent,
		PTSystemModel nodeModel) {
		super(aTitle, parent);
		// Must be assigned before getConfigTab runs below, because the tab receives eqpmtModel.
		eqpmtModel = nodeModel;
		 
    	subTabs = new SubTabbedView(getUiModel(), parent);

	    subTabs.addTab("Configuration", getConfigTab());
	    
		this.subTabs.setTabPlacement(JTabbedPane.TOP);
		add(this.subTabs);
	}

	
	private Pane getConfigTab() {
		 return new 
				 PTSTpConfigTabbedProvPane
				("Configuration", getParentView(), eqpmtModel);
	 }
			
	public boolean hasSubTabs() {
		return true;
	}
	
}
