/*
 * Adds one call to the inherited entity calls: a list of eEqType values for an index.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Container".
 */
public interface ContainerOperations
	extends sellatix.cms.idl.Equipment.EntityOperations
{
	sellatix.cms.idl.Equipment.eEqType[] getPluggableTypeList(int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
