package sellatix.cms.model;

import sellatix.cms.idl.Node.sIpConfig;

/**
 * Converts between a node's IP configuration (IDL sIpConfig) and the model's (IIpConfig).
 */
public class IpConfigFactory {

    private IpConfigFactory() {
    }

    /** The model's configuration for the node's; null for none. */
    public static IIpConfig getIIpConfig(sIpConfig c) {
        if (c == null) {
            return null;
        }
        return new IpConfig(IpAddrFactory.getIIpAddr(c.ipAddress), c.netMaskPrefixLength,
                IpAddrFactory.getIIpAddr(c.defaultRouter), c.iiopPort, c.ssliopPort,
                IpAddrFactory.getIIpAddr(c.ipV6Address), c.netMaskV6PrefixLength,
                IpAddrFactory.getIIpAddr(c.defaultV6Router), c.nodeIpv6Mode);
    }

    /** The node's configuration for the model's; null for none. */
    public static sIpConfig getIpConfig(IIpConfig c) {
        if (c == null) {
            return null;
        }
        sIpConfig s = new sIpConfig();
        s.ipAddress = IpAddrFactory.getIpAddr(c.getIpAddress());
        s.netMaskPrefixLength = c.getNetMaskPrefixLength();
        s.defaultRouter = IpAddrFactory.getIpAddr(c.getDefaultRouter());
        s.iiopPort = c.getIiopPort();
        s.ssliopPort = c.getSsliopPort();
        s.ipV6Address = IpAddrFactory.getIpAddr(c.getIpv6Address());
        s.netMaskV6PrefixLength = c.getNetMaskV6PrefixLength();
        s.defaultV6Router = IpAddrFactory.getIpAddr(c.getDefaultV6Router());
        s.nodeIpv6Mode = c.getNodeMode();
        return s;
    }
}
