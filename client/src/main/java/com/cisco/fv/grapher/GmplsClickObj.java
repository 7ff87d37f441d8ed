/*
 * Routes clicks in the GMPLS view of a network map to constraint actions, picked by the command
 * index of the active option in the GMPLS pull-down. Link clicks call include or exclude methods
 * on the passed tools object for the working path, the protected path or both. Node clicks either
 * call the same kinds of methods on the map's GMPLS interface through the helpers at the end, or
 * fit the view to the clicked graphic. A null Color from any of these calls is reported with a
 * warning dialog. Neither handler acts while the GMPLS view is inactive.
 */
package com.cisco.fv.grapher;

import sellatix.cms.fv.INFVGmplsButtons;
import sellatix.util.view.fv.IViewBandDomain;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.fv.gmpls.gui.IFvGmplsTools;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.FvMapToolkit;

import ilog.views.IlvGraphic;

import java.awt.Color;
import java.util.LinkedList;

public class GmplsClickObj {
	/**
	 * Handle the click on a GMPLS link. The behaviour depends upon the active
	 * GMPLS cable pull down option.
	 */
	public static void linkClick(IFvGmplsTools gop, FvNetworkMap graph) {
		// Clicks outside the GMPLS view are ignored, so none of the options below can act on an
		// ordinary map.
		if (!graph.isGmplsViewActive())
			return;

		// The command index is read again for each branch. Indexes 4 to 9 are link options, and
		// any other index falls through with no effect.
		INFVGmplsButtons gmplsPull = graph.getHelper().getGmplsButton();
		// exclude in working
		if (gmplsPull.getActiveBehavior().getCmdIdx() == 4) {
			if (gop.excludeInWorking() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		// include in working
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 5) {
			if (gop.includeInWorking() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		// exclude in protected
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 6) {
			if (gop.excludeInProtected() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		// include in protected
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 7) {
			if (gop.includeInProtected() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		// include in both
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 8) {
			// For option 8 both calls run and each can raise its own warning, so one click may
			// show two dialogs; option 9 behaves the same way.
			if (gop.includeInWorking() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
			if (gop.includeInProtected() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		// exclude in both
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 9) {
			if (gop.excludeInWorking() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
			if (gop.excludeInProtected() == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		}
	}

	/**
	 * Handle the click on a node while the GMPLS view is active, according to
	 * the active GMPLS pull down option.
	 * 
	 * @return true if the click was handled.
	 */
	public static boolean nodeClick(LinkedList<MapLink> nodeLinks, FvMapToolkit graph, FvMapGraph map,
			IlvGraphic click) {
		// The toolkit is cast to FvNetworkMap, so a caller must pass one or a ClassCastException
		// is thrown; false tells the caller the click was not handled.
		if (!((FvNetworkMap) graph).isGmplsViewActive())
			return false;

		boolean repaint = false;
		INFVGmplsButtons gmplsPull = ((FvNetworkMap) graph).getHelper().getGmplsButton();
		// Option 1 excludes the node from both paths, 2 from the working path only and 3 from the
		// protected path only; 12 and 13 include it in the working or protected path.
		if (gmplsPull.getActiveBehavior().getCmdIdx() == 1) {
			if (excludeNodeFromGMPLSCircuitPath(true, map) == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
			if (excludeNodeFromGMPLSCircuitPath(false, map) == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 2) {
			if (excludeNodeFromGMPLSCircuitPath(true, map) == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 3) {
			if (excludeNodeFromGMPLSCircuitPath(false, map) == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 12) {
			if (includeNodeFromGMPLSCircuitPath(true, map) == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 13) {
			if (includeNodeFromGMPLSCircuitPath(false, map) == null)
				FunctDialog.instance().warningFvDialog(graph, "Constraint not applicable", "Feature not Supported");
		} else if (gmplsPull.getActiveBehavior().getCmdIdx() == 10
				|| gmplsPull.getActiveBehavior().getCmdIdx() == 11) {
			// fit the view to the clicked graphic
			if ((Object) click instanceof ViewCompositeGraphic) {
				((ViewCompositeGraphic) (Object) click).cardFit(graph);
			} else if (click instanceof IViewBandDomain) {
				// A collapsed band domain is opened before bandDomainFit is called on it.
				if (((IViewBandDomain) click).isCollapsed())
					((IViewBandDomain) click).openIt();
				((IViewBandDomain) click).bandDomainFit(graph);
			} else if (click instanceof ViewDomainGrapher) {
				((ViewDomainGrapher) click).sideFit(graph);
			}
			// Only the fit options set repaint, so map.doubleClicked runs only after them, even
			// when the clicked graphic matched none of the three types.
			repaint = true;
		} else {
			// Any other index reports the click as not handled, and nothing is shown.
			return false;
		}

		if (repaint)
			map.doubleClicked();
		return true;
	}

	/**
	 * Returns the Color given by the map's GMPLS interface; the callers above treat null as the
	 * constraint not being applicable.
	 */
	public static Color excludeNodeFromGMPLSCircuitPath(boolean forWorking, FvMapGraph map) {
		if (forWorking) {
			return map.getGmplsInterface().excludeInWorking();
		} else {
			return map.getGmplsInterface().excludeInProtected();
		}
	}

	/**
	 * Mirrors the exclude helper: true selects the working path, false the protected path.
	 */
	public static Color includeNodeFromGMPLSCircuitPath(boolean forWorking, FvMapGraph map) {
		if (forWorking) {
			return map.getGmplsInterface().includeInWorking();
		} else {
			return map.getGmplsInterface().includeInProtected();
		}
	}

	/**
	 * Clears the constraint for one path on the map's GMPLS interface, with no result to check.
	 */
	public static void resetNodeFromGMPLSCircuitPath(boolean forWorking, FvMapGraph map) {
		if (forWorking) {
			map.getGmplsInterface().resetInWorking();
		} else {
			map.getGmplsInterface().resetInProtected();
		}
	}

}
