/*
 * Carries an sVmiAttributes array in the public value field for out and inout CORBA parameters,
 * delegating to sVmiAttributesListHelper for the type code and for reading and writing the
 * sequence.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of alias "sVmiAttributesList"
 */

public final class sVmiAttributesListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVmiAttributes[] value;
	public sVmiAttributesListHolder ()
	{
	}
	public sVmiAttributesListHolder (final sVmiAttributes[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVmiAttributesListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sVmiAttributesListHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sVmiAttributesListHelper.write(out,value);
	}
}
