/*
 * Holds source and destination sIpSubnet references; the full constructor stores them as given,
 * and the no-arg one leaves both null.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sIpTunnel".
 */
public final class sIpTunnel
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpSubnet source;
	public sellatix.cms.idl.Common.sIpSubnet destination;
	public sIpTunnel ()
	{
	}

	public sIpTunnel (sellatix.cms.idl.Common.sIpSubnet source, sellatix.cms.idl.Common.sIpSubnet destination)
	{
		this.source = source;
		this.destination = destination;
	}

}
