/*
 * Holds one sStats in a public slot so it can be passed as a CORBA Streamable; _type, _read and
 * _write forward to sStatsHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL definition of "sStats".
 */
public final class sStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Ds123Media.sStats value;

	public sStatsHolder ()
	{
	}
	public sStatsHolder (final sellatix.cms.idl.Ds123Media.sStats initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Ds123Media.sStatsHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a freshly read struct.
		value = sellatix.cms.idl.Ds123Media.sStatsHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Ds123Media.sStatsHelper.write (_out,value);
	}
}
