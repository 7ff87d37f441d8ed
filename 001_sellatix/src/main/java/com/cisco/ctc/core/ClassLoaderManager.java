package com.cisco.ctc.core;

/**
 * The single class loader manager of the application. Core and element code are both loaded by
 * the application's own class loader here.
 */
public class ClassLoaderManager implements IClassLoaderManager {
    private static final ClassLoaderManager instance = new ClassLoaderManager();

    private final JarGroup systemGroup = new JarGroup(ClassLoaderEnum.SYS, ClassLoaderManager.class);

    private ClassLoaderManager() {
    }

    public static IClassLoaderManager instance() {
        return instance;
    }

    public JarGroup getSystemNgrp() {
        return systemGroup;
    }

    public ClassLoader getClassLoader(ClassLoaderEnum kind) {
        return ClassLoaderManager.class.getClassLoader();
    }
}
