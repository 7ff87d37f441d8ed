/*
 * Docks the given scroll pane on the east side of a perspective as an alternately visible frame
 * with the caller's title and a preferred size of 300 by 600 pixels.
 */
package com.cisco.fv.gmpls.gui.wson;

import sellatix.util.KDebug;
import sellatix.util.gui.UScrollPane;

import com.cisco.otbu.framework.CTCAlternateVisibleFrame;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;

import java.awt.Dimension;

@SuppressWarnings({ "serial", "unused" })
public class FVWsonCircuitFrame extends CTCAlternateVisibleFrame
{
	public FVWsonCircuitFrame(String title, UScrollPane scrollPane, CTCPerspectiveView perspective)
	{
		super(new KDebug("FVWsonCircuitFrame"), title, ICTCDockContext.IDockContextPos.DOCK_SIDE_EAST, 1, perspective);

		addPanel(scrollPane);

		getActualFrame().setPreferredSize(new Dimension(300, 600));
	}

}
