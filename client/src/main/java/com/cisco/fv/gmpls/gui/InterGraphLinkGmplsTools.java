/*
 * Constraint tools for a line drawn between two graphs. The state lives on the actual net link
 * handed to the superclass, and each result is mirrored onto the inter-graph line. Each override
 * runs the base method, then copies the returned colour and constraintImage to intGraphlink and
 * redraws it. A null result skips the copy, and the include overrides also skip it on ERROR_COLOR,
 * so a refused call leaves the line as it was.
 */
package com.cisco.fv.gmpls.gui;

import com.cisco.ctc.util.map.MapImageIcon;
import com.cisco.fv.grapher.InterGraphLink;

import java.awt.Color;

public class InterGraphLinkGmplsTools extends FunctNetMapLinkGmplsTools implements IFvGmplsTools{

	private InterGraphLink intGraphlink = null;

	/**
	 * The superclass puts the initial icon on the net link; this puts it on the inter-graph line
	 * too.
	 */
	public InterGraphLinkGmplsTools( InterGraphLink intGraphlink, MapImageIcon mapImageIcon) {
		super (intGraphlink.getActualNetLink(), mapImageIcon);
		this.intGraphlink = intGraphlink; 
		if (mapImageIcon != null)
			addConstraintIcon(this.intGraphlink, mapImageIcon.getImage());
	}

	public Color resetInProtected() {
		Color redColor = super.resetInProtected();
		if (redColor != null) {
			intGraphlink.safeSetLineColor(redColor);
			intGraphlink.reDraw();
			addConstraintIcon(intGraphlink, constraintImage);
		}
		return redColor;
	}

	public Color resetInWorking() {
		Color redColor = super.resetInWorking();
		if (redColor != null) {
			intGraphlink.safeSetLineColor(redColor);
			intGraphlink.reDraw();
			addConstraintIcon(intGraphlink, constraintImage);
		}
		return redColor;
	}

	public Color excludeInProtected() {
		// A null result means the source node lacks the feature, so the line is left untouched.
		Color redColor = super.excludeInProtected();
		if (redColor != null) {
			intGraphlink.safeSetLineColor(redColor);
			intGraphlink.reDraw();
			addConstraintIcon(intGraphlink, constraintImage);
		}

		return redColor;
	}

	public Color excludeInWorking() {
		Color redColor = super.excludeInWorking();
		if (redColor != null) {
			intGraphlink.safeSetLineColor(redColor);
			intGraphlink.reDraw();
			addConstraintIcon(intGraphlink, constraintImage);
		}
		return redColor;
	}

	public Color includeInProtected() {
		Color greenColor = super.includeInProtected();
		if (greenColor != null && greenColor != ERROR_COLOR) {
			intGraphlink.safeSetLineColor(greenColor);
			intGraphlink.reDraw();
			addConstraintIcon(intGraphlink, constraintImage);
		}
		return greenColor;
	}

	public Color includeInWorking() {
		Color greenColor = super.includeInWorking();
		if (greenColor != null && greenColor != ERROR_COLOR) {
			intGraphlink.safeSetLineColor(greenColor);
			intGraphlink.reDraw();
			addConstraintIcon(intGraphlink, constraintImage);
		}
		return greenColor;
	}

}
