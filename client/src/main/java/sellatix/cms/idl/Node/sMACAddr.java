package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sMACAddr".
 */
public final class sMACAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public char[] MACAddr;
	public sMACAddr ()
	{
	}

	public sMACAddr (char[] MACAddr)
	{
		this.MACAddr = MACAddr;
	}

}
