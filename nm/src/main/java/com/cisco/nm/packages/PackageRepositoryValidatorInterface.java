package com.cisco.nm.packages;

import com.cisco.nm.resource.ValidateProblem;

import java.util.Collection;

/** Told the problems found when the repository's packages are loaded and validated. */
public interface PackageRepositoryValidatorInterface {

    void packageProblems(String packageId, Collection<ValidateProblem> problems);
}
