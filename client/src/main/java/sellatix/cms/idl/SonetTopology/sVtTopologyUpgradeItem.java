package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtTopologyUpgradeItem".
 */
public final class sVtTopologyUpgradeItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVtTopologyUpgradeItem ()
	{
	}

}
