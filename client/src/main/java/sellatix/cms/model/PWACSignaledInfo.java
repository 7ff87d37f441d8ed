package sellatix.cms.model;

public class PWACSignaledInfo implements IPWACSignaledInfo {
	/**
	 * All fields start as empty strings, so the getters return "" rather than null until set. The
	 * setters store whatever they are given, null included.
	 */
	private String mtu="";
	private String reqVlan="";
	private String ifDesc="";
	private String vccvFlags="";
	/**
	 * @return Returns the mtu.
	 */
	public String getMtu() {
		return mtu;
	}
	/**
	 * @param mtu The mtu to set.
	 */
	public void setMtu(String mtu) {
		this.mtu = mtu;
	}
	/**
	 * @return Returns the reqVlan.
	 */
	public String getReqVlan() {
		return reqVlan;
	}
	/**
	 * @param reqVlan The reqVlan to set.
	 */
	public void setReqVlan(String reqVlan) {
		this.reqVlan = reqVlan;
	}
	/**
	 * @return Returns the ifDesc.
	 */
	public String getIfDesc() {
		return ifDesc;
	}
	/**
	 * @param ifDesc The ifDesc to set.
	 */
	public void setIfDesc(String ifDesc) {
		this.ifDesc = ifDesc;
	}
	/**
	 * @return Returns the vccvFlags.
	 */
	 public String getVccvFlags() {
		return vccvFlags;
	}
     /**
     * @param vccvFlags The vccvFlags to set.
     */
    public void setVccvFlags(String vccvFlags) {
		this.vccvFlags = vccvFlags;
	}
}
