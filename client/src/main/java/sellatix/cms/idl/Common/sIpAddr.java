package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sIpAddr".
 */
public final class sIpAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] addr;
	public sIpAddr ()
	{
	}

	public sIpAddr (byte[] addr)
	{
		this.addr = addr;
	}

}
