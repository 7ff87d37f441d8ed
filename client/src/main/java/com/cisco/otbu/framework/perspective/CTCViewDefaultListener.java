package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockingManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the commands of a view's menu: a view's listener takes its own commands in
 * localActionPerformed; a command that is the title of a frame shows that frame.
 */
public class CTCViewDefaultListener implements ActionListener {
    protected final ICTCDockingManager dockingManager;
    /** set while localActionPerformed runs, whose own fallback comes back to actionPerformed */
    private boolean local;

    public CTCViewDefaultListener(ICTCDockingManager dockingManager) {
        this.dockingManager = dockingManager;
    }

    public void actionPerformed(ActionEvent e) {
        if (!local) {
            local = true;
            try {
                localActionPerformed(e);
            } finally {
                local = false;
            }
            return;
        }
        ICTCDockableFrame f = dockingManager.getFrame(e.getActionCommand());
        if (f != null) {
            dockingManager.setFrameVisible(f, true);
        }
    }

    /** The view's own commands; by default the frame of the command's title. */
    public void localActionPerformed(ActionEvent e) {
        actionPerformed(e);
    }
}
