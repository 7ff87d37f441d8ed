package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsRollItem".
 */
public final class sStsRollItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsRollItem ()
	{
	}

}
