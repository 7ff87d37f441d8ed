/*
 * Stands for text the parser could not handle: running it always throws a FunctionException, and
 * validating it adds a problem with column and length -1 and returns no type.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.Collection;

public class UnparseableExpression extends Expression
{

	public UnparseableExpression(String expression)
  {
	  super(expression);
  }
	
	@Override
	public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException
	{
	  throw new FunctionException("xde.fn.FunctionInvalid", "Unparseable expressions cannot be evaluated");
  }
	
	@Override
  public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems)
  {
		problems.add(new ExpressionValidationError(context.getProblemResourceElement(), this.toString(), -1, -1));
		return null;
  }

	@Override
	public String toString()
	{
	  // This prefixed text becomes the problem message, since both validate and
	  // IdentifierValidator report toString.
	  return "UnparseableExpression: " + getText();
	}
}
