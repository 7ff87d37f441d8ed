package com.cisco.nm.expression.function;

import com.cisco.nm.util.types.Value;

/**
 * Carries, where only unchecked exceptions may pass (a lazily evaluated argument list), either a
 * function failure (its cause) or the value of an exit (no cause).
 */
public class RuntimeFunctionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Value exitResult;

    public RuntimeFunctionException(FunctionException cause) {
        super(cause);
        this.exitResult = null;
    }

    public RuntimeFunctionException(Value exitResult) {
        super("exit");
        this.exitResult = exitResult;
    }

    @Override
    public synchronized FunctionException getCause() {
        return (FunctionException) super.getCause();
    }

    public Value getExitResult() {
        return exitResult;
    }
}
