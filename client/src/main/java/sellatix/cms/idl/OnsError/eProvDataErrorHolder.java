/*
 * A Streamable holder that lets eProvDataError travel as an out or inout argument: value is the
 * slot, and _type, _read and _write delegate to eProvDataErrorHelper.
 */
package sellatix.cms.idl.OnsError;

/**
 * Generated from IDL definition of "eProvDataError".
 */
public final class eProvDataErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.OnsError.eProvDataError value;

	/**
	 * value stays null until it is assigned or filled by _read.
	 */
	public eProvDataErrorHolder ()
	{
	}
	public eProvDataErrorHolder (final sellatix.cms.idl.OnsError.eProvDataError initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OnsError.eProvDataErrorHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.OnsError.eProvDataErrorHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.OnsError.eProvDataErrorHelper.write (_out,value);
	}
}
