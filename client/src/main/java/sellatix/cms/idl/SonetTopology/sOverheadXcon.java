package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadXcon".
 */
public final class sOverheadXcon
	implements org.omg.CORBA.portable.IDLEntity
{
	public sOverheadXcon ()
	{
	}

}
