/*
 * Wraps one sClassBSubnetAddr in a mutable value field so it can serve as an out or inout
 * parameter; _type, _read and _write all delegate to sClassBSubnetAddrHelper, and _read replaces
 * value with a fresh instance.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL definition of "sClassBSubnetAddr".
 */
public final class sClassBSubnetAddrHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Common.sClassBSubnetAddr value;

	public sClassBSubnetAddrHolder ()
	{
	}
	public sClassBSubnetAddrHolder (final sellatix.cms.idl.Common.sClassBSubnetAddr initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Common.sClassBSubnetAddrHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Common.sClassBSubnetAddrHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// The helper's write ignores its argument, so a null value is written as nothing, without
		// error.
		sellatix.cms.idl.Common.sClassBSubnetAddrHelper.write (_out,value);
	}
}
