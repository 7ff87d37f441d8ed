/*
 * Holds an array of sStats for passing as a CORBA Streamable, and hands the type, reading and
 * writing of the whole sequence to sStatsListHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL definition of "sStatsList".
 */
public final class sStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Ds123Media.sStats[] value;

	public sStatsListHolder ()
	{
	}
	public sStatsListHolder (final sellatix.cms.idl.Ds123Media.sStats[] initial)
	{
		// Keeps the caller's array itself, so later changes to its elements show through the
		// holder.
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Ds123Media.sStatsListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces the array reference with the one the helper returns.
		value = sellatix.cms.idl.Ds123Media.sStatsListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Ds123Media.sStatsListHelper.write (_out,value);
	}
}
