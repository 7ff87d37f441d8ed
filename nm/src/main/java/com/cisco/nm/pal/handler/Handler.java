package com.cisco.nm.pal.handler;

import com.cisco.nm.pal.run.ThreadLocalUtils;

/**
 * One step of an action's rule: configured once from the rule's properties, then run on the
 * properties of each invocation, which it reads and adds its results to.
 */
public interface Handler {

    /** The properties that the handler's configuration takes. */
    HandlerPropertyDescriptor[] getPropertyDescriptors();

    /** @param loader the class loader of the package the rule belongs to, for its files and classes */
    void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException;

    void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties)
            throws HandlerException;
}
