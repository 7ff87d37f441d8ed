/*
 * Extends IPEInfo with getter and setter pairs for four TLV fields (interface description, MTU,
 * requested VLAN ID, VCCV flags), a backup flag and two lists of pseudowire data.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public interface ISPEInfo extends IPEInfo {
    ITlvInfo getIfDescr();
    ITlvInfo getMtuInfo();
    ArrayList<IPwBaseData> getPwAttribs();
    ArrayList<IPwVfiPoint2PointData> getPwP2PDataList();
    ITlvInfo getReqVlanId();
    ITlvInfo getVccvFlags();
    boolean isBackup();
    void setIfDescr(ITlvInfo ifDescr);
    void setIsBackup(boolean isBackup);
    void setMtuInfo(ITlvInfo mtuInfo);
    void setPwAttribs(ArrayList<IPwBaseData> vector);
    void setPwP2PDataList(ArrayList<IPwVfiPoint2PointData> pwP2PDataList);
    void setReqVlanId(ITlvInfo reqVlanId);
    void setVccvFlags(ITlvInfo vccvFlags);
}
