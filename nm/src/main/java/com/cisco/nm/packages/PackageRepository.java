/*
 * Builds and holds the package index for a resource tree. start rebuilds it from the factory's
 * built-in packages plus every descriptor-bearing directory below the root, then validates each
 * package's function registry sets. Loading a package reads its descriptor, gives the package a
 * class loader over its directory, and asks the factory for one registry set per file in the
 * directory tree. Problems go to the validator per package instead of being thrown, and the class
 * loaders opened are kept so that start and dispose can close them.
 */
package com.cisco.nm.packages;

import com.cisco.nm.expression.function.FunctionRegistrySet;
import com.cisco.nm.expression.function.FunctionRegistrySetException;
import com.cisco.nm.packages.descriptor.PackageDependency;
import com.cisco.nm.packages.descriptor.PackageDescriptor;
import com.cisco.nm.resource.DirectoryResource;
import com.cisco.nm.resource.FileResource;
import com.cisco.nm.resource.Resource;
import com.cisco.nm.resource.ValidateProblem;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The packages under a resource root. Each directory that holds a package descriptor
 * (packageDescriptor.xml) is a package; its files become function registry sets through the
 * factory. Problems found while loading go to the validator.
 */
public class PackageRepository {

    private final DirectoryResource root;
    private final PackageRepositoryFactory factory;
    private final PackageRepositoryValidatorInterface validator;
    /**
     * Keyed by package id in insertion order; a later package with the same id, including a
     * built-in one, replaces the earlier value.
     */
    private final Map<String, Package> packages = new LinkedHashMap<String, Package>();
    /**
     * Loaders made for package directories, closed together before a reload and on dispose.
     */
    private final List<URLClassLoader> classLoaders = new ArrayList<URLClassLoader>();

    public PackageRepository(DirectoryResource root, PackageRepositoryFactory factory,
                             PackageRepositoryValidatorInterface validator) {
        this.root = root;
        this.factory = factory;
        this.validator = validator;
    }

    /** Loads the built-in packages and every package under the root. */
    public synchronized void start() {
        // Old loaders are closed and the packages cleared first, so a second call starts empty
        // instead of merging with the previous load.
        closeClassLoaders();
        packages.clear();
        for (Package pack : factory.createBuiltinPackages(this)) {
            packages.put(pack.getName(), pack);
        }
        if (root != null) {
            loadPackages(root);
        }
        // Validation runs only after all packages are loaded, and problems are reported once per
        // package, only when there are some.
        for (Package pack : packages.values()) {
            List<ValidateProblem> problems = new ArrayList<ValidateProblem>();
            for (FunctionRegistrySet set : pack.getFunctionRegistrySets()) {
                set.validate(problems);
            }
            if (!problems.isEmpty()) {
                validator.packageProblems(pack.getName(), problems);
            }
        }
    }

    private void loadPackages(DirectoryResource directory) {
        Resource descriptorResource = directory.getResourceByName(PackageDescriptor.PACKAGE_DESCRIPTOR_FILENAME);
        // A directory with a descriptor is a single package, and its subdirectories are not
        // searched further; otherwise each subdirectory is searched in turn.
        if (descriptorResource instanceof FileResource) {
            loadPackage(directory, (FileResource) descriptorResource);
            return;
        }
        for (Resource member : directory.getMembers()) {
            if (member instanceof DirectoryResource) {
                loadPackages((DirectoryResource) member);
            }
        }
    }

    private void loadPackage(DirectoryResource directory, FileResource descriptorResource) {
        List<ValidateProblem> problems = new ArrayList<ValidateProblem>();
        PackageDescriptor descriptor = new PackageDescriptor();
        InputStream contents = descriptorResource.getContents();
        try {
            descriptor.load(contents);
        } catch (IOException | RuntimeException e) {
            problems.add(new ValidateProblem(descriptorResource, "Unreadable package descriptor: " + e.getMessage()));
            validator.packageProblems(directory.getName(), problems);
            return;
        } finally {
            // The stream is closed on both the success and the failure path, and a failure to
            // close it is ignored.
            try {
                if (contents != null) {
                    contents.close();
                }
            } catch (IOException e) {
                // nothing more to read
            }
        }
        // Without an id the directory name is used, so a directory named routing whose descriptor
        // has no id becomes package routing.
        if (descriptor.getId() == null) {
            descriptor.setId(directory.getName());
        }
        Package pack = new Package(this, descriptor, directory);
        // the package's files (schemas, scripts, classes) are found through a loader rooted at its directory
        URL url = directory.getURL();
        // When the directory has no URL, the repository's own loader is used and nothing is added
        // to the list to close.
        ClassLoader packageClassLoader = getClass().getClassLoader();
        if (url != null) {
            // Each package gets its own loader, whose parent is the repository's loader, so
            // runtime classes come through the parent and the package's files come from its
            // directory.
            URLClassLoader urlClassLoader = new URLClassLoader(new URL[] {url}, getClass().getClassLoader());
            classLoaders.add(urlClassLoader);
            packageClassLoader = urlClassLoader;
        }
        // Every file in the directory tree is offered to the factory; files for which it returns
        // null hold no functions and are skipped.
        for (Resource member : directory.getTreeMembers()) {
            FunctionRegistrySet set = factory.createFunctionRegistrySet(pack, member);
            if (set == null) {
                continue;
            }
            try {
                // A set whose create fails is reported and left out of the package, while the
                // package's other sets still load.
                set.create(packageClassLoader);
                pack.addFunctionRegistrySet(set);
            } catch (FunctionRegistrySetException e) {
                problems.add(new ValidateProblem(set, e.getMessage()));
            }
        }
        if (!problems.isEmpty()) {
            validator.packageProblems(descriptor.getId(), problems);
        }
        // The package is registered even when some of its sets failed.
        packages.put(descriptor.getId(), pack);
    }

    public synchronized Package getPackage(String id) {
        return packages.get(id);
    }

    public synchronized Collection<Package> getPackages() {
        return new ArrayList<Package>(packages.values());
    }

    /** The ids of the packages that declare a dependency on the package. */
    public synchronized List<String> getDependentPackagesIds(String id) {
        List<String> result = new ArrayList<String>();
        for (Package pack : packages.values()) {
            for (PackageDependency dependency : pack.getPackageDescriptor().getPackageDependencies()) {
                // id is dereferenced here, so it must be non-null; the break lists each dependent
                // package once, however many of its dependencies name the id.
                if (id.equals(dependency.getIndependentPackageId())) {
                    result.add(pack.getName());
                    break;
                }
            }
        }
        return result;
    }

    public DirectoryResource getRoot() {
        return root;
    }

    /** Drops the loaded packages. */
    public synchronized void dispose() {
        // A later start opens new loaders for the package directories.
        closeClassLoaders();
        packages.clear();
    }

    private void closeClassLoaders() {
        for (URLClassLoader loader : classLoaders) {
            try {
                loader.close();
            } catch (IOException e) {
                // nothing more to release
            }
        }
        classLoaders.clear();
    }
}
