/*
 * Checks normalisation through processItem and format checks through matches for the address,
 * mask, interface, number and boolean types.
 */
package com.cisco.nm.util.parsetypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The conversions that parse rules apply to the words they take from device output. */
public class ParseTypeTest {

    @Test
    public void addressesAndMasksAreNormalised() {
        // Dotted groups of hex digits become lowercase pairs joined by colons, and a short
        // interface name with a space becomes the full name.
        assertEquals("00:aa:bb:11:22:cc", ParseType.MacAddress.processItem("00AA.BB11.22CC"));
        assertEquals("GigabitEthernet0/1", ParseType.Interface.processItem("Gi 0/1"));
        assertEquals("255.255.255.0", ParseType.IPAddressMaskBits.processItem("/24"));
        assertEquals("255.255.240.0", ParseType.IPAddressMask.processItem("20"));
        assertEquals("255.255.255.0", ParseType.IPAddressMask.processItem("255.255.255.0"));
        assertTrue(ParseType.IPAddress.matches("192.0.2.1"));
        // 256 is outside an octet's range, a mask must fill the whole string, and :: may appear
        // only once.
        assertFalse(ParseType.IPAddress.matches("192.0.2.256"));
        assertFalse(ParseType.IPAddressMask.matches("255.255.255.0 extra"));
        assertTrue(ParseType.IPv6Address.matches("2001:db8::1"));
        assertFalse(ParseType.IPv6Address.matches("2001:db8::1::2"));
    }

    @Test
    public void numbersAndBooleansAreCanonical() {
        // The sign and leading zeros are dropped, yet the decimal keeps its trailing zero. A word
        // that is not recognised is returned as it is.
        assertEquals("7", ParseType.Integer.processItem("+007"));
        assertEquals("12.50", ParseType.Decimal.processItem("+12.50"));
        assertFalse(ParseType.Decimal.matches("1.2.3"));
        assertEquals("true", ParseType.Boolean.processItem("Enabled"));
        assertEquals("false", ParseType.Boolean.processItem("down"));
        assertEquals("maybe", ParseType.Boolean.processItem("maybe"));
    }

    @Test
    public void upperCaseIPv4MappedIPv6AddressMatches() {
        assertTrue(ParseType.IPv6Address.matches("::FFFF:192.0.2.1"));
    }

    @Test
    public void macAddressPairsNeedColonDashOrDot() {
        assertFalse(ParseType.MacAddress.matches("00 11 22 33 44 55"));
    }
}
