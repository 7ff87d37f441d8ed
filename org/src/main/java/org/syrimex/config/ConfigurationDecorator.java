package org.syrimex.config;

/**
 * Wraps the ORB's configuration in another one, e.g. to cache its lookups. The ORB takes the
 * decorator named by the <code>jacorb.config.decorator</code> attribute.
 */
public interface ConfigurationDecorator
{
    Configuration getDecoratedConfiguration (Configuration in);
}
