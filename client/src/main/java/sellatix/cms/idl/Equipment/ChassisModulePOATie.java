/*
 * Wraps a ChassisModuleOperations implementation so it can be served as a ChassisModule object.
 * Every operation method passes its arguments unchanged to the held delegate and returns the
 * delegate's result, and any exception the delegate throws reaches the caller untouched. The
 * delegate and an optional POA are set at construction. The delegate can later be read or replaced
 * through the two _delegate methods, and a given POA is what _default_POA reports. The _this
 * methods turn this servant's object reference back into the ChassisModule type through
 * ChassisModuleHelper.narrow.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.sVoltageInfo;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ChassisModulePOATie extends ChassisModulePOA {
	/**
	 * Target of every forwarded call; it is never checked for null, so a null delegate shows up as
	 * a NullPointerException on the first operation invoked.
	 */
	private ChassisModuleOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the superclass default.
	 */
	private POA _poa;

	/**
	 * Leaves _poa null, so the POA reported for this servant is whatever the superclass gives as
	 * its default.
	 */
	public ChassisModulePOATie(ChassisModuleOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Ties the servant to the given POA; passing null here behaves exactly like the one-argument
	 * constructor.
	 */
	public ChassisModulePOATie(ChassisModuleOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Gets the generic reference for this servant from _this_object and narrows it, so callers get
	 * a typed ChassisModule instead of a plain CORBA object.
	 */
	public ChassisModule _this() {
		org.omg.CORBA.Object obj = _this_object();
		ChassisModule copy = ChassisModuleHelper.narrow(obj);
		return copy;
	}

	/**
	 * Same as _this() but uses the given ORB.
	 */
	public ChassisModule _this(ORB orb) {
		// The narrowing step is the same as in the no-argument form; only the source of the
		// reference differs.
		org.omg.CORBA.Object obj = _this_object(orb);
		ChassisModule copy = ChassisModuleHelper.narrow(obj);
		return copy;
	}

	public ChassisModuleOperations _delegate() {
		return _delegate;
	}

	/**
	 * Replacing the delegate redirects all later calls, because each forwarding method reads the
	 * field once, at the moment it runs.
	 */
	public void _delegate(ChassisModuleOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Checked on every call rather than cached, so it always reflects the POA passed at
	 * construction, or the superclass default when none was.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * The multishelf methods all take a slot id and pass their configuration structures on
	 * unmodified, including enabling as NC or SC, disabling, changing role and setting the LAN
	 * config. Any xInUse, xProvisionError or equipment exception they raise comes from the
	 * delegate, since the tie adds no checks.
	 */
	public void enableMultishelfAsNc(int slotId, sMultishelfEthConfig config) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		_delegate.enableMultishelfAsNc(slotId, config);
	}

	public sEntity entityInfo(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.entityInfo(slotId);
	}

	public void disableMultishelf(int slotId) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.disableMultishelf(slotId);
	}

	public void setFIPsMode(int slotId, boolean mode) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		_delegate.setFIPsMode(slotId, mode);
	}

	public boolean suppressAlarms(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.suppressAlarms(slotId);
	}

	/**
	 * One of the few operations with neither a slot id nor declared exceptions: the values are
	 * requested by voltage type alone.
	 */
	public sPwrMonVoltage getDefaultPwrMonValues(eChassisVoltageType type) {
		return _delegate.getDefaultPwrMonValues(type);
	}

	public void enableMultishelfAsSc(int slotId, short shelfId) throws xInvalidData, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		_delegate.enableMultishelfAsSc(slotId, shelfId);
	}

	public sServiceState serviceState(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.serviceState(slotId);
	}

	/**
	 * Declares only xNotSupportedOnEquipment, unlike most slot-based calls here, which also
	 * declare the wrong-type and no-such-equipment exceptions.
	 */
	public int getTotalPwrConsumption(int slotId) throws xNotSupportedOnEquipment {
		return _delegate.getTotalPwrConsumption(slotId);
	}

	public void setAdminState(int slotId, eAdminState adminState, eEdAdminStateCmd mode) throws xInvalidState, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		_delegate.setAdminState(slotId, adminState, mode);
	}

	public sMfgData_2_01 mfgData_2_01(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.mfgData_2_01(slotId);
	}

	public boolean getInputOutputPortMode(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getInputOutputPortMode(slotId);
	}

	public eEqState state(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.state(slotId);
	}

	public sVoltageInfo[] getPowerVoltage(int slotId) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		return _delegate.getPowerVoltage(slotId);
	}

	/**
	 * Declares eight exception types; the tie relays whichever one the delegate raises without
	 * translating or wrapping it.
	 */
	public void setPwrMonValues(int slotId, sPwrMonVoltage value) throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits, xWrongEquipmentType, xNoSuchEquipment, xPwrMonInvalidHi, xNotSupportedOnEquipment, xPwrMonOrderError {
		_delegate.setPwrMonValues(slotId, value);
	}

	public void changeShelfRoleToNc(int slotId, sMultishelfEthConfig config) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.changeShelfRoleToNc(slotId, config);
	}

	public void setInventoryCode(int slot, String code) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setInventoryCode(slot, code);
	}

	public void setAlarmProfileName(int slot, String aname) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setAlarmProfileName(slot, aname);
	}

	public int getTemp(int slotId) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		return _delegate.getTemp(slotId);
	}

	public boolean getFIPsMode(int slotId) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		return _delegate.getFIPsMode(slotId);
	}

	public sPwrMonVoltage getPwrMonValues(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getPwrMonValues(slotId);
	}

	public long lastInterfaceChange(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.lastInterfaceChange(slotId);
	}

	public void changeShelfRoleToSc(int slotId, short shelfNum) throws xInvalidData, xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.changeShelfRoleToSc(slotId, shelfNum);
	}

	public void cutoffAllAudibleAlarms(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		_delegate.cutoffAllAudibleAlarms(slotId);
	}

	public eAdminState getAdminState(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getAdminState(slotId);
	}

	public eCoolingParam getCoolingProfile(int slotId) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		return _delegate.getCoolingProfile(slotId);
	}

	public sMfgData mfgData(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.mfgData(slotId);
	}

	public void setMultishelfLanConfig(int slotId, sMultishelfEthConfig config) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setMultishelfLanConfig(slotId, config);
	}

	public sShelfInfo getShelfInfo(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getShelfInfo(slotId);
	}

	public java.lang.String getAlarmProfileName(int slot) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getAlarmProfileName(slot);
	}

	public void unprovision(int slot) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.unprovision(slot);
	}

	/**
	 * Declares only xProvisionError, so the delegate cannot report a wrong or missing slot through
	 * a checked exception here.
	 */
	public void setInputOutputPortMode(int slotId, boolean mode) throws xProvisionError {
		_delegate.setInputOutputPortMode(slotId, mode);
	}

	public void doLampTestOnAllCards(int slot) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.doLampTestOnAllCards(slot);
	}

	public boolean inUse(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.inUse(slotId);
	}

	public void changeModuleEqType(int slotId, eEqType eqType) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.changeModuleEqType(slotId, eqType);
	}

	/**
	 * Takes no slot id and, besides the power-monitor exceptions shared with setPwrMonValues, may
	 * also raise xInvalidOperation.
	 */
	public void setDefaultPwrMonValues(sPwrMonVoltage voltage) throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits, xPwrMonInvalidHi, xNotSupportedOnEquipment, xInvalidOperation, xPwrMonOrderError {
		_delegate.setDefaultPwrMonValues(voltage);
	}

	public void setCoolingProfile(int SlotId, eCoolingParam coolParam) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
		_delegate.setCoolingProfile(SlotId, coolParam);
	}

	public void setSuppressAlarms(int slotId, boolean aSuppress) throws xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setSuppressAlarms(slotId, aSuppress);
	}

	public boolean isPwrMonSupported(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.isPwrMonSupported(slotId);
	}

	public eEqType getChassisType(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getChassisType(slotId);
	}

	/**
	 * Like every method above, it adds nothing of its own: the data structure reaches the delegate
	 * exactly as received.
	 */
	public void programMfgData(int slotId, sMfgData_2_01 data) throws xWrongEquipmentType, xNoSuchEquipment {
		_delegate.programMfgData(slotId, data);
	}

} // class ChassisModulePOATie
