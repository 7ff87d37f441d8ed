/*
 * A list of argument values that runs each argument expression the first time it is read and
 * caches the result, so a function pays only for the arguments it actually asks for. Reads may
 * evaluate only while ExpressionRunner has enabled evaluation; at other times an unevaluated slot
 * returns a placeholder value.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.expression.function.RuntimeFunctionException;
import com.cisco.nm.util.types.Value;

import java.util.AbstractList;
import java.util.List;

public class LazyValueList extends AbstractList<Value>
{
	private boolean           allowEval = false;
	private Value[]           results;
	private ExpressionRunner  runner;
	private SymbolResolver    resolver;
	private List<Expression>  expressions;

	public LazyValueList(ExpressionRunner runner, SymbolResolver resolver, List<Expression> expressions)
	{
		this.runner = runner;
		this.resolver = resolver;

		this.expressions = expressions;
		// There is one slot per argument, and every slot is null until its argument runs.
		results = new Value[expressions.size()];
	}

	@Override
  public Value get(int index)
  {
		if (results[index] == null)
	  {
			if (allowEval)
	    {
	    	// Only the requested argument is run.
	    	for (int i = index; i <= index; i++)
	    	{
	    		try
	        {
	      		results[i] = expressions.get(i).run(runner, resolver);
	      		
	    			if (runner.getContext().getExited())
	    			{
	    				// Checked errors and exits cannot pass through List.get, so both are
	    				// wrapped in RuntimeFunctionException, which executeFunction unwraps.
	    				throw new RuntimeFunctionException(results[i]);
	    			}
	        }
	        catch (FunctionException ex)
	        {
	        	throw new RuntimeFunctionException(ex);
	        }
	      }
	    }
	    else // Param isn't evaluated yet, and evaluation is only allowed during the function call
	    {
	    	return new Value("<NOT EVALUATED>");
	    }
	  }

		return results[index];
  }

	@Override
  public int size()
  {
	  return expressions.size();
  }

	
	public void setAllowEval(boolean allowEval)
  {
  	this.allowEval = allowEval;
  }
}
