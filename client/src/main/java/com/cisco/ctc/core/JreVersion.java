package com.cisco.ctc.core;

/**
 * The version of the Java runtime CTC runs on.
 */
public final class JreVersion {
    /** The version string of the running JRE. */
    public static final String USER_VERSION = System.getProperty("java.version");

    private JreVersion() {
    }
}
