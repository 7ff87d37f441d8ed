/*
 * Declares the calls on a protection group object: module membership, reversion behaviour, name
 * and protection type. It does not extend the entity calls, so its calls take no equipment key and
 * act on the group object itself.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "ProtectionGroup".
 */
public interface ProtectionGroupOperations
{
	void addModule(int module, boolean mainGroup) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xMissingEquipment, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Common.sRevertiveBehavior getReversion();
	void delete(boolean deleteModules) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError;
	void setReversion(sellatix.cms.idl.Common.sRevertiveBehavior behavior) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * name() and name(String) read and write the same group name, in the getter and setter form
	 * that an IDL attribute maps to.
	 */
	String name();
	sellatix.cms.idl.Equipment.eProtectionType protectType();
	int protectedModule();
	int protectModule();
	void name(String value);
	/**
	 * mainModules returns member indexes as an int array; protectedModule and protectModule return
	 * single ints.
	 */
	int[] mainModules();
	void removeModule(int moduleIndex, boolean update) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError;
}
