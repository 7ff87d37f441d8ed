/*
 * Adds a getter and setter pair for sOrderwireConfig to the entity calls, both keyed by an int and
 * throwing the two common equipment exceptions.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Orderwire".
 */
public interface OrderwireOperations
	extends sellatix.cms.idl.Equipment.EntityOperations
{
	sellatix.cms.idl.Equipment.sOrderwireConfig settings(int eq) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setOrderwireSettings(int eq, sellatix.cms.idl.Equipment.sOrderwireConfig settings) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
