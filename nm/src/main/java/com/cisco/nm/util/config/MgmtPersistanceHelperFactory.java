package com.cisco.nm.util.config;

import java.util.Properties;

/**
 * Where the management beans' stored settings come from. The runtime sets one factory before its
 * beans are registered; each bean then takes the settings stored for it (name.Attribute=value).
 */
public abstract class MgmtPersistanceHelperFactory {

    private static MgmtPersistanceHelperFactory factory;

    public static synchronized void setFactory(MgmtPersistanceHelperFactory newFactory) {
        factory = newFactory;
    }

    /** The factory set, or null when settings are not stored. */
    public static synchronized MgmtPersistanceHelperFactory getFactory() {
        return factory;
    }

    /** The stored settings of all beans. */
    public abstract Properties loadSettings();
}
