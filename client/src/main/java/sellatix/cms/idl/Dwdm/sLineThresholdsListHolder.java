/*
 * Lets a sequence of sLineThresholds travel as an out or inout CORBA parameter. The ORB calls
 * _read to replace value from the stream and _write to send it. Both of these, like _type,
 * delegate to sLineThresholdsListHelper.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL definition of "sLineThresholdsList".
 */
public final class sLineThresholdsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Dwdm.sLineThresholds[] value;

	public sLineThresholdsListHolder ()
	{
	}
	public sLineThresholdsListHolder (final sellatix.cms.idl.Dwdm.sLineThresholds[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.write (_out,value);
	}
}
