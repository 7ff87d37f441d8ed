/*
 * Node counterpart of the link tools. It sets and clears include or exclude constraints on the
 * working or protected path of a map graph node by changing the node's flags, attaching or
 * removing its marker, and adding or removing the node's entry in the toolkit's GMPLS model. Each
 * constraint call first runs the node's own reset for that path. The four colour-related methods
 * do nothing and return null.
 */
package com.cisco.fv.gmpls.gui;

import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.FvMapToolkit;

import java.awt.Color;

public class FunctNetMapNodeGmplsTools implements IFvGmplsTools {

	private FvMapGraph functNode = null;

	public FunctNetMapNodeGmplsTools(FvMapGraph functNode) {
		this.functNode = functNode;
	}

	/**
	 * Removes the protected marker, clears both protected flags and drops the node's protected
	 * model entry; always returns null.
	 */
	public Color resetInProtected() {
		Color retColor= null;
	    functNode.removeProtected();
        functNode.setExcludeInProtected(false);
        functNode.setIncludeInProtected(false);
		boolean wrk = false;
		((FvMapToolkit)functNode.getToolkit()).getHelper().getGMPLSModel().removeNodeConstr(wrk, functNode);
		return retColor;
	}

	public Color resetInWorking() {
		Color retColor= null;
	    functNode.removeWorking();
        functNode.setExcludeInWorking(false);
        functNode.setIncludeInWorking(false);
		boolean wrk = true;
		((FvMapToolkit)functNode.getToolkit()).getHelper().getGMPLSModel().removeNodeConstr(wrk, functNode);
		return retColor;
	}

	/**
	 * Refused with a warning when getIncludeInProtectedLink reports a non-zero count. Color.RED is
	 * returned whenever the feature is present, including when the call is refused; null is
	 * returned when the feature is absent.
	 */
	public Color excludeInProtected() {
		Color retColor = null;
		if (functNode != null) {
			if (functNode.getNodeModel().providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
				int nLinkProt = functNode.getIncludeInProtectedLink();
				if (nLinkProt!=0) {
			        FunctDialog.instance().warningFvDialog(null, "Remove the link inclusion", "constraints mismatch");
		        } else {
	                // Calls the node's own reset, not this class's resetInProtected, so no model
	                // entry is removed here.
	                functNode.resetInProtected();
	                functNode.setExcludeInProtected(true);
					boolean wrk = false;
					functNode.attachExcludeProtected();
					((FvMapToolkit)functNode.getToolkit()).getHelper().getGMPLSModel().addNodeConstr(functNode.getNode().getNodeIpV4Add(), 2, wrk, functNode);
		        }
				retColor = Color.RED;
			}
		}		
		return retColor;
	}

	/**
	 * Working-path mirror of excludeInProtected, checked against links that include the working
	 * path.
	 */
	public Color excludeInWorking() {
		Color retColor = null;
		if (functNode != null) {
			if (functNode.getNodeModel().providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
				int nLinkProt = functNode.getIncludeInWorkingLink();
				if (nLinkProt!=0) {
			        FunctDialog.instance().warningFvDialog(null, "Remove the link inclusion", "constraints mismatch");
		        } else {
	                functNode.resetInWorking();
	                functNode.setExcludeInWorking(true);
					boolean wrk = true;
					functNode.attachExcludeWorking();
					((FvMapToolkit)functNode.getToolkit()).getHelper().getGMPLSModel().addNodeConstr(functNode.getNode().getNodeIpV4Add(), 2, wrk, functNode);
		        }
				retColor = Color.RED;
			}
		}		
		return retColor;
	}

	/**
	 * Unlike the exclusion, no link check is made; any protected constraint on the node is
	 * replaced.
	 */
	public Color includeInProtected() {
		Color retColor = null;
		if (functNode != null) {
			if (functNode.getNodeModel().providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
				functNode.resetInProtected();
				functNode.setIncludeInProtected(true);
				boolean wrk = false;
				functNode.attachProtected();
				((FvMapToolkit)functNode.getToolkit()).getHelper().getGMPLSModel().addNodeConstr(functNode.getNode().getNodeIpV4Add(), 1, wrk, functNode);
				retColor = Color.RED;
			}
		}		
		return retColor;
	}

	public Color includeInWorking() {
		Color retColor = null;
		if (functNode != null) {
			if (functNode.getNodeModel().providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
				functNode.resetInWorking();
				functNode.setIncludeInWorking(true);
				boolean wrk = true;
				functNode.attachWorking();
				((FvMapToolkit)functNode.getToolkit()).getHelper().getGMPLSModel().addNodeConstr(functNode.getNode().getNodeIpV4Add(), 1, wrk, functNode);
				retColor = Color.RED;
			}
		}		
		return retColor;
	}

	/**
	 * Nodes keep no saved colour; this and the three methods below have no effect.
	 */
	public Color getPreWSonColor() {
		return null;
	}

	public void setPreIfNotWson(Color currColor) {
	}

	public void setPreWSonColor(Color wSonFreeColor) {
	}

	public Color setWSonLineColor(Color wSonFreeColor) {
		return null;
	}


}
