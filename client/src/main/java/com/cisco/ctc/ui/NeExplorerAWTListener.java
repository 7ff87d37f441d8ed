/*
 * Watches every AWT event in the application and turns Ctrl+F and Ctrl+N key events into the
 * find-node and add-element dialogs. Each dialog is built on first use and kept for reuse until
 * dispose clears both. Nothing opens while the CTC frame is marked inactive through
 * setCTCFrameActive, which starts as false, or while either dialog is already showing.
 */
package com.cisco.ctc.ui;

import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.UiToolkit;

import com.cisco.ctc.util.map.CtcFindNodeAction;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.ui.perspective.AddElementKeyStrokeAction;
import com.cisco.ui.perspective.AddElementKeyStrokeDialog;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;

public class NeExplorerAWTListener implements AWTEventListener {
    private CtcFindNodeDialog _findDialog = null;

    private CtcFindNodeDialog _addDialog = null;

    private MainPanel framework;

    private boolean ctcIsActive;

    public NeExplorerAWTListener(MainPanel framework) {
        this.framework = framework;
    }

    public void eventDispatched(AWTEvent event) {
        if (event instanceof KeyEvent) {
            boolean isDefaultPerspective = framework
                    .getPerpsectiveManager().getActiveView().equals("Default CTC Perspective");

            // The equality test means Ctrl must be the only modifier, so Ctrl+Shift+F or
            // Ctrl+Alt+N do not match. Ctrl+F also requires the default CTC perspective, while
            // Ctrl+N works in any view.
            if (((KeyEvent) event).getModifiers() == KeyEvent.CTRL_MASK) {

                if (KeyEvent.VK_F == ((KeyEvent) event).getKeyCode()
                        && isDefaultPerspective) {
                    keyPressedF();
                } else if (KeyEvent.VK_N == ((KeyEvent) event).getKeyCode()) {
                    keyPressedN();
                }
            }
        }
    }

    private void keyPressedN(){
        if (alreadyActive())
            return;

        // Each key keeps its own dialog field.
        if (_addDialog == null){
            ICTCPerspectiveFramework pf = ((IUiToolkit) UiToolkit.instance())
            .getPerspectiveFramework();
            _addDialog = new AddElementKeyStrokeDialog(
                    new AddElementKeyStrokeAction((MainPanel) pf), this);
        }

        _addDialog.setVisible(true);
    }
	
	private void keyPressedF() {
		if (alreadyActive())
			return;
		// Once created, the find dialog is reused on later presses even if the network map is no
		// longer active.
		if ((_findDialog == null)
				&& framework.getNetworkViewController().isNetworkMapActive())
			_findDialog = new CtcFindNodeDialog(new CtcFindNodeAction(), this);
		// no dialog is created while the network map is inactive
		if (_findDialog != null)
			_findDialog.setVisible(true);
	}

    /**
     * Returns true when CTC is inactive or when either dialog is visible, so only one of the two
     * dialogs can be open at a time.
     */
    private boolean alreadyActive(){
        return !ctcIsActive || ((_findDialog != null) && _findDialog.isVisible())
                || ((_addDialog != null) && _addDialog.isVisible());
    }

    /**
     * Drops the dialogs, so the next key press builds a new one.
     */
    public void dispose() {
        _findDialog = null;
        _addDialog = null;
    }

    public void setCTCFrameActive(boolean active) {
        ctcIsActive = active;
    }

}
