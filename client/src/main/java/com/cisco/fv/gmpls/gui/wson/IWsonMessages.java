/*
 * Holds the user-facing texts for WSON dialogs and errors as string constants, so any class that
 * implements or references the interface can use them by name. Several texts begin or end with a
 * newline, which lets them be joined with other text into multi-line messages.
 */
package com.cisco.fv.gmpls.gui.wson;

public interface IWsonMessages
{
	public static final String WSON_UPGRADE_QUESTION="The result of this operation can be a mixed circuits type (GMPLS and non GMPLS)\n" +
	"Are you sure to continue?";
	public static final String WSON_ERROR_TITLE=" Error for a WSON command ";
	
	/**
	 * The three re-routing hint pieces fit being joined in start, middle, end order: start ends
	 * with a newline, and middle and end each begin with one.
	 */
	public static final String WSON_REROUT_HINT_START="You are in Wavelength re-routing view.\n" +
			"Select a circuit, and choose the links or nodes you want\n " +
			"to include or exclude in the path.\n";
	public static final String WSON_REROUT_HINT_END="\nPress APPLY when you finished,\n" +
			"CLEAR to re-start the selection.";

	public static final String WSON_REROUT_HINT_MIDDLE="\nATTENTION: the INCLUDE selection should follow the path from the source Node:\n";

	public static final String WSON_ABORT_RE_ROUTING="Are you sure you want to Abort the re-routing action?";

	/**
	 * The trailing newline leaves room for detail appended on the following line.
	 */
	public static final String WSON_ERROR_OPERATION_NOT_POSSIBLE="This operation is not possible\n";
	public static final String WSON_ERROR_NO_WSON_CIRCUIT="This operation is not possible\n"+
                                                              "because the circuit is not Wson/GMPLS";
 
	/**
	 * Ends with a colon and space, so a circuit identifier can be appended directly.
	 */
	public static final String WSON_UPGRADE_ERROR=	" The WSON upgrade fails for circuit: ";
    public static final String WSON_ERROR_REROUTING_ON_CC="This operation is not possible\n"+
                                                              "on OCHCC circuit";
	public static final String WSON_ERROR_NO_SERVICE="No such service";
	public static final String WSON_ERROR_NO_CIRCUIT="No such circuit";
	/**
	 * Also ends with a newline so a reason can follow on its own line.
	 */
	public static final String WSON_ERROR_INVALID_STATE="Invalid state\n";
	public static final String WSON_ERROR_INVALID_CONSTRAIN="Invalid route constraints";
	public static final String WSON_ERROR_DB="Error Writing Db";
}
