package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsVcatTermItem".
 */
public final class sStsVcatTermItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsVcatTermItem ()
	{
	}

}
