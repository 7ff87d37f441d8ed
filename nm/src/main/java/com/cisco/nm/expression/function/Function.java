package com.cisco.nm.expression.function;

import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.validation.Schema;

/**
 * A function that expressions call by name and number of parameters. A subclass implements
 * either call on values, or call on the parameters' text when it works on text only.
 */
public abstract class Function {

    public static final String TRUE = "true";
    public static final String FALSE = "false";
    /** The result of a run that was canceled. */
    public static final String CANCELED = "CANCELED";
    /** The result of a run that ended in an exception. */
    public static final String EXCEPTION = "EXCEPTION";

    private final String name;
    private final String description;
    private final String[] paramNames;
    private final Schema schema;
    private final Set<String> metaTags = new HashSet<String>();
    private FunctionRegistrySet functionRegistrySet;

    public Function(String name, String description, String[] paramNames) {
        this(name, description, paramNames, null);
    }

    /** @param schema the schema of the function's result, or null */
    public Function(String name, String description, String[] paramNames, Schema schema) {
        this.name = name;
        this.description = description;
        this.paramNames = paramNames == null ? new String[0] : paramNames;
        this.schema = schema;
    }

    /** Calls the function with the parameters' text and gives its text result as a value. */
    public Value call(FunctionContext context, List<Value> parameters) throws FunctionException {
        List<String> strings = new ArrayList<String>();
        for (Value parameter : parameters) {
            strings.add(parameter.asString());
        }
        return new Value(call(strings));
    }

    /** The text form of the call, for functions that work on text only. */
    public String call(List<String> parameters) throws FunctionException {
        throw new FunctionException("xde.fn.CallFailed", "Function " + getFunctionAndSignature() + " takes no text parameters");
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String[] getParamNames() {
        return paramNames;
    }

    public Schema getSchema() {
        return schema;
    }

    public FunctionSignature getFunctionSignature() {
        return new FunctionSignature(name, paramNames.length);
    }

    public FunctionRegistrySet getFunctionRegistrySet() {
        return functionRegistrySet;
    }

    public void setFunctionRegistrySet(FunctionRegistrySet functionRegistrySet) {
        this.functionRegistrySet = functionRegistrySet;
    }

    /** Meta tags mark how a function is called, e.g. LazyEval: arguments are evaluated on demand. */
    public boolean hasMetaTag(String tag) {
        return metaTags.contains(tag);
    }

    public void addMetaTag(String tag) {
        metaTags.add(tag);
    }

    /**
     * The type of the result for the given argument types; null when the function does not tell
     * it before running.
     */
    public Type<?> getType(List<Type<?>> argumentTypes) {
        return null;
    }

    /** Whether a call made to the other function can be made to this one: the same parameters. */
    public boolean moreInvokableThan(Function other) {
        return paramNames.length == other.getParamNames().length;
    }

    /** The element id of console events about this function: its set's package and its name. */
    public String getExecutionElementId() {
        if (functionRegistrySet == null) {
            return getFunctionSignature().toString();
        }
        return functionRegistrySet.getPackageId() + ":" + functionRegistrySet.getName() + ":" + getFunctionSignature();
    }

    /** name($a, $b) */
    public String getFunctionAndSignature() {
        StringBuilder buffer = new StringBuilder(name).append('(');
        for (int i = 0; i < paramNames.length; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append('$').append(paramNames[i]);
        }
        return buffer.append(')').toString();
    }

    /** The name and the parameter names as a value: a list, the name first. */
    public Value getFunctionAndSignatureAsVars() {
        List<Value> vars = new ArrayList<Value>();
        vars.add(new Value(name));
        for (String paramName : paramNames) {
            vars.add(new Value(paramName));
        }
        return new Value(vars);
    }

    @Override
    public String toString() {
        return getFunctionAndSignature();
    }
}
