/*
 * Presents a JacORB configuration through the Avalon configuration interface and this program's
 * Configuration extensions. Lookups forward to the wrapped JacORB object, and JacORB's
 * ConfigurationException is rethrown as Avalon's with the original as cause. Some methods are
 * built here: the integer lookup with radix and isAttributeSet go through the defaulting
 * getAttribute, two methods turn lists into arrays, and getNamedLogger builds a logger over
 * java.util.logging.
 */
package org.syrimex.config;

import java.util.List;

import org.apache.avalon.framework.configuration.ConfigurationException;
import org.apache.avalon.framework.configuration.DefaultConfiguration;
import org.apache.avalon.framework.logger.Jdk14Logger;
import org.apache.avalon.framework.logger.Logger;
import org.jacorb.orb.ORB;

/**
 * The undecorated <code>Configuration</code>: the attributes of the running JacORB's own
 * configuration (its properties files, the ORB's properties and arguments) seen as an Avalon
 * configuration.
 */
public class JacORBConfigurationWrapper
    extends DefaultConfiguration
    implements Configuration
{
    private final org.jacorb.config.Configuration config;

    public JacORBConfigurationWrapper (org.jacorb.config.Configuration config)
    {
        // Gives the Avalon base the element name jacorb and the location -.
        super("jacorb", "-");
        this.config = config;
    }

    @Override
    public String getAttribute (String name) throws ConfigurationException
    {
        try
        {
            return config.getAttribute(name);
        }
        catch (org.jacorb.config.ConfigurationException e)
        {
            throw new ConfigurationException(e.getMessage(), e);
        }
    }

    @Override
    public String getAttribute (String name, String defaultValue)
    {
        return config.getAttribute(name, defaultValue);
    }

    @Override
    public boolean getAttributeAsBoolean (String name) throws ConfigurationException
    {
        // Called only for its exception: a missing attribute raises Avalon's
        // ConfigurationException here before the JacORB boolean lookup runs.
        getAttribute(name);
        return config.getAttributeAsBoolean(name);
    }

    @Override
    public boolean getAttributeAsBoolean (String name, boolean defaultValue)
    {
        return config.getAttributeAsBoolean(name, defaultValue);
    }

    public int getAttributeAsInteger (String name, int defaultValue, int radix)
    {
        // A missing attribute yields defaultValue; otherwise the value is trimmed and parsed in
        // the given radix, so " ff " in radix 16 gives 255, and a value that is not a number
        // throws NumberFormatException.
        String value = getAttribute(name, null);
        return value == null ? defaultValue : Integer.parseInt(value.trim(), radix);
    }

    public Object getAttributeAsObject (String key) throws ConfigurationException
    {
        try
        {
            return config.getAttributeAsObject(key);
        }
        catch (org.jacorb.config.ConfigurationException e)
        {
            throw new ConfigurationException(e.getMessage(), e);
        }
    }

    public Object getAttributeAsObject (String key, String defaultValue) throws ConfigurationException
    {
        try
        {
            return config.getAttributeAsObject(key, defaultValue);
        }
        catch (org.jacorb.config.ConfigurationException e)
        {
            throw new ConfigurationException(e.getMessage(), e);
        }
    }

    public List getAttributeList (String key)
    {
        return config.getAttributeList(key);
    }

    @Override
    public String[] getAttributeNames ()
    {
        // Converts the name list for the empty prefix into the array that the Avalon interface
        // returns.
        return (String[])getAttributeNamesWithPrefix("").toArray(new String[0]);
    }

    public List getAttributeNamesWithPrefix (String prefix)
    {
        return config.getAttributeNamesWithPrefix(prefix);
    }

    public String[] getAttributeAsStringsArray (String key)
    {
        // Builds the array from the attribute's list, so it holds the same values in the same
        // order.
        return (String[])getAttributeList(key).toArray(new String[0]);
    }

    public String getLoggerName (Class clazz)
    {
        return config.getLoggerName(clazz);
    }

    public Logger getNamedLogger (String name)
    {
        // Each call makes a new Avalon adapter, but java.util.logging returns the same logger for
        // the same name, so the adapters log to the same place.
        return new Jdk14Logger(java.util.logging.Logger.getLogger(name));
    }

    public ORB getORB ()
    {
        return config.getORB();
    }

    @Override
    public void setAttribute (String key, String value)
    {
        // Writes through to the JacORB configuration, so later lookups through this wrapper see
        // the new value.
        config.setAttribute(key, value);
    }

    public boolean isAttributeSet (String name)
    {
        // An attribute counts as set when the defaulting lookup, given null as the default,
        // returns something other than null.
        return getAttribute(name, null) != null;
    }
}
