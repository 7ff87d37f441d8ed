package com.cisco.nm.run;

import java.util.List;

/**
 * An interface for getting and setting information about the running script so that
 * the DebugController can query these
 */
public interface DebugControllerInformationProvider
{
	/**
	 * Get the current debugging stack
	 * 
	 * @return The current debugging stack
	 */
	public List<DebugStack> getCurrentDebugStack();
	
	/**
	 * Update a variable within the running flow
	 * 
	 * @param value Update for a variable
	 */
	public void setVariable(DebugVariableScope value);
}
