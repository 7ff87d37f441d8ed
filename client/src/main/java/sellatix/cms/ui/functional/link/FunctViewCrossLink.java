/*
 * Draws a link between ports of the same node. Its popup offers power display and balloon
 * flipping, and its aggregated view toggles a balloon holding both power readings. Lambda text is
 * taken straight from FunctViewLinkHelper.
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
import sellatix.util.view.fv.ViewCrossLink;
import sellatix.util.view.fv.ViewManagerToolKit;

import java.awt.event.KeyEvent;
import java.util.HashMap;

/**
 * AggregationLink for same node connectivity
 */
public class FunctViewCrossLink extends ViewCrossLink {

	private ActionOrganizer actOrg;

	public FunctViewCrossLink(Object owner, ViewManagerToolKit tk,
			ViewCompositeGraphic fromGraphic, IViewGraph fromGraph,
			ViewCompositeGraphic toGraphic, IViewGraph toGraph, boolean visible,
			IFvNodeModel nm) {
		super(owner, tk, fromGraphic, fromGraph, toGraphic, toGraph,
				visible, nm);
	}

	/**
	 * The ActionOrganizer exists only while initPopupMenu runs, so an override of initPopupMenu
	 * may use actOrg, but no other method may rely on it being set.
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
	 * Unlike FunctViewLink, the ends come from the ports' parent models, and each side value is
	 * passed as a reuse index. The balloon shows the PIN entry above the POUT entry. Each call
	 * flips balloon visibility, so two calls restore it.
	 */
	protected void showAggregated() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {

			IFvOptLinkModel link = this.getLinkModel().getLink();
			IFvPortModel fromPort = link.getFromPortModel();
			IFvPortModel toPort = link.getToPortModel();
			IFvEntityModel from = fromPort.getParentModel();
			IFvEntityModel to = toPort.getParentModel();
			int fromSlot = from.getSide();
			int toSlot = to.getSide();

			HashMap<String, String> linkPower = PowerInfoComposerHelper.addThisLink(
					link, fromPort, toPort, from, to, 
					fromSlot, toSlot, nm);
			this.setBalloonLabel(linkPower.get("PIN") + "\r"
			+ linkPower.get("POUT"));

			this.setBalloonVisible(!this.areBalloonsVisible());
			this.showBalloons();
	}
	
	/**
	 * @param fromPortG
	 * @param toPortG
	 * @return "" if don't show lambda at all
	 */
	protected String addUsedLambda(IViewGraph fromPortG,
			IViewGraph toPortG) {
		// Delegates directly, without the equipment-type filter that FunctViewLink applies first.
		return FunctViewLinkHelper.addUsedLambda(fromPortG, toPortG);
	}

    protected String addUsedLambda(IFvPortModel pm) {
    	return FunctViewLinkHelper.addUsedLambda(pm);
    }	
}
