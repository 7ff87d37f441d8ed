/*
 * A validation problem tied to a region of the expression text, given as a start column and a
 * length.
 */
package com.cisco.nm.expression;

import com.cisco.nm.resource.ResourceElement;
import com.cisco.nm.resource.ValidateProblem;

public class ExpressionValidationError extends ValidateProblem {
	
	public int column;
	public int length;
	
	public ExpressionValidationError(ResourceElement resourceElement,
			String problem, int column, int length) {
		super(resourceElement, problem);
		this.column = column;
		this.length = length;
	}
}
