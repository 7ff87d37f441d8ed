package sellatix.cms.model;

import sellatix.cms.idl.Node.sSecureIpConfig;

/**
 * Converts between the node's secure IP configuration (IDL sSecureIpConfig, whose repeaterMode is
 * the opposite of secure mode) and the model's.
 */
public class SecureIpConfigFactory {

    private SecureIpConfigFactory() {
    }

    public static ISecureIpConfig getISecureIpConfig(sSecureIpConfig c) {
        if (c == null) {
            return null;
        }
        return new SecureIpConfig(!c.repeaterMode, c.makePermanent,
                IpAddrFactory.getIIpAddr(c.ipAddress), c.netMaskPrefixLength);
    }

    public static sSecureIpConfig getSecureIpConfig(ISecureIpConfig c) {
        if (c == null) {
            return null;
        }
        short prefix = c instanceof SecureIpConfig ? ((SecureIpConfig) c).getNetMaskPrefixLength() : 0;
        return new sSecureIpConfig(!c.isSecureMode(), c.isPermanentSecureMode(), IpAddrFactory.getIpAddr(c.getIpAddress()), prefix);
    }
}
