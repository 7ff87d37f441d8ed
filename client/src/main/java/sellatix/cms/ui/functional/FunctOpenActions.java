/*
 * Opens other views from the functional view. openCard moves the stored view manager to a view
 * named by a card id, and openNodeFV opens the functional edit dialog for the node connected on a
 * given side. addViewManager must run before openCard, which casts and calls the stored manager.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.ui.ViewName;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewManagerDelegate;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctDialog;

import java.awt.Component;

public class FunctOpenActions implements IFvOpenActions {

	private ViewManager viewManager;

	public FunctOpenActions() {
	}

	public void openCard(int[] id) {
		if (viewManager != null) {
		}
		ViewName viewName = null;

		// When a fourth entry exists and equals -1, the target is the fixed provisioning path for
		// passive cards, built from id[0]. Any other id is used as given.
		if (id.length > 3) {
			if (id[3] == -1) {
				viewName =
					new ViewName(
						new int[] { id[0], 0, 0, 0, 0, 5 },
						new String[] {
							"Provisioning",
							"WDM-ANS",
							"Passive Cards" });
			} else {
				viewName = new ViewName(id);
			}
		} else {
			viewName = new ViewName(id);
		}
		((ViewManagerDelegate) viewManager).tryJump(viewName);
	}

	/**
	 * open FV for the given side.
	 */
	public void openNodeFV(
		IFvNodeModel node,
		IFvSideModel side,
		IViewManagerDelegate viewManager) {
		
		IFvNodeModel connectionToNode = node.getConnectionToNodeModel(side);
		
		// Nodes without functional view support only get a warning dialog.
		if (!FunctOpenHelper.isFVSupported(connectionToNode)) {
			FunctDialog.instance().warningFvDialog(
				(Component)((ViewManager) viewManager).getParentDialog() ,
				"The Functional View on "
					+ node.getConnectToName(side)
					+ " is disabled.",
				"Cannot Open the Functional View");
			return;
		}

		// A dialog opens only when the current parent dialog is a FunctionalEditDialog; otherwise
		// nothing happens. This uses the view manager passed in, not the stored one.
		if (((ViewManager) viewManager)
			.getParentDialog() instanceof FunctionalEditDialog) {
			FunctionalEditDialog dialog =
				FunctionalEditDialog.instance(
					((FunctionalEditDialog) ((ViewManager) viewManager)
						.getParentDialog())
						.getParent(),												
					((FVNodeModelDelegate)connectionToNode).getDelegate());
			if (dialog != null) {
				dialog.setVisible(true);
			}
		}
		
	}

	public void addViewManager(IViewManagerDelegate viewManager) {
		this.viewManager = (ViewManager) viewManager;
	}

}
