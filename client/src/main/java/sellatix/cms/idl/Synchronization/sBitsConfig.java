/*
 * Mutable data holder for one set of settings, with public fields read and written directly; the
 * no-argument constructor leaves every enum field null and syncMessageIn false, while the full
 * constructor copies all fourteen arguments into the fields of the same name.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sBitsConfig".
 */
public final class sBitsConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * facilityType and facilityTypeBitsOut share the eBitsFacility type, and likewise adminState,
	 * framing and coding each have a BitsOut counterpart of the same type.
	 */
	public sellatix.cms.idl.Synchronization.eBitsFacility facilityType;
	public sellatix.cms.idl.Common.eAdminState adminState;
	public sellatix.cms.idl.Ds123Media.eLineType framing;
	public sellatix.cms.idl.Ds123Media.eLineCoding coding;
	public boolean syncMessageIn;
	/**
	 * assumedQuality and aisThreshold share the eQualityLevel type but are set independently.
	 */
	public sellatix.cms.idl.Common.eQualityLevel assumedQuality;
	public sellatix.cms.idl.Common.eQualityLevel aisThreshold;
	public sellatix.cms.idl.Synchronization.eCableType cableSelection;
	public sellatix.cms.idl.Ds123Media.eSaBit saBit;
	public sellatix.cms.idl.Synchronization.eBitsLBO bitsLBO;
	public sellatix.cms.idl.Synchronization.eBitsFacility facilityTypeBitsOut;
	public sellatix.cms.idl.Common.eAdminState adminStateBitsOut;
	public sellatix.cms.idl.Ds123Media.eLineType framingBitsOut;
	public sellatix.cms.idl.Ds123Media.eLineCoding codingBitsOut;
	public sBitsConfig ()
	{
	}

	/**
	 * Arguments are stored by reference in parameter order; nothing is checked, so null values
	 * pass straight through.
	 */
	public sBitsConfig (sellatix.cms.idl.Synchronization.eBitsFacility facilityType, sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.Ds123Media.eLineType framing, sellatix.cms.idl.Ds123Media.eLineCoding coding, boolean syncMessageIn, sellatix.cms.idl.Common.eQualityLevel assumedQuality, sellatix.cms.idl.Common.eQualityLevel aisThreshold, sellatix.cms.idl.Synchronization.eCableType cableSelection, sellatix.cms.idl.Ds123Media.eSaBit saBit, sellatix.cms.idl.Synchronization.eBitsLBO bitsLBO, sellatix.cms.idl.Synchronization.eBitsFacility facilityTypeBitsOut, sellatix.cms.idl.Common.eAdminState adminStateBitsOut, sellatix.cms.idl.Ds123Media.eLineType framingBitsOut, sellatix.cms.idl.Ds123Media.eLineCoding codingBitsOut)
	{
		this.facilityType = facilityType;
		this.adminState = adminState;
		this.framing = framing;
		this.coding = coding;
		this.syncMessageIn = syncMessageIn;
		this.assumedQuality = assumedQuality;
		this.aisThreshold = aisThreshold;
		this.cableSelection = cableSelection;
		this.saBit = saBit;
		this.bitsLBO = bitsLBO;
		this.facilityTypeBitsOut = facilityTypeBitsOut;
		this.adminStateBitsOut = adminStateBitsOut;
		this.framingBitsOut = framingBitsOut;
		this.codingBitsOut = codingBitsOut;
	}

}
