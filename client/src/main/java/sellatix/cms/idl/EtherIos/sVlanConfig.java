/*
 * Pairs an eVlanTpId with the vlanTag string, set directly or through the two-argument
 * constructor.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVlanConfig"
 */

public final class sVlanConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public eVlanTpId vlanTpId;
	public String vlanTag = "";
	public sVlanConfig ()
	{
	}
	public sVlanConfig (
		eVlanTpId vlanTpId,
		String vlanTag)
	{
		this.vlanTpId = vlanTpId;
		this.vlanTag = vlanTag;
	}
}
