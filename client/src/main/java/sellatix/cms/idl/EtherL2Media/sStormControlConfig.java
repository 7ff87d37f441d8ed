/*
 * Pairs an on/off status with an int threshold. sStormControlInfo uses it three times over, once
 * for each of its traffic kinds.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sStormControlConfig".
 */
public final class sStormControlConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean status;
	public int threshold;
	public sStormControlConfig ()
	{
	}

	public sStormControlConfig (boolean status, int threshold)
	{
		this.status = status;
		this.threshold = threshold;
	}

}
