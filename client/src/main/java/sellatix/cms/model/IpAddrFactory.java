package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.util.InetUtil;

/**
 * Converts between the node's IP addresses (IDL sIpAddr) and the model's (IIpAddr).
 */
public class IpAddrFactory {

    private IpAddrFactory() {
    }

    /** The model's address for the node's; null for none. */
    public static IIpAddr getIIpAddr(sIpAddr addr) {
        return addr == null ? null : new IpAddr(addr.addr);
    }

    /** The node's address for the model's; null for none. */
    public static sIpAddr getIpAddr(IIpAddr addr) {
        return addr == null ? null : new sIpAddr(addr.getAddr());
    }

    /** The address in dotted (or, for IPv6, colon) notation; "" for none. */
    public static String ipToString(IIpAddr addr) {
        return InetUtil.makeDottedString(addr);
    }
}
