/*
 * Carries a VtRoll array for out and inout parameters. The type code, reading and writing all go
 * through VtRollObjectListHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL definition of "VtRollObjectList".
 */
public final class VtRollObjectListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set. Calling _write with a null value fails in the helper when it reads the
	 * array length.
	 */
	public sellatix.cms.idl.SonetTopology.VtRoll[] value;

	public VtRollObjectListHolder ()
	{
	}
	public VtRollObjectListHolder (final sellatix.cms.idl.SonetTopology.VtRoll[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces the array with a freshly read one instead of filling the existing array.
		value = sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.write (_out,value);
	}
}
