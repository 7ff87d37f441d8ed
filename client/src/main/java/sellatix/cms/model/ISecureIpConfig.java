/*
 * Holds a readable and writable IP address and reports secure mode, both permanent and current.
 */
package sellatix.cms.model;

public interface ISecureIpConfig {
    IIpAddr getIpAddress();
    boolean isPermanentSecureMode();
    /**
     * Unlike isPermanentSecureMode, this can fail with AbstractCmsIOException.
     */
    boolean isSecureMode() throws AbstractCmsIOException;
    void setIpAddress(IIpAddr ipAddress);
}
