/*
 * Declares the generic VCAT termination: member counts per traffic direction, available member
 * numbers, a name, an admin state, an object index and a circuit id, plus destroy. The STS and VT
 * variants extend it with their own member-status calls.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VcatTerm".
 */
public interface VcatTermOperations
{
	/**
	 * Member counts are set and read separately for each traffic direction. A count and direction
	 * pair can be rejected as invalid parameters or as an invalid operation.
	 */
	void setNumOfMems(short a_numOfMems, sellatix.cms.idl.Common.eTrafficDirection a_trafficDirection) throws sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidParms;
	/**
	 * Its boolean argument is the tone-state flag. Destruction can be refused while the
	 * termination is busy, or when a member is still in the group or in an invalid state.
	 */
	void destroy(boolean a_setToneState) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState;
	short[] getAvailableVcatMemNums();
	String getVcatName();
	void setVcatName(String name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	void setAdminState(sellatix.cms.idl.Common.eAdminState a_adminState) throws sellatix.cms.idl.SonetTopology.xInvalidParms;
	/**
	 * Declares xVcatNotReconfigurable, so callers need a fallback when no count can be returned.
	 */
	short findNumOfNewMemsAllowedInVcat() throws sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable;
	int getObjectIndex();
	short getNumOfMems(sellatix.cms.idl.Common.eTrafficDirection a_trafficDirection) throws sellatix.cms.idl.SonetTopology.xInvalidParms;
	void setCircuitId(sellatix.cms.idl.Circuits.sCircuitId a_circuitId);
	sellatix.cms.idl.Common.eAdminState getAdminState();
}
