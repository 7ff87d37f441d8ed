package com.cisco.ctc.ui.perspective;

import sellatix.cms.model.IModel;

import javax.swing.JPanel;

/**
 * Creates the panes that the frames of a perspective show for a node or an object of it.
 */
public interface IPerspectiveDelegate {

    /**
     * @param paneName the name of the pane (a tab of the node's or object's view)
     * @param model    the node or object shown
     * @return the pane, or null when there is none of that name
     */
    JPanel getSelectedPane(String paneName, IModel model);
}
