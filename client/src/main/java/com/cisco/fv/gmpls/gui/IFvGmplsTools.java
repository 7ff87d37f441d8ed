/*
 * Contract shared by the link and node constraint tools: reset, exclude or include the working or
 * protected path, returning the colour to show, plus hooks for the colour saved before
 * constraints.
 */
package com.cisco.fv.gmpls.gui;

import java.awt.Color;

public interface IFvGmplsTools {
	/**
	 * Child slot that addConstraintIcon replaces on a link.
	 */
	int CONSTRAINTS_LEVEL = 50;
	/**
	 * Returned by a link include call that is refused because of a node exclusion.
	 */
	public static final Color ERROR_COLOR = Color.pink;
	
	public abstract Color resetInProtected();

	public abstract Color resetInWorking();

	public abstract Color excludeInProtected();

	public abstract Color excludeInWorking();

	public abstract Color includeInProtected();

	public abstract Color includeInWorking();

	public abstract Color getPreWSonColor();

	void setPreWSonColor(Color col);
	Color setWSonLineColor(Color wSonFreeColor);

	public abstract void setPreIfNotWson(Color currColor);

}
