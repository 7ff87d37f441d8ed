/*
 * Bundles one pseudowire's full configuration: protected, backup and routed flags, a description,
 * its base and backup data, QoS info, transported-id info, VPN id, split-horizon flag, operational
 * state and MTU. The two constructors set everything except operState, and only the second sets
 * the MTU. After construction only vpnId, splitHorizon and operState can change.
 */
package sellatix.cms.model;

public class PwData implements IPwData {
  private boolean protected_;
  private boolean isRouted;
  private String description_;
  private boolean isBackup;
  private IPwBaseData pwBaseData;
  private IPwBackupData pwBackupData;
  private IPwTransportedIdInfo transportedInfo;
  private IEvcQosInfo qosInfo;
  private int vpnId;
  /**
   * This flag is separate from the split-horizon flag inside the IPwBaseData, so setting one
   * leaves the other unchanged.
   */
  private boolean splitHorizon;
  /**
   * Starts at 1 under both constructors and changes only through setOperState.
   */
  private int operState = 1;
  private int mtuConfig;

  /**
   * Leaves mtuConfig at 0, so getPwMtuConfig returns 0 for objects built here. The parameters list
   * qosInfo before transportedInfo, the reverse of the field order.
   */
  public PwData(boolean protected_, boolean isBackup, boolean isRouted,
      String description_, IPwBaseData pwBaseData, IPwBackupData pwBackupData,
      IEvcQosInfo qosInfo, IPwTransportedIdInfo transportedInfo, int vpnId,
      boolean splitHorizon) {
    super();
    this.protected_ = protected_;
    this.isBackup = isBackup;
    this.isRouted = isRouted;
    this.description_ = description_;
    this.pwBaseData = pwBaseData;
    this.pwBackupData = pwBackupData;
    this.qosInfo = qosInfo;
    this.transportedInfo = transportedInfo;
    this.vpnId = vpnId;
    this.splitHorizon = splitHorizon;
  }

  /*
   * Same as above, plus the PW MTU configuration
   */
  public PwData(boolean protected_, boolean isBackup, boolean isRouted,
                String description_, IPwBaseData pwBaseData, IPwBackupData pwBackupData,
                IEvcQosInfo qosInfo, IPwTransportedIdInfo transportedInfo, int vpnId,
                boolean splitHorizon, int mtuConfig_) {
    super();
    this.protected_ = protected_;
    this.isBackup = isBackup;
    this.isRouted = isRouted;
    this.description_ = description_;
    this.pwBaseData = pwBaseData;
    this.pwBackupData = pwBackupData;
    this.qosInfo = qosInfo;
    this.transportedInfo = transportedInfo;
    this.vpnId = vpnId;
    this.splitHorizon = splitHorizon;
    this.mtuConfig = mtuConfig_;
  }

  public boolean isProtected() {
    return protected_;
  }

  public String getDescription() {
    return description_;
  }

  public IPwBaseData getPwBaseData() {
    return pwBaseData;
  }

  public IPwBackupData getPwBackupData() {
    return pwBackupData;
  }

  public IPwTransportedIdInfo getTransportedInfo() {
    return transportedInfo;
  }

  public IEvcQosInfo getQosInfo() {
    return qosInfo;
  }

  public boolean isBackup() {
    return isBackup;
  }

  public boolean isRouted() {
    return isRouted;
  }

  public int getVpnId() {
    return vpnId;
  }

  public void setVpnId(int vpnId) {
    this.vpnId = vpnId;
  }

  public boolean isSplitHorizonEnabled() {
    return splitHorizon;
  }

  public void setSplitHorizon(boolean splitHorizon) {
    this.splitHorizon = splitHorizon;
  }

  public int getOperState() {
    return operState;
  }

  public void setOperState(int operState) {
    this.operState = operState;
  }

  /**
   * There is no setter, so the value is either the mtuConfig_ given to the eleven-argument
   * constructor or 0.
   */
  public int getPwMtuConfig() {
    return this.mtuConfig;
  }


}
