/*
 * Streamable holder around one sLdpBackOffInfo so it can travel as a CORBA out or inout argument;
 * every operation forwards to sLdpBackOffInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpBackOffInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherIos.sLdpBackOffInfo value;

	public sLdpBackOffInfoHolder ()
	{
	}

	public sLdpBackOffInfoHolder (final sellatix.cms.idl.EtherIos.sLdpBackOffInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.sLdpBackOffInfoHelper.type();
	}
		
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sellatix.cms.idl.EtherIos.sLdpBackOffInfoHelper.read(in);
	}
		
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// Writes the current value; a null value fails at its first field access in the helper.
		sellatix.cms.idl.EtherIos.sLdpBackOffInfoHelper.write (out,value);
	}
		
}
