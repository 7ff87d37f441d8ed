package com.cisco.nm.util;

/**
 * IPv4 subnet mask conversions.
 */
public class Ipv4Helper {

    private Ipv4Helper() {
    }

    /**
     * The dotted subnet mask of a network prefix length, e.g. "24" gives "255.255.255.0"; null when
     * the text is not a length from 0 to 32.
     */
    public static String getNetworkPrefixSubnetMask(String prefixLength) {
        int bits;
        try {
            bits = Integer.parseInt(prefixLength.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (bits < 0 || bits > 32) {
            return null;
        }
        long mask = bits == 0 ? 0 : (0xffffffffL << (32 - bits)) & 0xffffffffL;
        return toDotted(mask);
    }

    /**
     * The dotted form of a mask written as one 32-bit number, in decimal or with 0x in hex, e.g.
     * "0xffffff00" gives "255.255.255.0".
     *
     * @throws NumberFormatException when the text is not such a number
     */
    public static String getDottedDecimalSubnetMask(String subnetMask) throws NumberFormatException {
        String text = subnetMask.trim();
        long mask = text.startsWith("0x") || text.startsWith("0X")
                ? Long.parseLong(text.substring(2), 16) : Long.parseLong(text);
        if (mask < 0 || mask > 0xffffffffL) {
            throw new NumberFormatException("Not a 32-bit mask: " + subnetMask);
        }
        return toDotted(mask);
    }

    private static String toDotted(long mask) {
        return ((mask >> 24) & 0xff) + "." + ((mask >> 16) & 0xff) + "." + ((mask >> 8) & 0xff) + "." + (mask & 0xff);
    }
}
