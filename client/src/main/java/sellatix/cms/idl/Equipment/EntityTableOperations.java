/*
 * Declares the operations of an equipment table. They read entity and protection-group lists, and
 * provision protection groups, modules, pluggables, ports, passive modules and shelves. Others run
 * diagnostics, act on LEDs and alarms, and read or set per-slot-type defaults. Each provision
 * method declares xProvisionError, and several also report their outcome as a boolean.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface EntityTableOperations {
   long lastChange();
   sEntityListElem[] entityList();
   sProtGroupListElem[] protectionGroupList();
   sEntityListElem entityListFirst();
   sEntityListElem entityListNext(int index);
   sEntityListElem entityListElement(int index);
   ProtectionGroup provisionProtectionGroup(sProtectionConfig protGrp, boolean delta)
      throws xMissingEquipment, xInUse, xProvisionError;
   /**
    * Slot calls name their target by one int, shelfAndPosition, and port calls add portAndAddress;
    * unprovisionPort takes portAndAddress alone.
    */
   boolean provisionModule(int shelfAndPosition, eEqType equipmentType)
      throws xInUse, xProvisionError;
   boolean provisionPluggable(int shelfAndPosition, eEqType equipmentType)
      throws xInUse, xProvisionError, xNotSupportedOnEquipment;
   eEqType[] getPortTypeList(int shelfAndPosition, int portAndAddress)
      throws xInUse, xProvisionError;
   int getOTLChannelCount(int shelfAndPosition)
      throws xNotSupportedOnEquipment;
   boolean provisionPort(int shelfAndPosition, int portAndAddress, eEqType equipmentType)
      throws xInUse, xProvisionError;
   /**
    * Same as provisionPort, plus the extra xconBusSingleTs argument.
    */
   boolean provisionOTLPort(int shelfAndPosition, int portAndAddress, eEqType equipmentType,
      int xconBusSingleTs) throws xInUse, xProvisionError;
   boolean unprovisionPort(int portAndAddress)
      throws xInUse, xProvisionError;
   boolean provisionPassiveModule(int shelf, eEqType type, String rms, sPassiveUnitPosition position)
      throws xWrongEquipmentType, xProvisionError;
   /**
    * No result and no checked exceptions are declared, so a caller gets nothing back from these
    * two calls.
    */
   void testAllLeds();
   void cutoffAllAudibleAlarms();
   sServiceState getServiceStateOnSlot(int shelfAndPosition);
   /**
    * The only operation here that declares xCommFail.
    */
   sXconDiagInfo[] runXconDiags()
      throws xInUse, xProvisionError, xCommFail;
   void setDefaultPluggableType(eEqType slotType, eEqType portType, eEqType pluggableType)
      throws xProvisionError, xNotSupportedOnEquipment;
   /**
    * Each getter for a slot-type default declares xNotSupportedOnEquipment.
    */
   eEqType getDefaultPluggableType(eEqType slotType, eEqType portType)
      throws xNotSupportedOnEquipment;
   void setDefaultCardOperMode(eEqType slotType, eCardOperMode operMode)
      throws xProvisionError, xUnsupportedOperMode, xNotSupportedOnEquipment;
   eCardOperMode getDefaultCardOperMode(eEqType slotType)
      throws xNotSupportedOnEquipment;
   /**
    * Takes the shelf id as a short, where the other methods use int.
    */
   boolean provisionShelf(short shelfId, sShelfPosition shelfPosition, eEqType shelfEqType)
      throws xInvalidData, xProvisionError, xNotSupportedOnEquipment;
   void setShelfInfo(sShelfInfoSubset[] shelfInfo)
      throws xInvalidData, xProvisionError;
   /**
    * Returns the same element type that setShelfInfo accepts.
    */
   sShelfInfoSubset[] getShelfInfo();
   sEntityListElem[] getShelfEntities();
   /**
    * The kind of entity is chosen by a plain int named type, not by an eEqType.
    */
   sEntityListElem[] getEntitiesByIndex(int type);
   void setDefaultCardTransportMode(eEqType slotType, eCardTransportMode transportMode)
      throws xUnsupportedTransportMode, xNotSupportedOnEquipment;
   eCardTransportMode getDefaultCardTransportMode(eEqType slotType)
      throws xNotSupportedOnEquipment;
   void setDefaultCardRetimingEnabled(eEqType slotType,  boolean retiming)
      throws xInvalidData, xNotSupportedOnEquipment;
   boolean getDefaultCardRetimingEnabled(eEqType slotType)
      throws xNotSupportedOnEquipment;
   void setDefaultPortToVtMappingMode(eEqType slotType, ePortToVtMappingMode ptVtMapMode)
      throws xNotSupportedOnEquipment;
   ePortToVtMappingMode getDefaultPortToVtMappingMode(eEqType slotType)
      throws xNotSupportedOnEquipment;
}
