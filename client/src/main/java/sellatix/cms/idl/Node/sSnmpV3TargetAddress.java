/*
 * Describes one target by a name, an address, a UDP socket number, a timeout, a retry count, a tag
 * list and a params name, as public fields of a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3TargetAddress".
 */
public final class sSnmpV3TargetAddress
	implements org.omg.CORBA.portable.IDLEntity
{
	public String targetName = "";
	public sellatix.cms.idl.Common.sIpAddr ipAddress;
	public short udpSocketNumber;
	public int timeout;
	public int retryCount;
	public String tagList = "";
	public String targetAddrParams = "";
	public sSnmpV3TargetAddress ()
	{
	}

	/**
	 * Each argument is assigned as it is, so passing a null string replaces the empty default.
	 */
	public sSnmpV3TargetAddress (String targetName, sellatix.cms.idl.Common.sIpAddr ipAddress, short udpSocketNumber, int timeout, int retryCount, String tagList, String targetAddrParams)
	{
		this.targetName = targetName;
		this.ipAddress = ipAddress;
		this.udpSocketNumber = udpSocketNumber;
		this.timeout = timeout;
		this.retryCount = retryCount;
		this.tagList = tagList;
		this.targetAddrParams = targetAddrParams;
	}

}
