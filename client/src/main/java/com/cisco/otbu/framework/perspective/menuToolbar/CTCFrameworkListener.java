/*
 * Dispatches action commands by comparing them with the framework's command constants. Create and
 * remove open dialogs, and reset asks for confirmation before restoring the active view's frames.
 * Any command starting with the view prefix names a view to activate. Unknown or null commands are
 * ignored.
 */
package com.cisco.otbu.framework.perspective.menuToolbar;

import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.tools.RemoveViewDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Handles the commands of a perspective framework's Perspective menu and tool bar: create a view,
 * remove views, reset the current view, and make a view active.
 */
public class CTCFrameworkListener implements ActionListener {
    protected final CTCPerspectiveFramework framework;
    protected final RemoveViewDialog removeDialog;

    public CTCFrameworkListener(CTCPerspectiveFramework framework, RemoveViewDialog removeDialog) {
        this.framework = framework;
        this.removeDialog = removeDialog;
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        if (CTCPerspectiveFramework.CMD_CREATE_VIEW.equals(cmd)) {
            showCreateViewDialog();
        } else if (CTCPerspectiveFramework.CMD_REMOVE_VIEW.equals(cmd)) {
            showRemoveViewDialog();
        } else if (CTCPerspectiveFramework.CMD_RESET_VIEW.equals(cmd)) {
            // Reset is offered only when a view is active; a No answer or a closed dialog leaves
            // the frames as they are.
            CTCPerspectiveView v = framework.getPerpsectiveManager().getActiveView();
            if (v != null && yesNoDialog(framework.getFrame(),
                    "Put the frames of the view " + v.getName() + " back where they started?", "Reset View")) {
                framework.resetFrameToDefault();
            }
        } else if (cmd != null && cmd.startsWith(CTCPerspectiveFramework.CMD_VIEW_PREFIX)) {
            // The text after the prefix is the view name, so prefix plus "Alarms" activates the
            // view named Alarms, and an unknown name is ignored.
            framework.getPerpsectiveManager().changePerspective(
                    cmd.substring(CTCPerspectiveFramework.CMD_VIEW_PREFIX.length()));
        }
    }

    /** Lets the user compose a new view; the framework's own way by default. */
    protected void showCreateViewDialog() {
        framework.createNewView();
    }

    protected void showRemoveViewDialog() {
        // Without a remove dialog, the framework's own deletion is used; refresh rebuilds the list
        // so that views added since the dialog was built appear.
        if (removeDialog != null) {
            removeDialog.refresh();
            removeDialog.setVisible(true);
        } else {
            framework.deleteView();
        }
    }

    protected boolean yesNoDialog(JFrame owner, String msg, String title) {
        // Only an explicit Yes returns true; No and closing the dialog both give false.
        return JOptionPane.showConfirmDialog(owner, msg, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
}
