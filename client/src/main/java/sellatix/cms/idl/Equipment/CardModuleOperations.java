/*
 * Declares the card-specific operations a CardModule servant implements, on top of everything
 * inherited from IModuleOperations. Each method takes an integer equipment number as its first
 * argument, so one implementation serves many cards through a single object. Up to
 * setPortToVtMappingMode, methods usually declare xWrongEquipmentType and xNoSuchEquipment for bad
 * numbers. Most later methods declare only xProvisionError, and getObflInfo and
 * getServiceTypeOnUTS declare no checked exception at all.
 */
package sellatix.cms.idl.Equipment;

/**
 *	Generated from IDL interface
 */

public interface CardModuleOperations
	extends IModuleOperations
{
	/**
	 * commands
	 */
	boolean unprovisionOnExtract(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * attributes
	 */
	sellatix.cms.idl.Equipment.ProtectionGroup protectionGrp(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Read-only query with the standard exception pair; no provisioning exception is declared.
	 */
	sellatix.cms.idl.Equipment.eProtectionState protectionState(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	boolean everPluggedIn(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * A port group is addressed by a short number within the card. xNotSupportedOnEquipment is
	 * declared separately from xWrongEquipmentType, so an implementation can distinguish an
	 * unsupported feature from a wrong card type.
	 */
	void setPortGroupState(int equipmentNum, short portGroupNum, boolean closed) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Read counterpart of setPortGroupState, with the same four declared exceptions.
	 */
	boolean isPortGroupStateClosed(int equipmentNum, short portGroupNum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Declares no checked exception, so an implementation can signal failure only through
	 * unchecked or CORBA system exceptions.
	 */
	sellatix.cms.idl.Equipment.sObflInfo getObflInfo(int equipmentNum);
	/**
	 * commands.
	 */
	void doCommand(int equipmentNum, sellatix.cms.idl.Equipment.eModuleOp operation) throws sellatix.cms.idl.Equipment.xWorkingLocked, sellatix.cms.idl.Equipment.xProtectFailedOrMissing, sellatix.cms.idl.Equipment.xDuplexLocked, sellatix.cms.idl.Equipment.xProtectActive, sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xSwitchMatrixFailure, sellatix.cms.idl.Equipment.xProtectLocked, sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xDuplexUnlocked, sellatix.cms.idl.Equipment.xInvalidState;
	/**
	 * The caller supplies both the target subType and the array of legalSubTypes. xInUse is
	 * declared as a distinct failure alongside xProvisionError.
	 */
	void changeCardEqType(int equipmentNum, sellatix.cms.idl.Equipment.eEqType subType, sellatix.cms.idl.Equipment.eEqType[] legalSubTypes) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Returns a short count with the same exceptions as other provisioning reads.
	 */
	short getSlotsOccupied(int equipmentNum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	String getFpgaVersion(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Setter and getter for the backplane rate each declare xNotSupportedOnEquipment, so both
	 * directions can be refused on cards without the feature.
	 */
	void setBackPlaneRate(int equipmentNum, sellatix.cms.idl.Equipment.eBackPlaneRate backPlaneRate) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	sellatix.cms.idl.Equipment.eBackPlaneRate getBackPlaneRate(int equipmentNum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Returns an array of modes, a separate query from getCardOperMode, which returns the single
	 * current mode.
	 */
	sellatix.cms.idl.Equipment.eCardOperMode[] getCardOperModeList(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.Equipment.eCardOperMode getCardOperMode(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * The desired mode can be refused in two ways: xUnsupportedOperMode for the mode itself, or
	 * xInUse.
	 */
	void setCardOperMode(int equipmentNum, sellatix.cms.idl.Equipment.eCardOperMode desiredOperMode) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xUnsupportedOperMode;
	sellatix.cms.idl.Equipment.eCardTransportMode getCardTransportMode(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Besides xNotSupportedOnEquipment for the card, xUnsupportedTransportMode covers a transport
	 * value the card rejects.
	 */
	void setCardTransportMode(int equipmentNum, sellatix.cms.idl.Equipment.eCardTransportMode transportMode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.Equipment.xUnsupportedTransportMode;
	/**
	 * Peer information is read and written as one sCardPeerInfo structure, not field by field.
	 */
	sellatix.cms.idl.Equipment.sCardPeerInfo getCardPeerGroup(int equipmentNum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setCardPeerGroup(int equipmentNum, sellatix.cms.idl.Equipment.sCardPeerInfo carPeerInfo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Boolean getter and setter pair; only the setter declares xProvisionError.
	 */
	boolean getCardRetimingEnabled(int equipNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	void setCardRetimingEnabled(int equipNum, boolean retiming) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Takes two integer identifiers, equipNum and eqptId, plus a short port number, and returns a
	 * short group number.
	 */
	short getOcnPortGroupNumber(int equipNum, int eqptId, short portNum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * The getter declares only the standard pair; the setter below adds xProvisionError and
	 * xNotSupportedOnEquipment.
	 */
	sellatix.cms.idl.Equipment.ePortToVtMappingMode getPortToVtMappingMode(int equipNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setPortToVtMappingMode(int equipNum, sellatix.cms.idl.Equipment.ePortToVtMappingMode mappingMode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Declares only xProvisionError, with no equipment-number exceptions, unlike the earlier
	 * setters.
	 */
	void setServiceTypeOnUTS(int equipNum, sellatix.cms.idl.Equipment.sServiceType desiredServiceType) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Declares no checked exception at all, like getObflInfo.
	 */
	sellatix.cms.idl.Equipment.sServiceType getServiceTypeOnUTS(int equipNum);
	/**
	 * Takes a port number and an sShowCmdInfo request, and returns the result as a single String.
	 */
	String showCommand(int equipNum, int portNum, sellatix.cms.idl.Equipment.sShowCmdInfo showInfo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * From here to the end, each method declares only xProvisionError, so an unknown or wrong-type
	 * equipment number can surface only through that exception or an unchecked one.
	 */
	void createOpMode(int equipNum, sellatix.cms.idl.Equipment.sOpModeConfig opModeConfig) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Deletion is keyed by an array of client ports rather than by an sOpModeConfig.
	 */
	void deleteOpMode(int equipNum, sellatix.cms.idl.Equipment.ePortList[] clients) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * The boolean isOchMode argument selects which set of op modes is returned for the card.
	 */
	sellatix.cms.idl.Equipment.eRoNeOpmode[] getOpModesForRate(int equipNum, boolean isOchMode) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Equipment.sOpModeConfig getOpModeOfPort(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Equipment.sOdu1Bw[] getBwInfo(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Equipment.sOptmInfo getTSInfoForPort(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Candidate trunk ports depend on the op mode, the protection flag and the client-to-trunk
	 * mapping.
	 */
	sellatix.cms.idl.Equipment.ePortList[] getAvailableTrunkPortsForOpmode(int equipNum, sellatix.cms.idl.Equipment.eRoNeOpmode eqptOpMode, boolean protection, sellatix.cms.idl.Equipment.eCliTrkMapping trkMapping) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Takes the same inputs as the trunk query plus the trunks already chosen in mappedTrunks, and
	 * returns candidate client ports.
	 */
	sellatix.cms.idl.Equipment.ePortList[] getAvailableClientPortsForTrunkPort(int equipNum, sellatix.cms.idl.Equipment.eRoNeOpmode eqptOpMode, boolean protection, sellatix.cms.idl.Equipment.eCliTrkMapping trkMapping, sellatix.cms.idl.Equipment.ePortList[] mappedTrunks) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Equipment.sOpModeConfig[] getOpModeConfig(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Add and delete take identical arguments: one client port and the array of trunks it relates
	 * to.
	 */
	void addClientToMxp(int equipNum, sellatix.cms.idl.Equipment.ePortList clientPort, sellatix.cms.idl.Equipment.ePortList[] trunks) throws sellatix.cms.idl.OnsError.xProvisionError;
	void deleteClientFromMxp(int equipNum, sellatix.cms.idl.Equipment.ePortList clientPort, sellatix.cms.idl.Equipment.ePortList[] trunks) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * A single entry point whose action is chosen by the eOpModeOp argument, applied to the given
	 * configuration.
	 */
	void doOpModeOperation(int equipNum, sellatix.cms.idl.Equipment.sOpModeConfig opModeConfig, sellatix.cms.idl.Equipment.eOpModeOp opModeOp) throws sellatix.cms.idl.OnsError.xProvisionError;
	void createNxpGroup(int equipNum, sellatix.cms.idl.Equipment.sOpModeConfig opModeConfig) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * The target group is identified by the current op mode together with a short group number.
	 */
	void deleteNxpConfig(int equipNum, sellatix.cms.idl.Equipment.eRoNeOpmode currOpmode, short nxpGroupNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Returns an array of peer records for the given current op mode.
	 */
	sellatix.cms.idl.Equipment.s100gPeerInfo[] getPeerConfigInfo(int equipNum, sellatix.cms.idl.Equipment.eRoNeOpmode currOpmode) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Loopback setting and reading use the shared Common.eLoopback type.
	 */
	void setLoopback(int equipNum, sellatix.cms.idl.Common.eLoopback loopback) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Common.eLoopback getLoopback(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Users are identified by CLI name string; add and delete take the same arguments, and the
	 * getter returns all names as an array.
	 */
	void addSecurityUserForCard(int equipNum, String userCliName) throws sellatix.cms.idl.OnsError.xProvisionError;
	void delSecurityUserForCard(int equipNum, String userCliName) throws sellatix.cms.idl.OnsError.xProvisionError;
	String[] getSecurityUserForCard(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * The source address is passed and returned as a Common.sIpAddr structure.
	 */
	void setGcc2SrcIpAddr(int equipNum, sellatix.cms.idl.Common.sIpAddr ipAddr) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Common.sIpAddr getGcc2SrcIpAddr(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Returns a boolean result in addition to being able to throw xProvisionError.
	 */
	boolean doKeyZeroization(int equipNum) throws sellatix.cms.idl.OnsError.xProvisionError;
}
