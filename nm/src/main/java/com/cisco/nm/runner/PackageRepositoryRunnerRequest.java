/*
 * Executes one package function on a ThreadRunner thread: it looks up the package and a function
 * matching name and parameter count in the context's repository, calls it, and reports the outcome
 * through a callback. The caller's callback is wrapped in FunctionRunnerCallbackFacade, which
 * serializes reports and, once a cancel has been forwarded, drops any later result, exception or
 * cancel. cancel() sets the debug controller's canceled flag and reports the cancel immediately;
 * run() checks that flag after the call returns to choose between a canceled report and a normal
 * result. Failures anywhere in run() become FunctionExceptions delivered through the callback
 * instead of propagating.
 */
package com.cisco.nm.runner;

import com.cisco.nm.capabilities.Capabilities;
import com.cisco.nm.console.ConsoleUtils;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.expression.function.FunctionSignature;
import com.cisco.nm.run.ThreadRunnerRequest;
import com.cisco.nm.runner.client.FunctionRunnerCallback;
import com.cisco.nm.util.types.Value;

import java.util.Arrays;
import java.util.List;

/**
 * An implementation of {@link com.cisco.nm.run.ThreadRunnerRequest} that runs
 * package functions.
 */

public class PackageRepositoryRunnerRequest extends ThreadRunnerRequest {

	//
	// Member classes
	//
	
	// Class that simplifies dealing with the synchronization of multiple sources which could invoke cancel
	private class FunctionRunnerCallbackFacade implements FunctionRunnerCallback {

		/**
		 * Set by the first cancel report; from then on every report is logged but not forwarded.
		 */
		private boolean canceled = false;
		private FunctionRunnerCallback callback;
		
		FunctionRunnerCallbackFacade (FunctionRunnerCallback callback) {
			this.callback = callback;
		}
		
		/**
		 * Synchronized so cancel() on one thread and run() on another cannot both pass the check;
		 * a second cancel is ignored.
		 */
		public synchronized void runFunctionCanceled(FunctionContext context) {
			logger.debug("ThreadRunnerRequest " + context.getRunId() + " function canceled");
			if (!canceled){
				canceled = true;
				callback.runFunctionCanceled(context);
			}
		}

		/**
		 * Result and exception reports never set canceled, so a cancel arriving after them is
		 * still forwarded.
		 */
		public synchronized void runFunctionException(FunctionContext context,	FunctionException ex) {
			logger.debug("ThreadRunnerRequest " + context.getRunId() + " function finished with exception");
			if (!canceled){
				callback.runFunctionException(context, ex);
			}
		}

		public synchronized void runFunctionResult(FunctionContext context, Value result) {
			logger.debug("ThreadRunnerRequest " + context.getRunId() + " function finished");
			if (!canceled){
				callback.runFunctionResult(context, result);
			}
		}
		
	};

	//
	// Instance variables
	//

	private FunctionContext context;

	// Callback object to be invoked with the function result
	private FunctionRunnerCallback callback;

	private String packageId;

	private String functionName;

	private Value[] parameters;

	private boolean debugging;

	//
	// Constructor
	//

	public PackageRepositoryRunnerRequest(FunctionRunnerCallback callback, String packageId,
			String functionName, Value[] parameters, FunctionContext context,
			boolean debugging) {
		// Every report from run() and cancel() goes through this wrapper's cancel filter.
		this.callback = new FunctionRunnerCallbackFacade(callback);
		this.packageId = packageId;
		this.functionName = functionName;
		this.parameters = parameters;
		this.context = context;
		this.debugging = debugging;
	}

	/**
	 * Mirrors the id into the context, where the synchronous runner reads it for its timeout log
	 * line.
	 */
	public void setId(int id) {
		super.setId(id);
		context.setRunId(id);
	}

