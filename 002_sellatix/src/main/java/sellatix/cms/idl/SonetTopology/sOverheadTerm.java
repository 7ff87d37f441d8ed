package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadTerm".
 */
public final class sOverheadTerm
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOverheadTerm ()
	{
	}

}
