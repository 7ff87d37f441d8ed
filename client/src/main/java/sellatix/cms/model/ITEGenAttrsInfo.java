/*
 * General attributes of a TE circuit: admin state, description, PW service type, service id, name,
 * and flags for bidirectional and unmanaged destination.
 */
package sellatix.cms.model;

public interface ITEGenAttrsInfo {
    void setBidirectional(boolean isBidirectional);
    int getAdminState();
    String getDescription();
    int getPWSvcType();
    int getServiceId();
    void setAdminState(int adminState);
    void setDescription(String description);
    void setPWSvcType(int pwSvcType);
    boolean isBidirection();
    boolean isDstUnmanaged();
    /**
     * The name can be set here but has no matching getter.
     */
    void setCktName(String name);
    void setDstUnmanaged(boolean isDstUnmanaged);
    void setServiceId(int serviceId);
}
