/*
 * Plain mutable holder for a TE circuit's general attributes: name, description, service id, admin
 * state, PW service type, and flags for an unmanaged destination and for bidirectional use.
 * Callers fill it through setters and read it back through ITEGenAttrsInfo; no value is validated
 * or derived.
 */
package sellatix.cms.model;

public class TEGenAttrsInfo  implements ITEGenAttrsInfo {

	private String name;
	private String description;
	private int    serviceId;
	private boolean isDstUnmanaged;
	private int adminState;
	private boolean isBidirectional;
	/**
	 * Set to 0 explicitly; the other ints also start at 0, the booleans at false and the strings
	 * at null until their setters run.
	 */
	private int pwSvcType = 0;
	
	public String getCktName() {
		return name;
	}

	public void setCktName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public boolean isDstUnmanaged() {
		return isDstUnmanaged;
	}

	public void setDstUnmanaged(boolean isDstUnmanaged) {
		this.isDstUnmanaged = isDstUnmanaged;
	}
	
	/**
	 * Reads the flag written by setBidirectional, since the getter and setter use different names.
	 */
	public boolean isBidirection() {
		return isBidirectional;
	}

	public void setBidirectional(boolean isBidirectional) {
		this.isBidirectional = isBidirectional;
	}

	public int getAdminState() {
		return adminState;
	}

	public void setAdminState(int adminState) {
		this.adminState = adminState;
	}

	public int getPWSvcType() {
		return pwSvcType;
	}

	public void setPWSvcType(int pwSvcType) {
		this.pwSvcType = pwSvcType;
	}

	
}
