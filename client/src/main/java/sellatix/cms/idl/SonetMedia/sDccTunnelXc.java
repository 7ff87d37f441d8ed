package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sDccTunnelXc".
 */
public final class sDccTunnelXc
	implements org.omg.CORBA.portable.IDLEntity
{
	public sDccTunnelXc ()
	{
	}

}
