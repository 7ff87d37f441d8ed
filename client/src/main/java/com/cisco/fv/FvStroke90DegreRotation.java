/*
 * A Swing action that rotates the last chosen domain grapher, calling doRotateR when built with
 * RIGTH and doRotateL for any other direction value.
 */
package com.cisco.fv;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDomainGrapher;

import ilog.views.IlvGraphic;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class FvStroke90DegreRotation extends AbstractAction
{
	public static final int LEFT=1;
	public static final int RIGTH= 2;
	private ViewDomainGrapher fvMapGraph;
	private int direction;
	/**
	 * Because this field is static, each new instance overwrites the debug channel for every
	 * instance.
	 */
	private static IFvDebug sd;
	
	public FvStroke90DegreRotation(IFvDebug toUse,int direction)
	{
		sd=toUse;
		this.direction=direction;
	}
	
	public void add(IlvGraphic toAdd)
	{
		// A card grapher resolves to its graph parent, which must be a domain grapher or the cast
		// throws. Any other graphic is cast directly.
		if ( toAdd instanceof ViewCardGrapher)
			fvMapGraph  = (ViewDomainGrapher)((ViewCardGrapher)toAdd).getGraphParent();
		else
			fvMapGraph = (ViewDomainGrapher)toAdd;
	}
	
	public ViewDomainGrapher getSelectedDomainGraph()
	{
		return fvMapGraph;
	}
	
	public void actionPerformed(ActionEvent event)
	{
		// Does nothing until add has been called.
		if ( fvMapGraph==null)
			return;

		if(sd.on())
			sd.println("pressed !!");
		if ( direction == FvStroke90DegreRotation.RIGTH )
			fvMapGraph.doRotateR();
		else
			fvMapGraph.doRotateL();
	}
}
