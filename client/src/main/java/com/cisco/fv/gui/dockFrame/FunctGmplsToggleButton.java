/*
 * Toggle button that switches between the GMPLS and NFV perspectives. init must run before
 * changePerspective: it sets the icon, attaches the listener, stores the view manager and
 * registers this button with the listener.
 */
package com.cisco.fv.gui.dockFrame;

import com.cisco.otbu.framework.perspective.ICTCPerspectiveViewManager;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

public class FunctGmplsToggleButton
    extends JToggleButton {
    private ICTCPerspectiveViewManager manager;

    public FunctGmplsToggleButton(String actionCommand) {
        this.setActionCommand(actionCommand);
        this.setToolTipText("WSON View");
    }

    public void init(ICTCPerspectiveViewManager manager, ActionListener listener) {
        this.setIcon(new ImageIcon(getClass().getResource(IFrameMenuToolBarCommand.ACTIVATE_GMPLS_VIEW_ICON)));
        this.addActionListener(listener);
        this.manager = manager;
        ((FunctDockMenuListener)listener).addGmplsButton(this);
    }

    public void changePerspective() {
        // Selected picks the GMPLS perspective; unselected picks NFV.
        if(this.isSelected()) {
            manager.changePerspective(ICTCFrame.GMPLS_VIEW);
        }
        else {
            manager.changePerspective(ICTCFrame.NFV_VIEW);
        }
    }
}
