/*
 * Holds an sVtPathRoll array for use as a CORBA out or inout parameter, marshalling it through
 * sVtFailedPathRollListHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL definition of "sVtFailedPathRollList".
 */
public final class sVtFailedPathRollListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; _write then reaches s.length in the helper and
	 * throws NullPointerException.
	 */
	public sellatix.cms.idl.SonetTopology.sVtPathRoll[] value;

	public sVtFailedPathRollListHolder ()
	{
	}
	public sVtFailedPathRollListHolder (final sellatix.cms.idl.SonetTopology.sVtPathRoll[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces the array with a newly read one.
		value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.write (_out,value);
	}
}
