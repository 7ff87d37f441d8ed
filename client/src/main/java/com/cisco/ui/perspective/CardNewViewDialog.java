/*
 * Dialog for composing a view from one card. A tab selection pane lists the card's views, and the
 * chosen ones become docked frames in the new perspective view. init relies on tabPane already
 * existing, which addTabPane creates from initDialog. getView then adds one south-docked frame for
 * each selected token. Creation errors are integer codes: hasCreationError produces them and
 * errorMsg turns them into yes/no prompts.
 */
package com.cisco.ui.perspective;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConstCom;
import sellatix.cms.ui.perspective.MainCTCPerspectiveView;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc.ui.perspective.CTCElementFrame;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.exceptions.NewFrameException;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.tools.CreateViewDialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.StringTokenizer;

import javax.swing.JButton;

public class CardNewViewDialog extends CreateViewDialog {
	/**
	 * Code returned by hasCreationError when too little is selected; errorMsg also handles code 1,
	 * for a missing name.
	 */
	protected static final int			NO_TAB_SELECTED = 2;
	protected static final String 		TITLE = "Warning in Perspective creation";
	protected static final String		QUESTION = "Do You want Exit from the Dialog ?";
	protected TabSelectionPane 			tabPane;
	protected SDebug 					db;
	protected IFvEntityModel 			cardmodel;
	
	public CardNewViewDialog(Frame owner, String title, boolean modal, ICTCPerspectiveFramework framework) {
		super(owner, title, modal, framework);
		init();
	}
	
	public CardNewViewDialog(Frame owner, IFvEntityModel card, boolean modal, ICTCPerspectiveFramework framework) {
		// The title is built from the card's label, and the last flag is passed straight to the
		// superclass.
		super(owner, card.getEqLabel()+" Compose View", modal, framework,true);
		cardmodel = card;
		activeView = false;
		init();
	}
	
	/**
	 * This constructor skips init, so tabPane is not filled with card views and cardmodel stays
	 * null.
	 */
	public CardNewViewDialog(Frame owner, String title, boolean modal, ICTCPerspectiveFramework framework, boolean a) {
		super(owner, title, modal, framework, a);
	}

	protected void init() {
		db = new SDebug("CTCNewViewDialog");
		// Only module cards fill the tab pane; any other entity leaves the pane as it was created.
		if(cardmodel instanceof IModuleModel) {
			IModuleModel m = (IModuleModel) cardmodel;
			tabPane.cardView(m);
		}
	}
	
	@Override
	protected void initDialog(boolean flag) {
		super.initDialog(flag);
		// Forces a 1000x400 size after the superclass setup, then appends the tab pane to the
		// panes list.
		setSize(new Dimension(1000,400));
		addTabPane();
	}
	

	protected void addTabPane() {
		tabPane = new TabSelectionPane(this);
		panes.add(tabPane);
	}
	
	@Override
	public CTCPerspectiveView getView() {
        // Card frames are added only when the superclass produced a view.
        CTCPerspectiveView view = super.getView();
        if (view != null) {
    		createTabViews(view);
        }
        return view;
    }
    
    protected CTCPerspectiveView createView() {
    	// The view is named from the options pane and tied to the main perspective.
    	return new MainCTCPerspectiveView(mainPerspective, optionsPane.getViewName());
	}
    
	protected void createTabViews(CTCPerspectiveView view) {
		// The selected tabs arrive as one comma-separated string, and each token adds one frame
		// unless it starts with a newline. Example: "a,b,\nc" adds frames a and b. Every frame
		// uses mother index 1.
		StringTokenizer 		st = new StringTokenizer(tabPane.getSelected(false),",");
		int		motherFrameIndex = 1;
		while(st.hasMoreTokens()) {
			final String token = st.nextToken();
			if(!token.startsWith("\n")) {
				addFrame(token, (IModel)cardmodel, mainPerspective, motherFrameIndex, view);
			}
		}
	}

	protected void addFrame(final String prefToken, final IModel cardOrNode, final ICTCPerspectiveFramework mainPerspective,
			final int motherFrameIndex, final CTCPerspectiveView view) {
		try {
			// Docks the frame to the south first, so it is stored in a main perspective view only
			// when docking succeeded.
			CTCElementFrame.addFrameDocked(prefToken, cardOrNode, mainPerspective, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, motherFrameIndex, view);
			if (view instanceof MainCTCPerspectiveView)
				((MainCTCPerspectiveView)view).storeFrame(prefToken, cardOrNode, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, motherFrameIndex);
		}
		catch(NewFrameException e) {
			// A failed frame is reported, and the loop goes on with the next token.
			SellatixDialog.warningDialog(mainPerspective.getFrame(), e.getMessage(), "Error in view creation");
		}			
	}
	
	protected int hasCreationError() {
		// A selection string shorter than five characters counts as nothing selected. For example,
		// an empty string gives NO_TAB_SELECTED, while a five-character token passes.
		if(tabPane.getSelected(false).length() < 5)
			return NO_TAB_SELECTED;
		return 0;
	}


	/**
	 * Code 1 and NO_TAB_SELECTED return the result of a yes/no warning asking whether to leave the
	 * dialog; any other code returns true.
	 */
	protected boolean errorMsg(final int errorCode) {
		switch(errorCode) {
		case 1:
			return SellatixDialog.yesNoWarningDialog(this, "a valid name is missing\n"+QUESTION, TITLE);
        case NO_TAB_SELECTED:
			return SellatixDialog.yesNoWarningDialog(this, "It has no valid View[s]\n"+QUESTION, TITLE);
    	default:
    		return true;	
		}
	}
	
	public String getExtraButtonCommand() {
		return null;
	}

	protected JButton createHelpButton() {
		return new CSHelpButton(CSHelpConstCom.CTCPerspectiveCreateCardView);	
	}
	
	protected void initCommonPaneEditable() {
		// The name field cannot be edited for card views.
		optionsPane.setEditable(false);
	}

}
