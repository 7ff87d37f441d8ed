/*
 * Bundles the attributes that sIpcc keeps in rwAttributes: two Common.sIpAddr addresses,
 * sLmpHelloRw timing, a short mtu, and the eCrcMode and eTunnelMode choices.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sIpccRw".
 */
public final class sIpccRw
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr localIpcc;
	public sellatix.cms.idl.Common.sIpAddr remoteIpcc;
	public sellatix.cms.idl.Ucp.sLmpHelloRw lmpHelloParams;
	/**
	 * As a Java short, mtu ranges from -32768 to 32767.
	 */
	public short mtu;
	public sellatix.cms.idl.Ucp.eCrcMode crcMode;
	public sellatix.cms.idl.Ucp.eTunnelMode tunnelMode;
	public sIpccRw ()
	{
	}

	public sIpccRw (sellatix.cms.idl.Common.sIpAddr localIpcc, sellatix.cms.idl.Common.sIpAddr remoteIpcc, sellatix.cms.idl.Ucp.sLmpHelloRw lmpHelloParams, short mtu, sellatix.cms.idl.Ucp.eCrcMode crcMode, sellatix.cms.idl.Ucp.eTunnelMode tunnelMode)
	{
		this.localIpcc = localIpcc;
		this.remoteIpcc = remoteIpcc;
		this.lmpHelloParams = lmpHelloParams;
		this.mtu = mtu;
		this.crcMode = crcMode;
		this.tunnelMode = tunnelMode;
	}

}
