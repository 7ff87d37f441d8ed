/*
 * Adapts a GeneralOperations implementation to the CORBA servant class GeneralPOA, so an object
 * that does not extend GeneralPOA can still be activated and answer remote General requests. Each
 * public operation below passes its arguments unchanged and in the same order to the held
 * delegate, then returns the delegate's result. Exceptions thrown by the delegate reach the caller
 * untouched, because nothing here catches them. State is two fields: the delegate, which can be
 * replaced at runtime, and an optional POA that overrides the default POA. A delegate must be in
 * place before any operation runs, since none of them checks it for null.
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
 * Tie servant for General that forwards every call to a GeneralOperations delegate.
 */
public class GeneralPOATie extends GeneralPOA
{
	//
	// Private reference to implementation object
	//
	private GeneralOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the superclass.
	 */
	private org.omg.PortableServer.POA _poa;
	
	//
	// Constructor
	//
	public GeneralPOATie(GeneralOperations delegate)
	{
		// Leaves _poa unset, so the servant uses whatever default POA the superclass supplies.
		_delegate = delegate;
	}
	
	public GeneralPOATie(GeneralOperations delegate, org.omg.PortableServer.POA poa)
	{
		// A null delegate is accepted here but makes every forwarded operation throw
		// NullPointerException.
		_delegate = delegate;
		// Pins the servant to this POA; a null value behaves the same as the one-argument
		// constructor.
		_poa = poa;
	}
	
	//
	// Return _this()
	//
	public General _this()
	{
		// Under standard CORBA servant rules, calling this outside a request may implicitly
		// activate the servant on _default_POA() if that POA's policies allow, so the
		// constructor's POA decides where that happens.
		org.omg.CORBA.Object object = _this_object();
		// Converts the untyped object reference into a typed General reference that clients can
		// invoke through.
		General general = GeneralHelper.narrow(object);
		return general;
	}
	
	public General _this(org.omg.CORBA.ORB orb)
	{
		// This variant first associates the servant with the given ORB, for callers whose servant
		// is not yet connected to one.
		org.omg.CORBA.Object object = _this_object(orb);
		General general = GeneralHelper.narrow(object);
		return general;
	}
	
	//
	// Return the delegate
	//
	public GeneralOperations _delegate()
	{
		// Returns the live delegate reference, so changes made through it affect this servant
		// directly.
		return _delegate;
	}
	
	public void _delegate(GeneralOperations delegate)
	{
		// Later calls use the new delegate because each operation reads the field at call time;
		// passing null breaks every forwarded operation.
		_delegate = delegate;
	}
	
	//
	// Return a reference to the POA
	//
	public org.omg.PortableServer.POA _default_POA()
	{
		// Only a POA passed to the two-argument constructor is returned here.
		if(_poa != null)
		{
			return _poa;
		}
		else
		{
			// Standard CORBA Servant behaviour returns the ORB's root POA in this case.
			return super._default_POA();
		}
	}
	
