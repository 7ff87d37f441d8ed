package com.cisco.nm.runner.client;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.Value;

/**
 * Runs a package's function by package id, function name and parameters, either on a runner
 * thread (the result goes to a callback; the returned id cancels the run) or synchronously.
 */
public interface FunctionRunner {

    int runFunction(FunctionRunnerCallback callback, String packageId, String functionName, Value... parameters);

    int runFunction(FunctionContext context, FunctionRunnerCallback callback, String packageId,
                    String functionName, boolean debugging, Value... parameters);

    Value runFunction(String packageId, String functionName, Value... parameters) throws FunctionException;

    Value runFunction(FunctionContext context, String packageId, String functionName, boolean debugging,
                      Value... parameters) throws FunctionException;

    boolean cancelRun(int runId);
}
