/*
 * Wraps a mutable reference to the struct so it can serve as an out or inout argument, delegating
 * type, read and write to the helper.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL definition of "sClassBSubnetAddr".
 */
public final class sClassBSubnetAddrHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Node.sClassBSubnetAddr value;

	public sClassBSubnetAddrHolder ()
	{
	}
	public sClassBSubnetAddrHolder (final sellatix.cms.idl.Node.sClassBSubnetAddr initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Node.sClassBSubnetAddrHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a new object on each call rather than filling in the existing one.
		value = sellatix.cms.idl.Node.sClassBSubnetAddrHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Node.sClassBSubnetAddrHelper.write (_out,value);
	}
}
