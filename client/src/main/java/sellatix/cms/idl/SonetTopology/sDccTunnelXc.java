package sellatix.cms.idl.SonetTopology;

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