	public void run() {
		Value result = null;
		try {
			com.cisco.nm.packages.Package pack = context
					.getPackageRepository().getPackage(packageId);
			// A missing package is reported through the callback as FunctionNotFound rather than
			// thrown.
			if (pack == null) {
				callback.runFunctionException(context, new FunctionException(
						"xde.fn.FunctionNotFound", "Failed to find package "
								+ packageId));
			} else {

				// Functions match on name plus arity: "f" called with two parameters finds only a
				// two-parameter "f", and other overloads end up listed as possible matches.
				FunctionSignature functionSignature = new FunctionSignature(
						functionName, parameters.length);
				Function functionBase = pack.getFunction(functionSignature);

				if (functionBase == null) {

					// can't find exact match for function and signature: track
					// down what the closest match possibilities are and produce
					// a message to indicate what the user might have been
					// trying for
					
					StringBuilder matchingFunctionsBuffer = new StringBuilder();
					List<Function> matchingFunctions = pack
							.getFunctions(functionName);
					if (matchingFunctions.isEmpty()) {
						matchingFunctionsBuffer.append("<none>");
					} else {
						for (Function matchingFunction : matchingFunctions) {
							if (matchingFunctionsBuffer.length() != 0) {
								matchingFunctionsBuffer.append(",");
							}
							matchingFunctionsBuffer.append(matchingFunction
									.getFunctionAndSignature());
						}
					}

					callback.runFunctionException(
							context,
							new FunctionException(
									"xde.fn.FunctionNotFound",
									"Failed to find function "
											+ functionSignature
											+ " in package "
											+ packageId
											+ ".  Possible matches : "
											+ matchingFunctionsBuffer
													.toString()));
				} else {
					// Run the function
					boolean consoleEvents = context.getCapabilities()
							.getCapabilityEnabled(
									Capabilities.Capability.CONSOLE_EVENTS
											.toString());
					// Console begin/end events are emitted only when the context enables
					// CONSOLE_EVENTS; the catch below emits endThrowable so a begin is followed by
					// an end on both the normal and the failing path.
					if (consoleEvents) {
						ConsoleUtils
								.begin(
										context.getConsoleEventListener(),
										"ELEMENT_TOPLEVEL_FUNCTION",
										functionBase.getExecutionElementId(),
										functionBase.getName(),
										"FUNCTION_SIGNATURE",
										functionBase
												.getFunctionAndSignatureAsVars());
					}
					
					if (debugging) {
						context.getDebugController().startDebugging();
					}
					// Convert the array to a list
					List<Value> paramList = Arrays.asList(parameters);
					try {
						result = functionBase.call(context, paramList);
					} catch (Exception ex) {
						if (consoleEvents) {
							ConsoleUtils
									.endThrowable(
											context.getConsoleEventListener(),
											"ELEMENT_TOPLEVEL_FUNCTION",
											functionBase
													.getExecutionElementId(),
											functionBase.getName(), ex);
						}
						// pitch it to the outer layer
						throw ex;
					}
					if (consoleEvents) {
						ConsoleUtils.endNormal(
								context.getConsoleEventListener(),
								"ELEMENT_TOPLEVEL_FUNCTION",
								functionBase.getExecutionElementId(),
								functionBase.getName(), "RESULT", result);
					}
					// cancel() sets this flag, so a function that returns after being canceled
					// reports canceled instead of its result.
					if (context.getDebugController().getCanceled()) {
						callback.runFunctionCanceled(context);
					} else {
						callback.runFunctionResult(context, result);
					}
				}
			}
		} catch (Exception ex) {
			// Method invocation failed
			FunctionException fex = null;
			// A FunctionException keeps its own code; any other exception is wrapped as
			// xde.fn.CallFailed carrying only its message.
			if (ex instanceof FunctionException) {
				fex = (FunctionException) ex;
			} else {
				fex = new FunctionException("xde.fn.CallFailed",
						"Exception while running function " + ex.getMessage());
			}
			callback.runFunctionException(context, fex);
		}
	}

	public FunctionContext getFunctionContext() {
		return context;
	}

	@Override
	public void cancel() {
		// Setting the flag first lets run() see it; the cancel is then reported without waiting
		// for the function to stop, and the facade drops any later report from run().
		context.getDebugController().setCanceled(true);
		callback.runFunctionCanceled(context);
		
	}
}
