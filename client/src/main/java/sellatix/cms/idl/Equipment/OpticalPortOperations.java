package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eDwdmFecMode;

/**
 * OpticalPortOperations interface. Operations of the IDL interface {@link sellatix.cms.idl.Equipment.OpticalPort}.
 * Represents the physical port of the optical card.<br>
 * Derived from {@link EntityOperations}.
 */
public interface OpticalPortOperations extends EntityOperations  {

    /**
     * <code>getAttributes</code> IDL operation. Gets optical port attributes.<br>
     * @param entityId An identification of the entity (port).
     * @return The attributes of this optical port grouped in the structure
     * of {@link sOpticalPortAttributes}.
     * @throws xWrongEquipmentType if entityId corresponds to entity
     * with wrong type.
     * @throws xNoSuchEquipment if there is no underlying
     * equipment to the entity.
     */
    sOpticalPortAttributes getAttributes(int entityId)
            throws xWrongEquipmentType, xNoSuchEquipment;
    /**
     * <code>inUse</code> IDL operation. Defines if optical port is in use.<br>
     * @param entityId An identification of the entity (port).
     * @return true if port is considered in use, false otherwise.
     * @throws xWrongEquipmentType if entityId corresponds to entity with
     * wrong type.
     * @throws xNoSuchEquipment if there is no underlying equipment
     * to the entity.
     */
    boolean inUse(int entityId)
            throws xWrongEquipmentType, xNoSuchEquipment;

    /**
     * Sets the value for the optical attenuator.
     * @param entityId An identification of entity (port).
     * @param attenuatorValue the value of optical attenuator.
     * @throws xWrongEquipmentType if entityId corresponds to entity with
     * wrong type.
     * @throws xNoSuchEquipment if there is no underlying equipment
     * to the entity.
     */
    void setOptAttenuatorValue(
            int entityId, 
            int attenuatorValue)
            throws xWrongEquipmentType, xNoSuchEquipment;

    /**
     * Gets optical port attenuator value.<br>
     * @param entityId An identification of the entity (port)
     * @return value of optical attenuator.
     * @throws xWrongEquipmentType if entityId corresponds to entity with
     * wrong type.
     * @throws xNoSuchEquipment if there is no underlying equipment
     * to the entity.
     * @see #setOptAttenuatorValue
     */
    int getOptAttenuatorValue(int entityId)
            throws xWrongEquipmentType, xNoSuchEquipment;
    
        /**
     * <code>setAlienAttr</code> IDL operation. Set Alien FEC mode.<br>
     * @param entityId An identification of the entity (optical port).
     * @param AEqptID alien equipment id.
     * @param fecMode the FEC mode  to set 
     * @throws xWrongEquipmentType if entityId corresponds to entity
     * with wrong type.
     * @throws xNoSuchEquipment if there is no underlying
     * equipment to the entity.
     */
    void setAlienAttr(
            int entityId, 
            int AEqptID, 
            eDwdmFecMode fecMode
            ) throws xInvalidData, xInUse, xWrongEquipmentType,
            xNoSuchEquipment;
    /**
     * <code>getAlienAttr</code> IDL operation. Get Alien parameters.<br>
     * @param entityId An identification of the entity (optical port).
     * @return struct with alien data
     * @throws xWrongEquipmentType if entityId corresponds to entity
     * with wrong type.
     * @throws xNoSuchEquipment if there is no underlying
     * equipment to the entity.
     */
    sAlienParams getAlienAttr(
            int entityId
            ) throws xWrongEquipmentType,xNoSuchEquipment;
    /**
     * <code>getAllAlienList</code> IDL operation. Get a list of all Alien Optical card .<br>
     * @return alien equipment ids
     */
    sAlienEqptId[] getAllAlienList(              
            );
    /**
     * <code>getAlienItemList</code> IDL operation. Get a list of all Alien items.<br>
     * @return alien items
     */
    sAlienItem[] getAlienItemList(              
            );
}// OpticalPortOperations
