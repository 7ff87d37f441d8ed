package org.syrimex.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.apache.avalon.framework.configuration.ConfigurationException;
import org.jacorb.config.JacORBConfiguration;
import org.junit.Before;
import org.junit.Test;
import org.syrimex.orb.DelegateConfiguration;

/**
 * The ORB's configuration as the caching decorator builds it: a CDRStreamConfiguration over a
 * CachingConfiguration over JacORB's own configuration.
 */
public class CachingConfigurationTest
{
    private Configuration config;

    @Before
    public void decorate()
    {
        Properties p = new Properties();
        p.setProperty("syrimex.test.size", "12");
        p.setProperty("syrimex.test.flag", "on");
        config = new CachingConfigurationDecorator().getDecoratedConfiguration(
                new JacORBConfigurationWrapper(JacORBConfiguration.getConfiguration(p, null, false)));
    }

    @Test
    public void readsTheORBsAttributesAndSeesThemChange() throws ConfigurationException
    {
        assertEquals(12, config.getAttributeAsInteger("syrimex.test.size"));
        assertEquals(12, config.getAttributeAsInteger("syrimex.test.size", 3));
        assertTrue(config.getAttributeAsBoolean("syrimex.test.flag", false));
        config.setAttribute("syrimex.test.size", "20");
        assertEquals(20, config.getAttributeAsInteger("syrimex.test.size"));
        assertEquals("20", config.getAttribute("syrimex.test.size"));
    }

    @Test
    public void aMissingAttributeFailsOrGivesItsDefaultUntilItIsSet() throws ConfigurationException
    {
        try
        {
            config.getAttribute("syrimex.test.missing");
            fail();
        }
        catch (ConfigurationException expected)
        {
        }
        assertEquals("x", config.getAttribute("syrimex.test.missing", "x"));
        assertEquals(5, config.getAttributeAsInteger("syrimex.test.missing", 5));
        assertFalse(config.isAttributeSet("syrimex.test.missing"));
        config.setAttribute("syrimex.test.missing", "7");
        assertTrue(config.isAttributeSet("syrimex.test.missing"));
        assertEquals(7, config.getAttributeAsInteger("syrimex.test.missing", 5));
    }

    @Test
    public void aFailedReadOfANameLeavesItsOtherReads() throws ConfigurationException
    {
        assertEquals(4, config.getAttributeAsInteger("syrimex.test.flag", 4));
        assertEquals("on", config.getAttribute("syrimex.test.flag"));
        assertTrue(config.isAttributeSet("syrimex.test.flag"));
        assertEquals("x", config.getAttribute("syrimex.orb.delegate.config", "x"));
        assertTrue(config.getAttributeAsObject("syrimex.orb.delegate.config", DelegateConfiguration.DEFAULT) instanceof DelegateConfiguration);
    }

    @Test
    public void keepsTheDelegateConfigurationUntilAnAttributeIsSet() throws ConfigurationException
    {
        Object first = config.getAttributeAsObject("syrimex.orb.delegate.config", DelegateConfiguration.DEFAULT);
        assertTrue(first instanceof DelegateConfiguration);
        assertTrue(first == config.getAttributeAsObject("syrimex.orb.delegate.config", DelegateConfiguration.DEFAULT));
        config.setAttribute("syrimex.test.size", "1");
        assertNotSame(first, config.getAttributeAsObject("syrimex.orb.delegate.config", DelegateConfiguration.DEFAULT));
    }

    @Test
    public void buildsANewIORMutatorEachTimeAndRefusesAClassItCantLoad() throws ConfigurationException
    {
        config.setAttribute("syrimex.iormutator", StringBuilder.class.getName());
        Object mutator = config.getAttributeAsObject("syrimex.iormutator");
        assertTrue(mutator instanceof StringBuilder);
        assertNotSame(mutator, config.getAttributeAsObject("syrimex.iormutator"));
        config.setAttribute("syrimex.iormutator", "no.such.Mutator");
        try
        {
            config.getAttributeAsObject("syrimex.iormutator");
            fail();
        }
        catch (ConfigurationException expected)
        {
        }
    }
}
