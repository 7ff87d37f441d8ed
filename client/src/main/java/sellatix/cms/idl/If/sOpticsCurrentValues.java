/*
 * Holds three optical readings as plain ints with no unit conversion. The no-arg constructor
 * leaves all three at 0.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sOpticsCurrentValues".
 */
public final class sOpticsCurrentValues
	implements org.omg.CORBA.portable.IDLEntity
{
	public int laserBias;
	public int rxPower;
	public int txPower;
	public sOpticsCurrentValues ()
	{
	}

	public sOpticsCurrentValues (int laserBias, int rxPower, int txPower)
	{
		this.laserBias = laserBias;
		this.rxPower = rxPower;
		this.txPower = txPower;
	}

}
