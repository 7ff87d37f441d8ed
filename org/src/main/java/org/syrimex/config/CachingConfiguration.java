package org.syrimex.config;

import java.util.HashMap;
import java.util.Map;

import org.apache.avalon.framework.configuration.ConfigurationException;
import org.jacorb.util.ObjectUtil;

/**
 * The <code>CachingConfiguration</code> is a decorator which caches the
 * results of attribute queries made to its delegate. The caches are
 * cleared whenever an attribute is set.
 */

public class CachingConfiguration
    extends DelegatingConfiguration
{
    /**
     * doesNotExist holds the exception from a failed lookup and is shared by the string, boolean,
     * integer and object lookups. A boolean or integer read records its failure only when the
     * delegate reports the attribute as not set. objectDoesNotExist marks names whose object
     * lookup gave null.
     */
    private final Map objectDoesNotExist = newMap();
    private final Map doesNotExist       = newMap();
    private final Map attributeCache     = newMap();
    private final Map booleanCache       = newMap();
    private final Map integerCache       = newMap();
    private final Map attributeExists    = newMap();
    /**
     * Only CachableConfiguration results are kept here. Other objects are fetched from the
     * delegate each time.
     */
    private final Map objectCache        = newMap();

    /**
     * Constructor
     * <br>
     * @param config -- A <code>Configuration</code> for which this object
     * is a decorator for.
     * <br>
     */
    public CachingConfiguration (Configuration config)
    {
        super(config);
    }

    /**
     * Convenience method for constructing a map.
     *
     * @return a <code>Map</code> value
     */
    protected Map newMap()
    {
        // Called from the field initialisers, before a subclass constructor body runs, so an
        // override must not rely on subclass fields.
        return new HashMap();
    }

    /**
     * Override of getAttributeAsObject that caches the object returned.
     *
     * @param key an <code>String</code> value
     * @return an <code>Object</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    @Override
    public Object getAttributeAsObject (String key)
        throws ConfigurationException
    {
        return lookupObject(key, false, null);
    }

    /**
     * Override of getAttributeAsObject that caches the object returned
     *
     * @param key an <code>String</code> value
     * @param defaultValue an <code>String</code> value
     * @return an <code>Object</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    @Override
    public Object getAttributeAsObject (String key, String defaultValue)
        throws ConfigurationException
    {
        return lookupObject(key, true, defaultValue);
    }

    /**
     * Attempts to find an object in the cache, and if it can't find
     * one, queries the delegate for the attribute, caching the result
     * if it is a <code>CachableConfiguration</code>.
     *
     * @param name an <code>String</code> value
     * @param useDefault an <code>boolean</code> value
     * @param defaultValue an <code>String</code> value
     * @return an <code>Object</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    private Object lookupObject (String name, boolean useDefault, String defaultValue)
        throws ConfigurationException
    {
        // A cached object always wins. The failure and null markers are checked only on a miss.
        Object result = objectCache.get(name);
        if (result == null)
        {
            if (doesNotExist.containsKey(name))
            {
                // The same exception instance is rethrown for every later object lookup of this
                // name without a default. With a default the delegate builds the object from it.
                if (useDefault)
                {
                    return this.delegate.getAttributeAsObject(name,defaultValue);
                }
                throw (ConfigurationException)doesNotExist.get(name);
            }
            else if (objectDoesNotExist.containsKey(name))
            {
                if (useDefault)
                {
                    // Once a name is known to yield null, lookups with a default go to the
                    // delegate every time.
                    return this.delegate.getAttributeAsObject(name,defaultValue);
                }
                return null;
            }

            try
            {
                result = this.delegate.getAttributeAsObject(name);
            }
            catch (ConfigurationException e)
            {
                doesNotExist.put(name, e);
                attributeExists.put(name, Boolean.FALSE);
                // With a default the failure is swallowed. result stays null and the default is
                // fetched below.
                if (!useDefault)
                    throw e;
            }
            if (result == null)
            {
                objectDoesNotExist.put(name, Boolean.TRUE);
                attributeExists.put(name, Boolean.FALSE);
            }
            else
            {
                attributeExists.put(name, Boolean.TRUE);
            }



            if (result == null && useDefault)
            {
                // The object built from the default is cached under the plain name if it is a
                // CachableConfiguration, so a later call without a default returns it too.
                result = delegate.getAttributeAsObject(name, defaultValue);
            }

            if (result != null && result instanceof CachableConfiguration)
            {
                objectCache.put(name, result);
            }
        }
        return result;
    }

    /**
     * Override of getAttribute that caches results
     *
     * @param name an <code>String</code> value
     * @param defaultValue an <code>String</code> value
     * @return an <code>String</code> value
     */
    @Override
    public String getAttribute (String name, String defaultValue)
    {
        try
        {
            return lookupAttribute(name, true, defaultValue);
        }
        catch (ConfigurationException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Override of getAttribute that caches results
     *
     * @param name an <code>String</code> value
     * @return an <code>String</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    @Override
    public String getAttribute (String name)
        throws ConfigurationException
    {
        return lookupAttribute(name, false, null);
    }

    /**
     * lookup attribute, in the local cache, and if no attribute exists, query the
     * delegate.
     *
     * @param name an <code>String</code> value
     * @param useDefault an <code>boolean</code> value
     * @param defaultValue an <code>String</code> value
     * @return an <code>String</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    private String lookupAttribute (String name, boolean useDefault, String defaultValue)
        throws ConfigurationException
    {
        String result;
        // A null value from the delegate is stored but cannot be told apart from a miss, so it is
        // fetched again.
        String lookup = (String)attributeCache.get(name);
        if (lookup == null)
        {
            if (doesNotExist.containsKey(name))
            {
                // The recorded failure keeps the delegate from being asked again until
                // setAttribute clears the caches.
                if (useDefault)
                {
                    return defaultValue;
                }
                else
                {
                    throw (ConfigurationException)doesNotExist.get(name);
                }
            }

            try
            {

                result = this.delegate.getAttribute(name);
                attributeCache.put(name, result);
                attributeExists.put(name, Boolean.TRUE);
            }
            catch (ConfigurationException e)
            {
                doesNotExist.put(name, e);
                attributeExists.put(name, Boolean.FALSE);
                if (!useDefault)
                    throw e;
                result = defaultValue;
            }
        }
        else
        {
            result = lookup;
        }
        return result;

    }

    /**
     * Caching version of getAttributeAsBoolean
     *
     * @param name an <code>String</code> value
     * @param defaultValue a <code>boolean</code> value
     * @return a <code>boolean</code> value
     */
    @Override
    public boolean getAttributeAsBoolean (String name, boolean defaultValue)
    {
        try
        {
            return lookupBoolean(name, true, defaultValue);
        }
        catch (ConfigurationException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Caching version of getAttributeAsBoolean
     *
     * @param name an <code>String</code> value
     * @return a <code>boolean</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    @Override
    public boolean getAttributeAsBoolean (String name)
        throws ConfigurationException
    {
        return lookupBoolean(name, false, false);
    }

    /**
     * Attempts to lookup the boolean attribute in the local hashmap
     * - if it finds one, returns the result of that, if not, queries the
     * delegate
     *
     * @param name an <code>String</code> value
     * @param useDefault an <code>boolean</code> value
     * @param defaultValue a <code>boolean</code> value
     * @return a <code>boolean</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    private boolean lookupBoolean (String name, boolean useDefault, boolean defaultValue)
        throws ConfigurationException
    {
        boolean result;
        // A null lookup means the name has not been read as a boolean yet.
        Boolean lookup = (Boolean)booleanCache.get(name);
        if (lookup == null)
        {
            if (doesNotExist.containsKey(name))
            {
                if (useDefault)
                {
                    return defaultValue;
                }
                else
                {
                    throw (ConfigurationException)doesNotExist.get(name);
                }
            }

            try
            {
                result =  this.delegate.getAttributeAsBoolean(name);
                booleanCache.put(name, result)   ;
                attributeExists.put(name, Boolean.TRUE);
            }
            catch (ConfigurationException e)
            {
                boolean isSet = super.isAttributeSet(name);
                if (!isSet)
                    doesNotExist.put(name, e);
                attributeExists.put(name, isSet);

                if (!useDefault)
                    throw e;
                result = defaultValue;
            }
        }
        else
        {
            result = lookup.booleanValue();
        }
        return result;
    }

    /**
     * Caching wrapper for getAttributeAsInteger
     *
     * @param name an <code>String</code> value
     * @param defaultValue an <code>int</code> value
     * @return an <code>int</code> value
     */
    @Override
    public int getAttributeAsInteger (String name, int defaultValue)
    {
        try
        {
            return lookupInteger(name, true, defaultValue);
        }
        catch (ConfigurationException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Caching wrapper for getAttributeAsInteger
     *
     * @param name an <code>String</code> value
     * @return an <code>int</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    @Override
    public int getAttributeAsInteger (String name)
        throws ConfigurationException
    {
        return lookupInteger(name, false, 0);
    }

    /**
     * Lookup Integer in local map, and if no value found, query delegate.
     *
     * @param name an <code>String</code> value
     * @param useDefault an <code>boolean</code> value
     * @param defaultValue an <code>int</code> value
     * @return an <code>int</code> value
     * @exception ConfigurationException if the attribute cannot be retrieved
     */
    private int lookupInteger (String name, boolean useDefault, int defaultValue)
        throws ConfigurationException
    {
        int result;
        Integer lookup = (Integer)integerCache.get(name);
        if (lookup == null)
        {
            if (doesNotExist.containsKey(name))
            {
                if (useDefault)
                {
                    return defaultValue;
                }
                else
                {
                    throw (ConfigurationException)doesNotExist.get(name);
                }
            }

            try
            {
                result =  this.delegate.getAttributeAsInteger(name);
                // Keyed by name only. The radix variant inherited from DelegatingConfiguration
                // bypasses this cache.
                integerCache.put(name, ObjectUtil.newInteger(result))   ;
                attributeExists.put(name, Boolean.TRUE);
            }
            catch (ConfigurationException e)
            {
                boolean isSet = super.isAttributeSet(name);
                if (!isSet)
                    doesNotExist.put(name, e);
                attributeExists.put(name, isSet);

                if (!useDefault)
                    throw e;
                result = defaultValue;
            }
        }
        else
        {
            result = lookup.intValue();
        }
        return result;
    }

    /**
     * Clears the various caches, and sets the attribute in the delegate.
     *
     * @param key an <code>String</code> value
     * @param value an <code>String</code> value
     */
    @Override
    public void setAttribute (String key, String value)
    {
        super.setAttribute (key, value);

        // Every cache is emptied, not just the entries for key, so all values read before the set
        // are fetched again. The delegate is updated first.
        integerCache.clear();
        doesNotExist.clear();
        objectDoesNotExist.clear();
        attributeCache.clear();
        booleanCache.clear();
        attributeExists.clear();
        objectCache.clear();
    }

    /**
     * tests if the attribute exists, returning the cached result if possible.
     *
     * @param name an <code>String</code> value
     * @return a <code>boolean</code> value
     */
    @Override
    public boolean isAttributeSet (String name)
    {
        boolean result;
        // The lookup methods also write attributeExists. A name whose string or object lookup
        // failed therefore reports false here without asking the delegate.
        Boolean lookup = (Boolean)attributeExists.get(name);
        if (lookup == null)
        {
            result = super.isAttributeSet(name);
            attributeExists.put(name, result)   ;
        }
        else
        {
            result = lookup.booleanValue();
        }
        return result;
    }
}
