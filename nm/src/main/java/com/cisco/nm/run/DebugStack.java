package com.cisco.nm.run;

import java.util.List;

/**
 * A representation of the stack with a debugging process, describes where within a
 * debugging session the current process or function execution sits and allows for
 * names and variables to be associated with the stack
 */
public class DebugStack {
	public String name; ///< The name of the current stack entry

	public List<DebugVariableScope> variables; ///< List of variables associated with the stack entry
	/**
	 * The step-over check in DebugController compares only name between frames, so stackNo and
	 * variables never affect where stepping pauses.
	 */
	public int stackNo; ///< The stack number
	
    /**
     * Constructor
     * 
     * @param stackNo The stack number
     * @param name The name of the current stack entry
     * @param variables List of variables associated with the stack entry
     */
    public DebugStack(int stackNo, String name, List<DebugVariableScope> variables)
    {
    	this.stackNo = stackNo;
        this.name = name;
        this.variables = variables;
    }
}
