/*
 * Lists the Fog operations that servants implement and that FogPOA dispatches to, each keyed by a
 * fog index. Most declare the same three exceptions; getAllAvailableIfForFog declares equipment
 * exceptions instead.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface definition: FogOperations.
	*/
public interface FogOperations 
{

  void removeFog (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * addMember and removeMember take the slot list as an int array, which FogPOA marshals as an
   * index sequence.
   */
  void addMember (int fogIndex, int[] slots) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  void removeMember (int fogIndex, int[] slots) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Returns an array even though it takes a single fog index; FogPOA marshals the array as an
   * attribute list.
   */
  sFogAttributes[] getAllFogAttributes (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  sFogAttributes getFogAttributes (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  int[] getAllAvailableIfForFog (int fogIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setFogName (int fogIndex, String name) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  String getFogName (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
} // interface FogOperations
