/*
 * Equalization entry that pairs a lambdaId with an integer power and an integer sideOpposite; the
 * no-argument constructor leaves lambdaId null and both ints at zero.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sSideOChEqualizationAttributes".
 */
public final class sSideOChEqualizationAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eWavelength lambdaId;
	public int power;
	public int sideOpposite;
	public sSideOChEqualizationAttributes ()
	{
	}

	public sSideOChEqualizationAttributes (sellatix.cms.idl.Common.eWavelength lambdaId, int power, int sideOpposite)
	{
		this.lambdaId = lambdaId;
		this.power = power;
		this.sideOpposite = sideOpposite;
	}

}
