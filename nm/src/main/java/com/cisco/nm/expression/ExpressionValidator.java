/*
 * Validates one parsed expression and collects all of its problems into a single list. Parse
 * errors are reported first; then the tree validates itself and returns its inferred type, which
 * may be null.
 */
package com.cisco.nm.expression;

import com.cisco.nm.util.types.Type;

import java.util.ArrayList;
import java.util.List;

public class ExpressionValidator {

  private ExpressionValidationContext expressionValidationContext;

	/**
	 * Errors accumulate across calls to validate because this list is never cleared.
	 */
	private List<ExpressionValidationError> errors = new ArrayList<ExpressionValidationError>();
	
	public ExpressionValidator(ExpressionValidationContext expressionvalidationContext) {
		this.expressionValidationContext = expressionvalidationContext;
	}
	
	public Type<?> validate(Expression node, List<ParseError> parseErrors) {
	  for (ParseError error : parseErrors)
	  {
	  	error.validate(expressionValidationContext, errors);
	  }
	  return node.validate(this.expressionValidationContext, errors);
	}

	public List<ExpressionValidationError> getErrors() {
		return errors;
	}
}
