/*
 * Adds control-output calls to the entity calls: read and write an sEnvCtrlOutputConfig, read two
 * boolean states, and read or set an sEnvCtrlManOverRide, all keyed by an int.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "EnvironControlOutput".
 */
public interface EnvironControlOutputOperations
	extends sellatix.cms.idl.Equipment.EntityOperations
{
	/**
	 * autoClosed and currClosed are separate boolean queries with the same two lookup exceptions.
	 */
	boolean autoClosed(int equipment) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig settings(int equipment) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	int getCount(int equipment) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Writing settings also declares xNotSupportedOnEquipment, unlike the getters.
	 */
	void setEnvCtrlSettings(int equipment, sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig settings) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	boolean currClosed(int equipment) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Setting the override is the only call here that declares xBusy; manOverRide reads the value
	 * back.
	 */
	void setEnvCtrlOvrRide(int equipment, sellatix.cms.idl.Equipment.sEnvCtrlManOverRide override) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.Equipment.sEnvCtrlManOverRide manOverRide(int equipment) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
