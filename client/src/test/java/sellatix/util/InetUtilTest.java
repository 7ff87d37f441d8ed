/*
 * Converts IPv4 and IPv6 text to bytes and back, and refuses malformed text with
 * NumberFormatException.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InetUtilTest {
    @Test
    public void addressesGoBetweenTextAndBytes() {
        assertEquals("10.1.2.254", InetUtil.makeDottedString(InetUtil.makeIpAddr("10.1.2.254")));
        // IPv6 comes back with every group written out; "::" is not used.
        assertEquals("2001:db8:0:0:0:0:0:1", InetUtil.makeDottedStringV6(InetUtil.makeIpAddr("2001:db8::1")));
        // the node's "no IPv6 address" value, as NodeModel compares it
        assertEquals("0:0:0:0:0:0:0:0", InetUtil.makeDottedStringV6(InetUtil.makeIpAddr("::")));
    }

    @Test(expected = NumberFormatException.class)
    public void badIpv4TextIsRefused() {
        // 300 exceeds the 255 that an IPv4 octet can hold.
        InetUtil.makeIpAddr("10.1.300.1");
    }

    @Test(expected = NumberFormatException.class)
    public void badIpv6TextIsRefused() {
        // zz is not hexadecimal.
        InetUtil.makeIpAddr("2001:zz::1");
    }
}
