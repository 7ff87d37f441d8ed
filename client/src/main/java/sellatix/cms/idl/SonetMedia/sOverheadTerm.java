/*
 * Pairs an sOverheadChannel with an int port, forming one endpoint that sOverheadXcon holds twice,
 * as src and dst.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sOverheadTerm".
 */
public final class sOverheadTerm
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.sOverheadChannel channel;
	public int port;
	public sOverheadTerm ()
	{
	}

	public sOverheadTerm (sellatix.cms.idl.SonetMedia.sOverheadChannel channel, int port)
	{
		this.channel = channel;
		this.port = port;
	}

}
