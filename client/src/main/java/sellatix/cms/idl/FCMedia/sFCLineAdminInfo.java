/*
 * Mutable struct of twelve public fields: three enum references, six booleans and three shorts. It
 * is filled either field by field after the empty constructor, or all at once by the positional
 * constructor.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sFCLineAdminInfo".
 */
public final class sFCLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eAdminState portState;
	public sellatix.cms.idl.If.eLoopback portLoopback;
	public sellatix.cms.idl.FCMedia.eFCMediaType portMediaType;
	public boolean portLinkRecovery;
	public boolean portDistanceExtension;
	public boolean creditAutoDetect;
	/**
	 * Java shorts are signed, so a value above 32767 cannot be stored in these fields without
	 * wrapping to a negative number.
	 */
	public short numCredits;
	public short maxFrameSize;
	public boolean gfpBufferAutoThreshold;
	public short gfpNumBuffers;
	public boolean ingressFiltering;
	public boolean fastSwitch;
	public sFCLineAdminInfo ()
	{
	}

	/**
	 * Parameters are positional, and several share the type boolean or short. Swapping two of them
	 * still compiles and silently mixes up the fields.
	 */
	public sFCLineAdminInfo (sellatix.cms.idl.Common.eAdminState portState, sellatix.cms.idl.If.eLoopback portLoopback, sellatix.cms.idl.FCMedia.eFCMediaType portMediaType, boolean portLinkRecovery, boolean portDistanceExtension, boolean creditAutoDetect, short numCredits, short maxFrameSize, boolean gfpBufferAutoThreshold, short gfpNumBuffers, boolean ingressFiltering, boolean fastSwitch)
	{
		this.portState = portState;
		this.portLoopback = portLoopback;
		this.portMediaType = portMediaType;
		this.portLinkRecovery = portLinkRecovery;
		this.portDistanceExtension = portDistanceExtension;
		this.creditAutoDetect = creditAutoDetect;
		this.numCredits = numCredits;
		this.maxFrameSize = maxFrameSize;
		this.gfpBufferAutoThreshold = gfpBufferAutoThreshold;
		this.gfpNumBuffers = gfpNumBuffers;
		this.ingressFiltering = ingressFiltering;
		this.fastSwitch = fastSwitch;
	}

}
