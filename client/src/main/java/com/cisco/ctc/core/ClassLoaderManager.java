package com.cisco.ctc.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;

import sellatix.util.EventBus;
import sellatix.util.JarFileDeleteEvent;

/**
 * The single class loader manager of the application. Core and element code are both loaded by
 * the application's own class loader here. It watches the jar that the core runs from: once that
 * file is deleted or replaced, it posts a JarFileDeleteEvent (source "JAR_DELETED") on the event
 * thread.
 */
public class ClassLoaderManager implements IClassLoaderManager {
    private static final ClassLoaderManager instance = new ClassLoaderManager();

    private final JarGroup systemGroup = new JarGroup(ClassLoaderEnum.SYS, ClassLoaderManager.class);

    private ClassLoaderManager() {
        try {
            final File jar = new File(ClassLoaderManager.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            final String key = fileKey(jar);
            if (!jar.isFile() || key == null) return;
            final javax.swing.Timer timer = new javax.swing.Timer(2000, null);
            timer.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (!key.equals(fileKey(jar))) {
                        timer.stop();
                        EventBus.instance().notifyEvent("JAR_DELETED",
                                new JarFileDeleteEvent(jar, getClassLoader(ClassLoaderEnum.SYS), ClassLoaderEnum.SYS));
                    }
                }
            });
            timer.start();
        } catch (Exception e) {
            // no jar to watch
        }
    }

    /** @return the file's identity (file key and modification time), null once it is gone */
    static String fileKey(File f) {
        try {
            return Files.readAttributes(f.toPath(), BasicFileAttributes.class).fileKey() + "@" + f.lastModified();
        } catch (java.io.IOException e) {
            return null;
        }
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
