/*
 * Declares the card-level remote calls of an EtherL2Module on top of the inherited
 * CardModuleOperations; the EtherL2Module interface joins these with the CORBA object type so they
 * can be invoked on a remote reference. Every method takes an int id first and every one can throw
 * xNoSuchEquipment, so the id selects the equipment the call acts on. Settings come in get/set
 * pairs (CRC, FRP, REP admin VLAN, multicast, protection mode). VLAN entries can be edited one at
 * a time or passed as a whole table. The learned-MAC calls declare a family of xMgetReq exceptions
 * that no other method uses.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "EtherL2Module".
 */
public interface EtherL2ModuleOperations
	extends sellatix.cms.idl.Equipment.CardModuleOperations
{
	/**
	 * Shares xMgetReqInProgress with the two learned-MAC reads, so callers of all three must
	 * handle that exception; the boolean result is only returned when no exception is thrown.
	 */
	boolean clearLearnedMacInfo(int id) throws sellatix.cms.idl.EtherL2Media.xMgetReqInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Takes the same arguments and declares the same seven exceptions as getLearnedMacInfo, but
	 * returns a raw byte array instead of an sLearnedMacAddressTable. The bytes carry no type of
	 * their own, so the caller must know their layout to decode them.
	 */
	byte[] getCompressedLearnedMacInfo(int id, sellatix.cms.idl.Vlan.sVlanRangeInfo[] infos, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates states, int number) throws sellatix.cms.idl.EtherL2Media.xWrongParameters, sellatix.cms.idl.EtherL2Media.xMgetReqInProgress, sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout, sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.EtherL2Media.xBoardBusy;
	/**
	 * getRepAdminVlan is the only getter of the paired settings that declares xProvisionError.
	 * getCrcInfo, getFrpInfo, getMCastInfo and getProtOpMode leave it to their setters.
	 */
	sellatix.cms.idl.EtherL2Media.sRepAdminVlan getRepAdminVlan(int id) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	sellatix.cms.idl.EtherL2Media.sFrpInfo getFrpInfo(int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * addVlan, modifyVlan, deleteVlan, setVlanDb and getVlanDb all declare
	 * Optics.xFeatureUnsupported and not xNotSupportedOnEquipment. Code that catches only the
	 * latter around VLAN calls will miss this refusal.
	 */
	void addVlan(int id, sellatix.cms.idl.EtherL2Media.sVlanFuncItem item) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTable getLearnedMacInfo(int id, sellatix.cms.idl.Vlan.sVlanRangeInfo[] infos, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates states, int number) throws sellatix.cms.idl.EtherL2Media.xWrongParameters, sellatix.cms.idl.EtherL2Media.xMgetReqInProgress, sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout, sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.EtherL2Media.xBoardBusy;
	/**
	 * Removes an entry by a short value alone, rather than by the sVlanFuncItem that addVlan and
	 * modifyVlan take.
	 */
	void deleteVlan(int id, short shortValue) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Unlike the learned-MAC reads, this VLAN-range-filtered read declares no xMgetReq exceptions
	 * and no xBoardBusy, but it can throw xProvisionError.
	 */
	sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] getActualMcastInfo(int id, sellatix.cms.idl.Vlan.sVlanRangeInfo[] infos) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	void setCrcInfo(int id, sellatix.cms.idl.EtherL2Media.sCrcInfo info) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	void setRepAdminVlan(int id, sellatix.cms.idl.EtherL2Media.sRepAdminVlan vlan) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	sellatix.cms.idl.EtherL2Media.sCrcInfo getCrcInfo(int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	void setProtOpMode(int id, sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode mode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	void setFrpInfo(int id, sellatix.cms.idl.EtherL2Media.sFrpInfo info) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Exchanges a single sMcastInfo with setMCastInfo, whereas getActualMcastInfo returns an array
	 * of sMcastReportInfo for given VLAN ranges; only the setter of this pair can raise
	 * xProvisionError.
	 */
	sellatix.cms.idl.EtherL2Media.sMcastInfo getMCastInfo(int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	void modifyVlan(int id, sellatix.cms.idl.EtherL2Media.sVlanFuncItem item) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setMCastInfo(int id, sellatix.cms.idl.EtherL2Media.sMcastInfo info) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
	/**
	 * Returns every REP segment record for the id as an array. It declares neither
	 * xNotSupportedOnEquipment nor xFeatureUnsupported.
	 */
	sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] getRepSegmentsOnSlot(int id) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * Passes many sVlanFuncItem entries in one call, the counterpart of getVlanDb, where addVlan
	 * and modifyVlan carry one item each.
	 */
	void setVlanDb(int id, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] items) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] getVlanDb(int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode getProtOpMode(int id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
}
