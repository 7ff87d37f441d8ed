/*
 * Declares the operations a passive module offers on top of IModuleOperations. Each method is
 * addressed by the equipment number nEquNo, and paired getters and setters cover the description,
 * the position and the USB port.
 */
package sellatix.cms.idl.Equipment;

public interface PassiveModuleOperations  extends sellatix.cms.idl.Equipment.IModuleOperations
{
    /**
     * Only the description and position reads also declare xProvisionError. Their setters and both
     * USB port methods declare just the two equipment exceptions.
     */
    public String description(int nEquNo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public void setDescription(int nEquNo, String descr) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public sellatix.cms.idl.Equipment.sPassiveUnitPosition position(int nEquNo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public void setPosition(int nEquNo, sellatix.cms.idl.Equipment.sPassiveUnitPosition values) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public int getUSBPort(int nEquNo) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public void setUSBPort(int nEquNo, int nUSBPort) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface PassiveModuleOperations
