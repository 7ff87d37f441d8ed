/*
 * A checked exception for WSON failures, built from either message text or a wrapped cause.
 */
package com.cisco.fv.gmpls.gui.wson;

public class WSonEXception extends Exception
	
{
	public WSonEXception(String txt)
	{
		super(txt);
	}
	public WSonEXception(Throwable txt)
	{
		super(txt);
	}

}
