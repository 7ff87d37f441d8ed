/*
 * Plain data carrier for one entry of sOspfLSA.advList, with twenty public fields and no
 * behaviour. The no-argument constructor leaves every reference field null, except the two
 * ring-name strings, which start empty. The full constructor assigns all twenty fields in
 * declaration order. Passing null for blsrRingName or optRingName replaces the empty-string
 * default with null.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL struct "sOspfAdv".
 */
public final class sOspfAdv
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OspfTopology.eLinkPhysicalType linkType;
	public sellatix.cms.idl.OspfTopology.eLinkCapacity linkCapacity;
	public boolean xcCapable;
	public boolean nbrXcCapable;
	public int ifIx;
	public int neighborIfIx;
	public int nodeId;
	/**
	 * This field uses sIpAddr from the Common package, not the memberless sIpAddr of this package;
	 * areaId has the same type.
	 */
	public sellatix.cms.idl.Common.sIpAddr nodeIp;
	public sellatix.cms.idl.Common.sIpAddr areaId;
	public sellatix.cms.idl.Common.eReversionMode revertMode;
	public int entIx;
	public int nbrEntIx;
	public sellatix.cms.idl.OspfTopology.eProtectionType protType;
	public sellatix.cms.idl.OspfTopology.eProtectionRole protRole;
	public String blsrRingName = "";
	/**
	 * A Java byte is signed, so this field holds only -128 to 127.
	 */
	public byte blsrNodeId;
	public int cost;
	public String optRingName = "";
	public boolean isOptLinkEast;
	public sellatix.cms.idl.OspfTopology.eLinkDirection rxTx;
	public sOspfAdv ()
	{
	}

	/**
	 * Array and object arguments are stored as the same references that were passed in; nothing is
	 * copied.
	 */
	public sOspfAdv (sellatix.cms.idl.OspfTopology.eLinkPhysicalType linkType, sellatix.cms.idl.OspfTopology.eLinkCapacity linkCapacity, boolean xcCapable, boolean nbrXcCapable, int ifIx, int neighborIfIx, int nodeId, sellatix.cms.idl.Common.sIpAddr nodeIp, sellatix.cms.idl.Common.sIpAddr areaId, sellatix.cms.idl.Common.eReversionMode revertMode, int entIx, int nbrEntIx, sellatix.cms.idl.OspfTopology.eProtectionType protType, sellatix.cms.idl.OspfTopology.eProtectionRole protRole, String blsrRingName, byte blsrNodeId, int cost, String optRingName, boolean isOptLinkEast, sellatix.cms.idl.OspfTopology.eLinkDirection rxTx)
	{
		this.linkType = linkType;
		this.linkCapacity = linkCapacity;
		this.xcCapable = xcCapable;
		this.nbrXcCapable = nbrXcCapable;
		this.ifIx = ifIx;
		this.neighborIfIx = neighborIfIx;
		this.nodeId = nodeId;
		this.nodeIp = nodeIp;
		this.areaId = areaId;
		this.revertMode = revertMode;
		this.entIx = entIx;
		this.nbrEntIx = nbrEntIx;
		this.protType = protType;
		this.protRole = protRole;
		this.blsrRingName = blsrRingName;
		this.blsrNodeId = blsrNodeId;
		this.cost = cost;
		this.optRingName = optRingName;
		this.isOptLinkEast = isOptLinkEast;
		this.rxTx = rxTx;
	}

}
