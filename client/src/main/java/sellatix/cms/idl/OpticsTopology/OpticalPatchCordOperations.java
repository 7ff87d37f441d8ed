/*
 * Declares the patch-cord operations that a servant implements and a stub forwards: adding,
 * reading, checking and removing cords addressed either by a local and remote port pair or by an
 * index; listing cords by card, by type or all at once; and related port queries. Every checked
 * exception in a throws clause must be handled by the caller. measureInsertionLoss declares none,
 * so only unchecked failures can come out of it.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "OpticalPatchCord".
 */
public interface OpticalPatchCordOperations
{
	/**
	 * Returns an sOpticalPatchCord. The throws list names seven distinct user exceptions from
	 * three modules that can reject the call.
	 */
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCord add(int aLocalPort, int aRemotePort, sellatix.cms.idl.OpticsTopology.eConnectionPortsType aConnType) throws sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible, sellatix.cms.idl.OpticsTopology.xEndPointIncompatible, sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCord, sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xEndPointInUse;
	void createAutomaticConnections() throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported;
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getOpticalLinksByCard(int aCardId) throws sellatix.cms.idl.Optics.xFeatureUnsupported;
	/**
	 * Returns an int array rather than a single port.
	 */
	int[] getReversePort(int aPortId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	boolean inUse(int aLocalPort, int aRemotePort) throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported;
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getAllOpticalLinks() throws sellatix.cms.idl.Optics.xFeatureUnsupported;
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getOpticalLinksByType(sellatix.cms.idl.OpticsTopology.eConnectionType aConnType) throws sellatix.cms.idl.Optics.xFeatureUnsupported;
	/**
	 * removeByIndex and remove declare the same four exceptions, so callers can share the handling
	 * for both ways of naming a cord.
	 */
	void removeByIndex(int aIndex) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported;
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCord get(int aLocalPort, int aRemotePort) throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported;
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] measureInsertionLoss(int[] aTraslationTable);
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getPossiblePatchCordsOnBoards(int aSrcCardId, int aDstCardId) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.OpticsTopology.sOpticalPatchCord getByIndex(int aIndex) throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Optics.xFeatureUnsupported;
	void remove(int aLocalPort, int aRemotePort) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported;
}
