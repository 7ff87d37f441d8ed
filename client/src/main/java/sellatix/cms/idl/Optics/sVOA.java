/*
 * Data holder for an IDL struct with seven members: a control-mode enum, four int attenuation and
 * power values, a boolean forceEnable flag and a force-status enum. The constructors only assign.
 * With the empty constructor both enums stay null, the ints 0 and forceEnable false.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sVOA".
 */
public final class sVOA
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Optics.eVOAControlMode mode;
	public int calibrationAttenuation;
	public int referenceAttenuation;
	public int calibrationPower;
	public int referencePower;
	public boolean forceEnable;
	public sellatix.cms.idl.Optics.eVOAForceStatus forceStatus;
	public sVOA ()
	{
	}

	public sVOA (sellatix.cms.idl.Optics.eVOAControlMode mode, int calibrationAttenuation, int referenceAttenuation, int calibrationPower, int referencePower, boolean forceEnable, sellatix.cms.idl.Optics.eVOAForceStatus forceStatus)
	{
		this.mode = mode;
		this.calibrationAttenuation = calibrationAttenuation;
		this.referenceAttenuation = referenceAttenuation;
		this.calibrationPower = calibrationPower;
		this.referencePower = referencePower;
		this.forceEnable = forceEnable;
		this.forceStatus = forceStatus;
	}

}
