/*
 * Describes where traps go: a target address and a proxy address, two community strings, and three
 * shorts, as a CORBA struct with public fields.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpTrapDestination".
 */
public final class sSnmpTrapDestination
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr ipAddress;
	public String communityName = "";
	/**
	 * Java short is signed, so a socket number above 32767 is held as a negative value; 50000 is
	 * stored as -15536.
	 */
	public short udpSocketNumber;
	public short version;
	public short trapsPerSecond;
	public sellatix.cms.idl.Common.sIpAddr proxyIpAddress;
	public String proxyCommunity = "";
	public sSnmpTrapDestination ()
	{
	}

	public sSnmpTrapDestination (sellatix.cms.idl.Common.sIpAddr ipAddress, String communityName, short udpSocketNumber, short version, short trapsPerSecond, sellatix.cms.idl.Common.sIpAddr proxyIpAddress, String proxyCommunity)
	{
		this.ipAddress = ipAddress;
		this.communityName = communityName;
		this.udpSocketNumber = udpSocketNumber;
		this.version = version;
		this.trapsPerSecond = trapsPerSecond;
		this.proxyIpAddress = proxyIpAddress;
		this.proxyCommunity = proxyCommunity;
	}

}
