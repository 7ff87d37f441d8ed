/*
 * Represents a call node whose text is the function name and whose sub-expressions are its
 * arguments. Running resolves the function by name and argument count, builds the argument values
 * either eagerly or as a LazyValueList, and hands them to the runner. Validating checks each
 * argument first, then looks the function up and reports a problem when no overload fits.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FunctionCall extends Expression {

	public FunctionCall(String name) {
		super(name);
	}

	public FunctionCall(String name, Expression ...subs) {
		super(name, subs);
	}

	public FunctionCall(Word w) {
		super(w);
	}

	public String toString() {
		String result =  getText() + "(";
		int size = getSubExpressions().size();
		for (int i = 0; i < size; i++) {
			result += getSubExpressions().get(i).toString();
			if (i < size - 1)
				result += ", ";
		}
		result += ")";
		return result;
	}

	public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
	  Function function = resolver.getFunction(getText(), getSubExpressions().size());
		if (null == function)
		{
			throw new FunctionException("xde.fn.FunctionNotFound", "Failed to find function \"" + getText() + "\"");
		}
		
		List<Value> paramList;
  
  	if (function.hasMetaTag("LazyEval"))
  	{
  		// Functions tagged LazyEval get arguments that run only when the function reads them.
  		paramList = new LazyValueList(runner, resolver, getSubExpressions());
  	} 
  	else
  	{
  		paramList = new ArrayList<Value>();
  		
  		for (Expression subExpression : getSubExpressions()) {
				Value runResult = subExpression.run(runner, resolver);
				// Once the context reports an exit, that argument's result is returned at once and
				// the function is never called.
				if (runner.getContext().getExited())
				{
					return runResult;
				}
			  
  			paramList.add(runResult);
			}
  	}
		
		return runner.executeFunction(this, function, paramList);
	}

  @Override
  public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems)
  {
  	
  	// Arguments are validated before the lookup, so their problems are still reported when the
  	// function itself is missing.
  	List<Type<?>> typeList = new ArrayList<Type<?>>();
  	for (Expression subExpression : getSubExpressions())
  	{
  	  Type<?> typeResult = subExpression.validate(context, problems);
  	  typeList.add(typeResult);
  	}
  	
  	String functionName = getText();
  	int regionPos = getStartColumn();
  	int regionLen = functionName.length();
  	int arity = getSubExpressions().size();
  	Type<?> returnType = null;
  	
  	Function function = context.getMatchingFunction(functionName, arity);
  	if (function == null)
  	{
  	  List<Function> possibleFunctions = context.getFunctions(functionName);
  	  // A name with no functions at all gets one message; otherwise the message lists every
  	  // overload under that name, one per line.
  	  if (possibleFunctions.size() == 0)
  	  {
  	  	String errStr = "No function matching \"" + functionName + "/" + arity + "\" is visible from the current context.";
  	  	problems.add(new ExpressionValidationError(context.getProblemResourceElement(), errStr, regionPos, regionLen));
  	  }
  	  else
  	  {
  	  	StringBuffer buffer = new StringBuffer();
  	  	for (Function possibleFunction : possibleFunctions)
  	  	{
  	  		buffer.append(possibleFunction.toString() + "\n");
  	  	}
  	    String errStr = "Function \"" + functionName + "/" + arity + "\" does not exist.\n" +
  	                    "Possible matches are : " + buffer.toString();
  	  	problems.add(new ExpressionValidationError(context.getProblemResourceElement(), errStr, regionPos, regionLen));
  	  }
  	}
  	else if (context.updateTypeInformation())
  	{
  		returnType = function.getType(typeList);
  	}
  	
  	// The cached type is overwritten even when it is null, as after a failed lookup.
  	setCachedType(returnType);

  	return returnType;
  }
}
