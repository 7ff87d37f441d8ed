/*
 * Menu listener that opens the node view dialog on the application frame and applies it once the
 * dialog closes. Creation errors are shown in an error dialog, and yes/no prompts go through
 * SellatixDialog.
 */
package com.cisco.ui.perspective;

import sellatix.cms.ui.MainPanel;
import sellatix.util.gui.SellatixDialog;

import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.menuToolbar.CTCFrameworkListener;
import com.cisco.otbu.framework.perspective.tools.RemoveViewDialog;

import javax.swing.JFrame;

public class MainMenuListener extends CTCFrameworkListener {
	private MainPanel	framework;
	
	public MainMenuListener(MainPanel frame,RemoveViewDialog rvd)	{
		super(frame, rvd);
		framework = frame;
	}
	
	protected void showCreateViewDialog()	{
		// The dialog is modal, so applyView runs only after the user closes it; an error from
		// applyView is reported to the main panel's frame.
		NodeNewViewDialog nnvd = new NodeNewViewDialog(framework.getUiToolkit().getApplicationFrame(), true, framework);
		nnvd.setVisible(true);
		try {
			nnvd.applyView();
		} catch (NewViewException e) {
			SellatixDialog.errorDialog(framework.getFrame(), e, "Error in view Creation");
		}
	}
	
	/**
	 * Delegates to SellatixDialog so prompts use the application's dialog style.
	 */
	protected boolean yesNoDialog(JFrame owner, String msg, String title)	{
		return SellatixDialog.yesNoDialog(owner, msg, title);
	}
}
