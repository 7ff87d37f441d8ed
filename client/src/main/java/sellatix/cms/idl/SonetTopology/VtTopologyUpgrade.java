package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtTopologyUpgrade".
 */
public interface VtTopologyUpgrade
	extends VtTopologyUpgradeOperations, sellatix.cms.idl.SonetTopology.TopologyUpgrade, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
