/*
 * Wraps another Configuration and forwards each call to it unchanged, returning its result and
 * letting its exceptions propagate. The caching and CDR stream configurations extend this class
 * and override only the reads they intercept. They reach the wrapped configuration through super
 * calls or through the protected delegate field. Layers stack: CachingConfigurationDecorator nests
 * a caching layer inside a CDR stream layer, so each super call moves one level down the chain.
 * The delegate is the only state and is fixed at construction.
 */
package org.syrimex.config;

import java.util.List;

import org.apache.avalon.framework.configuration.ConfigurationException;
import org.apache.avalon.framework.logger.Logger;
import org.jacorb.orb.ORB;

/**
 * Configuration which forwards all calls to a delegate configuration.
 */
public class DelegatingConfiguration
    implements Configuration
{
    /**
     * Protected so subclasses can skip their own overrides and query the next layer directly, as
     * the caching object lookup does when it builds an object from a default value.
     */
    protected final Configuration delegate;

    /**
     * Constructor
     *
     * @param delegate a <code>Configuration</code> value
     */
    public DelegatingConfiguration (Configuration delegate)
    {
        // There is no null check, so a null delegate is accepted here and fails with a
        // NullPointerException only at the first forwarded call.
        this.delegate = delegate;
    }

    public String getAttribute(String name, String defaultValue)
    {
        // Default handling is left entirely to the delegate; this level adds no caching or
        // fallback.
        return delegate.getAttribute(name, defaultValue);
    }

    public String getAttribute(String paramName) throws ConfigurationException
    {
        return delegate.getAttribute(paramName);
    }

    public boolean getAttributeAsBoolean(String key,
                                      boolean defaultValue)
    {
        return delegate.getAttributeAsBoolean(key, defaultValue);
    }

    public boolean getAttributeAsBoolean(String key)
        throws ConfigurationException
    {
        return delegate.getAttributeAsBoolean(key);
    }

    public float getAttributeAsFloat(String name,
                                  float defaultValue)
    {
        return delegate.getAttributeAsFloat(name, defaultValue);
    }

    public float getAttributeAsFloat(String paramName)
        throws ConfigurationException
    {
        return delegate.getAttributeAsFloat(paramName);
    }

    public int getAttributeAsInteger(String name,
                                  int defaultValue)
    {
        return delegate.getAttributeAsInteger(name, defaultValue);
    }
    
    public int getAttributeAsInteger(String name,
                                  int defaultValue,
                                  int radix )
    {
        // The radix is passed through as given, so how the value is parsed is decided by the
        // delegate.
        return delegate.getAttributeAsInteger(name, defaultValue, radix);
    }

    public int getAttributeAsInteger(String paramName)
        throws ConfigurationException
    {
        return delegate.getAttributeAsInteger(paramName);
    }

    public long getAttributeAsLong(String name,
                                long defaultValue)
    {
        return delegate.getAttributeAsLong(name, defaultValue);
    }

    public long getAttributeAsLong(String name)
        throws ConfigurationException
    {
        return delegate.getAttributeAsLong(name);
    }

    public Object getAttributeAsObject ( String key,
                                         String defaultValue)
        throws ConfigurationException
    {
        // CDRStreamConfiguration serves some key and default pairs from its own fields and falls
        // through to here for all others, so this is where a cache miss reaches the wrapped
        // configuration.
        return delegate.getAttributeAsObject(key, defaultValue);
    }

    public Object getAttributeAsObject ( String key)
        throws ConfigurationException
    {
        // The one-argument form is a separate override point: the caching layer sends it the first
        // lookup of a name and remembers a failure or a null result.
        return delegate.getAttributeAsObject(key);
    }

    public List getAttributeList(String key)
    {
        return delegate.getAttributeList(key);
    }

    public String[] getAttributeNames()
    {
        return delegate.getAttributeNames();
    }

    public List getAttributeNamesWithPrefix(String string)
    {
        return delegate.getAttributeNamesWithPrefix(string);
    }

    public org.apache.avalon.framework.configuration.Configuration getChild ( String child,
                                    boolean createNew)
    {
        return delegate.getChild(child, createNew);
    }

    public org.apache.avalon.framework.configuration.Configuration getChild ( String child)
    {
        return delegate.getChild(child);
    }

    public org.apache.avalon.framework.configuration.Configuration[] getChildren()
    {
        return delegate.getChildren();
    }

    public org.apache.avalon.framework.configuration.Configuration[] getChildren(String name)
    {
        return delegate.getChildren(name);
    }

    public String getLocation()
    {
        return delegate.getLocation();
    }

    public String getLoggerName(Class clazz)
    {
        return delegate.getLoggerName(clazz);
    }

    /**
     * Returns the name of the configuration.
     *
     * @return The name value
     */
    public String getName()
    {
        return delegate.getName();
    }

    public Logger getNamedLogger(String name)
    {
        return delegate.getNamedLogger(name);
    }

    public String getNamespace() throws ConfigurationException
    {
        return delegate.getNamespace();
    }

    /**
     * Returns the <code>ORB</code> of the delegate configuration.
     */
    public ORB getORB()
    {
        // Unless a layer overrides this, stacked configurations all report the ORB of the
        // innermost configuration.
        return delegate.getORB();
    }

    public String getValue() throws ConfigurationException
    {
        return delegate.getValue();
    }

    public String getValue(String defaultValue)
    {
        return delegate.getValue(defaultValue);
    }

    public boolean getValueAsBoolean()
        throws ConfigurationException
    {
        return delegate.getValueAsBoolean();
    }

    public boolean getValueAsBoolean(boolean defaultValue)
    {
        return delegate.getValueAsBoolean(defaultValue);
    }

    public float getValueAsFloat()
        throws ConfigurationException
    {
        return delegate.getValueAsFloat();
    }

    public float getValueAsFloat(float defaultValue)
    {
        return delegate.getValueAsFloat(defaultValue);
    }

    public int getValueAsInteger()
        throws ConfigurationException
    {
        return delegate.getValueAsInteger();
    }

    public int getValueAsInteger(int defaultValue)
    {
        return delegate.getValueAsInteger(defaultValue);
    }

    public long getValueAsLong()
        throws ConfigurationException
    {
        return delegate.getValueAsLong();
    }

    public long getValueAsLong(long defaultValue)
    {
        return delegate.getValueAsLong(defaultValue);
    }

    public void setAttribute(String key, String value)
    {
        // Subclasses call this before clearing their caches, so the new value is written to the
        // wrapped configuration before any cached result is discarded. In a stack, each layer's
        // super call passes the write one level down.
        delegate.setAttribute(key, value);
    }

    /**
     * Returns true if the given attribute is explicitly specified, or false if the default
     * is used.
     * @param   name    Attribute name
     */
    public boolean isAttributeSet(String name)
    {
        // CachingConfiguration calls this through super to ask the wrapped configuration directly,
        // bypassing its own existence cache. It does so when a boolean or integer read fails, to
        // tell an unset attribute from a value that failed to convert.
        return delegate.isAttributeSet(name);
    }
    
    public String[] getAttributeAsStringsArray(String key)
    {
        return delegate.getAttributeAsStringsArray(key);
    }
}
