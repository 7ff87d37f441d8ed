/*
 * Adds to the general roll operations three accessors, each returning a path definition: the
 * roll-to path, the roll-from path and the roll path.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsRoll".
 */
public interface StsRollOperations
	extends sellatix.cms.idl.SonetTopology.RollOperations
{
	sellatix.cms.idl.SonetMedia.sStsPathDef rollToPath();
	sellatix.cms.idl.SonetMedia.sStsPathDef rollFromPath();
	sellatix.cms.idl.SonetMedia.sStsPathDef rollPath();
}
