/*
 * Adds an "Add to Perspective" submenu to a shelf popup menu and opens a new-view dialog when an
 * item in it is chosen. Each add call creates one helper holding the perspective framework from
 * the shelf layout's toolkit and the entity model. That helper listens to every item it adds, and
 * its actionPerformed tells the card item from the shelf item by the item text.
 */
package com.cisco.ctc.ui.perspective.frame;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.ui.perspective.CardNewViewDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Adds "Add to Perspective" menu items for card and shelf views to a shelf popup menu.
 */
public class MenuCreateHelper implements ActionListener {

	private ICTCPerspectiveFramework framework;

	private IEntityModel model;
	
	static public final String ADD_PERSPECTIVE = "Add to Perspective";
	static public final String ADD_CARD = "Card View";
	static public final String ADD_SHELF = "Shelf View";
	
	public	MenuCreateHelper(ICTCPerspectiveFramework framework, IEntityModel model)
	{
		this.framework = framework;
		this.model = model;
	}

	public static void addViewMenu(IEntityModel entityModel, JPopupMenu popupMenu, AbstractShelfLayout shelfLayout) {
		ICTCPerspectiveFramework framework = shelfLayout.getViewController().getUiToolkit()
				.getPerspectiveFramework();
		
		MenuCreateHelper helper = new MenuCreateHelper( framework, entityModel);
		
		MenuCreateHelper.addCardMenu(entityModel, popupMenu, shelfLayout, helper);

	}

	public static void addMsViewMenu(IEntityModel model, JPopupMenu popupMenu,
			AbstractShelfLayout shelfLayout) {
		
		ICTCPerspectiveFramework framework = shelfLayout.getViewController().getUiToolkit()
				.getPerspectiveFramework();
		
		MenuCreateHelper helper = new MenuCreateHelper( framework, model);
		
		// addCardMenu has already appended the submenu to the popup, possibly with no items in it.
		JMenu	viewPerspectiveMenu = MenuCreateHelper.addCardMenu(model, popupMenu, shelfLayout, helper);
	
		// With no card item, addCardMenu added no separator either, so one is inserted just above
		// the submenu here.
		if ( viewPerspectiveMenu.getItemCount() == 0 )
			popupMenu.insert(new JPopupMenu.Separator(), popupMenu.getComponentIndex(viewPerspectiveMenu));
		
		JMenuItem action = makeMenuAction(ADD_SHELF, true, helper);
		action.setMnemonic( 'S' );
		viewPerspectiveMenu.add(action);
	}

	private static JMenu addCardMenu(IEntityModel entityModel, JPopupMenu popupMenu,
			AbstractShelfLayout shelfLayout, MenuCreateHelper helper) {
		JMenu	viewPerspectiveMenu  = new JMenu(ADD_PERSPECTIVE);
		
		// these equipment types get no card view entry
		if ((entityModel.getEqType() != 21) &&      
			(entityModel.getEqType() != 22) && 
			(entityModel.getEqType() != 23) &&
			(entityModel.getEqType() != 332) )
		{
			// The separator is added only together with the card item, before the submenu is
			// appended below it.
			popupMenu.addSeparator();

			JMenuItem action = makeMenuAction(ADD_CARD, true, helper);
			action.setMnemonic( 'C' );
			viewPerspectiveMenu.add(action);
		
		}
		 popupMenu.add(viewPerspectiveMenu);
		
		return viewPerspectiveMenu;
		
	}

	/**
	 * With enable false, the item is disabled and gets no listener.
	 */
	protected static JMenuItem makeMenuAction(String name, boolean enable, ActionListener listener) {
		JMenuItem action = new JMenuItem(name);
		if (enable) {
			action.addActionListener(listener);
		} else {
			action.setEnabled(false);
		}
		return action;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// A JMenuItem's action command defaults to its text, so it equals ADD_CARD or ADD_SHELF.
		String command = e.getActionCommand();
		IEntityModel enModel = null;
		CardNewViewDialog frame = null;
		
		if ( command.equals(ADD_CARD ))
			enModel = model;
		else //Shelf view
			enModel = ((EntityModel)model).getChassis();
		frame =  new CardNewViewDialog(this.framework.getFrame(), enModel, true, this.framework);
		frame.setVisible(true);
			try {
				// The view is applied after setVisible returns; a NewViewException is only
				// printed.
				frame.applyView();
			} catch (NewViewException e1) {
				e1.printStackTrace();
			}
		
	}

}
