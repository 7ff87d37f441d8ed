/*
 * Immutable identity of an XEP function, made of package id, XEP set name, function name and
 * arity, as read from a binding's providingFunction element.
 */
package com.cisco.nm.packages.descriptor;

/** The XEP function that a binding provides an implementation for. */
public class ProvidingFunction {

    private final String packageId;
    private final String xepSetName;
    private final String functionName;
    private final int functionArity;

    public ProvidingFunction(String packageId, String xepSetName, String functionName, int functionArity) {
        this.packageId = packageId;
        this.xepSetName = xepSetName;
        this.functionName = functionName;
        this.functionArity = functionArity;
    }

    public String getPackageId() {
        return packageId;
    }

    /** The XEP file's name, without its extension. */
    public String getXepSetName() {
        return xepSetName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public int getFunctionArity() {
        return functionArity;
    }

    @Override
    public String toString() {
        // For example, package p, set s and function f with arity 2 print as p:s:f/2.
        return packageId + ":" + xepSetName + ":" + functionName + "/" + functionArity;
    }
}
