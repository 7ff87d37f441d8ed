/*
 * Resolves symbols for guard expressions that XepFunction evaluates. Variables come from a map of
 * the bound function's parameter names to call arguments, and functions come only from the package
 * with id "system".
 */
package com.cisco.nm.expression.function.xep;

import com.cisco.nm.expression.SymbolResolver;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionSignature;
import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.util.types.Value;

import java.util.Map;

public class XepSymbolResolver implements SymbolResolver
{
    private PackageRepository repository;
    private Map<String,Value> variables;

    XepSymbolResolver(PackageRepository repository, Map<String, Value> variables) {
        this.repository = repository;
        this.variables = variables;
    }

    /**
     * Returns null when there is no system package, or when that package has no function for this
     * name and arity.
     */
    public Function getFunction(String name, int arity)
    {
        com.cisco.nm.packages.Package pack = repository.getPackage("system");
        if (pack == null)
        {
            return null;
        }

        return pack.getFunction(new FunctionSignature(name, arity));
    }

    /**
     * A name that is not a parameter of the bound function returns null.
     */
    public Value getVariable(String name)
    {
        return variables.get(name);
    }
}
