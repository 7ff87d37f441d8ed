/*
 * Pairs an eTnaType tag with an ipAddr and an nsap field; the constructor stores all three as
 * given and checks none of them against the tag.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sTnaAddr".
 */
public final class sTnaAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Ucp.eTnaType type;
	public sellatix.cms.idl.Common.sIpAddr ipAddr;
	public sellatix.cms.idl.Ucp.sNsapAddr nsap;
	public sTnaAddr ()
	{
	}

	public sTnaAddr (sellatix.cms.idl.Ucp.eTnaType type, sellatix.cms.idl.Common.sIpAddr ipAddr, sellatix.cms.idl.Ucp.sNsapAddr nsap)
	{
		this.type = type;
		this.ipAddr = ipAddr;
		this.nsap = nsap;
	}

}
