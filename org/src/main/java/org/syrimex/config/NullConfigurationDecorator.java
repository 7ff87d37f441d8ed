package org.syrimex.config;

/**
 * <code>ConfigurationDecorator</code> which acts as a null decorator.
 *
 */
public class NullConfigurationDecorator
    implements ConfigurationDecorator
{
    /**
     * Returns the configuration itself
     *
     * @param in a <code>Configuration</code> value
     * @return a <code>Configuration</code> value
     */
    public Configuration getDecoratedConfiguration (Configuration in)
    {
        // The same instance is returned, so no caching layer sits in front of it and setAttribute
        // reaches it directly.
        return in;
    }
}
