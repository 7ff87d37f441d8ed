/*
 * Extends IPEInfo with an attachment circuit's interface and type, working and backup pseudowire
 * attributes, EFP, QoS and channel-group settings, a backup flag and the node model.
 */
package sellatix.cms.model;

public interface ITPEInfo extends IPEInfo {
    int getAcInterface();
    int getAcType();
    IPwBaseData getBackupPWAttribs();
    IEvcChgrpMLBInfo getChGrpMLBConf();
    IEfpConfiguration getEfpConf();
    IEvcQosInfo getQosInfo();
    IPwBaseData getWorkingPWAttribs();
    boolean isBackupDHP();
    void setAcType(int acType);
    void setBackupPWAttribs(IPwBaseData backupPWAttribs);
    void setChGrpMLBConf(IEvcChgrpMLBInfo chGrpMLBConf);
    void setEfpConf(IEfpConfiguration efpConf);
    void setIsBackupDHP(boolean isBackupDHP);
    /**
     * setIsChannelGrp and setNodeModel have no getters in this interface.
     */
    void setIsChannelGrp(boolean isChannelGrp);
    void setNodeModel(INodeModel node);
    void setQosInfo(IEvcQosInfo qosInfo);
    void setWorkingPWAttribs(IPwBaseData workingPWAttribs);
    void setAcInterface(int acInterface);
}
