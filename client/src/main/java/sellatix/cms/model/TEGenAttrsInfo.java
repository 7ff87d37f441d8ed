/*
 * Holds the general attributes of one circuit: its name, description, service id, admin state,
 * whether it is bidirectional, whether its destination is unmanaged, and a PW service type. Every
 * member is a plain get/set pair that stores or returns the value as given, with no checks and no
 * derived state.
 */
package sellatix.cms.model;

public class TEGenAttrsInfo implements ITEGenAttrsInfo {
    private String name;
    private String description;
    private int serviceId;
    private boolean isDstUnmanaged;
    private int adminState;
    private boolean isBidirectional;
    /**
     * Starts at 0, which is also the default of the other int fields, so an object whose type was
     * never set reports 0.
     */
    private int pwSvcType = 0;

    /**
     * The circuit name lives in the field name, so the accessor and field names differ.
     */
    public String getCktName() {
        return name;
    }

    @Override
    public void setCktName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getServiceId() {
        return serviceId;
    }

    @Override
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean isDstUnmanaged() {
        return isDstUnmanaged;
    }

    @Override
    public void setDstUnmanaged(boolean isDstUnmanaged) {
        this.isDstUnmanaged = isDstUnmanaged;
    }

    @Override
    public boolean isBidirection() {
        return isBidirectional;
    }

    @Override
    public void setBidirectional(boolean isBidirectional) {
        this.isBidirectional = isBidirectional;
    }

    @Override
    public int getAdminState() {
        return adminState;
    }

    @Override
    public void setAdminState(int adminState) {
        this.adminState = adminState;
    }

    @Override
    public int getPWSvcType() {
        return pwSvcType;
    }

    @Override
    public void setPWSvcType(int pwSvcType) {
        this.pwSvcType = pwSvcType;
    }
}
