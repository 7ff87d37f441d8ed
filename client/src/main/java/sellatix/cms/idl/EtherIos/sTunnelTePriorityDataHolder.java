/*
 * Wraps one sTunnelTePriorityData in the public value field so it can travel as a CORBA out or
 * inout parameter; _type, _read and _write all forward to sTunnelTePriorityDataHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sTunnelTePriorityData"
 */

public final class sTunnelTePriorityDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	 public sTunnelTePriorityData value;
	public sTunnelTePriorityDataHolder ()
	{
	}
	public sTunnelTePriorityDataHolder(final sTunnelTePriorityData initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sTunnelTePriorityDataHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sTunnelTePriorityDataHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sTunnelTePriorityDataHelper.write (out,value);
	}
}
