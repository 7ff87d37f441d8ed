/*
 * Streamable wrapper holding one sLdpDefaultInfo for CORBA out and inout parameters; it forwards
 * type, read and write to sLdpDefaultInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpDefaultInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherIos.sLdpDefaultInfo value;

	public sLdpDefaultInfoHolder ()
	{
	}

	public sLdpDefaultInfoHolder (final sellatix.cms.idl.EtherIos.sLdpDefaultInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.sLdpDefaultInfoHelper.type();
	}
		
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Reading always yields a fresh instance; any object held before is dropped, not updated.
		value = sellatix.cms.idl.EtherIos.sLdpDefaultInfoHelper.read(in);
	}
		
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherIos.sLdpDefaultInfoHelper.write (out,value);
	}
		
}
