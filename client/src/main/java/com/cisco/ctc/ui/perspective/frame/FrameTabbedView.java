/*
 * A minimal tabbed view that only carries a model for the panes built by the frame creators;
 * getUiModel returns the model given to the constructor.
 */
package com.cisco.ctc.ui.perspective.frame;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EID;

import java.awt.Dimension;

import javax.swing.event.ChangeEvent;

public class FrameTabbedView extends AbstractTabbedView {

	public FrameTabbedView(IModel uiModel) {
		super(uiModel);
	}

	/**
	 * Always refuses the tab change by returning false; the other overrides below do nothing or
	 * return null.
	 */
	@Override
	public boolean changeTab(int index) throws AbstractLeavePageException {
		return false;
	}

	@Override
	public void destroy() {

	}

	public void displayErrorDialog(TabbedView s, Exception e, EID id) {

	}

	@Override
	public Pane getCurrentPane() {
		return null;
	}

	@Override
	public Dimension getMinimumSize() {
		return null;
	}

	@Override
	public IModel getUiModel() {
		return this.uiModel;
	}

	@Override
	public void initialize() {

	}

	@Override
	public void setShowing(boolean showing) throws Exception,
			AbstractLeavePageException {
	}

	@Override
	public void showAndCatchException() {

	}

	@Override
	public void stateChanged(ChangeEvent e) {

	}
}
