/*
 * Records one multicast report: an sIpAddr, a short VLAN id and an int port list. The constructor
 * keeps the caller's portList array itself, not a copy.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMcastReportInfo".
 */
public final class sMcastReportInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr mcastIpAddr;
	public short vlanId;
	public int[] portList;
	public sMcastReportInfo ()
	{
	}

	public sMcastReportInfo (sellatix.cms.idl.Common.sIpAddr mcastIpAddr, short vlanId, int[] portList)
	{
		this.mcastIpAddr = mcastIpAddr;
		this.vlanId = vlanId;
		this.portList = portList;
	}

}
