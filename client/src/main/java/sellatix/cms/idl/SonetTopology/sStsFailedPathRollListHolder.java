/*
 * Holds an sStsPathRoll array in the public field value so that a call can read or replace it as
 * an out parameter. It serialises value by delegating _type, _read and _write to
 * sStsFailedPathRollListHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL definition of "sStsFailedPathRollList".
 */
public final class sStsFailedPathRollListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.SonetTopology.sStsPathRoll[] value;

	public sStsFailedPathRollListHolder ()
	{
	}
	public sStsFailedPathRollListHolder (final sellatix.cms.idl.SonetTopology.sStsPathRoll[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with the newly decoded array instead of filling the old array in place.
		value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.write (_out,value);
	}
}
