package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadTermItem".
 */
public final class sOverheadTermItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOverheadTermItem ()
	{
	}

}
