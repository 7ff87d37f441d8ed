package org.syrimex.config;

import java.util.List;

import org.apache.avalon.framework.configuration.ConfigurationException;
import org.apache.avalon.framework.logger.Logger;
import org.jacorb.orb.ORB;

/**
 * The ORB's configuration: an Avalon configuration whose attributes are the ORB's properties,
 * with the typed lookups, the loggers and the ORB that the ORB's components ask it for.
 */
public interface Configuration
    extends org.apache.avalon.framework.configuration.Configuration
{
    int getAttributeAsInteger(String name, int defaultValue, int radix);

    Object getAttributeAsObject(String key) throws ConfigurationException;

    Object getAttributeAsObject(String key, String defaultValue) throws ConfigurationException;

    List getAttributeList(String key);

    List getAttributeNamesWithPrefix(String prefix);

    String[] getAttributeAsStringsArray(String key);

    String getLoggerName(Class clazz);

    Logger getNamedLogger(String name);

    ORB getORB();

    void setAttribute(String key, String value);

    boolean isAttributeSet(String name);
}
