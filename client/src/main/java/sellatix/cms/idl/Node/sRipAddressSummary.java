/*
 * Groups a summary address with a mask length and a cost as public fields of a CORBA struct; both
 * shorts default to 0 and the address to null.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sRipAddressSummary".
 */
public final class sRipAddressSummary
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr summaryAddress;
	public short maskLength;
	public short cost;
	public sRipAddressSummary ()
	{
	}

	public sRipAddressSummary (sellatix.cms.idl.Common.sIpAddr summaryAddress, short maskLength, short cost)
	{
		this.summaryAddress = summaryAddress;
		this.maskLength = maskLength;
		this.cost = cost;
	}

}
