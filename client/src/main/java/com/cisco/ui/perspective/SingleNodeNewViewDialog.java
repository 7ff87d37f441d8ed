/*
 * Narrows the node dialog to the one node passed in. The node-list pane is hidden, the options
 * pane is read-only and no map pane is added. Creation is never refused by hasCreationError.
 */
package com.cisco.ui.perspective;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;

import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JSplitPane;

/**
 * Dialog for creating a new CTC single node view. This dialog produces both MDI frames and a
 * CTCPerspectiveView object.
 */
public class SingleNodeNewViewDialog extends NodeNewViewDialog {

    public SingleNodeNewViewDialog(Frame owner, INodeModel node, boolean modal, ICTCPerspectiveFramework framework) {
        super(owner, node, modal, framework, true);
        // Seeds the Layer2+ count as if this node's checkbox were ticked, so a CPT node enables
        // Layer2+. This works only if nodeView has already stored the Layer2+ button, because
        // isCptNode ignores calls while it is null.
        isSingleNode = true;
        activeView = false;
        if (node != null) {
            boolean isCpt = node.isCPT();
            tabPane.isCptNode(isCpt, true);
        }
    }

    @Override
    protected void initDialog(boolean isModal) {
        super.initDialog(isModal);
        // Relies on NodeNewViewDialog.initDialog having made the left component a JSplitPane whose
        // right side is the NodePane.
        JSplitPane p = (JSplitPane) mainsplit.getLeftComponent();
        p.getRightComponent().setVisible(false);
    }

    @Override
    protected void initCommonPaneEditable() {
        optionsPane.setEditable(false);
    }
    @Override
    protected void addMap() {}

    protected boolean isMapRequired() {
        return false;
    }

    /**
     * Always returns 0: every superclass error, including NO_NODE_SELECTED, is dropped.
     */
    @Override
    protected int hasCreationError() {
        int error = super.hasCreationError();

        int returnError = 0;
        if (error != 0) {
            if (super.hasCreationError() == NO_NODE_SELECTED) {
            }
            returnError = 0;
        }

        return returnError;
    }

    @Override
    protected JButton createHelpButton()
    {
        return new CSHelpButton(NetCSHelpConst.CTCPerspectiveCreateSingleNodeView);
    }
}
