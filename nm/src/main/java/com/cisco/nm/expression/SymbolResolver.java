package com.cisco.nm.expression;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.util.types.Value;

/**
 * This interface is used during validation and run methods in order to resolve
 * references to functions and variables which are defined elsewhere.
 */
public interface SymbolResolver {

	/**
	 * Null means no function with that name takes arity arguments. FunctionCall.run then throws
	 * FunctionNotFound.
	 */
	Function getFunction(String name, int arity);

	/**
	 * Null means the variable is unknown, and VariableRef.run then throws.
	 */
	Value getVariable(String name);
}
