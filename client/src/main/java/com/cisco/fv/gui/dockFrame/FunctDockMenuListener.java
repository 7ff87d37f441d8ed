/*
 * Action listener for the window menu and toolbar. It maps command strings either to showing a
 * named frame from the docking manager or to switching perspective through the GMPLS toggle
 * button. Any other command goes to the default view listener.
 */
package com.cisco.fv.gui.dockFrame;

import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.perspective.CTCViewDefaultListener;

import java.awt.event.ActionEvent;

public class FunctDockMenuListener
    extends CTCViewDefaultListener {
    /**
     * Set only through addGmplsButton; the GMPLS view command calls into it, so the button must be
     * registered before that command arrives.
     */
    private FunctGmplsToggleButton gmplsButton;

    public FunctDockMenuListener(ICTCDockingManager dockingManager) {
        super(dockingManager);
    }

    public void localActionPerformed(ActionEvent e) {
        if (e.getActionCommand() == IFrameMenuToolBarCommand.FRAME_OVERVIEW_CMD) {
            dockingManager.getFrame(ICTCFrame.OVERVIEW_FRAME_NAME).setVisible(true);
        }
        else if (e.getActionCommand() == IFrameMenuToolBarCommand.FRAME_MAIN_CMD) {
            dockingManager.getFrame(ICTCFrame.MAIN_FRAME_NAME).setVisible(true);
        }
        else if (e.getActionCommand() == IFrameMenuToolBarCommand.FRAME_CIRCUIT_CMD) {
            ((SelectedCircuitDockableFrame)dockingManager.getFrame(ICTCFrame.SELECTED_CIRCUIT_NAME)).setVisible(true);
        }
        else if (e.getActionCommand() == IFrameMenuToolBarCommand.ACTIVATE_GMPLS_VIEW_CMD) {
            gmplsButton.changePerspective();
        }
        else {
            // Commands not matched above fall back to the default listener's handling.
            super.actionPerformed(e);
        }
    }

    public void addGmplsButton(FunctGmplsToggleButton button) {
        gmplsButton = button;
    }
}
