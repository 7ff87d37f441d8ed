package com.cisco.nm.run;

import com.cisco.nm.util.types.Value;

/**
 * Simple representation of a scoped variable with a debugging context, including
 * its name, value and whether it can be edited
 */
public class DebugVariableScope {
	public String name; ///< The name of the variable
	public Value value; ///< The current value of the variable
	/**
	 * This class only carries the flag. It does not stop value from being changed when editable is
	 * false.
	 */
	public boolean editable; ///< Can the variable be edited
	
	/**
	 * Constructor
	 * 
	 * @param name The name of the variable
	 * @param value The current value of the variable
	 * @param editable Can the variable be edited. If true then the
	 * 		variable is user editable. If false then the variable is read only.
	 */
    public DebugVariableScope(String name, Value value, boolean editable)
    {
        this.name = name;
        this.value = value;
        this.editable = editable;
    }
}
