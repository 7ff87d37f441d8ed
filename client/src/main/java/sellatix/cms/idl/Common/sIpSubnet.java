/*
 * Pairs two sIpAddr values, an address and a mask; both stay null until set, since neither
 * constructor creates one.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sIpSubnet".
 */
public final class sIpSubnet
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr address;
	public sellatix.cms.idl.Common.sIpAddr mask;
	public sIpSubnet ()
	{
	}

	public sIpSubnet (sellatix.cms.idl.Common.sIpAddr address, sellatix.cms.idl.Common.sIpAddr mask)
	{
		this.address = address;
		this.mask = mask;
	}

}
