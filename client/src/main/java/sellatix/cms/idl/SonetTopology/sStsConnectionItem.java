package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsConnectionItem".
 */
public final class sStsConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsConnectionItem ()
	{
	}

}
