package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStsTopologyUpgradeItem".
 */
public final class sStsTopologyUpgradeItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sStsTopologyUpgradeItem ()
	{
	}

}
