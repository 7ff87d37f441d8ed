/*
 * Holds line synchronisation settings as four flags plus an administered quality level. The no-arg
 * constructor leaves adminSSM null and every flag false, and the full constructor assigns the
 * values unchanged.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sLineSyncConfig".
 */
public final class sLineSyncConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean providesSyncFromCard;
	public boolean syncMessageIn;
	public boolean sendDoNotUse;
	public sellatix.cms.idl.Common.eQualityLevel adminSSM;
	public boolean sendDoNotUseFF;
	public sLineSyncConfig ()
	{
	}

	/**
	 * Arguments follow field order, and sendDoNotUseFF comes last, after adminSSM.
	 */
	public sLineSyncConfig (boolean providesSyncFromCard, boolean syncMessageIn, boolean sendDoNotUse, sellatix.cms.idl.Common.eQualityLevel adminSSM, boolean sendDoNotUseFF)
	{
		this.providesSyncFromCard = providesSyncFromCard;
		this.syncMessageIn = syncMessageIn;
		this.sendDoNotUse = sendDoNotUse;
		this.adminSSM = adminSSM;
		this.sendDoNotUseFF = sendDoNotUseFF;
	}

}
