/*
 * Carries one CFM condition report as public fields. The no-arg constructor starts domainName as
 * an empty string and remoteMac as null, and the full constructor stores the given references,
 * including a possible null domainName.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCFMCondReportInfo".
 */
public final class sCFMCondReportInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int timeStamp;
	public String domainName = "";
	public short vlanId;
	public short remoteMpId;
	public sellatix.cms.idl.Common.sEtherMacAddr remoteMac;
	public sCFMCondReportInfo ()
	{
	}

	public sCFMCondReportInfo (int timeStamp, String domainName, short vlanId, short remoteMpId, sellatix.cms.idl.Common.sEtherMacAddr remoteMac)
	{
		this.timeStamp = timeStamp;
		this.domainName = domainName;
		this.vlanId = vlanId;
		this.remoteMpId = remoteMpId;
		this.remoteMac = remoteMac;
	}

}
