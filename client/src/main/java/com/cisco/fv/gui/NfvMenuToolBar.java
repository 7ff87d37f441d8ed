/*
 * Builds the functional network window's menu bar and toolbar, with one NfvMenuToolListener behind
 * every item, and keeps each toggle that appears both as a toolbar button and as a menu entry in
 * step. The constructor creates the listener and both bars, then lets a
 * FunctionalMenuToolbarCreator add the items, keeping the returned button arrays of the stateful
 * toggles. When the listener handles such a toggle it calls synchronizeButtons, which finds the
 * pair that owns the clicked component, updates the pair's shared state and returns it.
 */
package com.cisco.fv.gui;

import sellatix.cms.ui.functional.FunctMenuBar;
import sellatix.util.view.fv.helper.FunctException;

import com.cisco.fv.gui.dockFrame.FrameMenuToolBar;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

public class NfvMenuToolBar
{
	private FunctionalNetworkToolBar toolBar;
	private FunctMenuBar menuBar;
	private NfvMenuToolListener listener;
    /**
     * Index of the toolbar button in each array returned by the creator; MENU_POS is the index of
     * its menu item. SyncButton relies on this layout.
     */
    private static final int BUTTON_POS= 0;
    private static final int MENU_POS  = 1;
	private SyncButton powerButtons;
	private SyncButton spanLossButtons;
	private SyncButton magnifyButtons;
	private SyncButton pvButton;
	private SyncButton invisibleCircuitButton;

	/**
	 * Kept as a plain array rather than a SyncButton, so synchronizeButtons rejects it; the
	 * listener deselects it itself, and enableButtons switches each entry directly.
	 */
	private AbstractButton [] refreshButtons;
	private FrameMenuToolBar perspectiveTB;
	
	/**
	 * Holds one toolbar/menu pair and the single pressed state both of them show.
	 */
	private class SyncButton
	{
        AbstractButton button[] =null;
        private boolean pressed=false;
        
        public boolean isPressed()
        {
        	return pressed;
        }

        /**
         * Detaches the listener from the entry at menuPos only; the other entry keeps it.
         */
        public void removeActionListener(int menuPos, NfvMenuToolListener listener)
        {
        	button[menuPos].removeActionListener(listener);
        }
        /**
         * 
         * @param btn
         * @return true if itemFound and false if item not found
         */
        public boolean synch(AbstractButton btn)
        {
        	// Matches btn by reference. A menu click flips the shared state and copies it onto the
        	// toolbar button; a toolbar click copies the selection the toggle already holds.
        	// Example: pressed is false and the menu item is clicked, so pressed becomes true,
        	// button[0] is selected and true is returned.
        	for (int pos = 0 ; pos< button.length ; pos ++)
        	{
        		if (button[pos]!= null && button[pos] == btn)
        		{
        			if (pos == MENU_POS)
        			{
        				// I am a Menu 
        				pressed = !pressed;
        				// Now I need to set the buttons
        				button[BUTTON_POS].setSelected(pressed);
        			}
        			else
        			{
        				pressed = btn.isSelected();
                    }
        			return true;
        		}
           	}  	
           return false;
        }
        
        public void setEnabled(boolean state)
        {
        	// Null slots are skipped, so a pair with one missing entry is still switched on the
        	// side that exists.
        	for (int pos = 0 ; pos< button.length ; pos ++)
        	{
        		if (button[pos]!= null )
        		{
        			button[pos].setEnabled(state);  
        		}
        	}
        }

		public SyncButton(AbstractButton[] button)
		{
		    super();
		    this.button = button;
		    pressed = false;
		}
           
	}
	
    public class NfvMenuTollBarException extends Exception
    {
		public NfvMenuTollBarException(String msg)
		{
			super (msg);
		}
    	
    }
    
	public NfvMenuToolBar(FunctionalNetworkDialog parent, Container mainFrame, Component panel) throws FunctException
	{
		super();
		// The listener is created first because both bars are built around it; addMenu gives it
		// the menu bar that its destroy later uses.
		listener = new NfvMenuToolListener(parent,this);
		menuBar  = new FunctMenuBar(listener);
		listener.addMenu(menuBar);
		toolBar = new FunctionalNetworkToolBar(listener,panel);
		
		// Create the menubar
		menuBar.createMenuBar(true, true);
		
		parent.getFrame().setJMenuBar(menuBar);
		FunctionalMenuToolbarCreator creator = new FunctionalMenuToolbarCreator(menuBar, toolBar, listener);
	
		// Add The Specific buttons
		addExtraButton(creator);
	
		// Add the Toolbar used by Perspective
		perspectiveTB = new FrameMenuToolBar(menuBar,parent);
		creator.addOtherMenuToolbar(perspectiveTB);
		
		// ask the menubar to create the Help menu for us
		menuBar.creatHelpMenuBar();
		
		// "North" is BorderLayout's top region, so this placement assumes mainFrame uses a
		// BorderLayout.
		mainFrame.add(toolBar,"North");

	}

