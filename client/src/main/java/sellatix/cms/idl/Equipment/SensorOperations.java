/*
 * Adds one call to the entity calls: lastValue returns an int for the given id.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Sensor".
 */
public interface SensorOperations
	extends sellatix.cms.idl.Equipment.EntityOperations
{
	int lastValue(int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
