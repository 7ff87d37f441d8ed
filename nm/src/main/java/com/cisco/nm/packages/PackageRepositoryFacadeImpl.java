package com.cisco.nm.packages;

import com.cisco.nm.packages.facade.RepositoryFacade;
import com.cisco.nm.packages.facade.RepositoryFacadeException;

/** Answers repository queries from a package repository. */
public class PackageRepositoryFacadeImpl implements RepositoryFacade {

    private final PackageRepository packageRepository;

    public PackageRepositoryFacadeImpl(PackageRepository packageRepository) {
        this.packageRepository = packageRepository;
    }

    /** No query type is defined, so every query is refused. */
    public String queryRepository(QueryType queryType, String targetID) throws RepositoryFacadeException {
        throw new RepositoryFacadeException("Unsupported repository query " + queryType + " for " + targetID
                + " in a repository of " + packageRepository.getPackages().size() + " packages");
    }
}
