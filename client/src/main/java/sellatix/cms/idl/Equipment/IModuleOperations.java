/*
 * Declares the operations an IModule object offers on top of EntityOperations; each takes an int n
 * first and each can raise xWrongEquipmentType and xNoSuchEquipment. Queries such as state,
 * serviceState, inUse and getAdminState sit beside changes such as setAdminState, unprovision,
 * setInventoryCode and changeModuleEqType, which also declare xProvisionError.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface IModuleOperations  extends EntityOperations

{
	long lastInterfaceChange(int n)
		throws xWrongEquipmentType, xNoSuchEquipment;

	eEqState state(int n)
		throws xWrongEquipmentType, xNoSuchEquipment;

	sServiceState serviceState(int n)
		throws xWrongEquipmentType, xNoSuchEquipment;

	sMfgData mfgData(int n)
		throws xWrongEquipmentType, xNoSuchEquipment;

	/**
	 * mfgData and mfgData_2_01 return different types, sMfgData and sMfgData_2_01, and
	 * programMfgData accepts only sMfgData_2_01.
	 */
	sMfgData_2_01 mfgData_2_01(int n)
		throws xWrongEquipmentType, xNoSuchEquipment;

	eAdminState getAdminState(int n)
		throws xWrongEquipmentType, xNoSuchEquipment;

	void setAdminState(int n, eAdminState adminState, eEdAdminStateCmd cmd)
		throws xInvalidState, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

	void unprovision(int n)
		throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

	void programMfgData(int n, sMfgData_2_01 data)
		throws xWrongEquipmentType, xNoSuchEquipment;

	boolean inUse(int n)
		throws xWrongEquipmentType, xNoSuchEquipment;

	void setInventoryCode(int n, java.lang.String inventoryCode)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

	void changeModuleEqType(int n, eEqType eq)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

} // interface IModuleOperations
