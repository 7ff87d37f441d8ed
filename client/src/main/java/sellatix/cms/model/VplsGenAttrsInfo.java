/*
 * Mutable holder for a circuit's general attributes behind the IVplsGenAttrsInfo accessors. Each
 * getter returns its private field as stored and each setter overwrites it, with no checks,
 * copying or derived values. The no-argument constructor leaves every field at its Java default
 * (null, 0 or false). The six-argument constructor fills six fields and leaves the rest at those
 * defaults.
 */
package sellatix.cms.model;

public class VplsGenAttrsInfo implements IVplsGenAttrsInfo {

    public VplsGenAttrsInfo() {
    }

    /**
     * Sets only name, description, admin state, protection flag, service id and VPN id. Bandwidth,
     * VPLS type, MTU and the three unmanaged flags stay 0 or false until their setters run.
     */
    public VplsGenAttrsInfo(String cktName, String description, int adminState, boolean isProtected, int serviceId, int vpnId) {
        this.cktName = cktName;
        this.description = description;
        this.adminState = adminState;
        this.isProtected = isProtected;
        this.serviceId = serviceId;
        this.vpnId = vpnId;
    }

    public String getCktName() {
        return cktName;
    }

    @Override
    public void setCktName(String cktName) {
        this.cktName = cktName;
    }

    @Override
    public boolean isSrcUnmanaged() {
        return isSrcUnmanaged;
    }

    @Override
    public void setSrcUnmanaged(boolean isSrcUnmanaged) {
        this.isSrcUnmanaged = isSrcUnmanaged;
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
    public boolean isSecDstUnmanaged() {
        return isSecDstUnmanaged;
    }

    @Override
    public void setSecDstUnmanaged(boolean isSecDstUnmanaged) {
        this.isSecDstUnmanaged = isSecDstUnmanaged;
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
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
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
    public boolean isProtected() {
        return isProtected;
    }

    @Override
    public void setProtected(boolean isProtected) {
        this.isProtected = isProtected;
    }

    @Override
    public long getBandwidth() {
        return bandwidth;
    }

    @Override
    public void setBandwidth(long bandwidth) {
        this.bandwidth = bandwidth;
    }

    @Override
    public int getVplsType() {
        return vplsType;
    }

    @Override
    public void setVplsType(int vplsType) {
        this.vplsType = vplsType;
    }

    @Override
    public int getVpnId() {
        return vpnId;
    }

    @Override
    public void setVpnId(int vpnId) {
        this.vpnId = vpnId;
    }

    /**
     * Backed by the field mtu, so getMtuValue and setMtuValue are the only way to reach it.
     */
    @Override
    public int getMtuValue() {
        return mtu;
    }

    @Override
    public void setMtuValue(int mtu) {
        this.mtu = mtu;
    }

    /**
     * Reference fields default to null and numbers to 0, so a holder built with the no-argument
     * constructor returns null for the name and description until they are set.
     */
    private String cktName;
    private String description;
    private int adminState;
    private boolean isProtected;
    private int serviceId;
    private long bandwidth;
    private int vplsType;
    private int vpnId;
    private boolean isSrcUnmanaged;
    private boolean isDstUnmanaged;
    private boolean isSecDstUnmanaged;
    private int mtu;
}
