/*
 * Lets a CORBA out or inout argument return an sRamanSetupResult through the public value field.
 * All three Streamable operations are forwarded to sRamanSetupResultHelper, and _read overwrites
 * value with a new object.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL definition of "sRamanSetupResult".
 */
public final class sRamanSetupResultHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.OpticsTopology.sRamanSetupResult value;

	public sRamanSetupResultHolder ()
	{
	}
	public sRamanSetupResultHolder (final sellatix.cms.idl.OpticsTopology.sRamanSetupResult initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OpticsTopology.sRamanSetupResultHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.OpticsTopology.sRamanSetupResultHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.OpticsTopology.sRamanSetupResultHelper.write (_out,value);
	}
}
