package com.cisco.fv;

import sellatix.util.IFvDebug;

/**
 * Ctrl+A on an opened node: every side of the node is shown (the sides hidden when one side was
 * opened alone come back). A second press keeps them shown.
 */
public class FvStrokeSelectAllNode extends FvStrokeAction
{

	public FvStrokeSelectAllNode(IFvDebug toUse)
	{
		super(toUse);
	}

	protected void execute()
	{
		fvMapGraph.selectAllSides();
	}

	/**
	 * Showing all the sides is not undone: the sides stay shown.
	 */
	protected void restoreOriginalSituation(boolean andErase)
	{
	}
}
