/*
 * A named VFI with its info, a settable operational state and a settable VPN id.
 */
package sellatix.cms.model;

public interface IPwVfiData {
    IPwVfiInfo getInfo();
    String getName();
    int getOperState();
    int getVpnId();
    void setOperState(int state);
    void setVpnId(int vpnIdNumber);
}
