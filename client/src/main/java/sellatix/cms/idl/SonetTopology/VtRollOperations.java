package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtRoll".
 */
public interface VtRollOperations
	extends sellatix.cms.idl.SonetTopology.RollOperations
{
}
