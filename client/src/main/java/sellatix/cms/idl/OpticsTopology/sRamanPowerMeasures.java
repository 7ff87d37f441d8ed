/*
 * Plain holder for a Raman power measurement: four integer power fields and an integer timestamp,
 * with no logic of its own. The no-argument constructor leaves all five at zero; the other assigns
 * them in declaration order.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sRamanPowerMeasures".
 */
public final class sRamanPowerMeasures
	implements org.omg.CORBA.portable.IDLEntity
{
	public int powerMinRamanLevel;
	public int powerMaxRamanLevel;
	public int hiPowerForRamanMeasure;
	public int loPowerForRamanMeasure;
	public int measureTimeStamp;
	public sRamanPowerMeasures ()
	{
	}

	public sRamanPowerMeasures (int powerMinRamanLevel, int powerMaxRamanLevel, int hiPowerForRamanMeasure, int loPowerForRamanMeasure, int measureTimeStamp)
	{
		this.powerMinRamanLevel = powerMinRamanLevel;
		this.powerMaxRamanLevel = powerMaxRamanLevel;
		this.hiPowerForRamanMeasure = hiPowerForRamanMeasure;
		this.loPowerForRamanMeasure = loPowerForRamanMeasure;
		this.measureTimeStamp = measureTimeStamp;
	}

}
