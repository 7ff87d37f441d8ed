package org.syrimex.config;

/**
 * <code>ConfigurationDecorator</code> class used to decorate a
 * Configuration in order to increase the speed of attribute queries.
 *
 */
public class CachingConfigurationDecorator
    implements ConfigurationDecorator
{
    /**
     * Wraps the incoming configuration in a CachingConfiguration,
     * itself wrapped in a CDRStreamConfiguration.
     *
     * @param in -- the configuration we're going to decorate.
     * <br>
     */
    public Configuration getDecoratedConfiguration (Configuration in)
    {
        // CDRStreamConfiguration sits outermost, so its setAttribute passes the change down and
        // clears both its own caches and those of CachingConfiguration.
        return new CDRStreamConfiguration(new CachingConfiguration(in));
    }
}
