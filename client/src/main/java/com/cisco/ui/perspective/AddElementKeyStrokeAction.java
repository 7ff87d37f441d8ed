/*
 * Find-node action that turns a selection in the node finder into a request to create a view. It
 * checks that the selection has a model and refuses units without the pre-perspective feature. It
 * then routes node, module and chassis models to the element factory held by the main panel. Every
 * failure shows up as a warning dialog.
 */
package com.cisco.ui.perspective;

import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.IFvModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.NetworkViewController;
import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc.ui.IFindNodeAction;
import com.cisco.ctc.ui.SelectedObject;
import com.cisco.otbu.framework.exceptions.NewFrameException;

import java.awt.Component;

public class AddElementKeyStrokeAction implements IFindNodeAction {
	
	private MainPanel framework;

	public AddElementKeyStrokeAction(MainPanel framework) {
		this.framework = framework;
	}
	
	@Override
	public String doGetFindNodeActionTitle() {
		return null;
	}

	/**
	 * Opening a node does nothing; only selecting a node starts view creation.
	 */
	@Override
	public void doNodeOpenAction(SelectedObject object) {}

	@Override
	public void doNodeSelectAction(SelectedObject so) {
		AddElementFactory aef = framework.getPerspectiveElementFrameCreator();
		IFvModel slct = so.getModel();
		// A selection without a model cannot get a view, so the user is warned and nothing else
		// happens.
		if (slct == null)	{
			dialogError(framework.getFrame());
			return;
		}
		// Per the message, units without this feature are older releases, and no view is offered
		// for them.
		if (so.getNode().providesFeature(Feature.PRE_PERSPECTIVE.toString()) == false) {
			showPopUp("It is not possible to create a View \nfrom a pre 9.30 release Unit");
			return;
		}
		// For a node, the network map entry of the selected node supplies the net-node user object
		// the factory expects; selections of any other model type do nothing.
		if (slct instanceof IFvNodeModel)
			aef.addNodeToView((IFvNetNode)(NetworkViewController.instance().getNetworkMap().getMapNode(so.getNode()).getUserObject()));
		else if (slct instanceof IModuleModel) {
			try {
				aef.addCardToView((IModuleModel)slct);
			} catch (NewFrameException e) {
				// A card with no valid view comes back as this exception, and its text is shown to
				// the user.
				showPopUp(e.getMessage());
			}
		}
		else if (slct instanceof IFvChassisModel)
			aef.addShelfToView((IFvChassisModel)slct);
	}
	
	private void showPopUp(String error) {
		SellatixDialog.warningDialog(framework.getFrame(), error, "Error in view creation");
	}
	
	public void dialogError(Component parent) {
		SellatixDialog.warningDialog(parent, "It is not possible to create a View"+" \n"+"for this component","Error in view creation");
	}
}
