/*
 * Handles the "Wavelength re-routing" toggle itself and passes every other action to the default
 * view listener. Switching the toggle either way first asks for yes/no confirmation, and a "no"
 * sets the toggle back. A confirmed change swaps the visible frames and turns rerouting on or off
 * in the GMPLS perspective view. A confirmed exit also resets the GMPLSModel cache first.
 */
package com.cisco.fv.gmpls.gui;

import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.otbu.framework.CTCAlternateVisibleFrame;
import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.perspective.CTCViewDefaultListener;

import java.awt.event.ActionEvent;

import javax.swing.JToggleButton;

public class GmplsDockMenuListener extends CTCViewDefaultListener{

	public GmplsDockMenuListener(ICTCDockingManager dockingManager) {
		super(dockingManager);
	}


	public void actionPerformed(ActionEvent e){			
		if (e.getActionCommand() == "Wavelength re-routing"){
			// The event source must be a JToggleButton, or this cast fails.
			JToggleButton cb = (JToggleButton)e.getSource();
			boolean selected = cb.isSelected();
			boolean pressed ;
			if (selected == true) {
				// check for warning message. If true the doWork else come-back
				pressed = SellatixDialog.yesNoDialog(null, "You are entering the Wavelength re-routing option\nDo you want to continue?", "Warning");;
				if (pressed) {
					enterWson(selected);
				} else
					cb.setSelected(!selected);
			} else {
				pressed = SellatixDialog.yesNoDialog(null, "Are you sure you want to exit from Wavelength re-routing option ?", "Changes Not Applied");;
				if (pressed) {
					// The cache is reset only on a confirmed exit, before the frames switch back.
					GMPLSModel.instance().resetCache();
					enterWson(selected);
				} else
					cb.setSelected(!selected);
			}
		} else {
			super.actionPerformed(e);
		}	
	}

	/**
	 * Shows the re-routing frame and hides "Circuit Param" when selected, and does the reverse
	 * otherwise. Both frames and the "GMPLS" view are looked up by name and cast.
	 */
	private void enterWson(boolean selected) {
		CTCAlternateVisibleFrame circuitAltFrame = (CTCAlternateVisibleFrame)dockingManager.getFrame("Circuit Param");
		CTCAlternateVisibleFrame wsonAltFrame = (CTCAlternateVisibleFrame)dockingManager.getFrame("Wavelength re-routing");
		circuitAltFrame.setAlternateVisible(!selected);
		wsonAltFrame.setAlternateVisible(selected);

		// get GmplsPerspectiveView from Perspective
		GmplsPerspectiveView fgPersView = (GmplsPerspectiveView)FunctionalNetworkDialog.getInstance().getPerpsectiveManager().
				getView("GMPLS");
		fgPersView.activateRerouting(selected);
	}
}
