/*
 * Draws a purely graphical link between two port graphics and keeps both port models for the index
 * getters. It reacts only to the popup mouse event, with a power menu, and removes itself through
 * the tool kit on delete. The owner is used only in the debug print, and the two composite
 * graphics are not used.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewGrapherMouseEvt;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPureGraphicalLink;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

public class FunctViewDCULink extends ViewPureGraphicalLink implements ActionListener, IViewGrapherMouseEvt, IViewCommand {

	private ViewManagerToolKit tk = null;
	public static final String 	CMD_LINK_DELETE = "Delete Link";
	
	private ActionOrganizer actOrg = null;
    private IFvPortModel portModelFrom = null;
    private IFvPortModel portModelTo = null;
	
	public FunctViewDCULink(Object owner, ViewManagerToolKit tk, ViewCompositeGraphic linkGraphic,
			IViewGraph fromGraph, ViewCompositeGraphic linkGraphic2, IViewGraph toGraph, boolean visible,
			IFvNodeModel nm) {
		
		super(fromGraph, toGraph, visible, nm, tk);
		this.tk = tk;
		  
		if(db.on()) db.println("linkOwner" + owner.toString() + "from " + fromGraph.getGraphKey() + "to" +
								toGraph.getGraphKey() );

		// Both graph arguments must be ViewPortGraphic instances or these casts throw.
		this.portModelFrom = ((ViewPortGraphic)fromGraph).getPortModel();
		this.portModelTo = ((ViewPortGraphic)toGraph).getPortModel();
	} 
	

	/**
	 * actOrg is set only while initPopupMenu runs; overrides must not use it elsewhere.
	 */
	public void onInitPopupMenu(UPopupMenu menu) {
		this.actOrg = new ActionOrganizer(this);
		initPopupMenu(menu);
		this.actOrg = null;
	}
	protected void initPopupMenu(UPopupMenu menu) {
		actOrg.addMenuItem(menu, null, "Hide/Show Power",
				KeyEvent.VK_O);
		actOrg.addMenuItem(menu, null, "Flip Power Balloons",
				KeyEvent.VK_F);
	}
	
	/**
	 * Deletion goes through the tool kit that dispose clears, so this must not run after dispose.
	 */
	protected void doDelete (){
		tk.delLink(this);
	}

	public void doMouseClick(MouseViewCommand cmd) {
	}

	public void doMouseDoubleClick(MouseViewCommand cmd) {

	}

	/**
	 * A fresh menu is built for each popup and shown at the event's coordinates on the component
	 * returned by getViewTk.
	 */
	public void doMousePopup(MouseViewCommand cmd) {
		UPopupMenu popupMenu = new UPopupMenu();

		onInitPopupMenu(popupMenu);
		popupMenu.show(cmd.getViewManager().getViewTk(), cmd.getEvent().getX(),cmd.getEvent().getY());
	}

	public void doMouseDrag(MouseViewCommand cmd) {

	}

	public void doMouseUpdate(MouseViewCommand cmd) {

	}
	
	/**
	 * This link type shows no aggregated power.
	 */
	protected void showAggregated() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {
	}	
	
	/**
	 * Reads the cached port model; after dispose the models are null and these getters throw.
	 */
	public int getFromPort(){
		return this.portModelFrom.getIndex();
	}
	
	public int getToPort(){
		return this.portModelTo.getIndex();
	}
	
	public IFvPortModel getPortModelFrom(){
		return this.portModelFrom;
	}
	
	public IFvPortModel getPortModelTo(){
		return this.portModelTo;
	}

	@Override
	public void dispose() {
		this.tk = null;
		this.actOrg = null;
		this.portModelFrom = null;
		this.portModelTo = null;
		super.dispose();
		
	}
}
