/*
 * Describes one route as a destination, a mask length, a gateway, an int usage value and an
 * interface name, held in a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sRouteEntry".
 */
public final class sRouteEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr destAddr;
	public short maskLength;
	public sellatix.cms.idl.Common.sIpAddr gateway;
	public int usage;
	/**
	 * Starts as an empty string, but the full constructor assigns whatever it is given, null
	 * included.
	 */
	public String ifName = "";
	public sRouteEntry ()
	{
	}

	public sRouteEntry (sellatix.cms.idl.Common.sIpAddr destAddr, short maskLength, sellatix.cms.idl.Common.sIpAddr gateway, int usage, String ifName)
	{
		this.destAddr = destAddr;
		this.maskLength = maskLength;
		this.gateway = gateway;
		this.usage = usage;
		this.ifName = ifName;
	}

}
