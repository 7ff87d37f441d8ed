/*
 * An immutable MAC address kept as a private byte copy. It compares and hashes by bytes against
 * any IEtherMacAddr and prints lowercase hex pairs joined by colons.
 */
package sellatix.cms.model;

import java.util.Arrays;

/**
 * An Ethernet MAC address of the model layer.
 */
public class EtherMacAddr implements IEtherMacAddr {

    private final byte[] addr;

    public EtherMacAddr(byte[] addr) {
        // A null argument gives a new six-byte array; otherwise the argument is cloned, so later
        // changes to the caller's array never reach this address.
        this.addr = addr == null ? new byte[6] : addr.clone();
    }

    public byte[] getAddr() {
        return addr.clone();
    }

    public boolean equals(Object o) {
        return o instanceof IEtherMacAddr && Arrays.equals(addr, ((IEtherMacAddr) o).getAddr());
    }

    public int hashCode() {
        return Arrays.hashCode(addr);
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < addr.length; i++) {
            if (i > 0) {
                b.append(':');
            }
            // Masking with 0xFF turns the signed byte into 0 to 255, so the byte -1 prints as "ff"
            // and not as "ffffffff".
            b.append(String.format("%02x", addr[i] & 0xFF));
        }
        return b.toString();
    }
}
