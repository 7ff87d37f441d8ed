package com.cisco.nm.packages;

import com.cisco.nm.expression.function.FunctionRegistrySet;
import com.cisco.nm.resource.Resource;

/** Makes the parts of a repository that depend on the runtime using it. */
public interface PackageRepositoryFactory {

    /** The function registry set of a package's file, or null when the file holds no functions. */
    FunctionRegistrySet createFunctionRegistrySet(Package pack, Resource resource);

    /** The built-in packages (such as "system") that the repository holds besides those on disk. */
    java.util.List<Package> createBuiltinPackages(PackageRepository repository);
}
