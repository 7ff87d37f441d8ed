/*
 * Lists the OSPF configuration calls that a remote OspfInstance reference offers. Almost every
 * call names a device by an int equipment id and one OSPF instance on it by a short instance id;
 * getOspfInstanceList and getDefault take only the equipment id. Settings come in set and get
 * pairs that share a structure type, so a value read can be passed back unchanged. The exception
 * lists differ from call to call and are part of each contract.
 */
package sellatix.cms.idl.EtherIos;

public interface OspfInstanceOperations 
{
  /**
   * Together with deleteInstance, the only calls here that declare xInUse.
   */
  void createInstance (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void deleteInstance (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * One of the two calls without an instance id; it returns an array of sOspfInstance, whose
   * fields are not shown here.
   */
  sellatix.cms.idl.EtherIos.sOspfInstance[] getOspfInstanceList (int equipmentId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * addNetwork, removeNetwork and modifyNetwork all take the same sOspfNetworkEntry type for a
   * single network entry.
   */
  void addNetwork (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sOspfNetworkEntry net) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * The only call that declares If.xNoSuchInterface and the only one without xIosProvisionError.
   */
  void removeNetwork (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sOspfNetworkEntry net) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.If.xNoSuchInterface;
  void modifyNetwork (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sOspfNetworkEntry net) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Uses the same sIgpLdpAutoConfig type that getLdpAutoConfig returns.
   */
  void setLdpAutoConfig (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig igpLdpAutoConfig) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig getLdpAutoConfig (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Paired with getIgpLdpSync, which returns the same sIgpLdpSync type.
   */
  void setIgpLdpSync (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sIgpLdpSync igpLdpSync) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.EtherIos.sIgpLdpSync getIgpLdpSync (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Paired with getThrottleTimer, which returns the same sThrottleTimerInfo type.
   */
  void setThrottleTimer (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sThrottleTimerInfo timer) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.EtherIos.sThrottleTimerInfo getThrottleTimer (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * The router id is a plain int, and getMplsTeRouterId returns it in that same form.
   */
  void setMplsTeRouterId (int equipmentId, short instanceId, int ospfTeRouterId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  int getMplsTeRouterId (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Takes an array of sOspfTeAreas, the same type that getOspfTeEnabledAreas returns.
   */
  void setOspfTeEnabledAreas (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sOspfTeAreas[] teAreas) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.EtherIos.sOspfTeAreas[] getOspfTeEnabledAreas (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Keyed by equipment id alone, with no instance id, and returns sOspfDefaultInfo.
   */
  sellatix.cms.idl.EtherIos.sOspfDefaultInfo getDefault (int equipmentId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.EtherIos.sOspfNsfInfo getNsfInfo (int equipmentId, short instanceId) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Paired with getNsfInfo, both using sOspfNsfInfo for the same equipment and instance ids.
   */
  void setNsfInfo (int equipmentId, short instanceId, sellatix.cms.idl.EtherIos.sOspfNsfInfo nsf) throws sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface OspfInstanceOperations
