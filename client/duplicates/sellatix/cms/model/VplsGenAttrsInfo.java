/*
 * Mutable holder for the general attributes of one VPLS circuit: name, description, service and
 * VPN ids, admin state, protection flag, bandwidth, type, MTU and three unmanaged flags. Each
 * field is read and written through its own getter and setter, with no checks and no derived
 * values. An instance is built either empty or with the six-argument constructor, and the
 * remaining fields are then filled in through setters.
 */
package sellatix.cms.model;

public class VplsGenAttrsInfo implements IVplsGenAttrsInfo
{
	private String cktName;
	private boolean isSrcUnmanaged;
	private boolean isDstUnmanaged;
	private boolean isSecDstUnmanaged;
    private int serviceId;
    private String description;
    private int adminState;
    private boolean isProtected;
    private long bandwidth;
    private int vplsType;
    private int vpnId;
    private int mtu;

    public VplsGenAttrsInfo(){}

	/**
	 * Sets only name, description, admin state, protection, service id and VPN id; bandwidth, VPLS
	 * type and MTU stay 0 and the three unmanaged flags stay false until their setters are called.
	 */
	public VplsGenAttrsInfo(String cktName, String description,
			int adminState, boolean isProtected, int serviceId, int vpnId) 
	{
		super();
		this.cktName = cktName;
		this.description = description;
		this.adminState = adminState;
		this.isProtected = isProtected;
		this.serviceId = serviceId;
		this.vpnId = vpnId;
	}

	@Override
	public String getCktName() {
		return cktName;
	}

	public void setCktName(String cktName) {
		this.cktName = cktName;
	}

	public boolean isSrcUnmanaged() {
		return isSrcUnmanaged;
	}

	public void setSrcUnmanaged(boolean isSrcUnmanaged) {
		this.isSrcUnmanaged = isSrcUnmanaged;
	}

	public boolean isDstUnmanaged() {
		return isDstUnmanaged;
	}

	public void setDstUnmanaged(boolean isDstUnmanaged) {
		this.isDstUnmanaged = isDstUnmanaged;
	}

	public boolean isSecDstUnmanaged() {
		return isSecDstUnmanaged;
	}

	public void setSecDstUnmanaged(boolean isSecDstUnmanaged) {
		this.isSecDstUnmanaged = isSecDstUnmanaged;
	}

	@Override
	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public int getAdminState() {
		return adminState;
	}

	public void setAdminState(int adminState) {
		this.adminState = adminState;
	}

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

	public int getVplsType() {
		return vplsType;
	}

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
	 * The MTU is reached through getMtuValue and setMtuValue, although the field itself is named
	 * mtu.
	 */
	@Override
    public int getMtuValue() {
        return mtu;
    }

    @Override
    public void setMtuValue(int mtu) {
        this.mtu = mtu;
    }
    
}
