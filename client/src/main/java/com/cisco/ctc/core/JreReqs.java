package com.cisco.ctc.core;

/**
 * The Java runtime requirements of a CTC release.
 */
public final class JreReqs {
    /** The requirements of this release. */
    public static final JreReqs CURRENT = new JreReqs("17");

    /** The recommended JRE version. */
    public final String RECOMMENDED_VERSION;

    private JreReqs(String recommended) {
        RECOMMENDED_VERSION = recommended;
    }
}
