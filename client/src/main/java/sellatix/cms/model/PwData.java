/*
 * Carries the settings of one pseudowire: protection, backup and routed flags, a description, base
 * and backup data, QoS and transported-id information, the owning VPN, split horizon, MTU and an
 * operational state. Most values are fixed by a constructor and only read afterwards. vpnId,
 * splitHorizon and operState can also be changed through setters after the object is built.
 */
package sellatix.cms.model;

/**
 * Pseudowire data.
 */
public class PwData implements IPwData {

    /**
     * Constructor
     */
    public PwData(boolean protected_, boolean isBackup, boolean isRouted, String description_, IPwBaseData pwBaseData,
            IPwBackupData pwBackupData, IEvcQosInfo qosInfo, IPwTransportedIdInfo transportedInfo, int vpnId,
            boolean splitHorizon) {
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

    /**
     * Same as the first constructor plus mtuConfig. The shorter constructor leaves mtuConfig at
     * the int default 0, so getPwMtuConfig returns 0 for objects built that way.
     */
    public PwData(boolean protected_, boolean isBackup, boolean isRouted, String description_, IPwBaseData pwBaseData,
            IPwBackupData pwBackupData, IEvcQosInfo qosInfo, IPwTransportedIdInfo transportedInfo, int vpnId,
            boolean splitHorizon, int mtuConfig) {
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
        this.mtuConfig = mtuConfig;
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

    /**
     * The VPN can be reassigned after construction, and anyone holding this same object sees the
     * new id.
     */
    public void setVpnId(int vpnId) {
        this.vpnId = vpnId;
    }

    public boolean isSplitHorizonEnabled() {
        return splitHorizon;
    }

    public void setSplitHorizon(boolean splitHorizon) {
        this.splitHorizon = splitHorizon;
    }

    /**
     * Starts at 1 from the field initializer, since neither constructor sets it; only setOperState
     * changes it.
     */
    public int getOperState() {
        return operState;
    }

    @Override
    public void setOperState(int state) {
        operState = state;
    }

    @Override
    public int getPwMtuConfig() {
        return mtuConfig;
    }

    /** True when this pseudowire is part of a protection scheme. */
    private boolean protected_;

    /** Description. */
    private String description_;

    /** True if pw is a backup pw. */
    private boolean isBackup;

    /** True if pw is routed. */
    private boolean isRouted;

    /** Base data for the pw, common for all pw types. */
    private IPwBaseData pwBaseData;
    
    /** backup data, only valid for backup */
    private IPwBackupData pwBackupData;

    /** Pw transported Id information. */
    private IPwTransportedIdInfo transportedInfo;

    /** Additionally pw QoS information. */
    private IEvcQosInfo qosInfo;

    /** The VPN to which this pw belongs. */
    private int vpnId;

    /**
     * Read by isSplitHorizonEnabled; set at construction and changeable afterwards through
     * setSplitHorizon.
     */
    private boolean splitHorizon;

    private int operState = 1;

    /**
     * Holds 0 unless the constructor taking mtuConfig supplied a value.
     */
    private int mtuConfig;

}
