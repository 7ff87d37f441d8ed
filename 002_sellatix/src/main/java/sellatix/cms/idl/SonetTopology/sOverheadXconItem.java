package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadXconItem".
 */
public final class sOverheadXconItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOverheadXconItem ()
	{
	}

}
