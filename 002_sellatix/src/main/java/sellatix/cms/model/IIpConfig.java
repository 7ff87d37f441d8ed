package sellatix.cms.model;

/**
 * A node's IP configuration: its IPv4 address, netmask and default router, its IIOP ports, and
 * its IPv6 address, prefix and default router when IPv6 is on (node mode).
 */
public interface IIpConfig {
    IIpAddr getIpAddress();
    short getNetMaskPrefixLength();
    IIpAddr getDefaultRouter();
    short getIiopPort();
    short getSsliopPort();
    IIpAddr getIpv6Address();
    short getNetMaskV6PrefixLength();
    IIpAddr getDefaultV6Router();
    boolean getNodeMode();
}
