package sellatix.cms.ui.cfm;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;

/**
 * This pane handles the display and provisioning of CFM Domain Profile information for CPT.
 */
@SuppressWarnings("serial")
public class DomainProfilePaneForCPT extends DomainProfilePane
{
	public DomainProfilePaneForCPT( String label, TabbedView parentTv, boolean populateOnConstruction) 
	{
		// populateOnConstruction is not used; the CPT table model is always built with false and a
		// null entity id.
		super(label, parentTv, new DomainProfileTableModelForCPT(parentTv, false, null),true);
	}


	public CSHelpID getHelpID() 
	{
		return NetCSHelpConst.DomainProfilePaneForCPT;
	}
}
