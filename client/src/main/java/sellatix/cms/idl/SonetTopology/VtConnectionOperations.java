/*
 * Declares every control for one VT connection: paths and active paths, admin and service state,
 * name and circuit id, UPSR protection settings, switch counters, adding and removing outputs,
 * roll, monitor and topology-upgrade flags, and destroy. Most protection settings appear in three
 * forms: a connection-wide value, a per-path value keyed by an sVtDef, and a reverse-direction
 * value. Some settings are also declared as bare attribute pairs, such as upsrSfBerLevel() with
 * upsrSfBerLevel(short), and these setters declare no checked exceptions. The matching set methods
 * do declare connection-type and provisioning failures.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtConnection".
 */
public interface VtConnectionOperations
{
	/**
	 * Holdoff times are ints. The connection-wide, per-path and reverse setters all declare
	 * xInvalidRange and xConnectionTypeError, so a value or connection type they do not accept is
	 * refused by exception.
	 */
	void setHoldoffTime(int holdoffTime) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setConnectionName(String name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	int getReverseHoldoffTime();
	/**
	 * Reads one PM statistic for an interval type and a short interval index. clearSwitchCount
	 * takes only the interval type and declares the same three failures, including an internal
	 * communication error.
	 */
	sellatix.cms.idl.Common.sPmStat getReverseSwitchCount(sellatix.cms.idl.Common.eIntervalType type, short index) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Paired with the upsrSfBerLevel(short) setter further down. The per-path and reverse forms
	 * are separate calls that can fail, whereas this pair cannot raise a checked exception.
	 */
	short upsrSfBerLevel();
	boolean getUpsrSwitchOnPdiPForPath(sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setUpsrSdBerLevelForPath(short berLevel, sellatix.cms.idl.SonetTopology.sVtDef def) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	void circuitId(sellatix.cms.idl.Circuits.sCircuitId newVal);
	short upsrSdBerLevel();
	sellatix.cms.idl.SonetTopology.ePathType getPathType(sellatix.cms.idl.SonetTopology.sVtDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	int getHoldoffTime();
	boolean getReverseUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	short getUpsrSdBerLevelForPath(sellatix.cms.idl.SonetTopology.sVtDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	void setUpsrSfBerLevelForPath(short level, sellatix.cms.idl.SonetTopology.sVtDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	void setReverseUpsrSfBerLevel(short level) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Declares a refusal while the connection is in a topology upgrade; isInTopologyUpgrade lets a
	 * caller test for that first.
	 */
	void changeIntendedType(sellatix.cms.idl.SonetTopology.eConnectionType newIntendedType) throws sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	/**
	 * validStates and validateNewState let a caller check a candidate admin state before calling
	 * setAdminState. That call can still refuse when test access is active, when the state is
	 * invalid, or when the connection is in a roll.
	 */
	sellatix.cms.idl.Common.eAdminState[] validStates();
	sellatix.cms.idl.Common.sPmStat getSwitchCount(sellatix.cms.idl.Common.eIntervalType interval, short index) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	boolean hasMonitor();
	/**
	 * Removing an output can be refused with xDeleteInstead, and also during a topology upgrade or
	 * when a far-end loopback exists. addOutput declares its own set of refusals, including a path
	 * already in use.
	 */
	void removeOutput(sellatix.cms.idl.SonetTopology.sVtDef vtPath) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDeleteInstead, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback;
	sellatix.cms.idl.Common.sServiceState getServiceState();
	sellatix.cms.idl.SonetTopology.eProtectionOp reverseProtectionOp();
	void setReverseUpsrSdBerLevel(short sdLevel) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetTopology.sVtDef[] activePaths();
	/**
	 * Takes both the target state and an edit command. The command travels with the state and is
	 * not set separately.
	 */
	void setAdminState(sellatix.cms.idl.Common.eAdminState newAdminState, sellatix.cms.idl.Common.eEdAdminStateCmd command) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xConnectionInRoll;
	void setUpsrSwitchOnPdiPForPath(boolean enable, sellatix.cms.idl.SonetTopology.sVtDef pathDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	String getConnectionName();
	sellatix.cms.idl.SonetTopology.sVtDef[] paths();
	sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion();
	void setReverseProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp newRevertiveOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp newOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	sellatix.cms.idl.Common.sRevertiveBehavior getUpsrReversionForPath(sellatix.cms.idl.SonetTopology.sVtDef pathDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setUpsrSwitchOnPdiP(boolean swPdiP) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setHoldoffTimeForPath(int time, sellatix.cms.idl.SonetTopology.sVtDef pathDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	int getHoldoffTimeForPath(sellatix.cms.idl.SonetTopology.sVtDef pathDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	short getUpsrSfBerLevelForPath(sellatix.cms.idl.SonetTopology.sVtDef pathDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	void setProtectionOpForPath(sellatix.cms.idl.SonetTopology.eProtectionOp operation, sellatix.cms.idl.SonetTopology.sVtDef pathDef) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	boolean isInTopologyUpgrade();
	void addOutput(sellatix.cms.idl.SonetTopology.sVtDef vtPath) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	/**
	 * The boolean is the forced-destroy flag. Even so, the signature still declares refusals for
	 * busy, topology-upgrade, VCAT-member and far-end-loopback conditions.
	 */
	void destroy(boolean destForced) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState;
	void setReverseUpsrSwitchOnPdiP(boolean data) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setUpsrReversionForPath(sellatix.cms.idl.Common.sRevertiveBehavior repVal, sellatix.cms.idl.SonetTopology.sVtDef vtPath) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp();
	short getReverseUpsrSfBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void upsrSfBerLevel(short _val);
	sellatix.cms.idl.Common.sRevertiveBehavior getReverseUpsrReversion() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	boolean inRoll();
	int objIndex();
	/**
	 * Unlike most path queries, this one declares only xInvalidPath and no connection-type error.
	 */
	boolean isPathOnSelector(sellatix.cms.idl.SonetTopology.sVtDef vt) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
	void clearSwitchCount(sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	void upsrSdBerLevel(short sdBerLevel);
	boolean validateNewState(sellatix.cms.idl.Common.eAdminState newState);
	sellatix.cms.idl.SonetTopology.eConnectionType connectionType();
	sellatix.cms.idl.Common.eAdminState adminState();
	/**
	 * Setting the DRI node type can be refused by connection type, whereas getDriNodeType declares
	 * no exception.
	 */
	void setDriNodeType(sellatix.cms.idl.SonetMedia.eDriNodeType nodeType) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	short getReverseUpsrSdBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	sellatix.cms.idl.SonetMedia.eDriNodeType getDriNodeType();
	boolean getUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void upsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior value);
	void setReverseHoldoffTime(int holdofftime) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	void setReverseUpsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior value) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
}