	/**
	 * Only the arrays of toggles that need shared state are wrapped in SyncButton.
	 */
	private void addExtraButton(FunctionalMenuToolbarCreator creator)
	{

        AbstractButton[] buttons;
        
		// Add the Print, View and Tools menus
		menuBar.addMenu( "Print", 80);
		menuBar.addMenu( "View",  86);
		menuBar.addMenu( "Tools", 84);


		
		creator.addMenuAndToolBarToggle( "View",  "/images/icons/FVResetZoom.gif" , "Reset Nodes Zoom",   90);
		
		creator.addMenuAndToolBar( "View",  "/ilog/views/swing/showall.gif","Fit to View",   86);

		// Nomal Printing
		creator.addMenuAndToolBar( "Print",  "/ilog/views/util/print/resources/printer.gif", "Print...",   80 );
		
        // Export
	    creator.addMenuBar("File", "/images/icons/export16.gif", "Export...", 79);
		
		// Print to bitmap
		creator.addMenuBar( "Print",  "/ilog/views/util/print/resources/printer.gif", "Print to Bitmap",   66 );
		// Area to be printed
		creator.addMenuBar("Print", "/ilog/views/swing/select.gif", "Select area to print", 83);
		// Clear area to be printed
		creator.addMenuBar("Print", null, "Clear selected area", 67);

		
        buttons = creator.addMenuAndToolBarToggle( "View",  "/ilog/views/interactor/beans/images/IlvMagnifyInteractorColor16.gif", "Magnifier",   77);
        magnifyButtons = new SyncButton(buttons);

        
		buttons = creator.addMenuAndToolBarToggle( "Tools",  "/images/icons/FVPower.gif", "Show Power",   80);
		powerButtons = new SyncButton(buttons);  
        
      	buttons = creator.addMenuAndToolBarToggle( "Tools",  "/images/icons/FVSpanLoss.gif", "Show SpanLoss",   80);
    	spanLossButtons = new SyncButton(buttons);

      	buttons = creator.addMenuAndToolBarToggle( "Tools",  "/images/icons/FVPatchVerify.gif", "Verify Patchcords",   86);
    	pvButton = new SyncButton(buttons);
    	
      	refreshButtons = creator.addMenuAndToolBarToggle( "Tools",  "/images/icons/FVrefresh.gif", "Refresh Power Info",   82);

      	// The returned array is dropped, as for Reset Nodes Zoom; the listener deselects these
      	// after each click instead.
      	creator.addMenuAndToolBarToggle( "Tools",  "/images/icons/FVCloseAll.gif", "Close Expanded Nodes",   65);
      	buttons = creator.addMenuAndToolBarToggle( "Tools",  "/images/icons/invisibleNode.png", "Make node Invisible",   73);
      	invisibleCircuitButton = new SyncButton(buttons);

        
	}
	
	/**
	 *  @param enableFlag
	 *  Enables or disables the power, span loss, patchcord and refresh buttons.
	 *  
	 */
	public void enableButtons(boolean enableFlag)
    {
		// The magnifier and invisible-node toggles are not touched here;
		// invisibleCircuitButtonEnable handles the latter.
		if (powerButtons != null)
			powerButtons.setEnabled(enableFlag);
      	if (spanLossButtons!=null)
      		spanLossButtons.setEnabled(enableFlag);
      	if (pvButton != null)
      		pvButton.setEnabled(enableFlag);
        if (refreshButtons != null)
        	for (int pos =0; pos < refreshButtons.length ; pos ++)
        	{
        		if (refreshButtons[pos] != null)
        			refreshButtons[pos].setEnabled(enableFlag);
        	}
    }
	
	
	
	/**
	 * Only the toolbar button of each pair is detached; menu items and the refresh buttons keep
	 * their listener reference. The listener is then destroyed and this object's reference to it
	 * cleared.
	 */
	public void destroy()
	{
		if (powerButtons!=null)
			powerButtons.removeActionListener(BUTTON_POS,listener);
		if (spanLossButtons!=null)
			spanLossButtons.removeActionListener(BUTTON_POS,listener);
		if (magnifyButtons!=null)
			magnifyButtons.removeActionListener(BUTTON_POS,listener);
		if (pvButton!=null)
			pvButton.removeActionListener(BUTTON_POS,listener);
		if (invisibleCircuitButton != null)
			invisibleCircuitButton.removeActionListener(BUTTON_POS,listener);
		
		listener.destroy();

		listener = null;
	}
	/**
	 * 
	 * @param btn
	 * @return the new pressed state of the button pair that owns btn
	 */
	public boolean synchronizeButtons(AbstractButton btn) throws NfvMenuTollBarException
	{
		boolean newState;
		
		// Pairs are tried in this fixed order and the first owner of btn gives the result; a
		// button owned by none, such as the refresh toggle, raises NfvMenuTollBarException.
		if (pvButton!=null && pvButton.synch(btn))
		{
			newState  = pvButton.isPressed();
		}
		else if (spanLossButtons!=null && spanLossButtons.synch(btn))
		{
			newState  = spanLossButtons.isPressed();
		}	
		else if (powerButtons!=null && powerButtons.synch(btn))
		{
			newState  = powerButtons.isPressed();
		}
		else if (magnifyButtons!=null && magnifyButtons.synch(btn))
		{
			newState  = magnifyButtons.isPressed();
		}
		else if (invisibleCircuitButton != null && invisibleCircuitButton.synch(btn))
		{
			newState = invisibleCircuitButton.isPressed();
		}
		else
		{
			throw new NfvMenuTollBarException(btn.getName() + " is a non Valid Button ");
		}
		return newState;
	}

    public void invisibleCircuitButtonEnable(boolean state)
    {
		if (invisibleCircuitButton != null)
			invisibleCircuitButton.setEnabled(state);
    }	
	 
	
}
