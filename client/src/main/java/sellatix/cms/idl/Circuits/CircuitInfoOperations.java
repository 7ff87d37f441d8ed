/*
 * Declares the operations on one circuit: reading its sCircuitInfo and sCircuitId, editing its
 * sources, drops and VLANs, renaming it, and assigning, freeing or deleting its id. The stub in
 * this package forwards each method to a remote or collocated servant. The checked exceptions
 * declared here are the only user exceptions that stub turns back into Java exceptions from a
 * remote reply, so adding one here also needs a matching id check there.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL interface "CircuitInfo".
 */
public interface CircuitInfoOperations
{
	/**
	 * Takes no arguments; the stub sends it as the attribute read _get_cktInfo, and circuitId is
	 * sent the same way as _get_circuitId.
	 */
	sellatix.cms.idl.Circuits.sCircuitInfo cktInfo();
	void delSource(sellatix.cms.idl.Circuits.sCircuitEnd src) throws sellatix.cms.idl.Circuits.xCannotDeleteLastSource;
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	void freeCircuitId();
	void changePrimarySrc(sellatix.cms.idl.Circuits.sCircuitEnd newPrimarySrc);
	void addSource(sellatix.cms.idl.Circuits.sCircuitEnd newSrc) throws sellatix.cms.idl.Circuits.xTooManySourcePerCircuit;
	void delVlan(sellatix.cms.idl.Vlan.sVlanInfo vlan);
	void addVlan(sellatix.cms.idl.Vlan.sVlanInfo vlan);
	void renameVlan(sellatix.cms.idl.Vlan.sVlanInfo vlanToRename);
	void delDrop(sellatix.cms.idl.Circuits.sCircuitEnd drop) throws sellatix.cms.idl.Circuits.xCannotDeleteLastDrop;
	void renameCircuit(String newName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	void changeSource(sellatix.cms.idl.Circuits.sCircuitEnd oldEnd, sellatix.cms.idl.Circuits.sCircuitEnd newEnd);
	void changeSecondarySrc(sellatix.cms.idl.Circuits.sCircuitEnd newSecondarySrc);
	void deleteCircuit() throws sellatix.cms.idl.Circuits.xErrorWritingToDb;
	sellatix.cms.idl.Circuits.sCircuitId setCircuitId() throws sellatix.cms.idl.Circuits.xIdAlreadyPresent, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId;
	void updateVlanList(sellatix.cms.idl.Vlan.sVlanInfo[] vlanList);
	void addDrop(sellatix.cms.idl.Circuits.sCircuitDropInfo newDrop) throws sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed;
	void changeDrop(sellatix.cms.idl.Circuits.sCircuitDropInfo oldDropInfo, sellatix.cms.idl.Circuits.sCircuitDropInfo newDropInfo);
}
