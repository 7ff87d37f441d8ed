/*
 * Checks the layered configuration that the decorator builds in decorate() over two set
 * properties: plain reads, defaults and set attributes, a missing attribute's failure, reuse of
 * the delegate configuration object until any attribute changes, and a new IOR mutator object on
 * each read. The @Before method runs before each test, so every test starts from only the size and
 * flag properties.
 */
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
    /**
     * Rebuilt before each test, so an attribute one test sets never reaches another.
     */
    private Configuration config;

    @Before
    public void decorate()
    {
        Properties p = new Properties();
        p.setProperty("jacorb.test.size", "12");
        p.setProperty("jacorb.test.flag", "on");
        config = new CachingConfigurationDecorator().getDecoratedConfiguration(
                new JacORBConfigurationWrapper(JacORBConfiguration.getConfiguration(p, null, false)));
    }

    @Test
    public void readsTheORBsAttributesAndSeesThemChange() throws ConfigurationException
    {
        assertEquals(12, config.getAttributeAsInteger("jacorb.test.size"));
        // The default 3 is ignored because the attribute is set to 12.
        assertEquals(12, config.getAttributeAsInteger("jacorb.test.size", 3));
        assertTrue(config.getAttributeAsBoolean("jacorb.test.flag", false));
        // The new value must show through every layer rather than an earlier read.
        config.setAttribute("jacorb.test.size", "20");
        assertEquals(20, config.getAttributeAsInteger("jacorb.test.size"));
        assertEquals("20", config.getAttribute("jacorb.test.size"));
    }

    @Test
    public void aMissingAttributeFailsOrGivesItsDefaultUntilItIsSet() throws ConfigurationException
    {
        try
        {
            // With no default, a missing attribute throws ConfigurationException; fail() runs only
            // if it does not.
            config.getAttribute("jacorb.test.missing");
            fail();
        }
        catch (ConfigurationException expected)
        {
        }
        assertEquals("x", config.getAttribute("jacorb.test.missing", "x"));
        assertEquals(5, config.getAttributeAsInteger("jacorb.test.missing", 5));
        assertFalse(config.isAttributeSet("jacorb.test.missing"));
        config.setAttribute("jacorb.test.missing", "7");
        assertTrue(config.isAttributeSet("jacorb.test.missing"));
        assertEquals(7, config.getAttributeAsInteger("jacorb.test.missing", 5));
    }

    @Test
    public void aFailedReadOfANameLeavesItsOtherReads() throws ConfigurationException
    {
        // "on" is not an integer, so the default 4 comes back, and the string and isAttributeSet
        // reads of the same name still work afterwards.
        assertEquals(4, config.getAttributeAsInteger("jacorb.test.flag", 4));
        assertEquals("on", config.getAttribute("jacorb.test.flag"));
        assertTrue(config.isAttributeSet("jacorb.test.flag"));
        // This name is unset, so the string read gives "x" and the object read builds the DEFAULT
        // class.
        assertEquals("x", config.getAttribute("jacorb.orb.delegate.config", "x"));
        assertTrue(config.getAttributeAsObject("jacorb.orb.delegate.config", DelegateConfiguration.DEFAULT) instanceof DelegateConfiguration);
    }

    @Test
    public void keepsTheDelegateConfigurationUntilAnAttributeIsSet() throws ConfigurationException
    {
        Object first = config.getAttributeAsObject("jacorb.orb.delegate.config", DelegateConfiguration.DEFAULT);
        assertTrue(first instanceof DelegateConfiguration);
        // Identity (==), not equality: the second read must return the object that was kept.
        assertTrue(first == config.getAttributeAsObject("jacorb.orb.delegate.config", DelegateConfiguration.DEFAULT));
        // Setting any attribute, even an unrelated one, drops the kept object.
        config.setAttribute("jacorb.test.size", "1");
        assertNotSame(first, config.getAttributeAsObject("jacorb.orb.delegate.config", DelegateConfiguration.DEFAULT));
    }

    @Test
    public void buildsANewIORMutatorEachTimeAndRefusesAClassItCantLoad() throws ConfigurationException
    {
        // StringBuilder serves as any loadable class with a no-argument constructor.
        config.setAttribute("jacorb.iormutator", StringBuilder.class.getName());
        Object mutator = config.getAttributeAsObject("jacorb.iormutator");
        assertTrue(mutator instanceof StringBuilder);
        assertNotSame(mutator, config.getAttributeAsObject("jacorb.iormutator"));
        // A class name that cannot be loaded makes the object read throw.
        config.setAttribute("jacorb.iormutator", "no.such.Mutator");
        try
        {
            config.getAttributeAsObject("jacorb.iormutator");
            fail();
        }
        catch (ConfigurationException expected)
        {
        }
    }
}
