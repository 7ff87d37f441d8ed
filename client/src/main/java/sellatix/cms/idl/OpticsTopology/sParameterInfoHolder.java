/*
 * Wraps one sParameterInfo in the mutable value field so a CORBA call can pass it as an out or
 * inout argument; the type code, reading and writing all go to sParameterInfoHelper, and _read
 * replaces value with a newly read instance.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL definition of "sParameterInfo".
 */
public final class sParameterInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.OpticsTopology.sParameterInfo value;

	public sParameterInfoHolder ()
	{
	}
	public sParameterInfoHolder (final sellatix.cms.idl.OpticsTopology.sParameterInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.write (_out,value);
	}
}
