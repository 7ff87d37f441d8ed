package org.syrimex.orb;

import org.syrimex.config.CachableConfiguration;

/**
 * Holds the settings of the ORB's reply receivers, built once from the ORB's configuration
 * and kept by it until an attribute is set.
 */
public class ReplyReceiverConfiguration
    implements CachableConfiguration
{
    /** the class that the configuration builds when no other is named */
    public static final String DEFAULT = "org.syrimex.orb.ReplyReceiverConfiguration";
}
