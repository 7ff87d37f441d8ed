package sellatix.cms.model;

/**
 * An efp member of the IEvcMvrEfpInfo interface
 */

public class EvcMvrEfpInfo implements IEvcMvrEfpInfo {
		
	/**
	 * Codes: 0 none, 1 source, 2 receiver. getMvrTypeStr and setMvrTypeFromStr use the same codes.
	 */
	private int mvrType;
	private int serviceId;
	private short vlan;	
	private boolean immediateLeave;
	
	/**
	 * Copies every field. A null source leaves the defaults: type 0, service id 0, vlan 0,
	 * immediateLeave false.
	 */
	public EvcMvrEfpInfo(IEvcMvrEfpInfo mvrInfo) {
		if(mvrInfo != null) {
			mvrType = mvrInfo.getMvrType();
			serviceId = mvrInfo.getSourceServiceId();
			vlan = mvrInfo.getVlan();
			immediateLeave = mvrInfo.getImmediateLeave();
 		}		
	}
	
	/**
	 * Unlike the constructor, a null argument keeps the current values.
	 */
	public void refresh(IEvcMvrEfpInfo mvrInfo) {
		if(mvrInfo != null) {
			mvrType = mvrInfo.getMvrType();
			serviceId = mvrInfo.getSourceServiceId();
			vlan = mvrInfo.getVlan();
			immediateLeave = mvrInfo.getImmediateLeave();
		}		
	}
	
	public EvcMvrEfpInfo() {
		mvrType = 0;
	}

	/**
	 * @return the MVR type (0 none, 1 source, 2 receiver)
	 */
	public int getMvrType() {
		return mvrType;
	}

	/**
	 * @param mvrType the MVR type to set
	 */
	public void setMvrType(int mvrType) {
		this.mvrType = mvrType;
	}
	
	/**
	 * Any code other than 1 or 2 shows as "None".
	 */
	public String getMvrTypeStr() {
		switch(mvrType) {
			case 1:
				return "Source";
			case 2:
				return "Receiver";
			default:
				return "None";	
		}
	}
	
	/**
	 * Case-sensitive exact match. Any other text sets 0, and a null str throws
	 * NullPointerException.
	 */
	public void setMvrTypeFromStr(String str) {
		if(str.equals("Source"))
			mvrType = 1;
		else if(str.equals("Receiver"))
			mvrType = 2;
		else
			mvrType = 0;
	}

	/**
	 * @return the sourceServiceId
	 */
	public int getSourceServiceId() {
		return serviceId;
	}

	/**
	 * @return the vlan
	 */
	public short getVlan() {
		return vlan;
	}	
	
	/**
	 * @param vlan the vlan to set
	 */
	public void setVlan(short vlan) {
		this.vlan = vlan;
	}

	/**
	 * @param sourceServiceId the service id to set
	 */
	public void setSourceServiceId(int sourceServiceId) {
		this.serviceId = sourceServiceId;
	}

	/**
	 * @return the immediateLeave
	 */
	public boolean getImmediateLeave() {
		return immediateLeave;
	}

	/**
	 * @param immediateLeave the immediateLeave to set
	 */
	public void setImmediateLeave(boolean immediateLeave) {
		this.immediateLeave = immediateLeave;
	}
}
