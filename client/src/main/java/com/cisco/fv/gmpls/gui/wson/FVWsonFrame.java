/*
 * Builds the east-docked re-routing frame. It creates FVWSonPanels bound to the GMPLSModel
 * singleton and to this frame, wraps that panel's component in a scroll pane, and starts hidden.
 * FVWSonPanels later checks this frame's visibility when a non-GMPLS circuit is selected.
 */
package com.cisco.fv.gmpls.gui.wson;

import sellatix.util.KDebug;
import sellatix.util.gui.UScrollPane;

import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.otbu.framework.CTCAlternateVisibleFrame;
import com.cisco.otbu.framework.ICTCDockContext;

@SuppressWarnings( { "serial", "unused" })
public class FVWsonFrame extends CTCAlternateVisibleFrame
{
	private FVWSonPanels			bridgeAndRollPanelLoc;

	private UScrollPane		scrollPane;

	public FVWsonFrame(String title, GmplsPerspectiveView perspective, FunctionalNetworkDialog network)
	{
		super(new KDebug("FVWsonFrame"), title, ICTCDockContext.IDockContextPos.DOCK_SIDE_EAST, 5, perspective);
		bridgeAndRollPanelLoc = new FVWSonPanels(GMPLSModel.instance(), perspective, this);
		scrollPane = new UScrollPane(bridgeAndRollPanelLoc.getComponent());
		addPanel(scrollPane);
		setAlternateVisible(false);

	}
}
