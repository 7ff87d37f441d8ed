/*
 * Plain mutable record pairing the general sActualOpticsAttributes readings with three int
 * readings, compAsePower, gain and dcuLoss, for a line amplifier.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sActualOpticalLineAmplifierAttributes".
 */
public final class sActualOpticalLineAmplifierAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Optics.sActualOpticsAttributes actualGeneral;
	public int compAsePower;
	public int gain;
	public int dcuLoss;
	/**
	 * Leaves actualGeneral null and the ints at zero until assigned.
	 */
	public sActualOpticalLineAmplifierAttributes ()
	{
	}

	public sActualOpticalLineAmplifierAttributes (sellatix.cms.idl.Optics.sActualOpticsAttributes actualGeneral, int compAsePower, int gain, int dcuLoss)
	{
		this.actualGeneral = actualGeneral;
		this.compAsePower = compAsePower;
		this.gain = gain;
		this.dcuLoss = dcuLoss;
	}

}
