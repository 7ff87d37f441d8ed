/*
 * Holds a package's descriptor, directory and owning repository, and collects the function
 * registry sets that the repository adds while loading it. Lookups search those sets in the order
 * they were added, so for a given signature the earlier set wins. Every method that touches the
 * list is synchronized, so additions during loading and lookups from other threads do not
 * interleave.
 */
package com.cisco.nm.packages;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionRegistrySet;
import com.cisco.nm.expression.function.FunctionSignature;
import com.cisco.nm.packages.descriptor.PackageDescriptor;
import com.cisco.nm.resource.DirectoryResource;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded package of a repository: its descriptor, its directory, and the function registry
 * sets made from its files.
 */
public class Package {

    private final PackageRepository packageRepository;
    private final PackageDescriptor packageDescriptor;
    private final DirectoryResource directory;
    private final List<FunctionRegistrySet> functionRegistrySets = new ArrayList<FunctionRegistrySet>();

    public Package(PackageRepository packageRepository, PackageDescriptor packageDescriptor, DirectoryResource directory) {
        this.packageRepository = packageRepository;
        this.packageDescriptor = packageDescriptor;
        this.directory = directory;
    }

    /** The package's id. */
    public String getName() {
        // This may be the directory name, which the repository fills in when the descriptor gives
        // no id.
        return packageDescriptor.getId();
    }

    public PackageDescriptor getPackageDescriptor() {
        return packageDescriptor;
    }

    public PackageRepository getPackageRepository() {
        return packageRepository;
    }

    public DirectoryResource getDirectory() {
        return directory;
    }

    public synchronized void addFunctionRegistrySet(FunctionRegistrySet set) {
        functionRegistrySets.add(set);
    }

    public synchronized List<FunctionRegistrySet> getFunctionRegistrySets() {
        // Returns a copy, so callers can iterate over it while sets are being added.
        return new ArrayList<FunctionRegistrySet>(functionRegistrySets);
    }

    /** The function with the signature from the first set that has one, or null. */
    public synchronized Function getFunction(FunctionSignature signature) {
        // Sets are tried in the order they were added, so a signature defined in two sets resolves
        // to the earlier one.
        for (FunctionRegistrySet set : functionRegistrySets) {
            Function function = set.getFunction(signature);
            if (function != null) {
                return function;
            }
        }
        return null;
    }

    /** Every function of the package with the name. */
    public synchronized List<Function> getFunctions(String name) {
        List<Function> result = new ArrayList<Function>();
        for (FunctionRegistrySet set : functionRegistrySets) {
            // Functions of that name from every set are concatenated in set order, and duplicates
            // across sets are kept.
            result.addAll(set.getFunctions(name));
        }
        return result;
    }

    @Override
    public String toString() {
        return getName();
    }
}
