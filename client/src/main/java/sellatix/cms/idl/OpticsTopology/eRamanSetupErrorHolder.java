/*
 * Wraps a mutable eRamanSetupError so it can serve as a CORBA out or inout argument, delegating
 * TypeCode, reading and writing to eRamanSetupErrorHelper.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL definition of "eRamanSetupError".
 */
public final class eRamanSetupErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or _read; _write needs it non-null because the helper calls
	 * value() on it.
	 */
	public sellatix.cms.idl.OpticsTopology.eRamanSetupError value;

	public eRamanSetupErrorHolder ()
	{
	}
	public eRamanSetupErrorHolder (final sellatix.cms.idl.OpticsTopology.eRamanSetupError initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.write (_out,value);
	}
}
