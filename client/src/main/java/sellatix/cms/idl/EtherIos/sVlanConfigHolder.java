/*
 * Carries one sVlanConfig in the public value field for out and inout CORBA parameters, delegating
 * _type, _read and _write to sVlanConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVlanConfig"
 */

public final class sVlanConfigHolder
	implements org.omg.CORBA.portable.Streamable
{
	 public sVlanConfig value;
	public sVlanConfigHolder ()
	{
	}
	public sVlanConfigHolder(final sVlanConfig initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVlanConfigHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sVlanConfigHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sVlanConfigHelper.write (out,value);
	}
}
