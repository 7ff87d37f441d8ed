/*
 * Declares remote reads and writes of layer-2 Ethernet settings, keyed by an int interface index
 * or by slot for the whole-slot listing. Every method except getDefaultBasicL2Info can throw
 * xNoSuchInterface and xWrongInterfaceType, and only the two setters can throw xProvisionError.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] getL2InterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sBasicL2Info getBasicL2Info(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Needs no interface index: the result depends on an equipment type and a slot type, and the
	 * only declared failure is xNotSupportedOnEquipment.
	 */
	sellatix.cms.idl.EtherL2Media.sBasicL2Info getDefaultBasicL2Info(sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType slotType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	sellatix.cms.idl.EtherL2Media.sQinQInfo getQinQInfo(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setQinQInfo(int ifIndex, sellatix.cms.idl.EtherL2Media.sQinQInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	short[] getNniVlanList(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setNniVlanList(int ifIndex, short[] vlans) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
}
