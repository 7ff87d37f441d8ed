package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "TopologyUpgrade".
 */
public interface TopologyUpgrade
	extends TopologyUpgradeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
