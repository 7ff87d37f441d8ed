/*
 * Data read for one pseudowire. It covers description, a settable operational state, MTU, VPN id,
 * QoS, and base, backup and transported data. It also carries backup, protection, routing and
 * split-horizon flags.
 */
package sellatix.cms.model;

public interface IPwData {
    String getDescription();
    int getOperState();
    IPwBackupData getPwBackupData();
    IPwBaseData getPwBaseData();
    int getPwMtuConfig();
    IEvcQosInfo getQosInfo();
    IPwTransportedIdInfo getTransportedInfo();
    int getVpnId();
    boolean isBackup();
    boolean isProtected();
    boolean isRouted();
    boolean isSplitHorizonEnabled();
    void setOperState(int state);
}
