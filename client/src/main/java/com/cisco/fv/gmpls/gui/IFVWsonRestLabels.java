/*
 * String labels for operational controls such as manual revert, soak time and path alarms, held as
 * shared constants.
 */
package com.cisco.fv.gmpls.gui;

public interface IFVWsonRestLabels {
	public final static String MANUAL_REVERT = "Manual Revert";
	public final static String OPERATIONAL_PANE = "Operational Buttons";
	public final static String SOAK_TIME = "Soak Time";
	public final static String IGNORE_PATH_ALARM = "Ignore path Alarms";
	public final static String UPGRADE_RESTORED = "Upgrade Restored";

}
