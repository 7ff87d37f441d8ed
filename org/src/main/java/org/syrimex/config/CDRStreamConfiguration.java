package org.syrimex.config;

import org.apache.avalon.framework.configuration.ConfigurationException;
import org.syrimex.orb.CDRInputStreamConfiguration;
import org.syrimex.orb.CDROutputStreamConfiguration;
import org.syrimex.orb.DelegateConfiguration;
import org.syrimex.orb.ReplyReceiverConfiguration;
import org.jacorb.util.ObjectUtil;

/**
 * Configuration which caches the delegate, CDR stream and reply receiver
 * configuration objects and the IOR mutator class, which are used by
 * the ORB to configure itself.
 */

public class CDRStreamConfiguration
    extends DelegatingConfiguration
{
    /**
     * These fields are filled lazily by getAttributeAsObject. setAttribute resets all of them to
     * null, so a changed attribute is parsed again on the next request.
     */
    private Object cdrInConfig;
    private Object cdrOutConfig;
    private Object replyReceiverConfig;
    private Object delegateConfig;
    /**
     * Only the class is kept here. Each request for the mutator builds a new instance from it.
     */
    private Class mutatorClass;

    /**
     * Constructor
     * @param delegate A <code>Configuration</code> value
     */
    public CDRStreamConfiguration (Configuration delegate)
    {
        super(delegate);
    }

    /**
     * Sets the attribute in this configuration, thereby clearing any
     * internal caches.
     *
     * @param key an <code>String</code> value
     * @param value an <code>String</code> value
     */
    @Override
    public void setAttribute (String key, String value)
    {
        // The delegate is updated before the caches are dropped, so the next lookup after a set
        // reads the new value.
        super.setAttribute(key, value);
                
        //clear the association between existing DelegateConfiguration
        //and cache
        this.cdrInConfig         = null;
        this.cdrOutConfig        = null;
        this.replyReceiverConfig = null;
        this.delegateConfig      = null;
        this.mutatorClass        = null;
    }

    /**
     * Attempts to parse the value of the specified attribute key
     * into an object, if one of the following keys:
     * <ul>
     * <li><code>jacorb.orb.delegate.config</code></li>
     * <li><code>jacorb.orb.cdr.in.config</code></li>
     * <li><code>jacorb.orb.cdr.out.config</code></li>
     * <li><code>jacorb.orb.reply_receiver.config</code></li>
     * </ul>
     * is passed together with its default value, caches the object.
     * @param key an <code>String</code> value
     * @param defaultValue an <code>String</code> value
     * @return an <code>Object</code> value
     * @exception ConfigurationException if the object cannot be created
     */
    @Override
    public Object getAttributeAsObject (String key, String defaultValue)
        throws ConfigurationException
    {
        // Keys and defaults are compared by identity. Only callers passing the same interned
        // literal and the very default constant reach these caches. An equal but distinct string
        // falls through to the uncached call at the end.
        if (key == "jacorb.orb.delegate.config" && defaultValue == DelegateConfiguration.DEFAULT)
        {
            // A null result from the delegate is not remembered, so it is requested again on every
            // call.
            if (this.delegateConfig == null)
            {
                this.delegateConfig = super.getAttributeAsObject(key, defaultValue);
            }

            return this.delegateConfig;
        }
        else if (key == "jacorb.orb.cdr.in.config" && defaultValue == CDRInputStreamConfiguration.CONFIG_DEFAULT)
        {
            if (this.cdrInConfig == null)
            {
                this.cdrInConfig = super.getAttributeAsObject(key, defaultValue);
            }

            return this.cdrInConfig;
        }
        else if (key == "jacorb.orb.cdr.out.config" && defaultValue == CDROutputStreamConfiguration.CONFIG_DEFAULT)
        {
            if (this.cdrOutConfig == null)
            {
                this.cdrOutConfig = super.getAttributeAsObject(key, defaultValue);
            }
            return this.cdrOutConfig;
        }
        else if (key == "jacorb.orb.reply_receiver.config" && defaultValue == ReplyReceiverConfiguration.DEFAULT)
        {
            if (this.replyReceiverConfig == null)
            {
                this.replyReceiverConfig = super.getAttributeAsObject(key, defaultValue);
            }
            return this.replyReceiverConfig;
        }

        // Any other key, or a different default, is passed through without caching.
        return super.getAttributeAsObject(key, defaultValue);
    }

    /**
     * The <code>jacorb.iormutator</code> attribute passed to this method is
     * instantiated as an object and returned (the object is not cached, its
     * class is).
     *
     * @param key an <code>String</code> value
     * @return an <code>Object</code> value
     * @exception ConfigurationException if the object cannot be created
     */
    @Override
    public Object getAttributeAsObject (String key)
        throws ConfigurationException
    {
        if ("jacorb.iormutator".equals(key))
        {
            // Throws if the attribute is not set, before any class is loaded.
            String className = getAttribute(key);
            // The class is reloaded only when none is cached yet or the configured class name
            // differs from the cached one.
            if (this.mutatorClass == null
                || (this.mutatorClass.getName() != null && !this.mutatorClass.getName().equals(className)))
            {
                try
                {
                    this.mutatorClass = ObjectUtil.classForName(className);
                }
                catch (Exception e)
                {
                    throw new ConfigurationException("Unable to build class from key >" + key + "<: " + e);
                }

                // A null result from classForName is reported like a load failure.
                if (this.mutatorClass == null)
                {
                    throw new ConfigurationException("Unable to build class from key >" + key + "< with value: " + className);
                }
            }

            try
            {
                // A fresh instance is made on every call, so mutators are never shared between
                // callers.
                return this.mutatorClass.newInstance();
            }
            catch (Exception e)
            {
                throw new ConfigurationException("Unable to instantiate object from key >" + key + "< with value '" + className + "':" + e);
            }
        }

        return super.getAttributeAsObject(key);
    }
}
