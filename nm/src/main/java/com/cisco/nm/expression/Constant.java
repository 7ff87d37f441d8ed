/*
 * Evaluates and type-checks a bare identifier. Both run and validate look up a function of that
 * name taking zero arguments; when none matches, the identifier counts as its own string text.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.StringType;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A bare identifier. It names a constant (a function without parameters, e.g.
 * inventory.DEVICE_ID) when the resolver knows one; otherwise it stands for its own text.
 */
public class Constant extends Literal {

    public Constant(Word w) {
        super(w);
    }

    public Constant(String s) {
        super(s);
    }

    @Override
    public String toString() {
        return getText();
    }

    @Override
    public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
        // Only arity 0 is asked for, so a same-named function that takes parameters is not picked,
        // and the text is returned instead.
        Function function = resolver.getFunction(getText(), 0);
        if (function == null) {
            return new Value(getText());
        }
        return runner.executeFunction(this, function, new ArrayList<Value>());
    }

    @Override
    public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems) {
        Function function = context.getMatchingFunction(getText(), 0);
        Type<?> returnType;
        if (function == null) {
            returnType = new StringType(getText());
        } else {
            // When the context does not ask for type information the type is null, and that null
            // is cached and returned too.
            returnType = context.updateTypeInformation() ? function.getType(new ArrayList<Type<?>>()) : null;
        }
        setCachedType(returnType);
        return returnType;
    }
}
