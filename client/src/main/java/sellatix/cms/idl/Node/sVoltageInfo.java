/*
 * Pairs an int index with an int mV value as a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sVoltageInfo".
 */
public final class sVoltageInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int idx;
	public int mV;
	public sVoltageInfo ()
	{
	}

	public sVoltageInfo (int idx, int mV)
	{
		this.idx = idx;
		this.mV = mV;
	}

}
