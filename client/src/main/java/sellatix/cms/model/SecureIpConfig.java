package sellatix.cms.model;

/**
 * The IP configuration of a node's secure (backplane) interface: in secure mode the node's front
 * and backplane ports have addresses of their own; in repeater mode they share one.
 */
public class SecureIpConfig implements ISecureIpConfig {

    private final boolean secureMode;
    private final boolean permanent;
    private IIpAddr ipAddress;
    private final short netMaskPrefixLength;

    /**
     * A node not in secure mode whose one address is set afterwards (setIpAddress), as the
     * router node models report theirs; no prefix length (0).
     */
    public SecureIpConfig() {
        this(false, false, null, (short) 0);
    }

    public SecureIpConfig(boolean secureMode, boolean permanent, IIpAddr ipAddress, short netMaskPrefixLength) {
        this.secureMode = secureMode;
        this.permanent = permanent;
        this.ipAddress = ipAddress;
        this.netMaskPrefixLength = netMaskPrefixLength;
    }

    public IIpAddr getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(IIpAddr ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean isSecureMode() {
        return secureMode;
    }

    /** True when secure mode can't be turned off again. */
    public boolean isPermanentSecureMode() {
        return permanent;
    }

    public short getNetMaskPrefixLength() {
        return netMaskPrefixLength;
    }
}
