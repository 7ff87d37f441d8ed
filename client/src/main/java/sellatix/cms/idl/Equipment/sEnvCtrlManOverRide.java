/*
 * Pairs an eEnvCtrlMode with a manOvrActive flag; the no-argument constructor leaves mode null and
 * the flag false.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sEnvCtrlManOverRide".
 */
public final class sEnvCtrlManOverRide
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.eEnvCtrlMode mode;
	public boolean manOvrActive;
	public sEnvCtrlManOverRide ()
	{
	}

	public sEnvCtrlManOverRide (sellatix.cms.idl.Equipment.eEnvCtrlMode mode, boolean manOvrActive)
	{
		this.mode = mode;
		this.manOvrActive = manOvrActive;
	}

}
