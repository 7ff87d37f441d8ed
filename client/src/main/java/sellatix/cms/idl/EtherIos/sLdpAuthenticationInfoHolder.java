/*
 * Streamable holder for sLdpAuthenticationInfo, used where a CORBA call needs an out or inout
 * slot. type, read and write go straight to sLdpAuthenticationInfoHelper, so the 80-character
 * password bound applies here as well.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpAuthenticationInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo value;

	public sLdpAuthenticationInfoHolder ()
	{
	}

	public sLdpAuthenticationInfoHolder (final sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.sLdpAuthenticationInfoHelper.type();
	}
		
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sellatix.cms.idl.EtherIos.sLdpAuthenticationInfoHelper.read(in);
	}
		
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherIos.sLdpAuthenticationInfoHelper.write (out,value);
	}
		
}
