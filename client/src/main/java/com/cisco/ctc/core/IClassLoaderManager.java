package com.cisco.ctc.core;

/**
 * Gives access to the groups of jars that CTC's class loaders load.
 */
public interface IClassLoaderManager {

    /**
     * @return the group of the core (system) jars.
     */
    JarGroup getSystemNgrp();

    /**
     * @return the class loader of the given kind.
     */
    ClassLoader getClassLoader(ClassLoaderEnum kind);
}
