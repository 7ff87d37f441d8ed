/*
 * Holds a high and a low int limit for each of lbc, opt and opr in six public fields; nothing here
 * enforces that a high value exceeds its low value.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPhysicalThresholds".
 */
public final class sPhysicalThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int lbcHigh;
	public int lbcLow;
	public int optHigh;
	public int optLow;
	public int oprHigh;
	public int oprLow;
	public sPhysicalThresholds ()
	{
	}

	public sPhysicalThresholds (int lbcHigh, int lbcLow, int optHigh, int optLow, int oprHigh, int oprLow)
	{
		this.lbcHigh = lbcHigh;
		this.lbcLow = lbcLow;
		this.optHigh = optHigh;
		this.optLow = optLow;
		this.oprHigh = oprHigh;
		this.oprLow = oprLow;
	}

}
