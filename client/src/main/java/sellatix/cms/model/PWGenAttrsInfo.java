/*
 * Mutable bean of general pseudowire circuit attributes: cktName, description, admin state,
 * protection flag, service id, bandwidth, pseudowire type, three unmanaged flags, VPN id and MTU.
 * The five-argument constructor sets only the first five. The rest keep 0 or false until their
 * setters run.
 */
package sellatix.cms.model;

public class PWGenAttrsInfo implements IPWGenAttrsInfo {

	private String cktName;
    private String description;
    private int adminState;
    private boolean isProtected;
    private int serviceId;
    /**
     * Stored as a long, unlike the int fields, and set only through setBandwidth.
     */
    private long bandwidth;
    private int pwType;
    private boolean  isSrcUnmanaged;
    private boolean  isDstUnmanaged;
    private boolean  isSecDstUnmanaged;
    private int vpnId;
    private int mtu;

    /**
     * Leaves cktName and description null and every number and flag at 0 or false.
     */
    public PWGenAttrsInfo() {
    	//default constructor
    }

    /**
     * The sId argument is stored as serviceId.
     */
    public PWGenAttrsInfo( String cktName, String description, int adminState, boolean isProtected, int sId ) {
        this.cktName = cktName;
        this.description = description;
        this.adminState = adminState;
        this.isProtected = isProtected;
        this.serviceId = sId;
    }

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

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getAdminState() {
		return adminState;
	}

	public void setAdminState(int adminState) {
		this.adminState = adminState;
	}

	public boolean isProtected() {
		return isProtected;
	}

	public void setProtected(boolean isProtected) {
		this.isProtected = isProtected;
	}

	public long getBandwidth() {
		return bandwidth;
	}

	public void setBandwidth(long bandwidth) {
		this.bandwidth = bandwidth;
	}

	public int getPWType() {
		return pwType;
	}

	public void setPWType(int pwType) {
		this.pwType = pwType;
	}

	/**
	 * Accessors here spell the VPN id and type as getVpnID and getPWType, not the getVpnId and
	 * getPwType names used by PwData and PwBaseData.
	 */
	public int getVpnID() {
		return vpnId;
	}

	public void setVpnID(int i) {
		this.vpnId = i;
	}

	public int getMtuValue()
	{
		return mtu;
	}

	public void setMtuValue(int mtu)
	{
		this.mtu = mtu;
	}

}
