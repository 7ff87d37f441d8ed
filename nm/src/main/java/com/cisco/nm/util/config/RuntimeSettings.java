package com.cisco.nm.util.config;

import java.io.File;

/**
 * The runtime's configuration home: relative configuration paths are taken from there.
 */
public class RuntimeSettings {

    private static volatile String configHome = System.getProperty("user.dir");

    private RuntimeSettings() {
    }

    public static void setConfigHome(String home) {
        configHome = home;
    }

    public static String getConfigHome() {
        return configHome;
    }

    /** An absolute path stays as it is; a relative one is resolved against the configuration home. */
    public static String getConfigPath(String path) {
        if (path == null || new File(path).isAbsolute() || configHome == null) {
            return path;
        }
        return new File(configHome, path).getPath();
    }
}
