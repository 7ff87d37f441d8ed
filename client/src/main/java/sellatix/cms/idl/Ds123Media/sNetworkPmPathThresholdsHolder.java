/*
 * Mutable slot for one sNetworkPmPathThresholds so it can be passed as a CORBA Streamable; _type,
 * _read and _write each forward to sNetworkPmPathThresholdsHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL definition of "sNetworkPmPathThresholds".
 */
public final class sNetworkPmPathThresholdsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds value;

	public sNetworkPmPathThresholdsHolder ()
	{
	}
	public sNetworkPmPathThresholdsHolder (final sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// A read replaces value outright with the newly decoded struct.
		value = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// Writes whatever value holds at the moment of the call.
		sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write (_out,value);
	}
}
