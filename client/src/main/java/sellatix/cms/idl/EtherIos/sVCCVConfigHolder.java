/*
 * Carries one sVCCVConfig in the public value field for out and inout CORBA parameters, handing
 * type lookup, reading and writing to sVCCVConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVCCVConfig"
 */

public final class sVCCVConfigHolder
	implements org.omg.CORBA.portable.Streamable
{
	 public sVCCVConfig value;
	public sVCCVConfigHolder ()
	{
	}
	public sVCCVConfigHolder(final sVCCVConfig initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVCCVConfigHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sVCCVConfigHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sVCCVConfigHelper.write (out,value);
	}
}
