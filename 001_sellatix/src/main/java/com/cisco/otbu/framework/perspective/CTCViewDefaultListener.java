package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockingManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the commands of a view's menu: a command that is the title of a frame shows that
 * frame.
 */
public class CTCViewDefaultListener implements ActionListener {
    protected final ICTCDockingManager dockingManager;

    public CTCViewDefaultListener(ICTCDockingManager dockingManager) {
        this.dockingManager = dockingManager;
    }

    public void actionPerformed(ActionEvent e) {
        ICTCDockableFrame f = dockingManager.getFrame(e.getActionCommand());
        if (f != null) {
            dockingManager.setFrameVisible(f, true);
        }
    }
}
