/*
 * Declares the remote operations on one OchTrailAdit connection: its name, circuit id, admin and
 * service state, connection type, sOchncPathDef paths, an in-use flag and destroy.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OchTrailAdit".
 */
public interface OchTrailAditOperations
{
	void destroy() throws sellatix.cms.idl.SonetTopology.xBusy;
	String getConnectionName();
	sellatix.cms.idl.Common.eAdminState adminState();
	sellatix.cms.idl.SonetTopology.eConnectionType connectionType();
	int objIndex();
	sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths();
	void setConnectionName(String connectionName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	/**
	 * Changing admin state takes both the target state and an eEdAdminStateCmd, and can be refused
	 * with xTestAccessActive or xInvalidState.
	 */
	void setAdminState(sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState;
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	boolean inUse();
	sellatix.cms.idl.Common.sServiceState getServiceState();
	void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId);
}
