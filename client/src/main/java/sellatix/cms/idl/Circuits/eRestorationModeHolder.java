/*
 * Wraps an eRestorationMode so CORBA out and inout parameters can return a value; reading, writing
 * and the TypeCode are all handled by eRestorationModeHelper.
 */
package sellatix.cms.idl.Circuits;

/**
 *	Generated from IDL enum "eRestorationMode"
 */

public final class eRestorationModeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eRestorationMode value;

	public eRestorationModeHolder ()
	{
	}
	public eRestorationModeHolder (final eRestorationMode initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return eRestorationModeHelper.type ();
	}
	/**
	 * Replaces value with the instance decoded from the stream.
	 */
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = eRestorationModeHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		eRestorationModeHelper.write(_out,value);
	}
}
