/*
 * Declares the operations that an LdpInstance supports, each addressed by an integer equipment id.
 * Most come in set and get pairs that exchange the same structured type, such as hello timers,
 * back-off, authentication, protection and graceful-restart info. Every operation declares
 * xWorkingFailedOrMissing, xWrongEquipmentType and xNoSuchEquipment. Every setter, and also
 * createTargetedLdpSession and deleteTargetedLdpSession, additionally declares xIosProvisionError.
 * Only some getters declare it.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;

public interface LdpInstanceOperations
{
	/**
	 * Uses EqptId for the equipment id, whereas the getter of the same pair uses equipmentId.
	 */
	void setDiscoveryHelloHoldTimeAndInterval(int EqptId, sLdpHelloTimers helloTimes) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	/**
	 * This getter and its Tg counterpart cannot raise xIosProvisionError.
	 */
	sLdpHelloTimers getDiscoveryHelloHoldTimeAndInterval(int equipmentId) throws xWorkingFailedOrMissing,xWrongEquipmentType,xNoSuchEquipment	;
	void setDiscoveryTgHelloHoldTimeAndInterval(int EqptId, sLdpHelloTimers helloTimes) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	sLdpHelloTimers getDiscoveryTgHelloHoldTimeAndInterval(int equipmentId) throws xWorkingFailedOrMissing,xWrongEquipmentType,xNoSuchEquipment	;
	/**
	 * The int passed as KeepAliveTime is the value that getSessionHoldTime returns.
	 */
	void setSessionHoldTime(int EqptId, int KeepAliveTime) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	int getSessionHoldTime(int equipmentId) throws xWorkingFailedOrMissing,xIosProvisionError,xWrongEquipmentType,xNoSuchEquipment	;
	void setSessionBackOff(int equipmentId, sLdpBackOffInfo backOffInterval) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	sLdpBackOffInfo getSessionBackOff(int equipmentId) throws xWorkingFailedOrMissing,xIosProvisionError,xWrongEquipmentType,xNoSuchEquipment	;
	void setAuthentication(int equipmentId, sLdpAuthenticationInfo authentication) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	/**
	 * The getter paired with setAuthentication is named getAutentication; callers and implementers
	 * must use that exact spelling.
	 */
	sLdpAuthenticationInfo getAutentication(int equipmentId) throws xWorkingFailedOrMissing,xIosProvisionError,xWrongEquipmentType,xNoSuchEquipment	;
	void setProtection(int equipmentId, sLdpProtectionInfo protection) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	sLdpProtectionInfo getProtection(int equipmentId) throws xWorkingFailedOrMissing,xIosProvisionError,xWrongEquipmentType,xNoSuchEquipment	;
	void setLdpGracefulRestart(int equipmentId, sLdpGracefulRestartInfo gracefulRestart) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	sLdpGracefulRestartInfo getLdpGracefulRestart(int equipmentId) throws xWorkingFailedOrMissing,xIosProvisionError,xWrongEquipmentType,xNoSuchEquipment	;
	/**
	 * This operation is read-only and has no matching setter.
	 */
	sLdpDefaultInfo getDefault(int equipmentId) throws xWorkingFailedOrMissing,xIosProvisionError,xWrongEquipmentType,xNoSuchEquipment	;
	boolean getExplicitNull(int equipmentId) throws xWorkingFailedOrMissing,xWrongEquipmentType,xNoSuchEquipment	;
	void setExplicitNull(int equipmentId, boolean explicitNull) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	/**
	 * Targeted sessions are identified by an sIpAddr, and the same address is passed to
	 * deleteTargetedLdpSession.
	 */
	void createTargetedLdpSession(int equipmentId, sIpAddr ipAddr) throws xWorkingFailedOrMissing,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	/**
	 * This is the only operation that also declares xInUse.
	 */
	void deleteTargetedLdpSession(int equipmentId, sIpAddr ipAddr) throws xWorkingFailedOrMissing,xInUse,xWrongEquipmentType,xIosProvisionError,xNoSuchEquipment	;
	/**
	 * Returns the addresses of the targeted sessions as an array, and cannot raise
	 * xIosProvisionError.
	 */
	sIpAddr[] getTargetedLdpSessionList(int equipmentId) throws xWorkingFailedOrMissing,xWrongEquipmentType,xNoSuchEquipment	;
} // interface LdpInstanceOperations
