/*
 * Lists the 45 operations that an MSTBridge servant implements, covering VLANs, ports, static and
 * learned addresses, circuits, spanning trees and card settings. MSTBridgePOA reads each call's
 * arguments off the wire, calls the matching method here and writes back the result, out
 * parameters or declared exception. Several operations come in families: plain and NoProv forms
 * with identical parameters, _2_2 forms taking sBridgePortAdminInfo_2_2, and Test forms that
 * return a boolean.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "MSTBridge".
 */
public interface MSTBridgeOperations
{
	/**
	 * Same parameters and exceptions as setPortVlanTagging. The POA reads vlanTagging as an
	 * unsigned short, so a tag of 40000 arrives here as -25536.
	 */
	void setPortVlanTaggingNoProv(int portIndex, short vlanTagging) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	void addStaticAddress(sellatix.cms.idl.Epos.sStaticAddress staticAddress) throws sellatix.cms.idl.Epos.xDuplicateStaticAddress, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreStaticAddress;
	/**
	 * vlanId travels as an unsigned short. Four exceptions are declared, one of them
	 * xVlanIdOutOfRange, which gives the implementation a typed way to reject an id.
	 */
	void createVlan(short vlanId, String vlanName) throws sellatix.cms.idl.Epos.xNoMoreVlan, sellatix.cms.idl.Epos.xVlanNameTooLong, sellatix.cms.idl.Epos.xDuplicateVlan, sellatix.cms.idl.Epos.xVlanIdOutOfRange;
	int[] getSpanningTreePortList(short spanningTreeId);
	int[] getPortList();
	short getNextVlan(short excludedVlan) throws sellatix.cms.idl.Epos.xNoSuchVlan;
	boolean isVlanInUse(short vlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan;
	sellatix.cms.idl.Epos.sStaticAddress[] getStaticAddressList();
	/**
	 * The three trailing booleans sit side by side, so passing them in the wrong order compiles.
	 * The POA reads them in the order secure, deleteUncreated, deleteSwappedAllowed.
	 */
	boolean deleteLearnedAddressList(int portIndex, sellatix.cms.idl.Epos.sLearnedAddress[] learnedAddressList, boolean secure, boolean deleteUncreated, boolean deleteSwappedAllowed) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	boolean clearAllLearnedAddresses(int portIndex) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void deleteVlan(short vlanId) throws sellatix.cms.idl.Epos.xVlanInUse, sellatix.cms.idl.Epos.xNoSuchVlan;
	sellatix.cms.idl.Epos.sSpanningTreeAdminInfo getSpanningTreeAdminInfo(short spanningTreeId) throws sellatix.cms.idl.Epos.xNoSuchSpanningTree;
	void setPortAdminInfoNoProv(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo adminInfo) throws sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Epos.sEtherCardAdminInfo getEtherCardAdminInfo(int equipmentId) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setPortVlanTagging(int portIndex, short vlanTagging) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes nothing, returns nothing and declares no exceptions; the POA creates the reply before
	 * calling it.
	 */
	void finalizePortProvisioning();
	String getVlanName(short vlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan;
	/**
	 * Declares six exceptions, the most of any operation here. createCircuitTest shares five of
	 * them, lacks xNoSuchCircuit and takes only the VLAN list.
	 */
	void createCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlans) throws sellatix.cms.idl.Epos.xDuplicateCircuit, sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreEtherCircuit, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xNoMoreSpanningTree;
	sellatix.cms.idl.Epos.sBridgePortInfo getPortInfo(int portIndex) throws sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Returns the two end ports through IntHolder out parameters. The POA writes the boolean
	 * result first, then portA.value and then portB.value, so a holder left unset goes back as 0.
	 */
	boolean getCircuitEndPorts(sellatix.cms.idl.Circuits.sCircuitId circuitId, org.omg.CORBA.IntHolder portA, org.omg.CORBA.IntHolder portB) throws sellatix.cms.idl.Epos.xNoSuchCircuit;
	/**
	 * Unlike createCircuitTest, this form declares xNoSuchCircuit and lacks xDuplicateCircuit and
	 * xNoMoreEtherCircuit.
	 */
	boolean createPointToPointCircuitTest(short[] vlans) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xNoMoreSpanningTree;
	boolean changeCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId, short[] vlans) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
	/**
	 * The _2_2 setters take sBridgePortAdminInfo_2_2. They add xNoMoreSpanningTree and
	 * xVlanSpanningTreeViolation to the two exceptions that the plain setters declare.
	 */
	void setPortAdminInfoNoProv_2_2(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 adminInfo) throws sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	short[] getSpanningTreeList();
	sellatix.cms.idl.Epos.sSpanningTreeInfo getSpanningTreeInfo(short spanningTreeId) throws sellatix.cms.idl.Epos.xNoSuchSpanningTree;
	void setPortAdminInfo_2_2(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 adminInfo) throws sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	short[] getPortVlans(int portIndex) throws sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The only operation that declares Equipment.xInUse; equipmentId travels as an unsigned long.
	 */
	void setEtherCardAdminInfo(int equipmentId, sellatix.cms.idl.Epos.sEtherCardAdminInfo adminInfo) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * setPortVlans and setPortVlansNoProv share their parameters and all five exceptions.
	 */
	void setPortVlans(int portIndex, short[] vlanIds) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Epos.sBridgePortAdminInfo getPortAdminInfo(int portIndex) throws sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 getPortAdminInfo_2_2(int portIndex) throws sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * deleteCircuit and deleteCircuitTest declare the same two exceptions; the Test form also
	 * returns a boolean.
	 */
	boolean deleteCircuitTest(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xVlanInUse;
	void setVlanName(short vlanId, String name) throws sellatix.cms.idl.Epos.xVlanNameTooLong, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xDuplicateVlan;
	short[] getVlanList();
	void setPortAdminInfo(int portIndex, sellatix.cms.idl.Epos.sBridgePortAdminInfo adminInfo) throws sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	void setPortVlansNoProv(int portIndex, short[] vlanIds) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xVlanHardwareViolation, sellatix.cms.idl.If.xNoSuchInterface;
	short[] getCircuitVlans(sellatix.cms.idl.Circuits.sCircuitId circuit) throws sellatix.cms.idl.Epos.xNoSuchCircuit;
	boolean createCircuitTest(short[] vlans) throws sellatix.cms.idl.Epos.xDuplicateCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreEtherCircuit, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation, sellatix.cms.idl.Epos.xNoMoreSpanningTree;
	void changeCircuit(sellatix.cms.idl.Circuits.sCircuitId circuit, short[] vlans) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoMoreSpanningTree, sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
	/**
	 * The result is written as an unsigned short, so a Java value of -1 reaches the caller as
	 * 65535.
	 */
	short getPortVlanTagging(int portIndex) throws sellatix.cms.idl.If.xNoSuchInterface;
	void deleteCircuit(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Epos.xNoSuchCircuit, sellatix.cms.idl.Epos.xVlanInUse;
	sellatix.cms.idl.Epos.sLearnedAddress[] getLearnedAddressList(int portIndex) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Takes the Common sEtherMacAddr, not the member-less Dwdm struct of the same name, followed
	 * by the VLAN id.
	 */
	void removeStaticAddress(sellatix.cms.idl.Common.sEtherMacAddr macAddr, short vlanId) throws sellatix.cms.idl.Epos.xNoSuchVlan, sellatix.cms.idl.Epos.xNoSuchStaticAddress;
	sellatix.cms.idl.Vlan.sVlanInfo[] getVlanInfoList();
	void setSpanningTreeAdminInfo(short spanningTreeId, sellatix.cms.idl.Epos.sSpanningTreeAdminInfo adminInfo) throws sellatix.cms.idl.Epos.xNoSuchSpanningTree;
}
