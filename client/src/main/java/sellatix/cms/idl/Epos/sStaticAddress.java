/*
 * Holds a Common.sEtherMacAddr, a short vlanId and an int forwardTo as public mutable fields of
 * the IDL struct sStaticAddress.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sStaticAddress".
 */
public final class sStaticAddress
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public short vlanId;
	public int forwardTo;
	public sStaticAddress ()
	{
	}

	public sStaticAddress (sellatix.cms.idl.Common.sEtherMacAddr macAddr, short vlanId, int forwardTo)
	{
		// Stores the given reference as is, without copying it.
		this.macAddr = macAddr;
		this.vlanId = vlanId;
		this.forwardTo = forwardTo;
	}

}
