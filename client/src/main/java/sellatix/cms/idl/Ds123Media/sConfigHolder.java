/*
 * Wraps one sConfig in a mutable slot so it can be passed as a CORBA Streamable, such as an out or
 * inout argument; reading, writing and the TypeCode all go to sConfigHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL definition of "sConfig".
 */
public final class sConfigHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Ds123Media.sConfig value;

	public sConfigHolder ()
	{
	}
	public sConfigHolder (final sellatix.cms.idl.Ds123Media.sConfig initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Ds123Media.sConfigHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a newly read struct rather than filling in the existing one.
		value = sellatix.cms.idl.Ds123Media.sConfigHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Ds123Media.sConfigHelper.write (_out,value);
	}
}
