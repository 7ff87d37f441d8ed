package com.cisco.nm.expression.function;

import com.cisco.nm.run.DebugController;
import com.cisco.nm.run.DebugStack;
import com.cisco.nm.run.DebugVariableScope;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One function on the run's call stack: where it is, and its variables, for the debugger. */
public class FunctionStackContext {

    private final Function function;
    private String locationPath;
    private final Map<String, Value> variables = new LinkedHashMap<String, Value>();

    public FunctionStackContext(Function function, String locationPath) {
        this.function = function;
        this.locationPath = locationPath;
    }

    public Function getFunction() {
        return function;
    }

    public void setLocationPath(String locationPath) {
        this.locationPath = locationPath;
    }

    public Map<String, Value> getVariables() {
        return variables;
    }

    /** The frame as the debugger shows it; the function's variables may be changed there. */
    public DebugStack getDebugStack(DebugController debugController) {
        List<DebugVariableScope> scope = new ArrayList<DebugVariableScope>();
        for (Map.Entry<String, Value> variable : variables.entrySet()) {
            scope.add(new DebugVariableScope(variable.getKey(), variable.getValue(), true));
        }
        return new DebugStack(debugController.getDebugFrame(), locationPath, scope);
    }
}
