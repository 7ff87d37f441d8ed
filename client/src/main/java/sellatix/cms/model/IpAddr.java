package sellatix.cms.model;

import java.util.Arrays;

import sellatix.util.InetUtil;

/**
 * An IP address of the model layer, from the node's bytes or an IPv4 address as an int. Addresses
 * order by their bytes, unsigned, shorter ones first.
 */
public class IpAddr implements IIpAddr, Comparable {

    private final byte[] addr;

    /** The IPv4 address 0.0.0.0. */
    public IpAddr() {
        this((byte[]) null);
    }

    public IpAddr(byte[] addr) {
        this.addr = addr == null ? new byte[4] : addr.clone();
    }

    /** An IPv4 address, most significant byte first. */
    public IpAddr(int addr) {
        this(new byte[] { (byte) (addr >>> 24), (byte) (addr >>> 16), (byte) (addr >>> 8), (byte) addr });
    }

    public byte[] getAddr() {
        return addr.clone();
    }

    /** The IPv4 address as an int; 0 for an IPv6 address. */
    public int intValue() {
        if (addr.length != 4) {
            return 0;
        }
        return ((addr[0] & 0xFF) << 24) | ((addr[1] & 0xFF) << 16) | ((addr[2] & 0xFF) << 8) | (addr[3] & 0xFF);
    }

    public int compareTo(Object o) {
        byte[] b = ((IIpAddr) o).getAddr();
        if (addr.length != b.length) {
            return addr.length < b.length ? -1 : 1;
        }
        for (int i = 0; i < addr.length; i++) {
            int x = addr[i] & 0xFF, y = b[i] & 0xFF;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    public boolean equals(Object o) {
        return o instanceof IIpAddr && Arrays.equals(addr, ((IIpAddr) o).getAddr());
    }

    public int hashCode() {
        return Arrays.hashCode(addr);
    }

    public String toString() {
        return InetUtil.makeDottedString(addr);
    }
}
