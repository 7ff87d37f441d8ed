/*
 * Streamable wrapper around one sNetworkPmPathStats so it can travel as a CORBA out or inout
 * parameter; the type, read and write calls all go to sNetworkPmPathStatsHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL definition of "sNetworkPmPathStats".
 */
public final class sNetworkPmPathStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Ds123Media.sNetworkPmPathStats value;

	public sNetworkPmPathStatsHolder ()
	{
	}
	public sNetworkPmPathStatsHolder (final sellatix.cms.idl.Ds123Media.sNetworkPmPathStats initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Reading replaces value with a new object instead of filling in one already held.
		value = sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// Passes value as it is, so the helper receives whatever is stored, including null.
		sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.write (_out,value);
	}
}
