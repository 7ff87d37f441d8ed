package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadIpTunnel".
 */
public final class sOverheadIpTunnel
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOverheadIpTunnel ()
	{
	}

}
