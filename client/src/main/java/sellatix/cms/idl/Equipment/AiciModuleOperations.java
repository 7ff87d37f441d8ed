/*
 * Declares the operations of an AiciModule on top of IModuleOperations, each addressed by an
 * equipment number and each able to throw xWrongEquipmentType and xNoSuchEquipment. Station
 * number, external alarm usage and input/output port mode each have a setter paired with a getter.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "AiciModule".
 */
public interface AiciModuleOperations
	extends sellatix.cms.idl.Equipment.IModuleOperations
{
	/**
	 * The only operation that also takes an eEqType.
	 */
	int getFirstPortNum(int EquipmentNum, sellatix.cms.idl.Equipment.eEqType moduleType) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Unlike the other setters, rejects its input with xInvalidData rather than xProvisionError.
	 */
	void setStationNum(int EquipmentNum, String aiciStation) throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	boolean getInputOutputPortMode(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setExtAlarmUsage(int equipmentNum, sellatix.cms.idl.Equipment.eAiciExtAlarms alarmSet) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.Equipment.eAiciExtAlarms extAlarmUsage(int equipmentNum) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * The only getter here that may also throw xProvisionError.
	 */
	String stationNum(int EquipmentNum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setInputOutputPortMode(int equipmentNum, boolean newOutMode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
