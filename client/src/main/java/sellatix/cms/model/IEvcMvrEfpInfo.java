/*
 * Mutable MVR settings of an EFP: type, source service id, VLAN and immediate-leave flag.
 */
package sellatix.cms.model;

public interface IEvcMvrEfpInfo {
    boolean getImmediateLeave();
    int getMvrType();
    int getSourceServiceId();
    short getVlan();
    void setImmediateLeave(boolean immediateLeave);
    void setMvrType(int type);
    void setSourceServiceId(int sourceServiceId);
    void setVlan(short vlan);
}
