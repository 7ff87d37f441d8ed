/*
 * Collects four synchronization settings into one mutable record sent whole through CORBA. One of
 * them, reversion, is a nested sRevertiveBehavior struct.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sSyncConfig".
 */
public final class sSyncConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Synchronization.eTimingMode timingMode;
	public sellatix.cms.idl.Common.sRevertiveBehavior reversion;
	public sellatix.cms.idl.Synchronization.eSsmGen ssmGeneration;
	public sellatix.cms.idl.Synchronization.eResQualityLevel interpretResAs;
	/**
	 * The no-argument form leaves all four fields null, including reversion, so reversion must be
	 * assigned before its members are read.
	 */
	public sSyncConfig ()
	{
	}

	public sSyncConfig (sellatix.cms.idl.Synchronization.eTimingMode timingMode, sellatix.cms.idl.Common.sRevertiveBehavior reversion, sellatix.cms.idl.Synchronization.eSsmGen ssmGeneration, sellatix.cms.idl.Synchronization.eResQualityLevel interpretResAs)
	{
		this.timingMode = timingMode;
		this.reversion = reversion;
		this.ssmGeneration = ssmGeneration;
		this.interpretResAs = interpretResAs;
	}

}
