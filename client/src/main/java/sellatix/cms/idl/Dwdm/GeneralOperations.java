/*
 * Declares the General operations, each keyed by a port index, a slot number or, for stored
 * defaults, a tuple of equipment and mode enums. Slot queries return attribute arrays or fill
 * Holder out parameters; index methods read and write configuration, mode enums, PM statistics and
 * thresholds; default methods store and return values per equipment type. Failures surface as
 * checked exceptions such as xWrongInterfaceType, xNoSuchInterface, xNoSuchEquipment and
 * xUnsupportedOperation, whose sets differ per method.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;

/**
 * Holds no state; results come back as return values except in getBulkOpticsStats,
 * getBulk8B10BStats and getCardThresholds, which fill a Holder.
 */
public interface GeneralOperations
{
	/**
	 * GFP, LEX and POS queries share sGFPAttributes as element type, so the method called is what
	 * tells the kinds apart.
	 */
	sGFPAttributes[] getGFPInterfacesOnSlot(int slot);
	sGFPAttributes[] getLEXInterfacesOnSlot(int slot);
	sGFPAttributes[] getPOSInterfacesOnSlot(int slot);
	sPassThruAttributes[] getPassThruInterfacesOnSlot(int slot);
	/**
	 * OTU2, ODU1 and ODU0 likewise share sTrunkLineAttributes; none of the seven slot queries
	 * declares a checked exception.
	 */
	sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int slot);
	sTrunkLineAttributes[] getODU1InterfacesOnSlot(int slot);
	sTrunkLineAttributes[] getODU0InterfacesOnSlot(int slot);

	// card and line configuration
	sDwdmCardConfig getDwdmCardConfig(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	/**
	 * Unlike its getter, the setter can also throw xDetailedConfigError; setDwdmLineConfig follows
	 * the same pattern.
	 */
	void setDwdmCardConfig(int index,sDwdmCardConfig dwdmCardConfig) 
		throws xWrongInterfaceType,xDetailedConfigError,xNoSuchInterface;
	sDwdmLineConfig getDwdmLineConfig(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	void setDwdmLineConfig(int index,sDwdmLineConfig dwdmLineConfig)
		throws xWrongInterfaceType,xDetailedConfigError,xNoSuchInterface;
	
	sProactiveProtectionConfig getProactiveProtectionConfig(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	/**
	 * This setter declares xProvisionError where the card and line setters declare
	 * xDetailedConfigError.
	 */
	void setProactiveProtectionConfig(int index, sProactiveProtectionConfig proactiveProtectionConfig)
			throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;
	
	/**
	 * These five read-only queries throw only xWrongInterfaceType or xNoSuchInterface.
	 */
	eDwdmLineType getLineType(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	ePayloadType getPayloadType(int index)
			throws xWrongInterfaceType,xNoSuchInterface;
	eDataRate getDataRate(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	boolean isClient(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	boolean isOTNConfigurable(int index)
		throws xWrongInterfaceType, xNoSuchInterface;	

	// PM methods
	void clearLineStats(int index,boolean accumulate,eIntervalType intervalType)
		throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface;
	/**
	 * clearLineStats above takes an accumulate flag that the optics and 8B10B clear methods lack;
	 * those instead have ByRegister variants adding an int register argument.
	 */
	void clearOpticsStats(int index,eIntervalType intervalType)
		throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface;
	void clearOpticsStatsByRegister(int index,eIntervalType intervalType, int register)
		throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface;
	void clear8B10BStats(int index,eIntervalType intervalType)
		throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface;	
	void clear8B10BStatsByRegister(int index,eIntervalType intervalType, int register)
		throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface;		
	/**
	 * Line stats take a currentData flag besides intervalType and groupperiod; get8B10BStats takes
	 * only the latter two, and neither declares xUnsupportedOperation, unlike the clear methods.
	 */
	sLinePmStats getLineStats(int index,boolean currentData,eIntervalType intervalType,short groupperiod)
		throws xWrongInterfaceType,xInternalCommError,xNoSuchInterface;
	s8B10BPmStats get8B10BStats(int index, eIntervalType intervalType, short groupperiod)
			throws xWrongInterfaceType,xInternalCommError,xNoSuchInterface;
	/**
	 * The 8B10B threshold pair is keyed by index and intervalType, whereas the line threshold pair
	 * takes no interval type.
	 */
	void set8B10BThresholds(int index, s8B10BPmThresholds thresholds, eIntervalType intervalType)
			throws xConfigError,xWrongInterfaceType,xNoSuchInterface;
	s8B10BPmThresholds get8B10BThresholds(int index, eIntervalType intervalType)
			throws xWrongInterfaceType,xNoSuchInterface;
	// bulk PM of a slot
	void getBulkOpticsStats(int slot, sBulkOpticsPmStatsListHolder segmentPmStats) 
		throws xInternalCommError, xNoSuchInterface;
	/**
	 * Both bulk calls return data only through the Holder, so callers pass a Holder instance and
	 * read its value field afterwards; neither declares xWrongInterfaceType.
	 */
	void getBulk8B10BStats(int slot, sBulk8B10BPmStatsListHolder segmentPmStats)
		throws xInternalCommError, xNoSuchInterface;
	
	/**
	 * Returns a plain int and can throw xInternalCommError besides the type and index errors.
	 */
	int getOpticsPmValidIntervals(int index) throws xWrongInterfaceType,xInternalCommError, xNoSuchInterface;
	/**
	 * The unqualified sLineThresholds resolves to this package, a type separate from
	 * sellatix.cms.idl.SonetMedia.sLineThresholds used by the default line PM methods below.
	 */
	void setLineThresholds(int index,sLineThresholds thresholds)
		throws xConfigError,xWrongInterfaceType, xNoSuchInterface;
	sLineThresholds getLineThresholds(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	/**
	 * TCA thresholds are keyed by interval type while the alarm thresholds below are not; both
	 * pairs use sLaserThresholds and may throw xUnsupportedOperation.
	 */
	void setOpticsTCAThresholds(int index, sLaserThresholds thresholds, eIntervalType intervalType)
		throws xConfigError,xWrongInterfaceType,xUnsupportedOperation, xNoSuchInterface;
	sLaserThresholds getOpticsTCAThresholds(int index, eIntervalType intervalType)
		throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface;
	void setOpticsAlmThresholds(int index, sLaserThresholds thresholds)
		throws xConfigError,xWrongInterfaceType,xUnsupportedOperation, xNoSuchInterface;
	sLaserThresholds getOpticsAlmThresholds(int index)
		throws xWrongInterfaceType,xUnsupportedOperation, xNoSuchInterface;
	
	// thresholds of all ports of a slot
	void getCardThresholds(int slot, sLineThresholdsListHolder thresholds)
			throws xNoSuchInterface;		
	
	// interface management
	void setLoopback(int index, eLoopback loopback)
		throws xWrongInterfaceType,xDetailedConfigError, xNoSuchInterface;
	eLoopback getLoopback(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	/**
	 * setTermMode declares both xConfigError and xDetailedConfigError, as setOverclocking does.
	 */
	void setTermMode(int index, eTermMode termMode)
		throws xWrongInterfaceType,xConfigError,xDetailedConfigError, xNoSuchInterface;
	eTermMode getTermMode(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	/**
	 * The only enum-valued per-index setter that can throw xProvisionError.
	 */
	void setAisSquelchMode(int index, eAisSquelchMode aisSquelchMode)
		throws xWrongInterfaceType,xConfigError, xProvisionError, xNoSuchInterface;
	eAisSquelchMode getAisSquelchMode(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	void setVideoSystem(int index, eDwdmVideoSystem vidSysMode)
		throws xWrongInterfaceType,xDetailedConfigError, xNoSuchInterface;
	eDwdmVideoSystem getVideoSystem(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	void setPathMonitoring(int index, eDwdmPathMonitoring pathMonitoring)
		throws xWrongInterfaceType,xConfigError, xNoSuchInterface;
	eDwdmPathMonitoring getPathMonitoring(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	/**
	 * The ODU transparency, alarm suppression and proactive protection setters declare
	 * xDetailedConfigError, while setPathMonitoring declares xConfigError.
	 */
	eDwdmOduTransparency getODUTransparency(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	void setODUTransparency(int index, eDwdmOduTransparency odtuTransparency)
		throws xWrongInterfaceType,xDetailedConfigError, xNoSuchInterface;	
	eAlarmSuppression getAlarmSuppression(int index)
		throws xWrongInterfaceType,xNoSuchInterface;
	void setAlarmSuppression(int index, eAlarmSuppression alarmSuppression)
		throws xWrongInterfaceType,xDetailedConfigError,xNoSuchInterface;	
	eDwdmProactiveProtection getProactiveProtection(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	void setProactiveProtection(int index, eDwdmProactiveProtection proactiveProtection)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface;	
	
	/**
	 * The only per-index read declaring all of xWrongInterfaceType, xUnsupportedOperation,
	 * xInternalCommError and xNoSuchInterface.
	 */
	sOpticsCurrentValues getOpticsCurrentValues(int index)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError,xNoSuchInterface;
	
	//only card level methods
	void setMacAddress(int slot,sEtherMacAddr macAddress)
		throws xWrongInterfaceType,xConfigError, xNoSuchInterface;
	/**
	 * MAC address methods take a slot rather than a port index, yet still declare
	 * xWrongInterfaceType and xNoSuchInterface.
	 */
	sEtherMacAddr getMacAddress(int slot)
		throws xWrongInterfaceType, xNoSuchInterface;
		
	// default values
	void setDefaultTrunkOpticsThresholds(eEqType equipmentType, eReach reachType, eDwdmFecMode fecMode, 
			eTrunkOpticsVariant opticsVariant, eIntervalType intervalType, sLaserThresholds thresholds)
		throws xConfigError,xUnsupportedOperation, xNoSuchEquipment;
	/**
	 * Trunk optics defaults are keyed by equipment type, reach, fecMode, optics variant and
	 * interval type, which the setter takes before its thresholds.
	 */
	sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType equipmentType, eReach reachType, eDwdmFecMode fecMode, 
		eTrunkOpticsVariant opticsVariant, eIntervalType intervalType)
	throws xUnsupportedOperation, xNoSuchEquipment;
	
	void setDefaultClientOpticsThresholds(eEqType eqType, eEqType clientEquipmentType, eReach reachType,
			eClientOpticsVariant opticsVariant, eIntervalType intervalType, sLaserThresholds thresholds) 
		throws xConfigError,xUnsupportedOperation, xNoSuchEquipment;
	/**
	 * Client optics defaults take two eEqType values, eqType and clientEquipmentType; the Fec
	 * variants add an eDwdmFecMode to the same key.
	 */
	sLaserThresholds getDefaultClientOpticsThresholds(eEqType eqType, eEqType clientEquipmentType, eReach reachType,
			eClientOpticsVariant opticsVariant, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;
	
	void setDefaultClientOpticsThresholdsFec(eEqType eqType,eEqType clientEquipmentType,eReach reachType,
			eDwdmFecMode fecMode, eClientOpticsVariant opticsVariant, eIntervalType intervalType, sLaserThresholds thresholds)
		throws xConfigError,xUnsupportedOperation, xNoSuchEquipment;
	sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType eqType,eEqType clientEquipmentType,eReach reachType,
			eDwdmFecMode fecMode, eClientOpticsVariant opticsVariant, eIntervalType intervalType)
		throws xUnsupportedOperation, xNoSuchEquipment;
	
	/**
	 * Line and section PM defaults come in two keyings, ByPayloadDataType with an eDataRate and
	 * ByLineType with an eDwdmLineType; all also take eqType, portEqType, shortHaul and
	 * intervalType.
	 */
	void setDefaultLinePmThresholdsByPayloadDataType(eEqType eqType, eEqType portEqType, eDataRate dataRate, boolean shortHaul, eIntervalType intervalType, 
			sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;
	sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType eqType, eEqType portEqType, eDataRate dataRate, boolean shortHaul, eIntervalType intervalType) 
			throws xUnsupportedOperation, xNoSuchEquipment;
	
	/**
	 * 8B10B PM defaults omit the shortHaul flag carried by the line and section PM defaults.
	 */
	void setDefault8B10BPmThresholds(eEqType eqType, eEqType portEqType, eDataRate dataRate, eIntervalType intervalType,
			s8B10BPmThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;
	s8B10BPmThresholds getDefault8B10BPmThresholds(eEqType eqType, eEqType portEqType, eDataRate dataRate, eIntervalType intervalType) 
			throws xUnsupportedOperation, xNoSuchEquipment;
	
	void setDefaultLinePmThresholdsByLineType(eEqType eqType, eEqType portEqType, eDwdmLineType lineType, boolean shortHaul, eIntervalType intervalType, 
			sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;
	sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType eqType, eEqType portEqType, eDwdmLineType lineType, boolean shortHaul, eIntervalType intervalType)
			throws xUnsupportedOperation, xNoSuchEquipment;
	
	void setDefaultSectionPmThresholdsByPayloadDataType(eEqType eqType, eEqType portEqType, eDataRate dataRate, boolean shortHaul, eIntervalType intervalType, 
			sSectionThresholds sectionThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;
	sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType eqType, eEqType portEqType, eDataRate dataRate, boolean shortHaul, eIntervalType intervalType) 
			throws xUnsupportedOperation, xNoSuchEquipment;
	
	void setDefaultSectionPmThresholdsByLineType(eEqType eqType, eEqType portEqType, eDwdmLineType lineType, boolean shortHaul, eIntervalType intervalType, 
			sSectionThresholds sectionThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;
	sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType eqType, eEqType portEqType, eDwdmLineType lineType, boolean shortHaul, eIntervalType intervalType) 
			throws xUnsupportedOperation, xNoSuchEquipment;
	
	/**
	 * One setter stores both term mode and AIS squelch mode for an equipment type, while each is
	 * read back by its own getter.
	 */
	void setDefaultDwdmConfigData(eEqType eqType, eTermMode termMode, eAisSquelchMode aisSquelchMode) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;
	eTermMode getDefaultTermMode(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment;
	eAisSquelchMode getDefaultAisSquelchMode(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment;
	
	/**
	 * The path monitoring, ODU transparency, overclock, DPSK and proactive protection default
	 * setters declare only xUnsupportedOperation; their getters also declare xNoSuchEquipment.
	 */
	void setDefaultPathMonitoringMode(eEqType eqType, eDwdmPathMonitoring pathMonitoringMode) throws xUnsupportedOperation;
	eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment;

	void setDefaultODUTransparency(eEqType eqType, eDwdmOduTransparency odtuTransparency) throws xUnsupportedOperation;
	eDwdmOduTransparency getDefaultODUTransparency(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment;
	
	void setDefaultOverclock(eEqType eqType, eDwdmOverClock overClock) throws xUnsupportedOperation;
	eDwdmOverClock getDefaultOverclock(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment;
	
	void setDefaultDPSK(eEqType eqType, eDwdmDpsk dwdmDpsk) throws xUnsupportedOperation;
	eDwdmDpsk getDefaultDPSK(eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment;
	
	// overclocking, DPSK and dispersion
	void setOverclocking(int index, eDwdmOverClock overclock)
		throws xWrongInterfaceType,xConfigError,xDetailedConfigError, xNoSuchInterface;
	eDwdmOverClock getOverclocking(int index)
		throws xWrongInterfaceType, xNoSuchInterface;
	
	/**
	 * Declares xInUse, from the Equipment package, and omits xNoSuchInterface, which its getter
	 * declares.
	 */
	void setDpskVal(int portIndex, eDwdmDpsk dpskVal)
		throws xWrongInterfaceType,xUnsupportedOperation, xInUse;
	eDwdmDpsk getDpskVal(int portIndex)
		throws xWrongInterfaceType, xNoSuchInterface;
	
	/**
	 * Dispersion is a Java short, so only values from -32768 to 32767 can be passed.
	 */
	void setDispersionVal(int portIndex, short dispersionVal)
		throws xWrongInterfaceType,xConfigError, xNoSuchInterface;
	short getDispersionVal(int portIndex)
		throws xWrongInterfaceType, xNoSuchInterface;
	
	//set/get default for proactive protection
	void setDefaultProactiveProtectionConfig(eEqType eqType, eDwdmFecMode fecMode, sProactiveProtectionConfig proactiveProtectionConfig)
			throws xUnsupportedOperation,xProvisionError;
	/**
	 * Keyed by equipment type and fecMode; unlike getDefaultProactiveProtection, this getter
	 * declares no xNoSuchEquipment.
	 */
	sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType eqType, eDwdmFecMode fecMode)
			throws xUnsupportedOperation;
	void setDefaultProactiveProtection(eEqType eqType, eDwdmProactiveProtection proactiveProtection)
			throws xUnsupportedOperation;
	eDwdmProactiveProtection getDefaultProactiveProtection(eEqType eqType)
			throws xUnsupportedOperation,xNoSuchEquipment;

	// set/get power settings
	void setPowerSettings(int index,sPowerSettings powerSettings)
		throws xProvisionError;
	/**
	 * setPowerSettings declares only xProvisionError, while this getter can also throw
	 * xNoSuchInterface.
	 */
	sPowerSettings getPowerSettings(int index)
		throws xProvisionError, xNoSuchInterface;

	/**
	 * Takes the same enums as getDefaultTrunkOpticsThresholds plus a leading cardIndex, and has no
	 * matching setter.
	 */
	sLaserThresholds getDefTrunkOpticsThrWithCardIdx(int cardIndex, eEqType eqType, eReach reachType, eDwdmFecMode fecMode,
													 eTrunkOpticsVariant opticsVariant, eIntervalType intervalType)
			throws xUnsupportedOperation, xNoSuchEquipment;

}
