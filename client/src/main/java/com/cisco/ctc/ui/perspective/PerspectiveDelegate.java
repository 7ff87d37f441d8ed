/*
 * Supplies perspective panes by name through one lazily created shared instance; getSelectedPane
 * passes the pane name and model straight to FrameCreateHelper.getPanel, which picks and builds
 * the pane.
 */
package com.cisco.ctc.ui.perspective;

import sellatix.cms.model.IModel;

import com.cisco.ctc.ui.perspective.frame.FrameCreateHelper;

import javax.swing.JPanel;

public class PerspectiveDelegate implements IPerspectiveDelegate {

	private static PerspectiveDelegate _instance;
	
	public static IPerspectiveDelegate getInstance() {
		if (null == _instance)
				_instance = new PerspectiveDelegate();
		
		return _instance;
	}
	
	private PerspectiveDelegate() {
		super();
	}

	@Override
	public JPanel getSelectedPane(String paneName, IModel model) {
		return FrameCreateHelper.getPanel(paneName, model);
	}

}
