/*
 * Wraps one sVtDef in a mutable value so it can serve as a CORBA out or inout parameter, with
 * _type, _read and _write handed to sVtDefHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL definition of "sVtDef".
 */
public final class sVtDefHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.SonetTopology.sVtDef value;

	public sVtDefHolder ()
	{
	}
	public sVtDefHolder (final sellatix.cms.idl.SonetTopology.sVtDef initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.SonetTopology.sVtDefHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a new instance read from the stream.
		value = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.SonetTopology.sVtDefHelper.write (_out,value);
	}
}
