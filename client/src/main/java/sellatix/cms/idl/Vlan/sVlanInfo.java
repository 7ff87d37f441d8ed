/*
 * VLAN id and name pair; the name defaults to an empty string, but the two-argument constructor
 * stores whatever it is given.
 */
package sellatix.cms.idl.Vlan;

/**
 * Generated from IDL struct "sVlanInfo".
 */
public final class sVlanInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short vlanId;
	public String vlanName = "";
	public sVlanInfo ()
	{
	}

	public sVlanInfo (short vlanId, String vlanName)
	{
		this.vlanId = vlanId;
		this.vlanName = vlanName;
	}

}
