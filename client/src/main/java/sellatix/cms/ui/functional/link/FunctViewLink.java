/*
 * Draws the regular functional link. It builds the power menu, shows the two cards' aggregated
 * power in a balloon and decides which wavelength text to show. getLinkPower is the hook a
 * subclass overrides to change which ports feed the power lookup. addUsedLambda filters out one
 * equipment combination before delegating to FunctViewLinkHelper.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;

import java.awt.event.KeyEvent;
import java.util.HashMap;

public class FunctViewLink extends ViewLink  {

	private boolean orgLinkHiddenFromHere = false; // whether the link is hidden
			// from "showTheLink" Menu
	private ActionOrganizer actOrg;

	public FunctViewLink(Object linkOwner, ViewManagerToolKit tk,
			ViewCompositeGraphic linkGraphic, IViewGraph fromGraph,
			ViewCompositeGraphic linkGraphic2, IViewGraph toGraph,
			boolean visible, IFvNodeModel nm) {
		
		super(linkOwner, tk, linkGraphic, fromGraph, linkGraphic2, toGraph, visible, nm);
		  
		if(db.on()) db.println("linkOwner" + linkOwner.toString() + "from " + fromGraph.getGraphKey() + "to" +
									toGraph.getGraphKey() );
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
	 * The ends come from the ports' card models, and each card's side is passed as a reuse index.
	 * The label puts PIN above POUT, and every call flips balloon visibility before showing the
	 * balloons.
	 */
	protected void showAggregated() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {

			IFvOptLinkModel link = this.getLinkModel().getLink();
			IFvPortModel fromPort = link.getFromPortModel();
			IFvPortModel toPort = link.getToPortModel();
			IFvEntityModel from = fromPort.getCardModel();
			IFvEntityModel to = toPort.getCardModel();
			int fromSlot = from.getSide();
			int toSlot = to.getSide();
			
			if ( from.getEqType() == 0x14a)
			{
				System.out.print(true);
			}
			
			HashMap<String, String> linkPower = getLinkPower(link, fromPort, toPort, from, to, 
					fromSlot, toSlot, nm);
			
			this.setBalloonLabel(linkPower.get("PIN") + "\r"
			+ linkPower.get("POUT"));

			this.setBalloonVisible(!this.areBalloonsVisible());
			this.showBalloons();

			
	}

	/**
	 * Overridable hook; this version hands every argument to PowerInfoComposerHelper unchanged.
	 */
	protected HashMap<String, String> getLinkPower(IFvOptLinkModel link,
			IFvPortModel fromPortModel1, IFvPortModel toPortModel2,
			IFvEntityModel fromCard, IFvEntityModel toCard,
			int indexReusePI, int indexReusePI2, IFvNodeModel nm2) throws NoSuchInterface, WrongInterfaceType {

		return PowerInfoComposerHelper.addThisLink(link, fromPortModel1, toPortModel2, fromCard, toCard, indexReusePI,
				indexReusePI2, nm2);
	}


	/**
	 * Returns "", so no lambda is shown, when either port has equipment type 142 and either port's
	 * card has type 127, in any pairing; otherwise the helper decides. Only toPortG is
	 * type-checked, so fromPortG must be a ViewPortGraphic whenever toPortG is.
	 */
	protected String addUsedLambda(IViewGraph fromPortG, IViewGraph toPortG) 
	{
		if ( toPortG instanceof ViewPortGraphic ) 
		{
			IFvPortModel toPm = ((ViewPortGraphic) toPortG).getPortModel();
			IFvPortModel fromPm = ((ViewPortGraphic) fromPortG).getPortModel();
			
			if ( toPm != null && fromPm != null
					&& (( toPm.getEqType() == 142) 
							|| ( fromPm.getEqType() == 142)) )
			{
				if ( (toPm.getCardModel().getEqType() == 127 )
						|| (fromPm.getCardModel().getEqType() == 127 ))
				{
					return "";
				}
			}
		}
		

		return FunctViewLinkHelper.addUsedLambda(fromPortG, toPortG);
	}
	
}
