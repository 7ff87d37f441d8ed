/*
 * Carries the reply to a CFM command; cmdId and cmdType have the same types as the matching fields
 * of sCfmCmdReqInfo. The no-arg constructor starts response as an empty string and cmdType as
 * null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCfmCmdRspInfo".
 */
public final class sCfmCmdRspInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public String response = "";
	public short cmdId;
	public sellatix.cms.idl.EtherL2Media.eCfmCmdType cmdType;
	public int cardIndex;
	public sCfmCmdRspInfo ()
	{
	}

	public sCfmCmdRspInfo (String response, short cmdId, sellatix.cms.idl.EtherL2Media.eCfmCmdType cmdType, int cardIndex)
	{
		this.response = response;
		this.cmdId = cmdId;
		this.cmdType = cmdType;
		this.cardIndex = cardIndex;
	}

}
