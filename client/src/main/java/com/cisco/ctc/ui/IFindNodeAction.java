package com.cisco.ctc.ui;

/**
 * This interface provides the request responses for the Find Node Action.
 */
public interface IFindNodeAction 
{
	/**
	 * Called on a single click or Enter.
	 */
	public void doNodeSelectAction(SelectedObject selectedObject);
	
	/**
	 * Called on a double-click.
	 */
	public void doNodeOpenAction(SelectedObject selectedObject);

	/**
	 * Null leaves the title as "Find Node".
	 */
	public String doGetFindNodeActionTitle();
}
