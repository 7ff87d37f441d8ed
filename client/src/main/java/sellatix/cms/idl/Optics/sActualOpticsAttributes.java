/*
 * Plain mutable record of three int power readings, power, addPower and oscPower, plus the laser,
 * AWG and heater status enums.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sActualOpticsAttributes".
 */
public final class sActualOpticsAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public int power;
	public int addPower;
	public int oscPower;
	public sellatix.cms.idl.If.eLaserStatus laserStatus;
	public sellatix.cms.idl.Optics.eAWGStatus awgStatus;
	public sellatix.cms.idl.Optics.eHeaterStatus heaterStatus;
	/**
	 * Leaves every field at its default, so the three status references are null and the powers
	 * zero until assigned.
	 */
	public sActualOpticsAttributes ()
	{
	}

	public sActualOpticsAttributes (int power, int addPower, int oscPower, sellatix.cms.idl.If.eLaserStatus laserStatus, sellatix.cms.idl.Optics.eAWGStatus awgStatus, sellatix.cms.idl.Optics.eHeaterStatus heaterStatus)
	{
		this.power = power;
		this.addPower = addPower;
		this.oscPower = oscPower;
		this.laserStatus = laserStatus;
		this.awgStatus = awgStatus;
		this.heaterStatus = heaterStatus;
	}

}
