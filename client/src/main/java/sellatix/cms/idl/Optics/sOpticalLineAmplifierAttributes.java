/*
 * Holds one value with seven fields: a nested general block, two enums (controlMode and
 * amplifierRole) and four ints (gainSetPoint, calibratedTilt, referenceTilt and
 * perChPowerReference). The no-argument constructor leaves the references null and the ints 0. The
 * full constructor assigns all seven fields as given.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalLineAmplifierAttributes".
 */
public final class sOpticalLineAmplifierAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general;
	public int gainSetPoint;
	public sellatix.cms.idl.Optics.eOpticalAmplifierControlMode controlMode;
	public sellatix.cms.idl.Optics.eOpticalAmplifierRole amplifierRole;
	public int calibratedTilt;
	public int referenceTilt;
	public int perChPowerReference;
	public sOpticalLineAmplifierAttributes ()
	{
	}

	public sOpticalLineAmplifierAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes general, int gainSetPoint, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode controlMode, sellatix.cms.idl.Optics.eOpticalAmplifierRole amplifierRole, int calibratedTilt, int referenceTilt, int perChPowerReference)
	{
		this.general = general;
		this.gainSetPoint = gainSetPoint;
		this.controlMode = controlMode;
		this.amplifierRole = amplifierRole;
		this.calibratedTilt = calibratedTilt;
		this.referenceTilt = referenceTilt;
		this.perChPowerReference = perChPowerReference;
	}

}
