/*
 * Turns a node software version string into one number whose order matches version order, through
 * one shared instance.
 */
package com.cisco.ctc.core;

/**
 * The version helpers of the CTC core.
 */
public final class CoreVersionUtil implements ICoreVersionUtil {
    private static final CoreVersionUtil instance = new CoreVersionUtil();

    /** Each of the first three numbers of a version takes this many ordinal places. */
    static final long PLACE = 1000L;

    private CoreVersionUtil() {
    }

    public static ICoreVersionUtil instance() {
        return instance;
    }

    public long createNeVersionOrdinal(String swVersion) {
        if (swVersion == null) {
            return -1;
        }
        // Splits on each run of non-digits; a leading non-digit gives an empty first part, which
        // is skipped below.
        String[] parts = swVersion.trim().split("[^0-9]+");
        long ord = 0;
        int used = 0;
        for (String p : parts) {
            if (p.length() == 0) {
                continue;
            }
            if (used == 3) {
                break;
            }
            long v = Long.parseLong(p.length() > 9 ? p.substring(0, 9) : p);
            // Each number is clamped to 999 and shifted three decimal places, so "9.2.1" gives
            // 9002001.
            ord = ord * PLACE + Math.min(v, PLACE - 1);
            used++;
        }
        if (used == 0) {
            return -1;
        }
        // Pads the missing places, so "10.3" gives 10003000, above "9.2.1".
        for (; used < 3; used++) {
            ord *= PLACE;
        }
        return ord;
    }
}
