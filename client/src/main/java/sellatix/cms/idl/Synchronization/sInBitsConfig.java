/*
 * Groups nine settings for one input into a single mutable record passed whole through CORBA
 * operations. The settings come from enum types in the If, Ds123Media, Common and Synchronization
 * packages, plus one boolean.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sInBitsConfig".
 */
public final class sInBitsConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.eAdminStatus adminStatus;
	public sellatix.cms.idl.Ds123Media.eLineType framing;
	public sellatix.cms.idl.Ds123Media.eLineCoding coding;
	public boolean syncMessageIn;
	public sellatix.cms.idl.Common.eQualityLevel assumedQuality;
	public sellatix.cms.idl.Common.eQualityLevel aisThreshold;
	public sellatix.cms.idl.Synchronization.eCableType cableSelection;
	public sellatix.cms.idl.Ds123Media.eSaBit saBit;
	public sellatix.cms.idl.Synchronization.eBitsLBO bitsLBO;
	/**
	 * Creates an empty record: syncMessageIn is false and every other field stays null until
	 * assigned.
	 */
	public sInBitsConfig ()
	{
	}

	/**
	 * Copies each argument into the field of the same name, in parameter order, without checking
	 * any value. assumedQuality and aisThreshold share one type, so swapping those two arguments
	 * still compiles.
	 */
	public sInBitsConfig (sellatix.cms.idl.If.eAdminStatus adminStatus, sellatix.cms.idl.Ds123Media.eLineType framing, sellatix.cms.idl.Ds123Media.eLineCoding coding, boolean syncMessageIn, sellatix.cms.idl.Common.eQualityLevel assumedQuality, sellatix.cms.idl.Common.eQualityLevel aisThreshold, sellatix.cms.idl.Synchronization.eCableType cableSelection, sellatix.cms.idl.Ds123Media.eSaBit saBit, sellatix.cms.idl.Synchronization.eBitsLBO bitsLBO)
	{
		this.adminStatus = adminStatus;
		this.framing = framing;
		this.coding = coding;
		this.syncMessageIn = syncMessageIn;
		this.assumedQuality = assumedQuality;
		this.aisThreshold = aisThreshold;
		this.cableSelection = cableSelection;
		this.saBit = saBit;
		this.bitsLBO = bitsLBO;
	}

}
