/*
 * Declares the remote operations on one STS cross-connect. These cover identity and naming, its
 * path lists, and UPSR tuning of BER levels, reversion, holdoff, PdiP switching and protection op
 * at connection-wide, per-path and reverse scope. They also cover admin state, intended type,
 * adding and removing outputs, and switch-count statistics. Every call that takes an sStsPathDef
 * declares xInvalidPath, and calls limited by connection type declare xConnectionTypeError.
 * StsConnectionPOA dispatches each method here by name.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsConnection".
 */
public interface StsConnectionOperations
{
	/**
	 * The boolean selects whether the port association is also removed. Destroy declares seven
	 * exceptions, covering test access, busy, topology upgrade, VCAT member state, far-end
	 * loopback and roll.
	 */
	void destroy(boolean removeOPortAssoc) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState, sellatix.cms.idl.SonetTopology.xConnectionInRoll;
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId);
	/**
	 * Several of the states these flags report also appear as exceptions on destroy,
	 * changeIntendedType and the output calls.
	 */
	boolean inRoll();
	boolean isInTopologyUpgrade();
	void setConnectionName(String connectionName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	String getConnectionName();
	/**
	 * paths returns every path of the connection, and activePaths returns a separate list of the
	 * same sStsPathDef type.
	 */
	sellatix.cms.idl.SonetMedia.sStsPathDef[] paths();
	sellatix.cms.idl.SonetMedia.sStsPathDef[] activePaths();
	sellatix.cms.idl.SonetTopology.ePathType getPathType(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	/**
	 * Per-path BER levels are set and read one path at a time; the setter takes the level before
	 * the path.
	 */
	void setUpsrSfBerLevelForPath(short berLevel, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	short getUpsrSfBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setUpsrSdBerLevelForPath(short berLevel, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	short getUpsrSdBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	/**
	 * These attribute pairs for the connection-wide SF and SD levels declare no exceptions, unlike
	 * the per-path and reverse forms.
	 */
	short upsrSfBerLevel();
	void upsrSfBerLevel(short berLevel);
	short upsrSdBerLevel();
	void upsrSdBerLevel(short berLevel);
	/**
	 * Reverse getters and setters declare xConnectionTypeError, and the setters add
	 * xProvisionError.
	 */
	short getReverseUpsrSfBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setReverseUpsrSfBerLevel(short berLevel) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	short getReverseUpsrSdBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setReverseUpsrSdBerLevel(short berLevel) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] bridgePortAssociationList();
	short pathWidth();
	/**
	 * Holdoff times are ints and are range-checked with xInvalidRange; setHoldoffTime and
	 * setHoldoffTimeForPath below follow the same rule.
	 */
	void setReverseHoldoffTime(int holdoffTime) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	int getReverseHoldoffTime();
	void setUpsrReversionForPath(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	sellatix.cms.idl.Common.sRevertiveBehavior getUpsrReversionForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	/**
	 * The reversion attribute pair declares nothing, whereas the per-path and reverse reversion
	 * calls declare xConnectionTypeError.
	 */
	sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion();
	void upsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior);
	/**
	 * This is a plain query returning a short, separate from the SF and SD level attributes.
	 */
	short upsrBerLevel();
	sellatix.cms.idl.SonetMedia.eDriNodeType getDriNodeType();
	/**
	 * The setter can fail with xConnectionTypeError, but the getter declares no exception.
	 */
	void setDriNodeType(sellatix.cms.idl.SonetMedia.eDriNodeType driNodeType) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	/**
	 * PdiP switching is a boolean at three scopes: connection-wide here, per path, and reverse.
	 */
	void setUpsrSwitchOnPdiP(boolean switchOnPdiP) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	boolean getUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setUpsrSwitchOnPdiPForPath(boolean switchOnPdiP, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	boolean getUpsrSwitchOnPdiPForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	boolean getReverseUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setReverseUpsrSwitchOnPdiP(boolean switchOnPdiP) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setHoldoffTimeForPath(int holdofftime, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	int getHoldoffTimeForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	int objIndex();
	sellatix.cms.idl.Common.sServiceState getServiceState();
	sellatix.cms.idl.Common.eAdminState[] validStates();
	boolean validateNewState(sellatix.cms.idl.Common.eAdminState newState);
	sellatix.cms.idl.Common.eAdminState adminState();
	sellatix.cms.idl.SonetTopology.eConnectionType connectionType();
	/**
	 * intendedType may differ from connectionType; changeIntendedType sets it and is refused
	 * during test access, loopback, topology upgrade or roll.
	 */
	sellatix.cms.idl.SonetTopology.eConnectionType intendedType();
	void changeIntendedType(sellatix.cms.idl.SonetTopology.eConnectionType newType) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xConnectionInRoll;
	boolean hasMonitor();
	/**
	 * Callers can test a state first with validStates or validateNewState.
	 */
	void setAdminState(sellatix.cms.idl.Common.eAdminState newState, sellatix.cms.idl.Common.eEdAdminStateCmd newEdState) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xConnectionInRoll;
	/**
	 * The reverse protection op is set through this checked call and read back with
	 * reverseProtectionOp.
	 */
	void setReverseProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp protOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	sellatix.cms.idl.SonetTopology.eProtectionOp reverseProtectionOp();
	/**
	 * Besides the reverse and per-path forms, this setter also declares xConnectionInTestAccess
	 * and xConnectionInLoopback.
	 */
	void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp protOp) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	void setProtectionOpForPath(sellatix.cms.idl.SonetTopology.eProtectionOp protOp, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp();
	/**
	 * addOutput declares ten exceptions, the most of any call here, including drop limits, path
	 * support and path use.
	 */
	void addOutput(sellatix.cms.idl.SonetMedia.sStsPathDef sourcePath) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidDriDrop, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade;
	/**
	 * removeOutput declares xDeleteInstead, which addOutput does not.
	 */
	void removeOutput(sellatix.cms.idl.SonetMedia.sStsPathDef sourcePath) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xDeleteInstead, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xConnectionInRoll;
	boolean isPathOnSelector(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath;
	sellatix.cms.idl.Common.sRevertiveBehavior getReverseUpsrReversion() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setReverseUpsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	void setHoldoffTime(int holdoffTime) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError;
	int getHoldoffTime();
	/**
	 * Switch counts are read for an interval type and an interval number, returned as sPmStat, and
	 * cleared per interval type only.
	 */
	sellatix.cms.idl.Common.sPmStat getSwitchCount(sellatix.cms.idl.Common.eIntervalType intervalType, short interval) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Common.sPmStat getReverseSwitchCount(sellatix.cms.idl.Common.eIntervalType intervalType, short interval) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
	void clearSwitchCount(sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError;
}
