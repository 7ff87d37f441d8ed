package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsTopologyUpgrade".
 */
public interface StsTopologyUpgrade
	extends StsTopologyUpgradeOperations, sellatix.cms.idl.SonetTopology.TopologyUpgrade, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
