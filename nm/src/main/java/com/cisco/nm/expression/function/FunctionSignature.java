/*
 * Value key that functions are stored and looked up under: two signatures are equal when name and
 * arity match.
 */
package com.cisco.nm.expression.function;

/** A function's name and number of parameters, which together pick one function. */
public class FunctionSignature {

    private final String name;
    private final int arity;

    public FunctionSignature(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }

    public String getName() {
        return name;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FunctionSignature)) {
            return false;
        }
        FunctionSignature other = (FunctionSignature) obj;
        // Name must be non-null, since it is dereferenced here.
        return name.equals(other.name) && arity == other.arity;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; "f" with arity 2 hashes to 102*31+2 = 3164.
        return name.hashCode() * 31 + arity;
    }

    @Override
    public String toString() {
        // E.g. f/2, as used in console element ids.
        return name + "/" + arity;
    }
}
