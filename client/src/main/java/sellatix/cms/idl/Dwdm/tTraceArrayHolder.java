/*
 * Carries a char array as an out or inout CORBA parameter and delegates type, read and write to
 * tTraceArrayHelper. _read reassigns value to whatever the helper returns, so references to the
 * old array do not see the data it read.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL definition of "tTraceArray".
 */
public final class tTraceArrayHolder
	implements org.omg.CORBA.portable.Streamable
{
	public char[] value;

	public tTraceArrayHolder ()
	{
	}
	public tTraceArrayHolder (final char[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Dwdm.tTraceArrayHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Dwdm.tTraceArrayHelper.write (_out,value);
	}
}
