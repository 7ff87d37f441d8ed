/*
 * Carries an eOptOperZone for CORBA out and inout parameters, passing marshalling and its TypeCode
 * to eOptOperZoneHelper.
 */
package sellatix.cms.idl.Circuits;

/**
 *	Generated from IDL enum "eOptOperZone"
 */

public final class eOptOperZoneHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eOptOperZone value;

	public eOptOperZoneHolder ()
	{
	}
	public eOptOperZoneHolder (final eOptOperZone initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return eOptOperZoneHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = eOptOperZoneHelper.read(in);
	}
	/**
	 * value must be set first, because a null value fails when the helper calls value() on it.
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		eOptOperZoneHelper.write(_out,value);
	}
}
