/*
 * Describes one CFM command request as public fields: the command type, a command id, an MP id and
 * MAC address, an S-VLAN, a domain name, a datagram size and a request count. The no-arg
 * constructor leaves domainName empty and the object fields null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCfmCmdReqInfo".
 */
public final class sCfmCmdReqInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherL2Media.eCfmCmdType cmdType;
	public short cmdId;
	public short mpId;
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public short sVlan;
	public String domainName = "";
	public int datagramSize;
	public short numOfRequest;
	public sCfmCmdReqInfo ()
	{
	}

	public sCfmCmdReqInfo (sellatix.cms.idl.EtherL2Media.eCfmCmdType cmdType, short cmdId, short mpId, sellatix.cms.idl.Common.sEtherMacAddr macAddr, short sVlan, String domainName, int datagramSize, short numOfRequest)
	{
		this.cmdType = cmdType;
		this.cmdId = cmdId;
		this.mpId = mpId;
		this.macAddr = macAddr;
		this.sVlan = sVlan;
		this.domainName = domainName;
		this.datagramSize = datagramSize;
		this.numOfRequest = numOfRequest;
	}

}
