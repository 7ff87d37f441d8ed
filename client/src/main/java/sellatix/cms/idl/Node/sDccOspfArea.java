/*
 * Associates a DCC index with an OSPF area identifier held as an address value.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sDccOspfArea".
 */
public final class sDccOspfArea
	implements org.omg.CORBA.portable.IDLEntity
{
	public int dccIndex;
	public sellatix.cms.idl.Common.sIpAddr areaId;
	public sDccOspfArea ()
	{
	}

	public sDccOspfArea (int dccIndex, sellatix.cms.idl.Common.sIpAddr areaId)
	{
		this.dccIndex = dccIndex;
		this.areaId = areaId;
	}

}
