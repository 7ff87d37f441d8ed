package com.cisco.nm.runner.client;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.Value;

/** Told how an asynchronous function run ended: exactly one of the three. */
public interface FunctionRunnerCallback {

    void runFunctionResult(FunctionContext context, Value result);

    void runFunctionCanceled(FunctionContext context);

    void runFunctionException(FunctionContext context, FunctionException ex);
}
