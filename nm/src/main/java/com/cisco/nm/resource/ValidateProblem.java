package com.cisco.nm.resource;

/**
 * A problem found while validating a resource (a package file, an expression in it), with the
 * element of the resource it concerns.
 */
public class ValidateProblem {

    private final ResourceElement resourceElement;
    private final String problem;

    public ValidateProblem(ResourceElement resourceElement, String problem) {
        this.resourceElement = resourceElement;
        this.problem = problem;
    }

    public ResourceElement getResourceElement() {
        return resourceElement;
    }

    public String getProblem() {
        return problem;
    }

    /** The resource (when known) and the problem, e.g. "pkg/functions.xep: No such function f/2". */
    @Override
    public String toString() {
        Resource resource = resourceElement == null ? null : resourceElement.getResource();
        return resource == null ? problem : resource + ": " + problem;
    }
}
