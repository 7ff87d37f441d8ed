/*
 * The mutable general attributes of a VPLS circuit: name, description, service and VPN ids, type,
 * MTU, bandwidth, admin state, and flags for protection and unmanaged ends. Each getter has a
 * matching setter, with values as plain ints, longs and booleans and no declared ranges.
 */
package sellatix.cms.model;

public interface IVplsGenAttrsInfo {
    int getAdminState();
    long getBandwidth();
    String getCktName();
    String getDescription();
    int getMtuValue();
    int getServiceId();
    int getVplsType();
    int getVpnId();
    void setAdminState(int adminState);
    void setBandwidth(long bandwidth);
    void setCktName(String cktName);
    void setDescription(String description);
    void setMtuValue(int mtu);
    void setProtected(boolean isProtected);
    void setServiceId(int serviceId);
    void setVplsType(int vplsType);
    void setVpnId(int vpnId);
    boolean isDstUnmanaged();
    boolean isProtected();
    boolean isSecDstUnmanaged();
    boolean isSrcUnmanaged();
    void setDstUnmanaged(boolean isDstUnmanaged);
    void setSecDstUnmanaged(boolean isSecDstUnmanaged);
    void setSrcUnmanaged(boolean isSrcUnmanaged);
}
