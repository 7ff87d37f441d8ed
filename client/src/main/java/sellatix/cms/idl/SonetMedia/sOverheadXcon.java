/*
 * Joins two sOverheadTerm endpoints, src and dst; sOverheadXconHelper reads and writes them in
 * that order, and neither is checked for null here.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sOverheadXcon".
 */
public final class sOverheadXcon
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.sOverheadTerm src;
	public sellatix.cms.idl.SonetMedia.sOverheadTerm dst;
	public sOverheadXcon ()
	{
	}

	public sOverheadXcon (sellatix.cms.idl.SonetMedia.sOverheadTerm src, sellatix.cms.idl.SonetMedia.sOverheadTerm dst)
	{
		this.src = src;
		this.dst = dst;
	}

}