	/**
	 * Operations taking intIdx act on one interface, while those taking only eEqType act on
	 * per-equipment-type defaults; declared user exceptions pass straight through.
	 */
	public void setTermMode(int intIdx, eTermMode mode)
		throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setTermMode(intIdx,mode);
	}
	/**
	 * wait, interval and iDelay are passed through unread, so what they mean is decided entirely
	 * by the delegate.
	 */
	public sLinePmStats getLineStats(int intIdx, boolean wait, eIntervalType interval, short iDelay)
		throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		return _delegate.getLineStats(intIdx,wait,interval,iDelay);
	}
	/**
	 * Default lookups like this one are keyed by equipment type, so no interface index is
	 * involved.
	 */
	public eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType uType)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultPathMonitoringMode(uType);
	}
	/**
	 * Replaces the whole line configuration in a single call; getDwdmLineConfig reads the same
	 * structure back.
	 */
	public void setDwdmLineConfig(int intIdx, sDwdmLineConfig dwdmLineConfig)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setDwdmLineConfig(intIdx,dwdmLineConfig);
	}
	/**
	 * Matches setDefaultLinePmThresholdsByPayloadDataType except that an eDwdmLineType key
	 * replaces the eDataRate key; the thresholds are the SonetMedia line type.
	 */
	public void setDefaultLinePmThresholdsByLineType(eEqType payloadType, eEqType lineRate, eDwdmLineType lineType, boolean propagate, eIntervalType window, sellatix.cms.idl.SonetMedia.sLineThresholds thresh)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultLinePmThresholdsByLineType(payloadType,lineRate,lineType,propagate,window,thresh);
	}
	/**
	 * The lookup key is five values: equipment type, reach, FEC mode, trunk optics variant and
	 * interval.
	 */
	public sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType equipmentType, eReach reachType, eDwdmFecMode dwdmFecMode, eTrunkOpticsVariant opticsVariant, eIntervalType interval)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultTrunkOpticsThresholds(equipmentType,reachType,dwdmFecMode,opticsVariant,interval);
	}
	/**
	 * The result comes back through the holder's value field, following the CORBA out-parameter
	 * convention, rather than as a return value.
	 */
	public void getCardThresholds(int cardIntIdx, sLineThresholdsListHolder lineThrsList)
		throws xNoSuchInterface
	{
		_delegate.getCardThresholds(cardIntIdx,lineThrsList);
	}
	/**
	 * FEC-keyed counterpart of setDefaultClientOpticsThresholds; it adds an eDwdmFecMode between
	 * reach and optics variant.
	 */
	public void setDefaultClientOpticsThresholdsFec(eEqType equipmentType, eEqType lineRate, eReach reachType, eDwdmFecMode fecMode, eClientOpticsVariant opticsVariant, eIntervalType interval, sLaserThresholds thrs)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultClientOpticsThresholdsFec(equipmentType,lineRate,reachType,fecMode,opticsVariant,interval,thrs);
	}
	/**
	 * sLineThresholds is not imported, so it resolves to the type in this package, which differs
	 * from the fully qualified SonetMedia.sLineThresholds used by the default PM threshold
	 * methods.
	 */
	public sLineThresholds getLineThresholds(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getLineThresholds(intIdx);
	}
	/**
	 * No throws clause is declared, so only unchecked exceptions can escape, whatever slot index
	 * is given.
	 */
	public sGFPAttributes[] getPOSInterfacesOnSlot(int cardIntIdx)
	{
		return _delegate.getPOSInterfacesOnSlot(cardIntIdx);
	}
	/**
	 * Takes dataIntIdx where most per-interface operations take intIdx; the value is forwarded
	 * unchanged.
	 */
	public sOpticsCurrentValues getOpticsCurrentValues(int dataIntIdx)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		return _delegate.getOpticsCurrentValues(dataIntIdx);
	}
	public eDwdmVideoSystem getVideoSystem(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getVideoSystem(intIdx);
	}
	/**
	 * Alarm thresholds are set without an interval, unlike setOpticsTCAThresholds, which also
	 * takes an eIntervalType.
	 */
	public void setOpticsAlmThresholds(int intIdx, sLaserThresholds thrs)
		throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
	{
		_delegate.setOpticsAlmThresholds(intIdx,thrs);
	}
	public void setLineThresholds(int intIdx, sLineThresholds lineThrs)
		throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.setLineThresholds(intIdx,lineThrs);
	}
	/**
	 * The only operation here declaring xInUse, and it omits xNoSuchInterface, so a bad index
	 * cannot surface as that exception.
	 */
	public void setDpskVal(int intIdx, eDwdmDpsk dpskVal)
		throws xWrongInterfaceType, xUnsupportedOperation, xInUse
	{
		_delegate.setDpskVal(intIdx,dpskVal);
	}
	/**
	 * Default setters like this declare only xUnsupportedOperation, so an unknown equipment type
	 * cannot surface as xNoSuchEquipment.
	 */
	public void setDefaultOverclock(eEqType equipmentType, eDwdmOverClock overclock)
		throws xUnsupportedOperation
	{
		_delegate.setDefaultOverclock(equipmentType,overclock);
	}
	public ePayloadType getPayloadType(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getPayloadType(intIdx);
	}
	/**
	 * The delegate fills bulkOpticsPmStatsListHolder.value; the caller reads the list from the
	 * holder after the call returns.
	 */
	public void getBulkOpticsStats(int dataIntIdx, sBulkOpticsPmStatsListHolder bulkOpticsPmStatsListHolder)
		throws xInternalCommError, xNoSuchInterface
	{
		_delegate.getBulkOpticsStats(dataIntIdx,bulkOpticsPmStatsListHolder);
	}
	/**
	 * Interval and delay are forwarded as given; what they select is left to the delegate.
	 */
	public s8B10BPmStats get8B10BStats(int intIdx, eIntervalType interval, short iDelay)
		throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		return _delegate.get8B10BStats(intIdx,interval,iDelay);
	}
	/**
	 * Uses the eLoopback type from the If package; getLoopback returns the same type.
	 */
	public void setLoopback(int intIdx, eLoopback loopback)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setLoopback(intIdx,loopback);
	}
	public void setPathMonitoring(int intIdx, eDwdmPathMonitoring val)
		throws xWrongInterfaceType, xConfigError, xNoSuchInterface
	{
		_delegate.setPathMonitoring(intIdx,val);
	}
	/**
	 * Returns a plain int count; any limits on its range come from the delegate.
	 */
	public int getOpticsPmValidIntervals(int intIdx)
		throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		return _delegate.getOpticsPmValidIntervals(intIdx);
	}
	public eTermMode getDefaultTermMode(eEqType equipmentType)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultTermMode(equipmentType);
	}
	/**
	 * Sets only the mode value; the detailed settings go through setProactiveProtectionConfig.
	 */
	public void setProactiveProtection(int intIdx, eDwdmProactiveProtection proactiveProtectionVal)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setProactiveProtection(intIdx,proactiveProtectionVal);
	}
	/**
	 * Same as clearOpticsStats plus a currRegister argument that is passed through unchanged.
	 */
	public void clearOpticsStatsByRegister(int dataIntIdx, eIntervalType interval, int currRegister)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		_delegate.clearOpticsStatsByRegister(dataIntIdx,interval,currRegister);
	}
	/**
	 * Keyed by equipment type and FEC mode, the same pair setDefaultProactiveProtectionConfig
	 * takes.
	 */
	public sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType uType, eDwdmFecMode fecMode)
		throws xUnsupportedOperation
	{
		return _delegate.getDefaultProactiveProtectionConfig(uType,fecMode);
	}
	public sLaserThresholds getOpticsTCAThresholds(int intIdx, eIntervalType interval)
		throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
	{
		return _delegate.getOpticsTCAThresholds(intIdx,interval);
	}
	/**
	 * One of the few interface setters declaring xProvisionError alongside xConfigError.
	 */
	public void setAisSquelchMode(int intIdx, eAisSquelchMode val)
		throws xWrongInterfaceType, xConfigError, xProvisionError, xNoSuchInterface
	{
		_delegate.setAisSquelchMode(intIdx,val);
	}
	public eDwdmPathMonitoring getPathMonitoring(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getPathMonitoring(intIdx);
	}
	public sEtherMacAddr getMacAddress(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getMacAddress(intIdx);
	}
	/**
	 * Thresholds come before the interval here, the reverse of getOpticsTCAThresholds' argument
	 * order.
	 */
	public void setOpticsTCAThresholds(int intIdx, sLaserThresholds thrs, eIntervalType intervalType)
		throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
	{
		_delegate.setOpticsTCAThresholds(intIdx,thrs,intervalType);
	}
	/**
	 * Section counterpart of getDefaultLinePmThresholdsByLineType, using the SonetMedia
	 * sSectionThresholds type.
	 */
	public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType payloadType, eEqType lineRate, eDwdmLineType lineType, boolean propagate, eIntervalType window)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultSectionPmThresholdsByLineType(payloadType,lineRate,lineType,propagate,window);
	}
	public eDwdmOverClock getDefaultOverclock(eEqType equipmentType)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultOverclock(equipmentType);
	}
	/**
	 * Reads the per-interface value; getDefaultOverclock reads the per-equipment-type default.
	 */
	public eDwdmOverClock getOverclocking(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getOverclocking(intIdx);
	}
	public void setDefaultPathMonitoringMode(eEqType equipmentType, eDwdmPathMonitoring val)
		throws xUnsupportedOperation
	{
		_delegate.setDefaultPathMonitoringMode(equipmentType,val);
	}
	/**
	 * Card-level operations take cardIntIdx instead of an interface index.
	 */
	public void setDwdmCardConfig(int cardIntIdx, sDwdmCardConfig cardConfig)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setDwdmCardConfig(cardIntIdx,cardConfig);
	}
	public sProactiveProtectionConfig getProactiveProtectionConfig(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getProactiveProtectionConfig(intIdx);
	}
	/**
	 * The return type is written fully qualified to pick the SonetMedia type over this package's
	 * sLineThresholds.
	 */
	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType payloadType, eEqType lineRate, eDataRate payloadDataRate, boolean propagate, eIntervalType window)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultLinePmThresholdsByPayloadDataType(payloadType,lineRate,payloadDataRate,propagate,window);
	}
	/**
	 * The address is passed as the Common sEtherMacAddr structure, the same type getMacAddress
	 * returns.
	 */
	public void setMacAddress(int intIdx, sEtherMacAddr macAddr)
		throws xWrongInterfaceType, xConfigError, xNoSuchInterface
	{
		_delegate.setMacAddress(intIdx,macAddr);
	}
	/**
	 * Like the other slot listings it returns an array and declares no exceptions; whether an
	 * empty slot yields an empty array is up to the delegate.
	 */
	public sTrunkLineAttributes[] getODU1InterfacesOnSlot(int cardIntIdx)
	{
		return _delegate.getODU1InterfacesOnSlot(cardIntIdx);
	}
	public sDwdmLineConfig getDwdmLineConfig(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getDwdmLineConfig(intIdx);
	}
	public sGFPAttributes[] getGFPInterfacesOnSlot(int cardIntIdx)
	{
		return _delegate.getGFPInterfacesOnSlot(cardIntIdx);
	}
	/**
	 * The per-interface value; the equipment-type default is handled by setDefaultODUTransparency.
	 */
	public void setODUTransparency(int intIdx, eDwdmOduTransparency oduTransparency)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setODUTransparency(intIdx,oduTransparency);
	}
	public eDwdmProactiveProtection getProactiveProtection(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getProactiveProtection(intIdx);
	}
	public sTrunkLineAttributes[] getODU0InterfacesOnSlot(int cardIntIdx)
	{
		return _delegate.getODU0InterfacesOnSlot(cardIntIdx);
	}
	/**
	 * Paired with setDefaultDPSK; both take an equipment type rather than an interface index.
	 */
	public eDwdmDpsk getDefaultDPSK(eEqType equipmentType)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultDPSK(equipmentType);
	}
	public void setDefaultDPSK(eEqType equipmentType, eDwdmDpsk dpskVal)
		throws xUnsupportedOperation
	{
		_delegate.setDefaultDPSK(equipmentType,dpskVal);
	}
	/**
	 * Declares xDetailedConfigError rather than xConfigError, like the other setters that carry
	 * detailed errors.
	 */
	public void setAlarmSuppression(int intIdx, eAlarmSuppression val)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setAlarmSuppression(intIdx,val);
	}
	public sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int cardIntIdx)
	{
		return _delegate.getOTU2InterfacesOnSlot(cardIntIdx);
	}
	public eDwdmOduTransparency getODUTransparency(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getODUTransparency(intIdx);
	}
	public eAlarmSuppression getAlarmSuppression(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getAlarmSuppression(intIdx);
	}
	public eDwdmDpsk getDpskVal(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getDpskVal(intIdx);
	}
	public void setDefaultODUTransparency(eEqType equipmentType, eDwdmOduTransparency val)
		throws xUnsupportedOperation
	{
		_delegate.setDefaultODUTransparency(equipmentType,val);
	}
	/**
	 * dispersionVal is a short forwarded without a range check; limits are enforced only by the
	 * delegate.
	 */
	public void setDispersionVal(int intIdx, short dispersionVal)
		throws xWrongInterfaceType, xConfigError, xNoSuchInterface
	{
		_delegate.setDispersionVal(intIdx,dispersionVal);
	}
	public eDwdmProactiveProtection getDefaultProactiveProtection(eEqType uType)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultProactiveProtection(uType);
	}
	/**
	 * Returns sPassThruAttributes, unlike the GFP-style listings, which return sGFPAttributes.
	 */
	public sPassThruAttributes[] getPassThruInterfacesOnSlot(int cardIntIdx)
	{
		return _delegate.getPassThruInterfacesOnSlot(cardIntIdx);
	}
	public void setVideoSystem(int intIdx, eDwdmVideoSystem videoSystem)
		throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setVideoSystem(intIdx,videoSystem);
	}
	/**
	 * Payload-data-rate-keyed counterpart of setDefaultLinePmThresholdsByLineType; propagate is
	 * forwarded without being read here.
	 */
	public void setDefaultLinePmThresholdsByPayloadDataType(eEqType payloadType, eEqType lineRate, eDataRate payloadDataRate, boolean propagate, eIntervalType window, sellatix.cms.idl.SonetMedia.sLineThresholds thresh)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultLinePmThresholdsByPayloadDataType(payloadType,lineRate,payloadDataRate,propagate,window,thresh);
	}
	public sDwdmCardConfig getDwdmCardConfig(int cardIntIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getDwdmCardConfig(cardIntIdx);
	}
	/**
	 * Declares xProvisionError rather than a config error for invalid settings.
	 */
	public void setProactiveProtectionConfig(int intIdx, sProactiveProtectionConfig proactiveProtectionConfig)
		throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
	{
		_delegate.setProactiveProtectionConfig(intIdx,proactiveProtectionConfig);
	}
	/**
	 * Neither xNoSuchEquipment nor xConfigError is declared here, so only xUnsupportedOperation
	 * and xProvisionError can report failure.
	 */
	public void setDefaultProactiveProtectionConfig(eEqType equipmentType, eDwdmFecMode dwdmFecMode, sProactiveProtectionConfig proactiveProtectionConfig)
		throws xUnsupportedOperation, xProvisionError
	{
		_delegate.setDefaultProactiveProtectionConfig(equipmentType,dwdmFecMode,proactiveProtectionConfig);
	}
	public sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType payloadType, eEqType lineRate, eDataRate payloadDataRate, boolean propagate, eIntervalType window)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultSectionPmThresholdsByPayloadDataType(payloadType,lineRate,payloadDataRate,propagate,window);
	}
	/**
	 * Keyed by equipment type, line rate, payload data rate and interval, the same four keys
	 * setDefault8B10BPmThresholds takes.
	 */
	public s8B10BPmThresholds getDefault8B10BPmThresholds(eEqType equipmentType, eEqType lineRate, eDataRate payloadDataRate, eIntervalType interval)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefault8B10BPmThresholds(equipmentType,lineRate,payloadDataRate,interval);
	}
	public void setDefaultProactiveProtection(eEqType equipmentType, eDwdmProactiveProtection proactiveProtectionVal)
		throws xUnsupportedOperation
	{
		_delegate.setDefaultProactiveProtection(equipmentType,proactiveProtectionVal);
	}
	public sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType equipmentType, eEqType lineRate, eReach reachType, eDwdmFecMode fecMode, eClientOpticsVariant opticsVariant, eIntervalType interval)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultClientOpticsThresholdsFec(equipmentType,lineRate,reachType,fecMode,opticsVariant,interval);
	}
	/**
	 * A yes/no query on one interface; a bad index raises an exception instead of returning false.
	 */
	public boolean isOTNConfigurable(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.isOTNConfigurable(intIdx);
	}
	/**
	 * farEnd is forwarded as is, so one call clears one side for the given interval.
	 */
	public void clearLineStats(int intIdx, boolean farEnd, eIntervalType interval)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		_delegate.clearLineStats(intIdx,farEnd,interval);
	}
	public eDwdmLineType getLineType(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getLineType(intIdx);
	}
	public sGFPAttributes[] getLEXInterfacesOnSlot(int cardIntIdx)
	{
		return _delegate.getLEXInterfacesOnSlot(cardIntIdx);
	}
	/**
	 * Clears by interval only; clearOpticsStatsByRegister adds a register selector.
	 */
	public void clearOpticsStats(int dataIntIdx, eIntervalType interval)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		_delegate.clearOpticsStats(dataIntIdx,interval);
	}
	public short getDispersionVal(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getDispersionVal(intIdx);
	}
	public void clear8B10BStats(int intIdx, eIntervalType interval)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		_delegate.clear8B10BStats(intIdx,interval);
	}
	public void setDefault8B10BPmThresholds(eEqType equipmentType, eEqType lineRate, eDataRate payloadDataRate, eIntervalType interval, s8B10BPmThresholds thresholds)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefault8B10BPmThresholds(equipmentType,lineRate,payloadDataRate,interval,thresholds);
	}
	/**
	 * Declares xProvisionError and xNoSuchInterface; setPowerSettings declares only
	 * xProvisionError.
	 */
	public sPowerSettings getPowerSettings(int cardIntIdx)
		throws xProvisionError, xNoSuchInterface
	{
		return _delegate.getPowerSettings(cardIntIdx);
	}
	/**
	 * Sets two defaults in one call; they are read back separately through getDefaultTermMode and
	 * getDefaultAisSquelchMode.
	 */
	public void setDefaultDwdmConfigData(eEqType equipmentType, eTermMode termMode, eAisSquelchMode aisSquelchMode)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultDwdmConfigData(equipmentType,termMode,aisSquelchMode);
	}
	public sLaserThresholds getOpticsAlmThresholds(int intIdx)
		throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
	{
		return _delegate.getOpticsAlmThresholds(intIdx);
	}
	/**
	 * Section counterpart of setDefaultLinePmThresholdsByPayloadDataType, taking
	 * sSectionThresholds as the value.
	 */
	public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType payloadType, eEqType lineRate, eDataRate payloadDataRate, boolean propagate, eIntervalType window, sSectionThresholds thresholds)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultSectionPmThresholdsByPayloadDataType(payloadType,lineRate,payloadDataRate,propagate,window,thresholds);
	}
	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType payloadType, eEqType lineRate, eDwdmLineType lineType, boolean propagate, eIntervalType window)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultLinePmThresholdsByLineType(payloadType,lineRate,lineType,propagate,window);
	}
	/**
	 * Same lookup as getDefaultTrunkOpticsThresholds with a leading cardIntIdx, forwarded as the
	 * first argument.
	 */
	public sLaserThresholds getDefTrunkOpticsThrWithCardIdx(int cardIntIdx, eEqType equipmentType, eReach reachType, eDwdmFecMode dwdmFecMode, eTrunkOpticsVariant opticsVariant, eIntervalType interval)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefTrunkOpticsThrWithCardIdx(cardIntIdx,equipmentType,reachType,dwdmFecMode,opticsVariant,interval);
	}
	/**
	 * Because only xProvisionError is declared, any failure, including a bad cardIntIdx, must
	 * reach the caller as that exception or as an unchecked one.
	 */
	public void setPowerSettings(int cardIntIdx, sPowerSettings powerSettings)
		throws xProvisionError
	{
		_delegate.setPowerSettings(cardIntIdx,powerSettings);
	}
	/**
	 * Register-selecting counterpart of clear8B10BStats, with the same exception list.
	 */
	public void clear8B10BStatsByRegister(int intIdx, eIntervalType interval, int currRegister)
		throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
	{
		_delegate.clear8B10BStatsByRegister(intIdx,interval,currRegister);
	}
	public eDataRate getDataRate(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getDataRate(intIdx);
	}
	/**
	 * The variant without FEC; setDefaultClientOpticsThresholdsFec takes the same keys plus an
	 * eDwdmFecMode.
	 */
	public void setDefaultClientOpticsThresholds(eEqType equipmentType, eEqType lineRate, eReach reachType, eClientOpticsVariant opticsVariant, eIntervalType interval, sLaserThresholds thrs)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultClientOpticsThresholds(equipmentType,lineRate,reachType,opticsVariant,interval,thrs);
	}
	public s8B10BPmThresholds get8B10BThresholds(int intIdx, eIntervalType interval)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.get8B10BThresholds(intIdx,interval);
	}
	/**
	 * Declares both xConfigError and xDetailedConfigError, so callers must handle either.
	 */
	public void setOverclocking(int intIdx, eDwdmOverClock val)
		throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface
	{
		_delegate.setOverclocking(intIdx,val);
	}
	public eAisSquelchMode getDefaultAisSquelchMode(eEqType equipmentType)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultAisSquelchMode(equipmentType);
	}
	/**
	 * Thresholds come before the interval here, while setDefault8B10BPmThresholds puts the
	 * interval first.
	 */
	public void set8B10BThresholds(int intIdx, s8B10BPmThresholds eightB10BThrs, eIntervalType interval)
		throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.set8B10BThresholds(intIdx,eightB10BThrs,interval);
	}
	public eLoopback getLoopback(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getLoopback(intIdx);
	}
	public eDwdmOduTransparency getDefaultODUTransparency(eEqType equipmentType)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultODUTransparency(equipmentType);
	}
	public eTermMode getTermMode(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getTermMode(intIdx);
	}
	public eAisSquelchMode getAisSquelchMode(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getAisSquelchMode(intIdx);
	}
	public void setDefaultTrunkOpticsThresholds(eEqType equipmentType, eReach reachType, eDwdmFecMode dwdmFecMode, eTrunkOpticsVariant opticsVariant, eIntervalType interval, sLaserThresholds thrs)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultTrunkOpticsThresholds(equipmentType,reachType,dwdmFecMode,opticsVariant,interval,thrs);
	}
	/**
	 * The list comes back in eightB10BPmStatsList.value, following the same holder convention as
	 * getBulkOpticsStats.
	 */
	public void getBulk8B10BStats(int intIdx, sBulk8B10BPmStatsListHolder eightB10BPmStatsList)
		throws xInternalCommError, xNoSuchInterface
	{
		_delegate.getBulk8B10BStats(intIdx,eightB10BPmStatsList);
	}
	public sLaserThresholds getDefaultClientOpticsThresholds(eEqType equipmentType, eEqType lineRate, eReach reachType, eClientOpticsVariant opticsVariant, eIntervalType interval)
		throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultClientOpticsThresholds(equipmentType,lineRate,reachType,opticsVariant,interval);
	}
	/**
	 * The threshold parameter comes last, as in the other default threshold setters, and is
	 * forwarded unchanged.
	 */
	public void setDefaultSectionPmThresholdsByLineType(eEqType payloadType, eEqType lineRate, eDwdmLineType lineType, boolean propagate, eIntervalType window, sSectionThresholds threshold)
		throws xConfigError, xUnsupportedOperation, xNoSuchEquipment
	{
		_delegate.setDefaultSectionPmThresholdsByLineType(payloadType,lineRate,lineType,propagate,window,threshold);
	}
	/**
	 * Like isOTNConfigurable, an unknown or wrong-type interface raises an exception rather than
	 * returning false.
	 */
	public boolean isClient(int intIdx)
		throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.isClient(intIdx);
	}
	
};
