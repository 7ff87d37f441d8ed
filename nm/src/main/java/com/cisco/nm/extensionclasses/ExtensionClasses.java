package com.cisco.nm.extensionclasses;

import com.cisco.nm.util.config.RuntimeSettings;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Classes that a site adds to the runtime (inventory or profile providers, transaction managers)
 * as jar files in the extension classes directory.
 */
public class ExtensionClasses {

    private static ExtensionClasses instance = new ExtensionClasses();

    private final Map<ClassLoader, URLClassLoader> loaders = new HashMap<ClassLoader, URLClassLoader>();

    public static ExtensionClasses getInstance() {
        return instance;
    }

    /**
     * A class loader over the extension jars with the given parent, or the parent itself when
     * there are none.
     */
    public synchronized ClassLoader getClassLoader(ClassLoader parent) {
        URLClassLoader loader = loaders.get(parent);
        if (loader != null) {
            return loader;
        }
        URL[] jars = findJars();
        if (jars.length == 0) {
            return parent;
        }
        loader = new URLClassLoader(jars, parent);
        loaders.put(parent, loader);
        return loader;
    }

    private static URL[] findJars() {
        ExtensionClassesMgmtMBean mgmt = ExtensionClassesMgmt.instance();
        List<URL> urls = new ArrayList<URL>();
        if (mgmt != null) {
            File directory = new File(RuntimeSettings.getConfigPath(mgmt.getExtensionClassesLocation()));
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().endsWith(".jar")) {
                        try {
                            urls.add(file.toURI().toURL());
                        } catch (MalformedURLException e) {
                            // not a usable file name
                        }
                    }
                }
            }
        }
        return urls.toArray(new URL[0]);
    }

    /** Closes the loaders; later calls build new ones from the jars then present. */
    public synchronized void dispose() {
        for (URLClassLoader loader : loaders.values()) {
            try {
                loader.close();
            } catch (IOException e) {
                // nothing more to do
            }
        }
        loaders.clear();
    }
}
