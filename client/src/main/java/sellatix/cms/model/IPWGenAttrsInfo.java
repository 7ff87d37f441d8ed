/*
 * Editable general attributes of a pseudowire circuit. They are admin state, bandwidth as a long,
 * circuit name, description, MTU, type, service id and VPN id. There are also a protected flag and
 * unmanaged flags for the source, destination and secondary destination. Every getter has a
 * matching setter.
 */
package sellatix.cms.model;

public interface IPWGenAttrsInfo {
    int getAdminState();
    long getBandwidth();
    String getCktName();
    String getDescription();
    int getMtuValue();
    int getPWType();
    int getServiceId();
    int getVpnID();
    boolean isProtected();
    void setAdminState(int adminState);
    void setBandwidth(long bandwidth);
    void setCktName(String cktName);
    void setDescription(String description);
    void setMtuValue(int mtu);
    void setPWType(int pwType);
    void setProtected(boolean isProtected);
    void setVpnID(int i);
    boolean isDstUnmanaged();
    boolean isSecDstUnmanaged();
    boolean isSrcUnmanaged();
    void setDstUnmanaged(boolean isDstUnmanaged);
    void setSecDstUnmanaged(boolean isSecDstUnmanaged);
    void setServiceId(int serviceId);
    void setSrcUnmanaged(boolean isSrcUnmanaged);
}
