/*
 * Carries one sVmiAttributes in the public value field for out and inout CORBA parameters, with
 * type lookup, reading and writing done by sVmiAttributesHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVmiAttributes"
 */

public final class sVmiAttributesHolder
	implements org.omg.CORBA.portable.Streamable
{
	 public sVmiAttributes value;
	public sVmiAttributesHolder ()
	{
	}
	public sVmiAttributesHolder(final sVmiAttributes initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVmiAttributesHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sVmiAttributesHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sVmiAttributesHelper.write (out,value);
	}
}
