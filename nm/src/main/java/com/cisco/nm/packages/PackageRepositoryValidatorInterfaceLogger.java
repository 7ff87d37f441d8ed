package com.cisco.nm.packages;

import com.cisco.nm.resource.Resource;
import com.cisco.nm.resource.ValidateProblem;

import java.util.Collection;

/** Writes the problems found in packages to the resource log. */
public class PackageRepositoryValidatorInterfaceLogger implements PackageRepositoryValidatorInterface {

    public void packageProblems(String packageId, Collection<ValidateProblem> problems) {
        for (ValidateProblem problem : problems) {
            Resource.logger.warn("Package " + packageId + ": " + problem);
        }
    }
}
