package org.syrimex.orb;

import org.syrimex.config.CachableConfiguration;

/**
 * Holds the settings of the ORB's CDR input streams, built once from the ORB's configuration
 * and kept by it until an attribute is set.
 */
public class CDRInputStreamConfiguration
    implements CachableConfiguration
{
    /** the class that the configuration builds when no other is named */
    public static final String CONFIG_DEFAULT = "org.syrimex.orb.CDRInputStreamConfiguration";
}
