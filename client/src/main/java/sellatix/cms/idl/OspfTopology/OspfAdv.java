/*
 * Carries one link's attributes in public fields: link type, interface and entity indexes with
 * their neighbor counterparts, the node id and IP address, protection type and role, and a cost.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL struct "OspfAdv".
 */
public final class OspfAdv
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OspfTopology.eLinkPhysicalType linkType;
	public int ifIx;
	public int neighborIfIx;
	public int nodeId;
	public sellatix.cms.idl.Common.sIpAddr nodeIp;
	public int entIx;
	public int nbrEntIx;
	public sellatix.cms.idl.OspfTopology.eProtectionType protType;
	public sellatix.cms.idl.OspfTopology.eProtectionRole protRole;
	public int cost;
	/**
	 * Leaves the enum and address references null and every int zero; the fields are then set
	 * directly.
	 */
	public OspfAdv ()
	{
	}

	/**
	 * Stores each argument as given, without validation; nodeIp is kept as the same reference.
	 */
	public OspfAdv (sellatix.cms.idl.OspfTopology.eLinkPhysicalType linkType, int ifIx, int neighborIfIx, int nodeId, sellatix.cms.idl.Common.sIpAddr nodeIp, int entIx, int nbrEntIx, sellatix.cms.idl.OspfTopology.eProtectionType protType, sellatix.cms.idl.OspfTopology.eProtectionRole protRole, int cost)
	{
		this.linkType = linkType;
		this.ifIx = ifIx;
		this.neighborIfIx = neighborIfIx;
		this.nodeId = nodeId;
		this.nodeIp = nodeIp;
		this.entIx = entIx;
		this.nbrEntIx = nbrEntIx;
		this.protType = protType;
		this.protRole = protRole;
		this.cost = cost;
	}

}
