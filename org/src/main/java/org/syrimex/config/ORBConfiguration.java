/*
 * Adapts this program's Configuration back to JacORB's configuration interface so the ORB reads
 * through it. install wraps the ORB's current configuration, gets the decorator named by DECORATOR
 * (NullConfigurationDecorator unless another is named), lets it wrap the base and passes the
 * result to the ORB. Each lookup then forwards to the decorated object, and Avalon's checked
 * ConfigurationException is rethrown through wrap as JacORB's exception. JacORB's exception must
 * be unchecked, since these methods declare no throws clause.
 */
package org.syrimex.config;

import java.util.List;

import org.apache.avalon.framework.configuration.ConfigurationException;
import org.jacorb.orb.ORB;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands a (decorated) <code>Configuration</code> to the JacORB ORB, whose components read their
 * attributes through it from then on.
 */
public class ORBConfiguration
    implements org.jacorb.config.Configuration
{
    /** names the <code>ConfigurationDecorator</code> class that the ORB's configuration goes through */
    public static final String DECORATOR = "jacorb.config.decorator";

    private final Configuration config;

    public ORBConfiguration (Configuration config)
    {
        this.config = config;
    }

    /**
     * Decorates the ORB's configuration with the decorator that it names and configures the ORB
     * with the result.
     *
     * @return the decorated configuration
     */
    public static Configuration install (ORB orb) throws ConfigurationException
    {
        // The base has to come from the configuration the ORB holds before configure replaces it,
        // so that the decorator wraps the ORB's own attributes.
        Configuration base = new JacORBConfigurationWrapper(orb.getConfiguration());
        // The attribute names a class, and the lookup returns an object of that class, cast here
        // to the decorator type; an object of any other type raises ClassCastException.
        ConfigurationDecorator decorator = (ConfigurationDecorator)
            base.getAttributeAsObject(DECORATOR, NullConfigurationDecorator.class.getName());
        Configuration decorated = decorator.getDecoratedConfiguration(base);
        orb.configure(new ORBConfiguration(decorated));
        // The caller gets the same decorated object the ORB now reads from, so attributes it sets
        // are seen by the ORB too.
        return decorated;
    }

    public Configuration getConfiguration ()
    {
        return config;
    }

    /**
     * Keeps the message and chains the Avalon exception as the cause.
     */
    private static org.jacorb.config.ConfigurationException wrap (ConfigurationException e)
    {
        return new org.jacorb.config.ConfigurationException(e.getMessage(), e);
    }

    public ORB getORB ()
    {
        return config.getORB();
    }

    public Logger getLogger (String name)
    {
        // Loggers come straight from SLF4J by name and do not pass through the decorated
        // configuration.
        return LoggerFactory.getLogger(name);
    }

    public String getAttribute (String name)
    {
        try
        {
            return config.getAttribute(name);
        }
        catch (ConfigurationException e)
        {
            // The checked Avalon exception cannot leave this method as it is, so it leaves as
            // JacORB's exception.
            throw wrap(e);
        }
    }

    public String getAttribute (String name, String defaultValue)
    {
        return config.getAttribute(name, defaultValue);
    }

    public int getAttributeAsInteger (String name)
    {
        try
        {
            // Whatever Avalon ConfigurationException this lookup raises reaches JacORB callers as
            // JacORB's exception.
            return config.getAttributeAsInteger(name);
        }
        catch (ConfigurationException e)
        {
            throw wrap(e);
        }
    }

    public int getAttributeAsInteger (String name, int defaultValue)
    {
        return config.getAttributeAsInteger(name, defaultValue);
    }

    public long getAttributeAsLong (String name, long defaultValue)
    {
        return config.getAttributeAsLong(name, defaultValue);
    }

    public List getAttributeList (String name)
    {
        return config.getAttributeList(name);
    }

    public Object getAttributeAsObject (String name)
    {
        try
        {
            return config.getAttributeAsObject(name);
        }
        catch (ConfigurationException e)
        {
            throw wrap(e);
        }
    }

    public Object getAttributeAsObject (String name, String defaultValue)
    {
        try
        {
            // The Configuration interface declares this variant as throwing even with a default,
            // so it is wrapped as well.
            return config.getAttributeAsObject(name, defaultValue);
        }
        catch (ConfigurationException e)
        {
            throw wrap(e);
        }
    }

    public boolean getAttributeAsBoolean (String name)
    {
        try
        {
            return config.getAttributeAsBoolean(name);
        }
        catch (ConfigurationException e)
        {
            throw wrap(e);
        }
    }

    public boolean getAttributeAsBoolean (String name, boolean defaultValue)
    {
        return config.getAttributeAsBoolean(name, defaultValue);
    }

    public String getLoggerName (Class clazz)
    {
        return config.getLoggerName(clazz);
    }

    public void setAttribute (String name, String value)
    {
        // Writes go to the decorated object rather than straight to the JacORB configuration, so
        // the decorator receives every change.
        config.setAttribute(name, value);
    }

    public List getAttributeNamesWithPrefix (String prefix)
    {
        return config.getAttributeNamesWithPrefix(prefix);
    }
}
