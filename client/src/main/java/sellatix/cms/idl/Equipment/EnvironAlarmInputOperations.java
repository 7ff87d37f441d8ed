/*
 * Extends the sensor calls with reading and writing an sEnvAlrmInputConfig per equipment id, plus
 * an int count for the same id.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "EnvironAlarmInput".
 */
public interface EnvironAlarmInputOperations
	extends sellatix.cms.idl.Equipment.SensorOperations
{
	sellatix.cms.idl.Equipment.sEnvAlrmInputConfig settings(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	int getCount(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Only the setter also declares xNotSupportedOnEquipment, so writing settings can fail in one
	 * more way than reading them.
	 */
	void setEnvAlmSettings(int equipmentId, sellatix.cms.idl.Equipment.sEnvAlrmInputConfig config) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
}
