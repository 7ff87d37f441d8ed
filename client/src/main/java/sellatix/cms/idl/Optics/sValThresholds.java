/*
 * Data holder for an IDL struct of two ints, high and low. Note that the constructor takes high
 * first, then low.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sValThresholds".
 */
public final class sValThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int high;
	public int low;
	public sValThresholds ()
	{
	}

	public sValThresholds (int high, int low)
	{
		this.high = high;
		this.low = low;
	}

}
