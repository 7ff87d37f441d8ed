package sellatix.cms.model;

import java.util.ArrayList;

/**
 * This class implements IMPEInfo
 */
public class MPEInfo implements IMPEInfo {
    /**
     * The list of the PW of the PE
     */
    private ArrayList<IPwData> pwAttribList = new ArrayList<IPwData>();

    /**
     * Derived from pwAttribList by setPwInfo, one base-data entry per PW.
     */
    private ArrayList<IPwBaseData> pwBaseAttribList = new ArrayList<IPwBaseData>();

    /**
     * Starts as an empty list, not null, until setPwP2PInfo replaces it.
     */
    private ArrayList<IPwVfiData> pwP2PAttribList = new ArrayList<IPwVfiData>();

    /**
     * Derived from pwP2PAttribList by setPwP2PInfo.
     */
    private ArrayList<IPwVfiPoint2PointData> pwP2PVfiAttribList = new ArrayList<IPwVfiPoint2PointData>();

    /**
     * The list of the EFP of the PE
     */
    private ArrayList<IEvcEfpData> efpAttribList;

    /**
     * TLV values stay null until their setters are called.
     */
    private ITlvInfo mtuInfo;
    private ITlvInfo ifDescr;
    private ITlvInfo reqVlanId;
    private ITlvInfo vccvFlags;

    private boolean isBackup;

    private INodeModel node = null;

    private boolean isRouted = false;

    /**
     * Returns the list of the EFP in the PE
     *
     * @return the list of the EFP in the PE
     */
    @Override
    public ArrayList<IEvcEfpData> getEfpInfo() {
        return efpAttribList;
    }

    /**
     * Returns the list of the PW in the PE
     *
     * @return the list of the PW in the PE
     */
    @Override
    public ArrayList<IPwData> getPwInfo() {
        return pwAttribList;
    }

    @Override
    public ArrayList<IPwVfiData> getPwP2PInfo() {
        return pwP2PAttribList;
    }

    /**
     * Sets the list of the PW in the PE
     *
     * @param pwAttribList the list of the PW in the PE
     */
    public void setPwInfo(ArrayList<IPwData> pwAttribList) {
        // Keeps the caller's list reference and rebuilds the derived base list from scratch. A
        // null or empty argument leaves an empty base list, not null.
        this.pwAttribList = pwAttribList;
        pwBaseAttribList = new ArrayList<IPwBaseData>();
        if (null != this.pwAttribList && this.pwAttribList.size() > 0) {
            for (IPwData ipwData : this.pwAttribList) {
                // Each entry must be non-null, because getPwBaseData is called on it.
                pwBaseAttribList.add(ipwData.getPwBaseData());
            }
        }

    }

    /**
     * Keeps the caller's list and rebuilds the point-to-point list from each entry's
     * getInfo().getP2pData(). A null or empty argument leaves it empty.
     */
    public void setPwP2PInfo(ArrayList<IPwVfiData> pwP2PAttribList) {
        this.pwP2PAttribList = pwP2PAttribList;
        pwP2PVfiAttribList = new ArrayList<IPwVfiPoint2PointData>();
        if (null != this.pwP2PAttribList && this.pwP2PAttribList.size() > 0) {
            for (IPwVfiData ipwData : this.pwP2PAttribList) {
                pwP2PVfiAttribList.add(ipwData.getInfo().getP2pData());
            }
        }
    }

    /**
     * Replaces the derived list directly, so it need not match pwP2PAttribList afterwards.
     */
    public void setPwP2PVfiInfo(ArrayList<IPwVfiPoint2PointData> pwP2PVfiAttribList) {
        this.pwP2PVfiAttribList = pwP2PVfiAttribList;
    }

    /**
     * Sets the list of the EFP in the PE
     *
     * @param efpAttribList the list of the EFP in the PE
     */
    public void setEfpInfo(ArrayList<IEvcEfpData> efpAttribList) {
        // efpAttribList has no initializer, so getEfpInfo returns null until this is called.
        this.efpAttribList = efpAttribList;
    }

    /**
     * Returns true if the PW is a backup tunnel
     *
     * @return true if the PW is a backup tunnel
     */
    public boolean isBackup() {
        return isBackup;
    }

    /**
     * Sets state of isBackup
     */
    public void setIsBackup(boolean isBackup) {
        this.isBackup = isBackup;
    }

    public String prettyString() {
        StringBuilder sb = new StringBuilder();

        return sb.toString();
    }

    public void setMtuInfo(ITlvInfo mtuInfo) {
        this.mtuInfo = mtuInfo;
    }

    public void setIfDescr(ITlvInfo ifDescr) {
        this.ifDescr = ifDescr;
    }

    public void setReqVlanId(ITlvInfo reqVlanId) {
        this.reqVlanId = reqVlanId;
    }

    public void setVccvFlags(ITlvInfo vccvFlags) {
        this.vccvFlags = vccvFlags;
    }

    public ITlvInfo getMtuInfo() {
        return mtuInfo;
    }

    public ITlvInfo getIfDescr() {
        return ifDescr;
    }

    public ITlvInfo getReqVlanId() {
        return reqVlanId;
    }

    public ITlvInfo getVccvFlags() {
        return vccvFlags;
    }

    /**
     * Get Associated Node Model
     *
     * @return the associated node model
     */
    @Override
    public INodeModel getNodeModel() {
        return this.node;
    }

    /**
     * Set the Associated Node Model
     *
     * @param nodeInstance the associated node model
     */
    public void setNodeModel(INodeModel nodeInstance) {
        this.node = nodeInstance;
    }

    /**
     * @return the isRouted
     */
    public boolean isRouted() {
        return this.isRouted;
    }

    /**
     * @param isRouted the isRouted to set
     */
    public void setRouted(boolean isRouted) {
        this.isRouted = isRouted;
    }

    public IPEInfo.PE_TYPE getPEType() {
        // Always reports S_PE, whatever state the object holds.
        return IPEInfo.PE_TYPE.S_PE;
    }

    public ArrayList<IPwBaseData> getPwAttribs() {
        return pwBaseAttribList;
    }

    /**
     * Overwrites the list built by setPwInfo. A later setPwInfo call rebuilds it and discards this
     * value.
     */
    public void setPwAttribs(ArrayList<IPwBaseData> pwAttribs) {
        this.pwBaseAttribList = pwAttribs;
    }

}
