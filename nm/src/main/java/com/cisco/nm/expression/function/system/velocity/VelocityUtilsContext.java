package com.cisco.nm.expression.function.system.velocity;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.context.Context;

/**
 * The context that templates of functions and handlers run in: it chains to the context of their
 * values, so that what a template sets does not change those values.
 */
public class VelocityUtilsContext extends VelocityContext {

    public VelocityUtilsContext(Context valuesContext) {
        super(valuesContext);
    }
}
