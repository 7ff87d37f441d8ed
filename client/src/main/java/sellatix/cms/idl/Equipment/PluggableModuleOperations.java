/*
 * Extends the IModule calls with type queries and type changes for a pluggable module and its
 * ports, plus a hard reset.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "PluggableModule".
 */
public interface PluggableModuleOperations
	extends sellatix.cms.idl.Equipment.IModuleOperations
{
	/**
	 * Lists eEqType values for one port, addressed by equipment id and port id together.
	 */
	sellatix.cms.idl.Equipment.eEqType[] getAllPPMPortTypeList(int equipmentId, int portId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Changing a port type or module type can fail with xInUse or xProvisionError as well as the
	 * two lookup exceptions.
	 */
	void changePPMPortType(int equipmentId, int portId, sellatix.cms.idl.Equipment.eEqType equipmentType) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void changePluggableEqType(int equipmentId, sellatix.cms.idl.Equipment.eEqType equipmentType) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void hardReset(int equipmentId) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
