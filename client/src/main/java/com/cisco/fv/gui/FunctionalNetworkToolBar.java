/*
 * Toolbar for the functional map, bound to the FvNetworkMap inside the given scroll view. It
 * passes that map and the component to the listener's executor, when one is given, and installs a
 * select interactor whose object interactors are enabled.
 */
package com.cisco.fv.gui;

import sellatix.util.SDebug;
import sellatix.util.view.fv.ViewToolBar;

import com.cisco.fv.grapher.FvNetworkMap;

import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.swing.IlvJScrollManagerView;

import java.awt.Component;

public class FunctionalNetworkToolBar extends ViewToolBar {
	public FunctionalNetworkToolBar(NfvMenuToolListener exec, Component map) {
		this.setToolTipText("Graphic Operational ToolBar");
		this.setName("Graphic Operational ToolBar");

		// map must be an IlvJScrollManagerView whose view is an FvNetworkMap; otherwise the casts
		// throw.
		FvNetworkMap mtk = (FvNetworkMap) ((IlvJScrollManagerView)map).getView(); 
		this.setView(mtk);
		this.setFitToContentsButtonAvailable(false);
		
		if (exec != null)
		{
			exec.addExecutor(mtk, map);
		}
		this.setSelectInteractor(new CustomSelectInteractor());
	}

	class CustomSelectInteractor extends IlvSelectInteractor
	{
		public CustomSelectInteractor()
		{
			super();
			setObjectInteractorEnabled(true);
		}
	}

	
	protected SDebug dbg = new SDebug("FunctionalNetworkToolBar");
}
