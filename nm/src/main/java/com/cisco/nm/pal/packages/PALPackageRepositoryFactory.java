/*
 * Tells the package machinery how to read this runtime's files and what to add of its own.
 * createFunctionRegistrySet picks a registry set from the file's suffix. createBuiltinPackages
 * makes a single package holding the file and inventory functions and the inventory constants. The
 * built-in set gets all its contents in its constructor, so its create and validate have nothing
 * to do.
 */
package com.cisco.nm.pal.packages;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionRegistrySet;
import com.cisco.nm.expression.function.system.file.FileExistsFunction;
import com.cisco.nm.expression.function.system.file.FileLoadFunction;
import com.cisco.nm.expression.function.system.file.FileSaveFunction;
import com.cisco.nm.expression.function.system.inventory.InventoryAttributeExistsFunction;
import com.cisco.nm.expression.function.system.inventory.InventoryConstants;
import com.cisco.nm.expression.function.system.inventory.InventoryDeviceExistsFunction;
import com.cisco.nm.expression.function.system.inventory.InventoryGetDefaultFunction;
import com.cisco.nm.expression.function.system.inventory.InventoryGetFunction;
import com.cisco.nm.expression.function.xep.XepFunctionRegistrySet;
import com.cisco.nm.packages.Package;
import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.packages.PackageRepositoryFactory;
import com.cisco.nm.packages.descriptor.PackageDescriptor;
import com.cisco.nm.pal.simplerulesengine.ParFunctionRegistrySet;
import com.cisco.nm.resource.FileResource;
import com.cisco.nm.resource.Resource;
import com.cisco.nm.resource.ValidateProblem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The repository parts of the device-access runtime: action files (.par) and XEP files (.xep)
 * of the packages, and the built-in "system" package (file and inventory functions).
 */
public class PALPackageRepositoryFactory implements PackageRepositoryFactory {

    public static final String SYSTEM_PACKAGE_ID = "system";

    public FunctionRegistrySet createFunctionRegistrySet(Package pack, Resource resource) {
        // Only file resources are read. Any other kind of resource yields null, meaning no
        // functions come from it.
        if (!(resource instanceof FileResource)) {
            return null;
        }
        String name = resource.getName();
        // The suffix checks are case-sensitive: a file named ACTIONS.PAR falls through to null.
        if (name.endsWith(".par")) {
            return new ParFunctionRegistrySet(pack, resource);
        }
        if (name.endsWith(".xep")) {
            return new XepFunctionRegistrySet(pack, resource);
        }
        // Any other file also gives null, for example an .xsd output schema that an action file
        // loads through the class loader.
        return null;
    }

    public List<Package> createBuiltinPackages(PackageRepository repository) {
        // The package id and the set's getName both come from SYSTEM_PACKAGE_ID, so they stay
        // equal.
        Package system = new Package(repository, new PackageDescriptor(SYSTEM_PACKAGE_ID), null);
        system.addFunctionRegistrySet(new SystemFunctionRegistrySet(system));
        // A new list is built on each call, holding only the system package.
        List<Package> packages = new ArrayList<Package>();
        packages.add(system);
        return packages;
    }

    /** The built-in functions and constants. */
    private static class SystemFunctionRegistrySet extends FunctionRegistrySet {

        SystemFunctionRegistrySet(Package system) {
            super(system, null, "ELEMENT_SYSTEM_FUNCTION");
            // Each of the seven functions is made once here, as one instance that lasts as long as
            // the set.
            for (Function function : new Function[] {
                    new FileExistsFunction(), new FileLoadFunction(), new FileSaveFunction(),
                    new InventoryGetFunction(), new InventoryGetDefaultFunction(),
                    new InventoryAttributeExistsFunction(), new InventoryDeviceExistsFunction()}) {
                addFunction(function);
            }
            // The inventory constants go into this same set, after the functions.
            InventoryConstants.addInventoryConstants(this);
        }

        @Override
        public String getName() {
            return SYSTEM_PACKAGE_ID;
        }

        @Override
        public void create(ClassLoader parentClassLoader) {
            // the functions are made with the set
        }

        @Override
        public void validate(Collection<ValidateProblem> problems) {
            // built in: nothing to check
        }
    }
}
