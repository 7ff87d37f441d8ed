/*
 * DWDM card graphic for an NGXP packet-transport module in the UTS shelf. It places pluggable port
 * outlines on a two-row grid, adds no trunk ports, and offers a popup entry that opens the packet
 * transport system dialog. addCustomMenuItems resolves the system each time the popup is built and
 * stores it in ngxpSystem. actionPerformed reads that field, so the menu has to be built before
 * the action can find a system.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.pts.sysview.PTSystemDialog;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.DwdmCard;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class UtsNGXPCard extends DwdmCard {

	public UtsNGXPCard(EntityModel en, AbstractShelfLayout isl) {
		super(en, isl);
	}

	/** draws the port slot of the card */
	private void drawPortSlot(Graphics2D g2) {

		// Fills the first port position light grey and outlines it in black. UTS shelves use the
		// small port width and others the full width, both with the small height. The caller's
		// colour is put back at the end.
		Rectangle rect10Gig;
		if (pci.isUTS()) {
			rect10Gig = new Rectangle(cardPainter.getPortX(1, 0), cardPainter.getPortY(1, 0),
					cardPainter.getSmallPortWidth(), cardPainter.getSmallPortHeight());
		} else {
			rect10Gig = new Rectangle(cardPainter.getPortX(1, 0), cardPainter.getPortY(1, 0),
					cardPainter.getPortWidth(), cardPainter.getSmallPortHeight());
		}

		Color oldColor = g2.getColor();
		g2.setColor(Color.lightGray);
		g2.fill(rect10Gig);

		g2.setColor(Color.black);
		g2.draw(rect10Gig);

		g2.setColor(oldColor);
	}

	@Override
	protected int getMiniPortY(int i) {
		final int MINI_PORT_Y_INIT_PT = 1;
		final int MINI_PORT_X_SPACING = 2;
		final int MINI_PORT_Y_SPACING = 13;

		// Even indexes go on the top row at y 1, and odd indexes sit 13 pixels lower.
		return MINI_PORT_Y_INIT_PT + ((i % 2) * MINI_PORT_Y_SPACING);
	}

	@Override
	protected int getMiniPortX(int i) {
		final int MINI_PORT_X_INIT_PT = 90;
		final int MINI_PORT_X_SPACING = 2;
		final int PORT_WIDTH = 10;

		// Each even/odd pair shares a column, and columns are 2*10 = 20 pixels apart starting at x
		// 90, so index 5 lands at 90 + 20*2 = 130.
		return MINI_PORT_X_INIT_PT + MINI_PORT_X_SPACING * PORT_WIDTH * (i / 2);

	}

	@Override
	protected Rectangle getPpmBounds(int i, boolean drawOptMini) {
		Rectangle bounds;
		int width;
		int height;
		int x;
		int y;

		width = cardPainter.getMiniPortWidth();
		height = cardPainter.getMiniPortHeight();


		if (drawOptMini) {
			x = getMiniPortX(i);
			y = getMiniPortY(i);
			bounds = new Rectangle(x, y, width - 3, height - 2);
		} else {
			bounds = new Rectangle(
					cardPainter.getPortX(1, i),
					cardPainter.getPortY(1, i),
					width,
					height);
		}
	    return bounds;
	}

	/**
	 * Empty body, so this card adds no trunk port graphics to the list.
	 */
	protected void addTrunkPorts(List portGraphicsList) {
	}

	/**
	 * Only menu item events are handled, and events from any other source are dropped. The
	 * packet-transport command opens the dialog when a system was resolved, and every other menu
	 * command goes to DwdmCard.
	 */
	public void actionPerformed(ActionEvent ae) {
	   if (ae.getSource() instanceof JMenuItem){
	      if ( ae.getActionCommand().equals( "Open Packet Transport System View" )){
		           if (ngxpSystem != null){
		           	// A system with no parent yet is given this card's chassis, taken as the
		           	// grandparent of the card's model, before the dialog opens.
		           	if (ngxpSystem.getParent() == null){
		    		       IChassisModel chassis = (IChassisModel)this.getModel().getParent().getParent();
		               ngxpSystem.setChassisModel(chassis);
		           	}
		               PTSystemDialog.instance(parent, ngxpSystem).setVisible(true);
		           }
	    		}else{  super.actionPerformed(ae); 	}
	   }
	}

	/**
	 * Set on each popup build by addCustomMenuItems; null when no system was found.
	 */
	private PTSystemModel ngxpSystem;
	/**
	 * Returns the module's own system. If it has none, it binds the first available system from
	 * the node's entity table and returns that. Non-IPTModuleModel models, or an empty or null
	 * list, give null. Binding happens only for PTModuleModel, so other IPTModuleModel types
	 * return whatever getPTSystemModel reports afterwards.
	 */
	private PTSystemModel hasNgxpSystem(){
		PTSystemModel ngxpSystemModel = null;
		IEntityModel ngxpCardModel = getModel();

		if  (ngxpCardModel instanceof IPTModuleModel){
		   ngxpSystemModel = (PTSystemModel)((IPTModuleModel)ngxpCardModel).getPTSystemModel();
		   if (ngxpSystemModel == null){
		   	List ptSystems;
		   	ptSystems = this.getModel().getNodeModel().getEntityTable().getAvailPTSystems();
		   	if ((null != ptSystems) && ptSystems.size() > 0){
		   		if (ngxpCardModel instanceof PTModuleModel)
		   			((PTModuleModel)ngxpCardModel).setPTSystemModel((PTSystemModel)ptSystems.get(0));
		   		ngxpSystemModel = (PTSystemModel)((IPTModuleModel)ngxpCardModel).getPTSystemModel();
		   	}
		   }
		}
		return ngxpSystemModel;
	}

	private boolean isNgxpCard(){
		return entityM instanceof PTModuleModel;
	}

	@Override
	protected void addCustomMenuItems(JPopupMenu jp) {
	   ngxpSystem = hasNgxpSystem();
	   if (ngxpSystem != null){
	   	jp.add(makeMenuAction("Open Packet Transport System View", isNgxpCard()));
	   }
	}


}
