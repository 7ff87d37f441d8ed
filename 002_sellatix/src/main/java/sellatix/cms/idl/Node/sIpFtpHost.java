package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sIpFtpHost".
 */
public final class sIpFtpHost
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIpFtpHost ()
	{
	}

}
