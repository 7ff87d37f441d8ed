/*
 * Evaluates parsed expressions: eval hands the root node this runner and the resolver, and nodes
 * call back into executeFunction to invoke each resolved function with the shared FunctionContext.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.expression.function.RuntimeFunctionException;
import com.cisco.nm.util.types.Value;

import java.util.List;

/**
 * This class supervise the run evaluation of expression.
 */
public class ExpressionRunner {

	private SymbolResolver resolver;

	private FunctionContext context;

	public ExpressionRunner(SymbolResolver resolver, FunctionContext context) {
		this.resolver = resolver;
		this.context = context;
	}

  /**
   * Runs the parsed expression starting at its root, evalutating serially downwards.
   * @return - the final computed response value for this tree.
   * @throws FunctionException 
   */
	public Value eval(Expression expression) throws FunctionException {
		return expression.run(this, resolver);
	}
	
	public Value executeFunction(Expression expression, Function function, List<Value> params) throws FunctionException
	{
		Value result = null;
  	ClassLoader previousContextClassLoader = null;

  	try
    {
  		// The thread's context class loader is switched to the function's own loader for the call
  		// and restored in the finally block, even when the call throws.
  		previousContextClassLoader = Thread.currentThread().getContextClassLoader();
  		Thread.currentThread().setContextClassLoader(function.getClass().getClassLoader());
  	  
  	  // Lazy argument lists may run their expressions only while the function is executing, so
  	  // evaluation is switched on here and off again in finally.
  	  if (params instanceof LazyValueList)
    	{
    		((LazyValueList)params).setAllowEval(true);
    	}
  	  
  	  result = function.call(getContext(), params);
    }
    catch (RuntimeFunctionException ex)
    {
    	// A lazy argument that wrapped a checked error rethrows its cause; a wrapper with no cause
    	// carries an exit result, which becomes this call's result.
    	if (null != ex.getCause())
    	{
    		throw ex.getCause();
    	}
    	else
    	{
    		return ex.getExitResult();
    	}
    }
  	finally
    {
  		Thread.currentThread().setContextClassLoader(previousContextClassLoader);
    	
    	if (params instanceof LazyValueList)
    	{
    		((LazyValueList)params).setAllowEval(false);
    	}
    }
  	
  	return result;
	}
	
	public FunctionContext getContext()
	{
		return context;
	}
}
