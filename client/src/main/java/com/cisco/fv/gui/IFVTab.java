/*
 * Tab titles used by the functional view. Both WSON constants share the text "WSON", so a lookup
 * by title cannot tell them apart.
 */
package com.cisco.fv.gui;

public interface IFVTab {
	
	public static final String CIRCUITS_TAB = "Circuits";
	public static final String GLOBAL_POWER_TAB = "Optical Power";
	public static final String CIRCUIT_POWER_TAB = "Span and Power Level";
	public static final String SEL_CIRCUIT_POWER_TAB = "Power per Channel";
	public static final String ALARM_TAB = "Alarms";
	public static final String CIRCUIT_ALARM_TAB = "Circuit Alarms";
	public static final String RESTORATION_CONFIG_TAB = "Restoration";
	
	public static final String WSON_ALARMS_TAB = "WSON";
	public static final String CIRCUIT_WSON_ALARM_TAB = "WSON";
	
	
	
	
}
