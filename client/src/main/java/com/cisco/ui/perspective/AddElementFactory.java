/*
 * Opens modal creation dialogs that build a perspective view around one card, node or shelf, owned
 * by the framework's frame. Each entry point builds the matching dialog, shows it, and calls
 * applyView once it closes. A NewViewException from applyView is only printed. The module overload
 * first rejects cards that have no view: a slot above 17 on a non-CPT node.
 */
package com.cisco.ui.perspective;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;

import com.cisco.fv.INFVPerspective;
import com.cisco.otbu.framework.exceptions.NewFrameException;
import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.tools.CreateViewDialog;

import javax.swing.JFrame;

public class AddElementFactory implements INFVPerspective {
	
	protected ICTCPerspectiveFramework framework;

	public AddElementFactory(ICTCPerspectiveFramework framework) {
		this.framework = framework;
	}
	
	public void addCardToView(IFvCardModel model) {
		JFrame frame = framework.getFrame();
		CreateViewDialog cnvd = null;
		// The dialog is created modal, so setVisible blocks until the user closes it, and
		// applyView then works on the finished input.
		cnvd = new CardNewViewDialog(frame, model, true, framework);
		if (cnvd != null) {
			cnvd.setVisible(true);
			try {
				cnvd.applyView();
				cnvd = null;
			} catch (NewViewException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addNodeToView(IFvNetNode rn) {
		// Only net nodes that are also node models are handled; any other net node is ignored
		// without a message.
		if (rn instanceof INodeModel)	{
			INodeModel nm = ((INodeModel)rn);
			// Hands over to the INodeModel overload with the node model this node returns.
			addNodeToView(nm.getNodeModel());
		}
	}
	
	public void addNodeToView(INodeModel rn)	{
		createNodeViewDialog(rn);
	}
	
	public void addShelfToView(IFvChassisModel model) {
		ShelfNewViewDialog(model);
	}
	
	private void ShelfNewViewDialog(IFvChassisModel model) {
		CreateViewDialog cnvd = null;
		cnvd = new ShelfNewViewDialog(framework.getFrame(), model, true, framework);
		if (cnvd != null) {
			cnvd.setVisible(true);
			try {
				cnvd.applyView();
				cnvd = null;
			} catch (NewViewException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void createNodeViewDialog(INodeModel sm)	{
		CreateViewDialog cnvd = null;
		cnvd = new SingleNodeNewViewDialog(framework.getFrame(), sm, true,framework);
		if (cnvd != null) {
			cnvd.setVisible(true);
			try {
				cnvd.applyView();
				cnvd = null;
			} catch (NewViewException e) {
				e.printStackTrace();
			}
		}
	}

	public void addCardToView(IModuleModel m) throws NewFrameException {
		final int slot = m.getSlot();
		// Example: slot 18 on a non-CPT node throws; slot 17, or any slot on a CPT node, goes on
		// to the card dialog.
		if (m.getNodeModel().isCPT() == false && slot > 17 ) {
			throw new NewFrameException("Does not exist any valid view for \ncard "+m.getEqLabel()+" in node "+m.getNodeModel().getName());
		}
		// The module must also be a card model, or this cast fails.
		addCardToView((IFvCardModel)m);
	}
}
