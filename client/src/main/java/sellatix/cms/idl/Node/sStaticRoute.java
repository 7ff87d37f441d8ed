/*
 * Describes a static route as a destination address with a prefix length, a next-hop address and a
 * cost, in a CORBA struct with public fields.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sStaticRoute".
 */
public final class sStaticRoute
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr ipAddress;
	public short netMaskPrefixLength;
	public sellatix.cms.idl.Common.sIpAddr nextHop;
	public short cost;
	public sStaticRoute ()
	{
	}

	public sStaticRoute (sellatix.cms.idl.Common.sIpAddr ipAddress, short netMaskPrefixLength, sellatix.cms.idl.Common.sIpAddr nextHop, short cost)
	{
		this.ipAddress = ipAddress;
		this.netMaskPrefixLength = netMaskPrefixLength;
		this.nextHop = nextHop;
		this.cost = cost;
	}

}
