/*
 * Supplies the expression validator with the scope for an extension point binding's guard
 * expression. The bound function's parameter names become the variables in scope, and function
 * lookups are answered by the system package. Problems are reported against the package descriptor
 * element passed in.
 */
package com.cisco.nm.packages.descriptor;

import com.cisco.nm.expression.ExpressionValidationContext;
import com.cisco.nm.expression.FunctionVariableDeclaration;
import com.cisco.nm.expression.VariableDeclaration;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionSignature;
import com.cisco.nm.resource.ResourceElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Validation context for the guard expression of an extension point binding;
 * the function's parameters are the variables in scope.
 */
public class GuardExpressionValidationContext implements ExpressionValidationContext {

    private List<VariableDeclaration> variablesInScope;
    private ResourceElement packageDescriptor;
    private Function function;
    private com.cisco.nm.packages.Package systemPackage;
    
    public GuardExpressionValidationContext(com.cisco.nm.packages.Package systemPackage, Function function, ResourceElement packageDescriptor) {
        this.packageDescriptor = packageDescriptor;
        this.variablesInScope = new ArrayList<VariableDeclaration>();
        this.function = function;
        this.systemPackage = systemPackage;
        
        // Adds one declaration per parameter name, in the order the function lists them, and links
        // each one to the function.
        for(String param : function.getParamNames()) {
            variablesInScope.add(new FunctionVariableDeclaration(param, function));
        }
    }

    public ResourceElement getProblemResourceElement() {
        return packageDescriptor;
    }

    public List<VariableDeclaration> getVariablesInScope() {
        // Returns the internal list itself, not a copy, so callers see and can change the same
        // declarations the constructor built.
        return variablesInScope;
    }

    public String getScopeDescription() {
        return "Extension point binding of " + function.getName() + ": guard expression mini-scope";
    }

    public boolean checkVariablesInScope() {
        return true;
    }

    public Function getMatchingFunction(String name, int arity) {
        // Resolves calls only against the system package, matching on both name and argument
        // count; functions of other packages are not searched here.
        return systemPackage.getFunction(new FunctionSignature(name, arity));
    }

    public List<Function> getFunctions(String name) {
        return systemPackage.getFunctions(name);
    }
    
    public boolean updateTypeInformation() {
        return false;
    }
}
