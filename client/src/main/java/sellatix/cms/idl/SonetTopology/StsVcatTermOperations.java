/*
 * Adds STS-specific membership calls to the generic VCAT termination: it lists member connections
 * with their status for one traffic direction, and reads or sets the status of a single member.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsVcatTerm".
 */
public interface StsVcatTermOperations
	extends sellatix.cms.idl.SonetTopology.VcatTermOperations
{
	sellatix.cms.idl.SonetTopology.sStatusStsConn[] getMembersOfTheVcatTerm(sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.SonetTopology.xInvalidParms;
	/**
	 * A member is named by its STS path definition. An unknown path raises xInvalidPath, and an
	 * unacceptable status value raises xInvalidStatus.
	 */
	void setMemberStatus(sellatix.cms.idl.SonetMedia.sStsPathDef vcatMember, sellatix.cms.idl.SonetTopology.eVcatMemStatus status) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus;
	sellatix.cms.idl.SonetTopology.eVcatMemStatus getMemberStatus(sellatix.cms.idl.SonetMedia.sStsPathDef vcatMember) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
}
