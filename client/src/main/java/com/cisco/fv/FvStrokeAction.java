/*
 * A base for key actions that toggle a mode on one map graph. Each press alternates between the
 * subclass's execute and restoreOriginalSituation, tracked by pressed. Both subclass hooks assume
 * fvMapGraph is set. Switching to a different graph through add restores the old one first.
 */
package com.cisco.fv;

import sellatix.util.IFvDebug;

import com.cisco.fv.grapher.util.FvMapGraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public abstract class FvStrokeAction extends AbstractAction
{
	protected Boolean pressed;
	protected Boolean userExit;
	protected FvMapGraph fvMapGraph;
	protected IFvDebug sd;
	
	public FvStrokeAction(IFvDebug toUse)
	{
		sd = toUse; 
		pressed= new Boolean(false);
		userExit= new Boolean(false);
	}
	
	public void add(FvMapGraph _fvMapGraph)
	{
		if ( (fvMapGraph != null) && (fvMapGraph!=_fvMapGraph) )
		{
			//a different node is added: restore the previous one first
			if(sd.on())
				sd.println("different node...first restore the previous");
			
			// The restore runs on the old graph before the field is replaced. Resetting pressed
			// makes the next key press execute on the new graph.
			restoreOriginalSituation(true);
			pressed = false;
		}
		fvMapGraph=_fvMapGraph;
	}

	public void actionPerformed(ActionEvent event)
	{
		if ( fvMapGraph==null)
			return;

		if(sd.on())
			sd.println("pressed !!");
		
		synchronized (this)
		{
			// The first press executes. The second restores with eraseNode false, so the graph
			// stays attached for the next toggle.
			if (  !pressed )
			{
				//from off to on . start action
				pressed = true;
				if ( fvMapGraph!=null)
					localExecute (fvMapGraph);
			}
			else
			{
				//from on to off. Restore Actions
				localRestore (false);
			}
		}
		synchronized (this)
		{
			if ( userExit)
				userExit=false;
		}

	}
	
	/**
	 * Null while toggled off, even when a graph is attached.
	 */
	public FvMapGraph getSelectedMapGraph()
	{
		if (pressed)
			return fvMapGraph;
		else
			return null;
	}
	
	private void localRestore(boolean eraseNode)
	{
		if ( fvMapGraph==null)
		{
			if (sd.on())
				sd.println("Null node to restore");
			return ;
		}
		if (sd.on())
			sd.println("restore"+fvMapGraph.getNodeName());
		restoreOriginalSituation(eraseNode);
		pressed=false;
		if (eraseNode)
			fvMapGraph=null;
	}
	
	private void localExecute (FvMapGraph fvMapGraph1)
	{
		if ( (fvMapGraph != null)&&(fvMapGraph != fvMapGraph1) )
		{
			if(sd.on())
				sd.println("different node...first restore the previous");
			restoreOriginalSituation(true);
		}
		fvMapGraph = fvMapGraph1;
		if ( pressed )
		{
			if (sd.on())
				sd.println("add and Run"+fvMapGraph.getNodeName());
			
			execute ();
		}
		else
		{
			// Restores with erase, then reattaches the same graph, which localRestore's erase
			// would have cleared.
			restoreOriginalSituation(true);
			fvMapGraph =fvMapGraph1;
			if (sd.on() && fvMapGraph!=null)
				sd.println("Just add "+fvMapGraph.getNodeName());
		}
	}
	
	protected abstract void restoreOriginalSituation(boolean andErase);
	
	protected abstract void execute ();
	
}
