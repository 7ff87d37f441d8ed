package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sNsapAddr".
 */
public final class sNsapAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] addr;
	public sNsapAddr ()
	{
	}

	public sNsapAddr (byte[] addr)
	{
		this.addr = addr;
	}

}
