package sellatix.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IpAddr;

/**
 * IPv4 addresses as an int (most significant byte first), as the node's address objects (bytes)
 * and as text.
 */
public class InetUtil {
    private InetUtil() {
    }

    /** "a.b.c.d" for the address. */
    public static String makeDottedString(int addr) {
        return ((addr >>> 24) & 0xFF) + "." + ((addr >>> 16) & 0xFF) + "." + ((addr >>> 8) & 0xFF) + "." + (addr & 0xFF);
    }

    /** "a.b.c.d" for the address; with reverse, for one held least significant byte first. */
    public static String makeDottedString(int addr, boolean reverse) {
        return reverse ? makeDottedString(Integer.reverseBytes(addr)) : makeDottedString(addr);
    }

    /**
     * The address in bytes as text: IPv4 dotted (also a node's IPv4 address in 16 bytes: zeros, then
     * its four), IPv6 in colon form.
     */
    public static String makeDottedString(byte[] addr) {
        if (addr == null) return "";
        if (addr.length == 16 && new java.math.BigInteger(1, java.util.Arrays.copyOf(addr, 12)).signum() == 0
                && new java.math.BigInteger(1, addr).signum() != 0) addr = java.util.Arrays.copyOfRange(addr, 12, 16);
        if (addr.length == 16) return makeDottedStringV6(addr);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < addr.length; i++) {
            if (i > 0) sb.append('.');
            sb.append(addr[i] & 0xFF);
        }
        return sb.toString();
    }

    public static String makeDottedString(IIpAddr addr) {
        return addr == null ? "" : makeDottedString(addr.getAddr());
    }

    /** The address as text; with reverse, an IPv4 address held least significant byte first. */
    public static String makeDottedString(IIpAddr addr, boolean reverse) {
        if (addr == null) return "";
        byte[] b = addr.getAddr();
        if (!reverse || b == null || b.length != 4) return makeDottedString(b);
        return makeDottedString(new byte[] {b[3], b[2], b[1], b[0]});
    }

    /** The four bytes of the address, most significant first. */
    public static byte[] toBytes(int addr) {
        return new byte[] {(byte) (addr >>> 24), (byte) (addr >>> 16), (byte) (addr >>> 8), (byte) addr};
    }

    /** The IPv6 address in full colon form (eight groups of hex). */
    public static String makeDottedStringV6(byte[] addr) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < addr.length; i += 2) {
            if (i > 0) sb.append(':');
            sb.append(Integer.toHexString(((addr[i] & 0xFF) << 8) | (addr[i + 1] & 0xFF)));
        }
        return sb.toString();
    }

    /**
     * The address of "a.b.c.d".
     * @throws NumberFormatException if the text is not a dotted IPv4 address
     */
    public static int parseDottedString(String s) {
        String[] p = s.trim().split("\\.", -1);
        if (p.length != 4) throw new NumberFormatException("not an IPv4 address: " + s);
        int addr = 0;
        for (String b : p) {
            int v = Integer.parseInt(b);
            if (v < 0 || v > 255) throw new NumberFormatException("not an IPv4 address: " + s);
            addr = (addr << 8) | v;
        }
        return addr;
    }

    public static String makeDottedStringV6(IIpAddr addr) {
        return addr == null ? "" : makeDottedStringV6(addr.getAddr());
    }

    /**
     * The address of "a.b.c.d", or of an IPv6 address in colon form; an empty text is the unset
     * address 0.0.0.0 (TpLinkInfo's IP, which a link without ARP leaves empty).
     * @throws NumberFormatException if the text is none of these
     */
    public static IIpAddr makeIpAddr(String s) {
        if (s.trim().length() == 0) return makeIpAddr(0);
        if (s.indexOf(':') >= 0) {
            try {
                return new IpAddr(InetAddress.getByName(s.trim()).getAddress());
            } catch (UnknownHostException e) {
                throw new NumberFormatException("not an IPv6 address: " + s);
            }
        }
        return makeIpAddr(parseDottedString(s));
    }

    public static IIpAddr makeIpAddr(int addr) {
        return new IpAddr(toBytes(addr));
    }

    /** The IPv4 address as an int (the last four bytes, for a longer one). */
    public static int makeIpV4(IIpAddr addr) {
        byte[] b = addr.getAddr();
        int v = 0;
        for (int i = Math.max(0, b.length - 4); i < b.length; i++) v = (v << 8) | (b[i] & 0xFF);
        return v;
    }

    public static int makeIpV4(String s) {
        return parseDottedString(s);
    }

    /** The mask of a prefix length (24 gives 255.255.255.0). */
    public static int makeNetMask(int length) {
        return length <= 0 ? 0 : length >= 32 ? -1 : -1 << (32 - length);
    }

    public static boolean isIPv6Address(String host) {
        if (host == null || host.indexOf(':') < 0) return false;
        try {
            return InetAddress.getByName(host).getAddress().length == 16;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    /** True for an address of 16 bytes. */
    public static boolean isIPv6Address(IIpAddr addr) {
        return addr != null && addr.getAddr() != null && addr.getAddr().length == 16;
    }

    /** validateConfig of the address in its dotted form. */
    public static void validateConfig(IIpAddr ip, String gateway, int mask, String label) {
        validateConfig(ip == null ? null : makeDottedString(ip), gateway, mask, label);
    }

    /**
     * Checks an address for use on a subnet with the given mask: it must be a dotted IPv4 address,
     * neither the subnet's network nor its broadcast address.
     * @param gateway the gateway that must be on the same subnet, or null
     * @param label names the address in the message of the exception
     * @throws IllegalArgumentException when the address doesn't fit
     */
    public static void validateConfig(String ip, String gateway, int mask, String label) {
        int a;
        try {
            a = parseDottedString(ip);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(label + " is not a valid IP address: " + ip);
        }
        if (mask != -1 && ((a & ~mask) == 0 || (a & ~mask) == ~mask)) {
            throw new IllegalArgumentException(label + " is not a valid host address for its subnet: " + ip);
        }
        if (gateway != null && (parseDottedString(gateway) & mask) != (a & mask)) {
            throw new IllegalArgumentException(label + " is not on the subnet of the gateway " + gateway);
        }
    }
}
