/*
 * Declares the operations of the IDL EtherEOAM interface. They cover EFM settings, loopback, state
 * and link monitoring per port; CFM status and CC timer per port or card; maintenance domains and
 * MA profiles; MEP and MIP provisioning with their statistics and CC databases; condition reports;
 * and a command flow around setCfmCmdRequest and getCfmCmdResponse. EtherEOAMPOA dispatches
 * incoming requests to these methods in a servant subclass. Each method's throws clause is exactly
 * the set of user exceptions the skeleton catches and sends back. Any other exception reaches the
 * ORB unhandled.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "EtherEOAM".
 */
public interface EtherEOAMOperations
{
	/**
	 * The EFM getters and setters take a port as an int that EtherEOAMPOA reads as an IDL unsigned
	 * long, so port values above 2147483647 appear negative here.
	 */
	sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo getEfmLmConfig(int portAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The MEP and MIP create, modify and remove calls take the whole struct, not an id, and
	 * declare only xProvisionError. So no interface-type or missing-interface exception can reach
	 * their callers.
	 */
	void removeMIP(sellatix.cms.idl.EtherL2Media.sMIP mip) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * mepId arrives as an IDL unsigned short in a Java short, so values above 32767 are negative;
	 * 40000 becomes -25536. The same holds for the other condition queries and for
	 * getIdForCommand's result.
	 */
	sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo[] getActualCrossConnectedConditions(int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The card-level calls take a card address instead of a port, yet declare the same interface
	 * exceptions as the port-level calls.
	 */
	void setCardCCTimer(int cardAddress, sellatix.cms.idl.EtherL2Media.eCCTimer CCtimer) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sMEP[] getMEPS(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.eEfmLoopback getEfmLoopback(int portAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.eEfmState getEfmState(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sMAProfile[] getMAFromDomain(String maintananceDomainName, int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	boolean getCFMStatus(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Maintenance-domain operations declare only xProvisionError, whether they take the whole
	 * sMaintenanceDomain struct or a domain name.
	 */
	void createMaintenanceDomain(int portId, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintananceDomain) throws sellatix.cms.idl.OnsError.xProvisionError;
	void clearMEPStats(int MEPId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void clearMEPMIPCCDB(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sMIP[] getMIPSForPort(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * getIdForCommand, setCfmCmdRequest, getCfmCmdResponse and cancelCfmCmdReq are the only
	 * operations that declare xNoSuchEquipment.
	 */
	short getIdForCommand(int portId) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void setCFMStatus(int portId, boolean CfmStatus) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualFwdLoopConditions(int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualMEPDownConditions(int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * vlanRanges is a sequence of sVlanRangeInfo read as a whole before the call; getMEPCCDB and
	 * getMEPStats take the same kind of list.
	 */
	sellatix.cms.idl.EtherL2Media.sMIPCCDB[] getMIPCCDB(int portId, short mipId, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRanges) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setCardCFMStatus(int cardAddress, boolean CfmStatus) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sMIP[] getMIPS(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sMAProfile[] getAllMAProfiles(int portId) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.eCCTimer getCardCCTimer(int cardAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void removeMAProfile(int MEPId, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * setCfmCmdRequest is the only operation that can raise xCFMCommandFailed.
	 */
	void setCfmCmdRequest(int MEPId, sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo info) throws sellatix.cms.idl.EtherL2Media.xCFMCommandFailed, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	sellatix.cms.idl.EtherL2Media.sEfmInfo getEfmConfig(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void setEfmConfig(int portId, sellatix.cms.idl.EtherL2Media.sEfmInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void createMEP(sellatix.cms.idl.EtherL2Media.sMEP mep) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * dstMacAddress travels as an IDL unsigned short here, but cancelCfmCmdReq carries its
	 * dstMacAddress as an unsigned long int.
	 */
	sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo getCfmCmdResponse(int MEPId, short dstMacAddress) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	/**
	 * The old profile is marshalled before the new one, and implementations receive them in that
	 * order.
	 */
	void modifyMAProfile(int MEPId, sellatix.cms.idl.EtherL2Media.sMAProfile oldMaProfile, sellatix.cms.idl.EtherL2Media.sMAProfile newMaProfile) throws sellatix.cms.idl.OnsError.xProvisionError;
	void setEfmLoopback(int portId, sellatix.cms.idl.EtherL2Media.eEfmLoopback loopback) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void detachAllMAProfiles(int portId, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintananceDomain) throws sellatix.cms.idl.OnsError.xProvisionError;
	void modifyMIP(sellatix.cms.idl.EtherL2Media.sMIP mip) throws sellatix.cms.idl.OnsError.xProvisionError;
	void createMIP(sellatix.cms.idl.EtherL2Media.sMIP mip) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sMEP[] getMEPSForPort(int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.EtherL2Media.sMEPStats[] getMEPStats(int MEPAddress, String MEDId, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanIdList) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setEfmLmConfig(int portId, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	boolean getCardCFMStatus(int cardAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
	void removeMEP(sellatix.cms.idl.EtherL2Media.sMEP mep) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * detachMAProfile and attachMAProfile name the domain by string, while detachAllMAProfiles
	 * takes the whole domain struct.
	 */
	void detachMAProfile(int portId, String maintananceDomainName, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError;
	void addMAProfile(int MEPId, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualCfgErrConditions(int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void removeMaintenanceDomain(int portId, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintananceDomain) throws sellatix.cms.idl.OnsError.xProvisionError;
	void attachMAProfile(int portId, String maintananceDomainName, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] getAllMaintananceDomain(int portId) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.EtherL2Media.sMEPCCDB[] getMEPCCDB(int portId, String domainName, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRanges) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void cancelCfmCmdReq(int dstMacAddress) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
