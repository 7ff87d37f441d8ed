/*
 * Opens a card view by turning an int array into a view name and asking the main network view
 * controller to jump there. The node-open and view-manager hooks do nothing.
 */
package com.cisco.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.util.SDebug;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewManagerDelegate;

import com.cisco.ctc.CtcApplication;

public class FunctOpenActions implements IFvOpenActions
{

	public void openNodeFV(IFvNodeModel node, IFvSideModel fvSideModel, IViewManagerDelegate modalParent)
	{
	}

	public void openCard(int[] params)
	{
		ViewName viewName=null;
		
		// With more than three entries, a fourth value of -1 keeps only params[0] and fixes the
		// path to passive cards provisioning, so {7,1,2,-1} becomes {7,0,0,0,0,5}. Any other array
		// goes to ViewName unchanged. A null array throws at the length check.
		if (params.length > 3)
		{
			if (params[3]==-1)
			{
			     //passive card: jump to the WDM-ANS passive cards provisioning view of the node
	 		     viewName = new ViewName(new int[] {params[0],0,0,0,0,5},
						 new String[] {"Provisioning","WDM-ANS","Passive Cards"});
	 		}
			else
			{
				viewName = new ViewName(params);
			}
		}
		else
		{
			 viewName = new ViewName(params);
		}

		AbstractViewController ctc = CtcApplication.instance().getMainPanel().getNetworkViewController();
		
		// An exception from the jump is only printed, not passed to the caller.
		try
	    {
			if ( viewName != null )
			    ctc.tryJumpView( viewName );
		}
	    catch(Exception e)
	    {
	    	SDebug.printStackTrace(e);
	    }
		
	}

	public void addViewManager (IViewManagerDelegate delegate)
	{
		
	}
	
}
