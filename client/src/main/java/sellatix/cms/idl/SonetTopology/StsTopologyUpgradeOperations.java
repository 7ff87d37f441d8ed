/*
 * Extends the generic topology upgrade with the STS path definitions before and after the upgrade,
 * each returned as an array.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsTopologyUpgrade".
 */
public interface StsTopologyUpgradeOperations
	extends sellatix.cms.idl.SonetTopology.TopologyUpgradeOperations
{
	sellatix.cms.idl.SonetMedia.sStsPathDef[] getOldStsPathDefList();
	sellatix.cms.idl.SonetMedia.sStsPathDef[] newStsPathdefList();
}
