package com.cisco.otbu.framework.perspective.tools;

/**
 * Where perspective files are stored.
 */
public final class CTCPerspectiveFileHelper {
    /** The directory, below the application's cache directory, of the perspective files. */
    public static final String defaultDirectory = "perspective";

    private CTCPerspectiveFileHelper() {
    }
}
