package com.cisco.nm.run;

import java.util.List;

/**
 * A representation of the current debugging state, is the process currently suspended
 * and what is the current debugging stack
 */
public class DebugState
{
	private boolean suspended;
	/**
	 * The list given to the constructor is stored by reference, so later changes to that same list
	 * show through getDebugStack.
	 */
	private List<DebugStack> debugStack;
	
    /**
     * Constructor
     * 
     * @param suspended Whether the process is currently suspended
     * @param debugStack The current debugging stack
     */
    public DebugState(boolean suspended, List<DebugStack> debugStack)
    {
    	this.suspended = suspended;
    	this.debugStack = debugStack;
    }
    
    /**
     * @return Whether the process is suspended
     */
    public boolean getSuspended()
    {
    	return this.suspended;
    }
    
    /**
     * @return The current debugging stack
     */
    public List<DebugStack> getDebugStack()
    {
    	return this.debugStack;
    }
}
