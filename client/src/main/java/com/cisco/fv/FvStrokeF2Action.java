/*
 * Toggles the attached graph's F2 mode, turning it on in execute and off in restore whatever the
 * erase flag.
 */
package com.cisco.fv;

import sellatix.util.IFvDebug;

public class FvStrokeF2Action extends FvStrokeAction
{

	public FvStrokeF2Action(IFvDebug toUse)
	{
		super(toUse);
	}
	
	protected  void execute ()
	{
		fvMapGraph.keyStrokeF2(true);
	}
	
	protected void restoreOriginalSituation(boolean andErase)
	{
		fvMapGraph.keyStrokeF2(false);
	}

}
