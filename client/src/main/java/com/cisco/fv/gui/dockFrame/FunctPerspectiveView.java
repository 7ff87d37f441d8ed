/*
 * Alternate-visible perspective view for the functional network window. Its constructor installs
 * the dock menu listener and creates the selected-circuit frame. It registers that frame both as
 * an alternate frame and with the docking manager, then hides it. createMenu adds three Window
 * menu entries whose commands the listener turns into showing frames. The alternate-view hooks are
 * left empty.
 */
package com.cisco.fv.gui.dockFrame;

import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.otbu.framework.helper.CTCPerspectiveHelper;
import com.cisco.otbu.framework.perspective.CTCAlternateVisibleView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.Component;

import javax.swing.AbstractButton;

public class FunctPerspectiveView
    extends CTCAlternateVisibleView {

    public FunctPerspectiveView(String title, Component mainPanel,
                                ICTCPerspectiveFramework pFramework) {
        super(title, mainPanel, pFramework);
        setListener(new FunctDockMenuListener(pFramework.getDockingManager()));

        SelectedCircuitDockableFrame selectedCircuit =
            new SelectedCircuitDockableFrame(ICTCFrame.SELECTED_CIRCUIT_NAME, this);
        addAlternateFrame(selectedCircuit);
        CTCPerspectiveHelper.addFrame(this, selectedCircuit, pFramework.getDockingManager());
        // The frame is registered with the docking manager first, so the manager already holds it
        // when told to hide it.
        pFramework.getDockingManager().setFrameVisible(selectedCircuit, false);
    }

    protected void startAlternateInitialization() {}

    protected void endAlternateInitialization() {}

    protected void alternateViewBecameAvailable(boolean availableStatus) {}

    public boolean createMenu() {
        // Window entries are added only when the superclass menu creation succeeds; otherwise
        // false is returned and nothing is added.
        if (super.createMenu()) {
            // Each entry pairs a null first element with the menu item built for the command.
            viewButtons.add(new AbstractButton[] {
                            (AbstractButton) null,
                            creator.addMenuBar("Window",
                                               null,
                                               IFrameMenuToolBarCommand.FRAME_OVERVIEW_CMD,
                                               79)});
            viewButtons.add(new AbstractButton[] {
                            (AbstractButton) null,
                            creator.addMenuBar("Window",
                                               null,
                                               IFrameMenuToolBarCommand.FRAME_MAIN_CMD,
                                               84)});
            viewButtons.add(new AbstractButton[] {
                            (AbstractButton) null,
                            creator.addMenuBar("Window",
                                               null,
                                               IFrameMenuToolBarCommand.FRAME_CIRCUIT_CMD,
                                               67)});
            return true;
        }
        else {
            return false;
        }
    }

    public void debugChange() {}

    public void resetFrameToDefault() {
        // Resetting the layout is delegated to the dialog singleton.
        FunctionalNetworkDialog.getInstance().resetFrameToDefault();
    }

}
