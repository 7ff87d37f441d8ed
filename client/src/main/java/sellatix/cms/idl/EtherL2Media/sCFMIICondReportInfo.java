/*
 * Holds the same fields as sCFMCondReportInfo plus local and remote MA names. Under the no-arg
 * constructor all three String fields start as empty strings and remoteMac starts null, and the
 * full constructor stores its arguments as given.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCFMIICondReportInfo".
 */
public final class sCFMIICondReportInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int timeStamp;
	public String domainName = "";
	public short vlanId;
	public short remoteMpId;
	public String localMAName = "";
	public sellatix.cms.idl.Common.sEtherMacAddr remoteMac;
	public String remoteMAName = "";
	public sCFMIICondReportInfo ()
	{
	}

	public sCFMIICondReportInfo (int timeStamp, String domainName, short vlanId, short remoteMpId, String localMAName, sellatix.cms.idl.Common.sEtherMacAddr remoteMac, String remoteMAName)
	{
		this.timeStamp = timeStamp;
		this.domainName = domainName;
		this.vlanId = vlanId;
		this.remoteMpId = remoteMpId;
		this.localMAName = localMAName;
		this.remoteMac = remoteMac;
		this.remoteMAName = remoteMAName;
	}

}
