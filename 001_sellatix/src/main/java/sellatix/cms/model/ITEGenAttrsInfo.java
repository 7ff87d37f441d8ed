package sellatix.cms.model;

public interface ITEGenAttrsInfo {
    int getAdminState();
    String getDescription();
    int getPWSvcType();
    int getServiceId();
    void setAdminState(int adminState);
    void setDescription(String description);
    void setPWSvcType(int pwSvcType);
}
