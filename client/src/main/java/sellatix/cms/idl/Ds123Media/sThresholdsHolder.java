/*
 * Wraps one sThresholds so it can be passed as a CORBA Streamable; type, reading and writing all
 * go to sThresholdsHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL definition of "sThresholds".
 */
public final class sThresholdsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Ds123Media.sThresholds value;

	public sThresholdsHolder ()
	{
	}
	public sThresholdsHolder (final sellatix.cms.idl.Ds123Media.sThresholds initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Ds123Media.sThresholdsHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// A read overwrites value with a new object.
		value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (_out,value);
	}
}
