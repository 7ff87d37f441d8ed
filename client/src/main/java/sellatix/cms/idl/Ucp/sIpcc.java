/*
 * Groups one entry's settings as public fields: an eIpccType, a neighbor index, an interface
 * index, local and remote ids, and an sIpccRw of further attributes.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sIpcc".
 */
public final class sIpcc
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Ucp.eIpccType type;
	public short neighborIndex;
	public int ifIndex;
	public int localCCId;
	public int remoteCCId;
	public sellatix.cms.idl.Ucp.sIpccRw rwAttributes;
	/**
	 * Leaves type and rwAttributes null and the numbers at zero.
	 */
	public sIpcc ()
	{
	}

	public sIpcc (sellatix.cms.idl.Ucp.eIpccType type, short neighborIndex, int ifIndex, int localCCId, int remoteCCId, sellatix.cms.idl.Ucp.sIpccRw rwAttributes)
	{
		this.type = type;
		this.neighborIndex = neighborIndex;
		this.ifIndex = ifIndex;
		this.localCCId = localCCId;
		this.remoteCCId = remoteCCId;
		this.rwAttributes = rwAttributes;
	}

}
