package org.syrimex.orb;

import org.syrimex.config.CachableConfiguration;

/**
 * The configuration object of the ORB's CDR output streams: the configuration builds it from the class
 * that <code>jacorb.orb.cdr.out.config</code> names (this one unless another is named) and keeps it
 * until an attribute is set (see org.syrimex.config.CDRStreamConfiguration).
 */
public class CDROutputStreamConfiguration
    implements CachableConfiguration
{
    /** the class that the configuration builds when no other is named */
    public static final String CONFIG_DEFAULT = "org.syrimex.orb.CDROutputStreamConfiguration";
}
