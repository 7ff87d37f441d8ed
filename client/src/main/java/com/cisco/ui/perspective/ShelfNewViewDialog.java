/*
 * A dialog for a shelf view: it hands the shelf model to the card dialog, disables the Performance
 * tab box in its init hook and supplies its own help button.
 */
package com.cisco.ui.perspective;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConstCom;

import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.Frame;

import javax.swing.JButton;

/**
 * Dialog for creating a new CTC shelf view.
 */


public class ShelfNewViewDialog extends CardNewViewDialog {
    public ShelfNewViewDialog(Frame owner, IFvEntityModel model, boolean modal,
			ICTCPerspectiveFramework framework) {
        super(owner, model, modal, framework);
	}

    @Override
    protected void init() {
        // Only Performance is disabled here; the other tab boxes keep their state.
        tabPane.shelfView();
    }

    @Override
    protected JButton createHelpButton()
    {
        return new CSHelpButton(CSHelpConstCom.CTCPerspectiveCreateShelfView);
    }
    
}
