/*
 * Holds a mutable eWavelength for CORBA streaming: _read replaces value from the stream via
 * eWavelengthHelper.read and _write encodes it via eWavelengthHelper.write.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL definition of "eWavelength".
 */
public final class eWavelengthHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Optics.eWavelength value;

	public eWavelengthHolder ()
	{
	}
	public eWavelengthHolder (final sellatix.cms.idl.Optics.eWavelength initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Optics.eWavelengthHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Optics.eWavelengthHelper.read (_in);
	}
	/**
	 * A null value makes write throw NullPointerException when it calls value().
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Optics.eWavelengthHelper.write (_out,value);
	}
}
