/*
 * Holds six public fields, two short rates, two eBucketSize values and two flags, as a mutable
 * value object set field by field or all at once by the full constructor.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sIngressQOSInfo".
 */
public final class sIngressQOSInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Java short, so these rate values range from -32768 to 32767; the empty constructor leaves
	 * them 0.
	 */
	public short committedInfoRate;
	public sellatix.cms.idl.EtherMedia.eBucketSize committedBurstSize;
	public sellatix.cms.idl.EtherMedia.eBucketSize excOrPeakBurstSize;
	public short peakInfoRate;
	public boolean couplingFlag;
	public boolean colorMode;
	public sIngressQOSInfo ()
	{
	}

	public sIngressQOSInfo (short committedInfoRate, sellatix.cms.idl.EtherMedia.eBucketSize committedBurstSize, sellatix.cms.idl.EtherMedia.eBucketSize excOrPeakBurstSize, short peakInfoRate, boolean couplingFlag, boolean colorMode)
	{
		this.committedInfoRate = committedInfoRate;
		this.committedBurstSize = committedBurstSize;
		this.excOrPeakBurstSize = excOrPeakBurstSize;
		this.peakInfoRate = peakInfoRate;
		this.couplingFlag = couplingFlag;
		this.colorMode = colorMode;
	}

}
