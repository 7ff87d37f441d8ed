/*
 * Read-only IP settings of a node: IPv4 and IPv6 addresses, prefix lengths and default routers,
 * IIOP and SSLIOP ports as shorts, and a node-mode flag.
 */
package sellatix.cms.model;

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
