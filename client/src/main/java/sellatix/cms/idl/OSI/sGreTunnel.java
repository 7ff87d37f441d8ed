/*
 * Describes a GRE tunnel as an IP subnet, an NSAP byte array and an int OSPF metric. It is the
 * element type returned by createGreTunnel and getGreTunnels.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sGreTunnel".
 */
public final class sGreTunnel
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpSubnet ip;
	public byte[] nsap;
	public int ospfMetric;
	public sGreTunnel ()
	{
	}

	public sGreTunnel (sellatix.cms.idl.Common.sIpSubnet ip, byte[] nsap, int ospfMetric)
	{
		this.ip = ip;
		this.nsap = nsap;
		this.ospfMetric = ospfMetric;
	}

}
