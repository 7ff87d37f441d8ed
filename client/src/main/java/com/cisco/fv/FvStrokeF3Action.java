/*
 * Toggles the graph's F3 mode and passes the erase flag through on restore.
 */
package com.cisco.fv;

import sellatix.util.IFvDebug;

import com.cisco.fv.grapher.util.FvMapGraph;

public class FvStrokeF3Action extends FvStrokeAction
{
	
	public FvStrokeF3Action(IFvDebug toUse)
	{
		super(toUse);
	}
	
	protected void execute()
	{
		fvMapGraph.keyStrokeF3(true,false);
	}
	
	/**
	 * The pressed flag keeps its value, so a press after switching graphs may restore the new
	 * graph instead of executing.
	 */
	public void add (FvMapGraph _fvMapGraph)
	{
		//the previous object is not restored, just replaced
		fvMapGraph=_fvMapGraph;
	}
	
	protected void restoreOriginalSituation(boolean andErase)
	{
		fvMapGraph.keyStrokeF3(false,andErase);
	}
	
}
