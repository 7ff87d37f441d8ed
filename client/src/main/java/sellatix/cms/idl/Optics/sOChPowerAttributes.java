/*
 * Holds one value: a wavelength enum in lambdaId plus two ints, power and timeStamp, stored as the
 * constructor receives them.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOChPowerAttributes".
 */
public final class sOChPowerAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eWavelength lambdaId;
	public int power;
	public int timeStamp;
	public sOChPowerAttributes ()
	{
	}

	public sOChPowerAttributes (sellatix.cms.idl.Common.eWavelength lambdaId, int power, int timeStamp)
	{
		this.lambdaId = lambdaId;
		this.power = power;
		this.timeStamp = timeStamp;
	}

}
