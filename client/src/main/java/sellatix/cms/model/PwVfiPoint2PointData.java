package sellatix.cms.model;

/**
 * Class for storing point-to-point PW VFI data.
 */
public class PwVfiPoint2PointData implements IPwVfiPoint2PointData {

	/**
	 * Constructor.
	 * 
	 * @param isBackup         TYPE: boolean. True if backup pw.
	 * @param isRouted         TYPE: boolean. True if routed pw.
	 * @param nb1              TYPE: IPwBaseData. Basic data for the first neighbor.
	 * @param nb2              TYPE: IPwBaseData. Basic data for the second neighbor.
	 * @param maxPDUsize       TYPE: tlv.
	 * @param interfaceDesc    TYPE: tlv. Interface description.
	 * @param reqVlanId        TYPE: tlv. The VLAN Id expected on PW termination (requested VLAN ID TLV).
	 * @param vccvFlags        TYPE: tlv. To indicate preferred or required type of connectivity verification.
	 */
	public PwVfiPoint2PointData(boolean isBackup,  boolean isRouted,
	                     IPwBaseData nb1, IPwBaseData nb2,
						 ITlvInfo maxPDUsize, ITlvInfo interfaceDesc,
						 ITlvInfo reqVlanId, ITlvInfo vccvFlags) {
		
		// No argument is checked; any of them may be null, and toString then prints "null" for it.
		this.isBackup = isBackup;
		this.isRouted = isRouted;
		this.nb1 = nb1;
		this.nb2 = nb2;
        // maxPDUsize is kept as mtuInfo and is returned by getMtuInfo.
        this.mtuInfo = maxPDUsize;
		this.ifDescr = interfaceDesc;
		this.reqVlanId = reqVlanId;
		this.vccvFlags = vccvFlags;		
	}
	
	/**
	 * True if PW VFI is a backup Pw.
	 */
	public boolean isBackup() {
		return isBackup;
	}

	/**
	 * Basic data for the first neighbor.
	 */
	public IPwBaseData getNb1() {
		return nb1;
	}
	
	/** 
	 * Basic data for the second neighbor.
	 */
	public IPwBaseData getNb2() {
		return nb2; 
	}
	
	/**
	 * Holds the maximum PDU size parameter.
	 */
	public ITlvInfo getMtuInfo() {
		return mtuInfo;
	}
	
	/**
	 * Interface description.
	 */
	public ITlvInfo getIfDescr() {
		return ifDescr;
	}
	
	/**
	 * The VLAN Id expected on PW termination (requested VLAN ID TLV).
	 */
	public ITlvInfo getReqVlanId() {
		return reqVlanId;
	}

	/**
	 * VC Control word and CV mode preference support.
	 */
	public ITlvInfo getVccvFlags() {
		return vccvFlags;
	}

	/**
	 * True if PW VFI is routed.
	 */
	public boolean isRouted() {
		return isRouted;
	}

	public String toString(){
		// The value printed after "isProtected: " is isBackup.
		StringBuilder strB = new StringBuilder("isProtected: ");

		strB.append(isBackup);
		strB.append(", isRouted: ");
		strB.append(isRouted);
		strB.append(", nb1: ");
		strB.append(nb1);
		strB.append(", nb2: ");
		strB.append(nb2);
		strB.append(", mtu: ");
		strB.append(mtuInfo);
		strB.append(", ifdesc: ");
		strB.append(ifDescr);
		strB.append(", reqVlan: ");
		strB.append(reqVlanId);
		strB.append(", vccvFlags: ");
		strB.append(vccvFlags);
		strB.append("; ");

		return strB.toString();
	}

	/** True if Pw VFI is a backup pw. */
	private boolean isBackup;

    /** True if Pw VFI is a routed pw. */
	private boolean isRouted;

	/** Basic data for the first neighbor. */
	private IPwBaseData nb1;

	/** Basic data for the second neighbor. */
	private IPwBaseData nb2;

	/** MTU TLV. */
	private ITlvInfo mtuInfo;

	/** Interface description. */
	private ITlvInfo ifDescr;

	/** Requested VLAN Id. */
	private ITlvInfo reqVlanId;

    /** VC Control word and CV mode preference support. */
	private ITlvInfo vccvFlags;
}
