/*
 * Wraps a mutable eRamanSetupState so CORBA streaming code can read or write it in place: _read
 * replaces value from the stream and _write sends the current value, both through
 * eRamanSetupStateHelper.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL definition of "eRamanSetupState".
 */
public final class eRamanSetupStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Optics.eRamanSetupState value;

	/**
	 * Leaves value null until it is set or read.
	 */
	public eRamanSetupStateHolder ()
	{
	}
	public eRamanSetupStateHolder (final sellatix.cms.idl.Optics.eRamanSetupState initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Optics.eRamanSetupStateHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Optics.eRamanSetupStateHelper.write (_out,value);
	}
}
