/*
 * Bundles node IP settings for both IPv4 and IPv6: addresses, default routers, prefix lengths,
 * IIOP and SSLIOP port numbers, and a flag for IPv6 mode.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sIpConfig".
 */
public final class sIpConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr ipAddress;
	public short netMaskPrefixLength;
	public sellatix.cms.idl.Common.sIpAddr defaultRouter;
	/**
	 * Ports are Java shorts, so a port such as 50000 is stored as 50000 - 65536 = -15536 and reads
	 * back that way unless converted with Short.toUnsignedInt.
	 */
	public short iiopPort;
	public short ssliopPort;
	public sellatix.cms.idl.Common.sIpAddr ipV6Address;
	public sellatix.cms.idl.Common.sIpAddr defaultV6Router;
	public short netMaskV6PrefixLength;
	public boolean nodeIpv6Mode;
	public sIpConfig ()
	{
	}

	public sIpConfig (sellatix.cms.idl.Common.sIpAddr ipAddress, short netMaskPrefixLength, sellatix.cms.idl.Common.sIpAddr defaultRouter, short iiopPort, short ssliopPort, sellatix.cms.idl.Common.sIpAddr ipV6Address, sellatix.cms.idl.Common.sIpAddr defaultV6Router, short netMaskV6PrefixLength, boolean nodeIpv6Mode)
	{
		this.ipAddress = ipAddress;
		this.netMaskPrefixLength = netMaskPrefixLength;
		this.defaultRouter = defaultRouter;
		this.iiopPort = iiopPort;
		this.ssliopPort = ssliopPort;
		this.ipV6Address = ipV6Address;
		this.defaultV6Router = defaultV6Router;
		this.netMaskV6PrefixLength = netMaskV6PrefixLength;
		this.nodeIpv6Mode = nodeIpv6Mode;
	}

}
