/*
 * Declares the base calls that several other Operations interfaces here extend. Each takes an int
 * equipment key first and can throw xWrongEquipmentType or xNoSuchEquipment.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Entity".
 */
public interface EntityOperations
{
	sellatix.cms.idl.Equipment.sEntity entityInfo(int shelf) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Only this call also declares xInvalidUpperBound, so callers setting a name must handle three
	 * exception types.
	 */
	void setAlarmProfileName(int shelf, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	String getAlarmProfileName(int shelf) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	boolean suppressAlarms(int shelf) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setSuppressAlarms(int shelf, boolean suppress) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
