/*
 * Extends the generic topology upgrade with the VT definitions before and after the upgrade, each
 * returned as an array.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtTopologyUpgrade".
 */
public interface VtTopologyUpgradeOperations
	extends sellatix.cms.idl.SonetTopology.TopologyUpgradeOperations
{
	sellatix.cms.idl.SonetTopology.sVtDef[] getNewVtPathdefList();
	sellatix.cms.idl.SonetTopology.sVtDef[] getOldVtPathDefList();
}
