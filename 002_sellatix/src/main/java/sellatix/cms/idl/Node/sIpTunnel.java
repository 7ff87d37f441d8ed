package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sIpTunnel".
 */
public final class sIpTunnel
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIpTunnel ()
	{
	}

}
