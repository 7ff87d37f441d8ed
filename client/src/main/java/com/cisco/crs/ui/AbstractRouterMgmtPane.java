/*
 * Adapts the Pane contract for router management tabs. It keeps the RouterTabbedView it was built
 * with and takes its UI model from that view's platform node model. It turns setShowing(true) or
 * setShowing(false) into the enteringPage or leavingPage hooks. The other overrides are fixed
 * defaults: empty bodies, null results, or true for authorization.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;

import java.awt.Dimension;
import java.util.Observable;

import javax.swing.JComponent;
import javax.swing.JTable;

public abstract class AbstractRouterMgmtPane extends Pane
{
	protected final RouterTabbedView parent;

	public AbstractRouterMgmtPane(RouterTabbedView parent)
	{
		super();
		this.parent = parent;
	}


	public TabbedView getParentView()
	{
		return parent;
	}

	@Override
	public IModel getUiModel()
	{
		return parent.getPlatformNodeModel();
	}

	@Override
	public void update(Observable o, Object arg)
	{
	}



	@Override
	public void setShowing (boolean showing)  throws Exception
	{
		if (showing)
			enteringPage();
		else
			leavingPage();
	}

	@Override
	public void destroy()
	{
	}


	@Override
	public TabbedView getSubTabs()
	{
		return null;
	}

	public void setParentTV(TabbedView parent)
	{
	}

	@Override
	public JTable getTable()
	{
		return null;
	}

	@Override
	public Dimension getMinimumSize()
	{
		return  null;
	}

	public void enableComponent(JComponent c)
	{
	}

	public boolean isUserAuthorized()
	{
		return true;
	}
}
