package org.syrimex.orb;

import org.syrimex.config.CachableConfiguration;

/**
 * The configuration object of the ORB's reply receivers: the configuration builds it from the class
 * that <code>jacorb.orb.reply_receiver.config</code> names (this one unless another is named) and keeps it
 * until an attribute is set (see org.syrimex.config.CDRStreamConfiguration).
 */
public class ReplyReceiverConfiguration
    implements CachableConfiguration
{
    /** the class that the configuration builds when no other is named */
    public static final String DEFAULT = "org.syrimex.orb.ReplyReceiverConfiguration";
}
