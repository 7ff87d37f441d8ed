/*
 * Streamable holder that lets an sLdpGracefulRestartInfo be passed as a CORBA out or inout
 * argument. _type, _read and _write delegate to sLdpGracefulRestartInfoHelper, and the public
 * value field is what callers read after a call.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpGracefulRestartInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo value;

	public sLdpGracefulRestartInfoHolder ()
	{
	}

	public sLdpGracefulRestartInfoHolder (final sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfoHelper.type();
	}
		
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfoHelper.read(in);
	}
		
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfoHelper.write (out,value);
	}
		
}
