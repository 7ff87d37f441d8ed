package com.cisco.nm.expression.function;

import com.cisco.nm.resource.Resource;
import com.cisco.nm.resource.ResourceElement;
import com.cisco.nm.resource.ValidateProblem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The functions that one resource of a package provides, looked up by signature. A subclass
 * reads the resource in create and adds its functions.
 */
public abstract class FunctionRegistrySet implements ResourceElement {

    private final com.cisco.nm.packages.Package pack;
    private final Resource resource;
    private final String elementType;
    private final Map<FunctionSignature, Function> functions = new LinkedHashMap<FunctionSignature, Function>();

    /**
     * @param elementType the console element type of the functions (e.g. ELEMENT_XEP_FUNCTION)
     */
    public FunctionRegistrySet(com.cisco.nm.packages.Package pack, Resource resource, String elementType) {
        this.pack = pack;
        this.resource = resource;
        this.elementType = elementType;
    }

    /** Reads the resource and adds its functions; classes are loaded through the given loader. */
    public abstract void create(ClassLoader parentClassLoader) throws FunctionRegistrySetException;

    /** Adds the problems found in the set's functions. */
    public abstract void validate(Collection<ValidateProblem> problems);

    /** A function with the same signature is replaced. */
    public synchronized void addFunction(Function function) {
        function.setFunctionRegistrySet(this);
        functions.put(function.getFunctionSignature(), function);
    }

    public synchronized Function getFunction(FunctionSignature signature) {
        return functions.get(signature);
    }

    /** Every function with the name, whatever its parameters. */
    public synchronized List<Function> getFunctions(String name) {
        List<Function> result = new ArrayList<Function>();
        for (Function function : functions.values()) {
            if (function.getName().equals(name)) {
                result.add(function);
            }
        }
        return result;
    }

    public synchronized List<Function> getAllFunctions() {
        return new ArrayList<Function>(functions.values());
    }

    public com.cisco.nm.packages.Package getPackage() {
        return pack;
    }

    public String getPackageId() {
        return pack.getName();
    }

    public Resource getResource() {
        return resource;
    }

    public String getElementType() {
        return elementType;
    }

    /** The resource's name without its extension. */
    public String getName() {
        String name = resource.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
