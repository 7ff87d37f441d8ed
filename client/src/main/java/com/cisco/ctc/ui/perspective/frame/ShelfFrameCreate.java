/*
 * Builds the provisioning pane for a shelf by asking the node's platform for its shelf
 * provisioning pane. The pane is wrapped in a FrameTabbedView on the shelf model and uses the
 * node's UI toolkit.
 */
package com.cisco.ctc.ui.perspective.frame;

import sellatix.cms.IPlatform;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.Pane;

public class ShelfFrameCreate {
	public static Pane getProvisioningTab(IModel model)
	{
		FrameTabbedView view = new FrameTabbedView(model);
		
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel().getDelegate();
		IPlatform platform = nodeModel.getPlatform();
		return platform.getShelfProvPane("Provisioning", view, model.getNodeModel().getUiToolkit());
	}

}
