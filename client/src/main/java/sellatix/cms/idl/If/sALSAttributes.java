/*
 * Groups five settings, namely a mode, two short timing values, an OSRI status and a
 * manual-restart flag, into one value passed over CORBA. The no-arg constructor leaves the enum
 * references null, the shorts 0 and the flag false.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sALSAttributes".
 */
public final class sALSAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.eALSMode mvALSMode;
	public short mvALSRecoveryInt;
	public short mvALSRecoveryPulseWidth;
	public sellatix.cms.idl.If.eOSRIStatus mvOSRIStatus;
	public boolean mvManualRestart;
	public sALSAttributes ()
	{
	}

	/**
	 * Assigns each argument as given, with no range or null checks.
	 */
	public sALSAttributes (sellatix.cms.idl.If.eALSMode mvALSMode, short mvALSRecoveryInt, short mvALSRecoveryPulseWidth, sellatix.cms.idl.If.eOSRIStatus mvOSRIStatus, boolean mvManualRestart)
	{
		this.mvALSMode = mvALSMode;
		this.mvALSRecoveryInt = mvALSRecoveryInt;
		this.mvALSRecoveryPulseWidth = mvALSRecoveryPulseWidth;
		this.mvOSRIStatus = mvOSRIStatus;
		this.mvManualRestart = mvManualRestart;
	}

}
