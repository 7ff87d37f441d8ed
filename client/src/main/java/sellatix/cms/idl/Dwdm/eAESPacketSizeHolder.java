/*
 * Wraps an eAESPacketSize in the public value field so it can be passed as an IDL out or inout
 * parameter, streaming it through eAESPacketSizeHelper.
 */
package sellatix.cms.idl.Dwdm;

/**
 *	Generated from IDL definition of enum "eAESPacketSize"
 */

public final class eAESPacketSizeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eAESPacketSize value;

	public eAESPacketSizeHolder ()
	{
	}

	public eAESPacketSizeHolder (eAESPacketSize initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return eAESPacketSizeHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = eAESPacketSizeHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		eAESPacketSizeHelper.write (out,value);
	}
}
