/*
 * Dispatches the functional network window's menu and toolbar actions by their command text to the
 * map view, the exporter, the view-manager delegate singleton and the circuit behavior singleton.
 * Stateful toggles are first passed to NfvMenuToolBar.synchronizeButtons to get their new state,
 * while one-shot toggles are deselected by hand. The map view, printing helper and exporter exist
 * only after addExecutor, so actions that use them need that call first. Commands not matched here
 * go to the base FVActionListener.
 */
package com.cisco.fv.gui;

import sellatix.cms.ui.functional.FVActionListener;
import sellatix.cms.ui.functional.FunctMenuBar;
import sellatix.util.KEMC;
import sellatix.util.KErrorMsg;
import sellatix.util.view.fv.ViewMagnifier;
import sellatix.util.view.fv.ViewPrintingHelper;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.ui.AboutDialog;
import com.cisco.ctc.ui.KeystrokeDialog;
import com.cisco.ctc.ui.KeystrokeException;
import com.cisco.fv.FunctExportTables;
import com.cisco.fv.FvKeyStrokeDialog;
import com.cisco.fv.circuit.FvCircuitBehavior;
import com.cisco.fv.grapher.FvNetworkMap;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class NfvMenuToolListener extends FVActionListener
{
	private FunctMenuBar menuBar;
	private FvNetworkMap view;
	private FunctExportTables export;
	private FunctionalNetworkDialog functionalNetworkDialog;
	private NfvMenuToolBar toolBar;
	
	public NfvMenuToolListener(FunctionalNetworkDialog parent,NfvMenuToolBar toolBar)
	{
		super();
		// The frame is later cast to JFrame, so parent.getFrame() must return one.
		container = parent.getFrame();
		this.toolBar = toolBar;
		functionalNetworkDialog = parent;
        // The keystroke dialog instance is set up here, before the Keystroke commands branch asks
        // for it with getInstance.
        KeystrokeDialog.instance((JFrame) container, "Keystroke Network Functional View");
	}


	public void actionPerformed(ActionEvent ae)
	{
	    boolean newState;
	    try {
            AbstractButton btn = (AbstractButton) ae.getSource();

            // Commands are compared with ==, which only matches the same String instance; equal
            // string literals are interned to one instance, so each literal here must keep exactly
            // the label text passed to the creator.
            if (ae.getActionCommand() == "Fit to View") {
                // show the area
                view.fitView();
            } else if (ae.getActionCommand() == "Magnifier") {
                doMagn((AbstractButton)ae.getSource());

            } else if (ae.getActionCommand() == "Show Power") {
                // The state comes from the shared pair, not from btn, because a menu click flips
                // the pair state regardless of the menu item's own selection.
                newState = toolBar.synchronizeButtons(btn);
                ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance())
                        .powerButtonAction(newState, 0);

            } else if (ae.getActionCommand() == "Show SpanLoss") {
                newState = toolBar.synchronizeButtons(btn);
                ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance())
                        .powerButtonAction(newState, 1);

            } else if (ae.getActionCommand() == "About") {
                AboutDialog about = AboutDialog.instance((JFrame) container, "About CTC");
                about.show();
            } else if (ae.getActionCommand() == "Keystroke commands") {
                try {
                    FvKeyStrokeDialog keys = KeystrokeDialog.getInstance();
                    keys.show();
                } catch (KeystrokeException ke) {
                    ke.printStackTrace();
                }
            } else if (ae.getActionCommand() == "User Manuals") {
                JOptionPane.showMessageDialog(null, KErrorMsg
                        .getString(KEMC.EID_HELP_MANUAL_ERROR), "Error",
                        JOptionPane.ERROR_MESSAGE);
            } else if (ae.getActionCommand() == "Verify Patchcords") {
                newState = toolBar.synchronizeButtons(btn);
                ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).patchCordVerify(newState);
            } else if (ae.getActionCommand() == "Refresh Power Info") {
                ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).refreshButtonAction();
                // Reset the bt
                btn.setSelected(false);
            } else if (ae.getActionCommand() == "Export...") {
                // Tables and title are read from the dialog on each click, so the export reflects
                // its current content.
                export.setTable(functionalNetworkDialog.getExportableTables());
                export.setTitle(functionalNetworkDialog.getExportableTitle());
                export.export();

            } else if (ae.getActionCommand() == "Close Expanded Nodes") {
                // Reset the bt
                btn.setSelected(false);
                // As with Refresh and Reset Nodes Zoom, the toggle is deselected before acting, so
                // it behaves as a one-shot button.
                doCloseAllNodes();
            } else if (ae.getActionCommand() == "Reset Nodes Zoom") {
                // Reset the bt
                btn.setSelected(false);
                doResetZoomNodes();
            } else if (ae.getActionCommand() == "Make node Invisible") {
                newState = toolBar.synchronizeButtons(btn);
                FvCircuitBehavior.getInstance().setCircuitInvisibleActive(newState);
            } else {
                // Any other command, including those of the standard menus, is handled by the base
                // class.
                super.actionPerformed(ae);
            }
        }
	    catch (NfvMenuToolBar.NfvMenuTollBarException e) {
            // Only the unknown-button exception is caught; other runtime failures, such as a null
            // view before addExecutor, reach the caller.
            FunctDebug.printStackTrace(e);
        }
	}

	private void doMagn(AbstractButton btn) {

        try {
            // Turning on pushes a permanent magnifier with factor 3 onto the view's interactor
            // stack and sets the zoom range to 0.1 through 10; turning off pops the top
            // interactor, so it removes the magnifier only if nothing else was pushed in between.
            boolean newState = toolBar.synchronizeButtons(btn);
            if(newState) {
                // Install a View Magnifier
                ViewMagnifier magnifier = new ViewMagnifier();
                magnifier.setMode((short) 1);
                magnifier.setPermanent(true);
                magnifier.setFactor(3f);
                view.pushInteractor(magnifier);
                view.setZoomFactorRange(0.1, 10.0);
            } else {
                // Remove the currently installed interactor.
                // The previously installed on will be reactivated.
                view.popInteractor();
            }
        } catch (NfvMenuToolBar.NfvMenuTollBarException e) {
            FunctDebug.printStackTrace(e);
        }
    }

    private void doCloseAllNodes()
    {
        view.closeAllOpenNodes();
	}
    private void doResetZoomNodes()
    {
        view.resetZoomNodes();
    }

	public void addMenu(FunctMenuBar popupMenuBar)
	{
		this.menuBar=popupMenuBar;
	}

	public FunctMenuBar getMenuBar()
	{
		return this.menuBar;
	}

	
	public void addExecutor(FvNetworkMap view, Component panel)
	{
		// The exporter is built around the same printing helper and the dialog's view controller.
		this.view=view;
		print = new ViewPrintingHelper(panel);
		
     	export = new FunctExportTables(functionalNetworkDialog.getViewController(),print);

	}
	

	/**
	 * menuBar comes from addMenu, which the toolbar constructor calls. Invisible-circuit mode is
	 * switched off on the FvCircuitBehavior singleton so it does not stay active after this window
	 * goes away.
	 */
	public void destroy()
	{

		super.destroy();
		menuBar.destroy();

		container     = null;
		FvCircuitBehavior.getInstance().setCircuitInvisibleActive(false);
	}
	
}
