package com.cisco.nm.expression;

import com.cisco.nm.util.types.Type;

/** A variable that is in scope where an expression is validated, with its type when known. */
public class VariableDeclaration {

    private final String name;
    private Type<?> type;

    public VariableDeclaration(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Type<?> getType() {
        return type;
    }

    public void setType(Type<?> type) {
        this.type = type;
    }

    public String getDescription() {
        return "variable " + name;
    }
}
