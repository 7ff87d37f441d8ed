/*
 * A lazily created singleton that binds F2, F3, Ctrl+A, Ctrl+L and Ctrl+R on a Swing component to
 * five stroke actions and lists each one in an optional help dialog. setKeyStroke must run before
 * add, because add feeds the map graph to the F2, F3 and select-all actions. When the object under
 * the mouse is a domain or card grapher, add also passes it to both rotation actions.
 * getSelectedMapGraph reports the F2 action's graph, and all the actions share one debug channel.
 */
package com.cisco.fv;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.ui.KeystrokeException;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.fv.grapher.util.FvMapGraph;

import ilog.views.IlvGraphic;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class FvKeyStrokeAction
{
     private static FvKeyStrokeAction _instance=null;
     private String keyF2;
     private String keyF3;
     private String keyA;
     private String keyL;
     private String keyR;
     
 	/**
 	 * One debug channel, passed to every stroke action built here.
 	 */
 	private IFvDebug sd = FunctDebug.instance().addChild("FvKeyStrokeAction","Make the expanded node Readeable");

 	private FvStrokeF2Action f2ActionController;
 	private FvStrokeF3Action f3ActionController;
 	private FvStrokeSelectAllNode selectAllNodeActionController;
 	private FvStroke90DegreRotation leftDegreeAction;
 	private FvStroke90DegreRotation rigthDegreeAction;
 	
	 private FvKeyStrokeAction ()
     {
     }
	 
	 public static FvKeyStrokeAction getInstance()
	 {
	 	if (_instance==null)
	 		_instance=new FvKeyStrokeAction();
	 	return _instance;
	 }
	 
	 /**
	  * Each key fires on release (the true flag) through the panel's WHEN_FOCUSED input map, so it
	  * acts only while the panel has focus. The strings stored in the key fields are the
	  * action-map keys that link the input map to the actions below.
	  */
	 public void setKeyStroke(JComponent panel,FvKeyStrokeDialog dialog)
	 {
		 {
			keyF2 = "showNode";
		    panel.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0, true), keyF2);
	    
		    keyF3 = "fitNode";
			panel.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0, true), keyF3);
			
			keyA = "select entire node";
			panel.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_DOWN_MASK, true), keyA);

			keyL = "Rotate Left";
			panel.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_L, KeyEvent.CTRL_DOWN_MASK, true), keyL);
			
			keyR = "Rotate Rigth";
			panel.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_R, KeyEvent.CTRL_DOWN_MASK, true), keyR);
		}
		
		// Each action is created and placed in the action map only on the first call. A later call
		// with another panel still adds the input-map entries, but that panel's own action map
		// gets no actions for them.
		if ( f2ActionController == null )
		{
			f2ActionController = new FvStrokeF2Action(sd);
			panel.getActionMap().put(keyF2, f2ActionController);
			
			// The dialog is optional, and a KeystrokeException from listing a key is ignored, so
			// the binding still stands.
			try
			{
				if ( dialog!=null)
		 			dialog.addKeystore("F2:_____________zoom X2 up/down open selected Node");
			}
			catch (KeystrokeException e)
			{}
		}

		if ( f3ActionController == null )
		{
			f3ActionController = new FvStrokeF3Action(sd);
			panel.getActionMap().put(keyF3, f3ActionController);
			
			try
			{
				if ( dialog!=null)
		 			dialog.addKeystore("F3:_____________fit to view open selected Node");
			}
			catch (KeystrokeException e)
			{}
		}
		
		if ( selectAllNodeActionController == null )
		{
			selectAllNodeActionController = new FvStrokeSelectAllNode(sd);
			panel.getActionMap().put(keyA, selectAllNodeActionController);
			
			try
			{
				if ( dialog!=null)
		 			dialog.addKeystore("ctrl + A:______________________Select the entire node");
			}
			catch (KeystrokeException e)
			{}
		}
		
		if ( leftDegreeAction == null )
		{
			leftDegreeAction = new FvStroke90DegreRotation(sd,FvStroke90DegreRotation.LEFT);
			panel.getActionMap().put(keyL,leftDegreeAction);
			
			try
			{
				if ( dialog!=null)
		 			dialog.addKeystore("ctrl + L:____________________Rotate selected side Left");
			}
			catch (KeystrokeException e)
			{}
			
		}

		if ( rigthDegreeAction == null )
		{
			rigthDegreeAction = new FvStroke90DegreRotation(sd,FvStroke90DegreRotation.RIGTH);
			panel.getActionMap().put(keyR,rigthDegreeAction);

			try
			{
				if ( dialog!=null)
		 			dialog.addKeystore("ctrl + R:___________________Rotate selected side Right");
			}
			catch (KeystrokeException e)
			{}
		}
	 }
	
	 /**
	  * The controllers are still null until setKeyStroke has run, so calling this first throws a
	  * NullPointerException. F2 restores its earlier graph before switching to a different one,
	  * while F3 just replaces it.
	  */
	 public void add(FvMapGraph fvMapGraph,MapToolkit toolkit,MouseEvent event)
	 {
		f2ActionController.add(fvMapGraph);
		f3ActionController.add(fvMapGraph);
		selectAllNodeActionController.add(fvMapGraph);
		Object obj = toolkit.getFunctObjectAt(event.getX(),event.getY());
		
		// Objects of other types leave the rotation targets unchanged, so Ctrl+L and Ctrl+R keep
		// acting on the last domain picked.
		if ( obj!=null)
			if ( obj instanceof ViewDomainGrapher || obj instanceof ViewCardGrapher)
			{
				leftDegreeAction.add((IlvGraphic)obj);
				rigthDegreeAction.add((IlvGraphic)obj);
			}
	 }
	  
	 /**
	  * Returns null while the F2 toggle is off, even if a graph is attached.
	  */
	 public FvMapGraph getSelectedMapGraph()
	 {
		 return f2ActionController.getSelectedMapGraph();
	 }
	  
	/**
	 * Only the singleton reference is dropped: the next getInstance builds a fresh instance, and
	 * its actions are created again on its next setKeyStroke.
	 */
	public static void dispose()
	{
		_instance =null;
	}
}
