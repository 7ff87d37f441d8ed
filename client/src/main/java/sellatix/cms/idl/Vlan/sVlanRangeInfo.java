/*
 * Lower and upper VLAN id of a range, stored as given without ordering checks.
 */
package sellatix.cms.idl.Vlan;

/**
 * Generated from IDL struct "sVlanRangeInfo".
 */
public final class sVlanRangeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short minVlanId;
	public short maxVlanId;
	public sVlanRangeInfo ()
	{
	}

	public sVlanRangeInfo (short minVlanId, short maxVlanId)
	{
		this.minVlanId = minVlanId;
		this.maxVlanId = maxVlanId;
	}

}
