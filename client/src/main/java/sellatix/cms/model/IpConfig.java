/*
 * Holds a node's IP configuration as the model sees it: an IPv4 address, prefix length and default
 * router, the IIOP and SSL IIOP ports, the IPv6 counterparts, and whether the node runs IPv6. The
 * constructor fixes every value and the getters only read them back, so an instance never changes
 * after construction. IpConfigFactory fills one from the node's sIpConfig and turns it back into
 * one, field for field.
 */
package sellatix.cms.model;

/**
 * A node's IP configuration, as the node's sIpConfig holds it.
 */
public class IpConfig implements IIpConfig {

    /**
     * The address fields keep whatever references the constructor got, null included, since
     * IpAddrFactory maps a missing node address to null.
     */
    private final IIpAddr ipAddress;
    private final short netMaskPrefixLength;
    private final IIpAddr defaultRouter;
    /**
     * Ports and prefix lengths stay signed shorts, as sIpConfig carries them.
     */
    private final short iiopPort;
    private final short ssliopPort;
    private final IIpAddr ipv6Address;
    private final short netMaskV6PrefixLength;
    private final IIpAddr defaultV6Router;
    /**
     * getNodeMode returns this flag.
     */
    private final boolean nodeIpv6Mode;

    public IpConfig(IIpAddr ipAddress, short netMaskPrefixLength, IIpAddr defaultRouter, short iiopPort,
            short ssliopPort, IIpAddr ipv6Address, short netMaskV6PrefixLength, IIpAddr defaultV6Router,
            boolean nodeIpv6Mode) {
        this.ipAddress = ipAddress;
        this.netMaskPrefixLength = netMaskPrefixLength;
        this.defaultRouter = defaultRouter;
        this.iiopPort = iiopPort;
        this.ssliopPort = ssliopPort;
        this.ipv6Address = ipv6Address;
        this.netMaskV6PrefixLength = netMaskV6PrefixLength;
        this.defaultV6Router = defaultV6Router;
        this.nodeIpv6Mode = nodeIpv6Mode;
    }

    public IIpAddr getIpAddress() {
        return ipAddress;
    }

    public short getNetMaskPrefixLength() {
        return netMaskPrefixLength;
    }

    public IIpAddr getDefaultRouter() {
        return defaultRouter;
    }

    public short getIiopPort() {
        return iiopPort;
    }

    public short getSsliopPort() {
        return ssliopPort;
    }

    public IIpAddr getIpv6Address() {
        return ipv6Address;
    }

    public short getNetMaskV6PrefixLength() {
        return netMaskV6PrefixLength;
    }

    public IIpAddr getDefaultV6Router() {
        return defaultV6Router;
    }

    /** Whether the node runs IPv6. */
    public boolean getNodeMode() {
        return nodeIpv6Mode;
    }
}
