package com.cisco.nm.run;

import java.util.List;

/**
 * Interface for controlling the debugger from either within or without the process
 */
public interface DebugInterface 
{
	/**
	 * Different operations that can be performed on a running debug instance
	 */
	public enum Operation	{
		/**
		 * These are sent by the debugging UI. Stepping operations decide where to pause at the
		 * next step checked, and RESUME runs until a breakpoint or a SUSPEND.
		 */
		DEBUG_OPERATION_RESUME,
		DEBUG_OPERATION_SUSPEND,
		DEBUG_OPERATION_STEP_INTO,
		DEBUG_OPERATION_STEP_RETURN,
		DEBUG_OPERATION_STEP_OVER
	};
	
	/**
	 * Perform the relevant debugging operation
	 * 
	 * @param operation The operation to perform on the debugging process
	 */
	public void performDebugOperation(Operation operation);
	
	/**
	 * Get the debug state from a debugging session
	 * 
	 * @return The current debug state
	 */
	public DebugState getDebugState();
	
	/**
	 * Set breakpoints within a running process
	 * 
	 * @param breakpoints The new breakpoints within the process
	 */
	public void setDebugBreakpoints(List<String> breakpoints);
	
	/**
	 * Set the value of a variable within a running process
	 * 
	 * @param value The variable to set the value of
	 */
	public void setVariableValue(DebugVariableScope value);
}
