/*
 * Shared PAL log4j logger, plus a debug check based on the root logger's level.
 */
package com.cisco.nm.pal.run;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class PALLogger {

    public static final Logger logger = Logger.getLogger("PAL");

    public static boolean debugEnabled() {
        return Level.DEBUG.isGreaterOrEqual(Logger.getRootLogger().getLevel());
    }
}
