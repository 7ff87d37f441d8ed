/*
 * Carries one byte array, addr, which sEtherMacAddrHelper marshals through NSAPHelper; it stays
 * null until set.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sEtherMacAddr".
 */
public final class sEtherMacAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] addr;
	public sEtherMacAddr ()
	{
	}

	public sEtherMacAddr (byte[] addr)
	{
		this.addr = addr;
	}

}
