/*
 * A parameterless function whose call and type both come from one fixed text.
 */
package com.cisco.nm.expression.function;

import com.cisco.nm.util.types.StringType;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.List;

/** A function without parameters that gives a fixed text. */
public class Constant extends Function {

    private final String value;

    public Constant(String name, String value, String description) {
        // No parameter names, so its signature has arity 0.
        super(name, description, new String[0]);
        this.value = value;
    }

    @Override
    public Value call(FunctionContext context, List<Value> parameters) {
        return new Value(value);
    }

    @Override
    public Type<?> getType(List<Type<?>> argumentTypes) {
        // The type carries the text itself, so validation knows the exact result before running.
        return new StringType(value);
    }
}
