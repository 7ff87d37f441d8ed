/*
 * Wraps a mutable eWavelength so it can be passed as a CORBA out or inout parameter. Its _type,
 * _read and _write methods all delegate to eWavelengthHelper.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL definition of "eWavelength".
 */
public final class eWavelengthHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * This field is null after the no-argument constructor, and _write calls value() on it, so it
	 * must be set before the holder is written.
	 */
	public sellatix.cms.idl.Common.eWavelength value;

	public eWavelengthHolder ()
	{
	}
	public eWavelengthHolder (final sellatix.cms.idl.Common.eWavelength initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Common.eWavelengthHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Common.eWavelengthHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Common.eWavelengthHelper.write (_out,value);
	}
}
