/*
 * Declares the operations of the IDL ChannelGroup interface, which the ChannelGroup type combines
 * with CORBA Object. Groups and member ports are addressed by int interface indexes. There are
 * calls to create, attach, detach, modify and delete, along with getters and setters for group,
 * port and system info and for defaults per pair of equipment types. Checked exceptions report a
 * wrong interface type, a missing interface, an interface in use, or a provisioning failure.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "ChannelGroup".
 */
public interface ChannelGroupOperations
{
	/**
	 * attachInterface is the only operation here that declares xInUse. The exception types come
	 * from the If, Equipment and OnsError packages, not from EtherIos.
	 */
	void attachInterface(int groupIndex, int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void createChannelGroup(int ifIndex, char groupId, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Creates the group and attaches each index in ifIndexes in one call. Unlike attachInterface,
	 * it declares no xInUse.
	 */
	void createChannelGroupAndAttachIfs(int ifIndex, char groupId, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo info, sellatix.cms.idl.EtherL2Media.sBasicL2Info l2Info, String name, int[] ifIndexes) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void deleteChannelGroup(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void detachInterface(int groupIndex, int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo getChannelGroupPortInfo(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * getChannelGroupInfo, getPortList, getChannelGroupId and getChannelGroupAttributesList
	 * declare no checked exceptions, so callers see their failures only as unchecked or CORBA
	 * system exceptions.
	 */
	sellatix.cms.idl.EtherL2Media.sChannelGroupInfo getChannelGroupInfo(int ifIndex);
	void modifyChannelGroup(int ifIndex, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void setChannelGroupPortInfo(int ifIndex, sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo getChannelGroupSystemInfo(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setChannelGroupSystemInfo(int ifIndex, sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	int[] getPortList(int ifIndex);
	/**
	 * Defaults are keyed by a pair of equipment types instead of an interface index, and an
	 * unsupported pair is reported with xNotSupportedOnEquipment.
	 */
	void setDefaultChannelGroupInfo(sellatix.cms.idl.Equipment.eEqType firstEqType, sellatix.cms.idl.Equipment.eEqType secondEqType, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo info) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	sellatix.cms.idl.EtherL2Media.sChannelGroupInfo getDefaultChannelGroupInfo(sellatix.cms.idl.Equipment.eEqType firstEqType, sellatix.cms.idl.Equipment.eEqType secondEqType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	char getChannelGroupId(int ifIndex);
	sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[] getChannelGroupAttributesList(int ifIndex);
}
