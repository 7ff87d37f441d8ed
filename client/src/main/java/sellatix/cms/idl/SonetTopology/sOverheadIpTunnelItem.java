package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadIpTunnelItem".
 */
public final class sOverheadIpTunnelItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOverheadIpTunnelItem ()
	{
	}

}
