/*
 * Declares the remote operations shared by an STS circuit part: name, circuit id, admin and
 * service state, connection type, path width and index. It also lets a caller check a target admin
 * state with validStates or validateNewState before calling setAdminState.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsCircuitPart".
 */
public interface StsCircuitPartOperations
{
	sellatix.cms.idl.SonetTopology.eConnectionType connectionType();
	String getConnectionName();
	sellatix.cms.idl.Common.eAdminState adminState();
	void setConnectionName(String name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	short pathWidth();
	sellatix.cms.idl.Common.sServiceState getServiceState();
	void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId_val);
	/**
	 * The admin-state change declares five exceptions, including xConnectionInRoll and
	 * xConnectionInLoopback.
	 */
	void setAdminState(sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd soft_hard) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xConnectionInRoll;
	int objIndex();
	sellatix.cms.idl.Common.eAdminState[] validStates();
	boolean validateNewState(sellatix.cms.idl.Common.eAdminState state);
}
