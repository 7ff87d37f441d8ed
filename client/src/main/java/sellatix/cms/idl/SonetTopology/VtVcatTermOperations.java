/*
 * Adds VT-specific membership calls to the generic VCAT termination, keying each member by its VT
 * definition rather than by an STS path.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtVcatTerm".
 */
public interface VtVcatTermOperations
	extends sellatix.cms.idl.SonetTopology.VcatTermOperations
{
	void setMemberStatus(sellatix.cms.idl.SonetTopology.sVtDef member, sellatix.cms.idl.SonetTopology.eVcatMemStatus memStatus) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus;
	/**
	 * Returns VT connection status records for one traffic direction. A direction that is not
	 * accepted raises xInvalidParms.
	 */
	sellatix.cms.idl.SonetTopology.sStatusVtConn[] getMembersOfTheVcatTerm(sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.SonetTopology.xInvalidParms;
	sellatix.cms.idl.SonetTopology.eVcatMemStatus getMemberStatus(sellatix.cms.idl.SonetTopology.sVtDef member) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
}
