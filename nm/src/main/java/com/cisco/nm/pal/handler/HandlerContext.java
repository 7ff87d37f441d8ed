package com.cisco.nm.pal.handler;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.transaction.TransactionControl;

/** What a running handler may reach besides its properties: the inventory and the run's context. */
public class HandlerContext {

    private final HandlerInventory handlerInventory;
    private final FunctionContext functionContext;
    private Function executingFunction;

    public HandlerContext(HandlerInventory handlerInventory, FunctionContext functionContext) {
        this.handlerInventory = handlerInventory;
        this.functionContext = functionContext;
    }

    public HandlerInventory getHandlerInventory() {
        return handlerInventory;
    }

    public FunctionContext getFunctionContext() {
        return functionContext;
    }

    /** The transactions of the run, which handlers join (a CLI session, a database connection). */
    public TransactionControl getTransactionProvider() {
        return functionContext.getTransactionProvider();
    }

    /** The function whose call invoked the action. */
    public Function getExecutingFunction() {
        return executingFunction;
    }

    public void setExecutingFunction(Function executingFunction) {
        this.executingFunction = executingFunction;
    }
}
