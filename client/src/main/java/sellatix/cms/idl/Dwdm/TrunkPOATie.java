/*
 * Wraps a TrunkOperations implementation so it can be activated as a CORBA servant by extending
 * TrunkPOA. Each operation method hands its arguments, in the same order, to the same-named method
 * of the stored delegate. It returns the delegate's value, if any, and lets any exception the
 * delegate throws propagate. Two fields are shared by every method: the delegate, which must be
 * set before the first request is dispatched, and an optional POA that replaces the inherited
 * default. The _this overloads turn the servant into a typed Trunk reference by narrowing the
 * generic reference through TrunkHelper.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;

import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
* Trunk Interface
*/
public class TrunkPOATie extends TrunkPOA
{

  //Constructors

  public TrunkPOATie(TrunkOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the base class. A null delegate is accepted
    // here, but every later forwarded operation would then throw NullPointerException when it
    // dereferences the field.
    this._delegate = delegate;
  }
  /**
   * Does the same as the one-argument form and also records a POA, which _default_POA then
   * reports. Passing null for poa gives exactly the behaviour of the one-argument constructor.
   */
  public TrunkPOATie(TrunkOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Unlike the ORB-taking overload below, this one does not attach an ORB first, so it relies on
   * an association made earlier. TrunkHelper.narrow turns the generic org.omg.CORBA.Object into
   * the Trunk interface type that callers expect.
   */
  public Trunk _this()
  {
    org.omg.CORBA.Object object = _this_object();
    Trunk trunk = TrunkHelper.narrow(object);
    return trunk;
  }
  public Trunk _this(org.omg.CORBA.ORB orb)
  {
    // This overload first associates the servant with the given ORB and only then obtains the
    // reference, so it works for a servant not yet tied to any ORB. Narrowing then matches _this().
    org.omg.CORBA.Object object = _this_object(orb);
    Trunk trunk = TrunkHelper.narrow(object);
    return trunk;
  }
  /**
   * Returns the object that every forwarding method currently uses. It stays the same until the
   * setter below replaces it.
   */
  public TrunkOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Forwarding methods read this field on every call, so requests dispatched after the assignment
   * reach the new implementation without the servant being reactivated.
   */
  public void _delegate(TrunkOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * For example, new TrunkPOATie(impl) leaves _poa null and reports super._default_POA(), while
   * new TrunkPOATie(impl, poa) reports that poa instead.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }


//  Methods  

  public void setDefaultDwdmPluggableType(eEqType inPluggableType, eEqType inDefaultPluggableType, eEqType inDefaultUpgradePluggableType, boolean partialFlag, eDwdmFecMode inFECMode) throws xConfigError, xUnsupportedOperation, xProvisionError, xNoSuchEquipment 
  {
    // Operations from here down check nothing themselves: null or out-of-range arguments reach the
    // delegate unchanged, and passing an object reference does not copy the object. This one and
    // the other setDefault methods are keyed by pluggable equipment type rather than slot number.
    _delegate.setDefaultDwdmPluggableType(inPluggableType, inDefaultPluggableType, inDefaultUpgradePluggableType, partialFlag, inFECMode);
  }


  /**
   * Of all the operations here, only this one declares xInUse. The tie does not catch it, so it
   * reaches the remote caller exactly as the delegate raised it.
   */
  public void setDpskVal(int slotnum, eDwdmDpsk inDPSKValue) throws xWrongInterfaceType, xUnsupportedOperation, xInUse 
  {
    _delegate.setDpskVal(slotnum, inDPSKValue);
  }


  /**
   * Takes a plain boolean. getFTFLStatus further down takes the same slot number and returns a
   * boolean.
   */
  public void enableFTFL(int slotnum, boolean enable) throws xWrongInterfaceType, xNoSuchInterface 
  {
    _delegate.enableFTFL(slotnum, enable);
  }


  /**
   * The result comes back in the holder argument, not as a return value. The tie passes the
   * caller's holder object itself, so whatever the delegate stores in its value field is what the
   * caller sees.
   */
  public void getBulkOpticsStats(int slotnum, sBulkOpticsPmStatsListHolder sBPMSLH) throws xInternalCommError, xNoSuchInterface 
  {
    _delegate.getBulkOpticsStats(slotnum, sBPMSLH);
  }


  /**
   * Returns the delegate's boolean unchanged; nothing is cached in the tie.
   */
  public boolean getFTFLStatus(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getFTFLStatus(slotnum);
  }


  /**
   * Reports configuration failures with xDetailedConfigError rather than xConfigError.
   * getDwdmCardConfig further down takes the same slot number and returns the same sDwdmCardConfig
   * type.
   */
  public void setDwdmCardConfig(int slotnum, sDwdmCardConfig dwdmCardConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface 
  {
    _delegate.setDwdmCardConfig(slotnum, dwdmCardConfig);
  }


  /**
   * getOverheadByte further down returns the same sOtnOverheadByteInfo type for a slot.
   */
  public void setOverheadByte(int slotnum, sOtnOverheadByteInfo inOhInfo) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setOverheadByte(slotnum, inOhInfo);
  }


  public eDataRate getDataRate(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getDataRate(slotnum);
  }


  /**
   * The short comes straight from the delegate, with no range check added here.
   */
  public short getLineDeclareSfBerLevel(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getLineDeclareSfBerLevel(slotnum);
  }


  /**
   * Keyed by pluggable type. getODUTransparency returns the same enum for a configured slot, and
   * setDefaultODUTransparency writes the value for a type.
   */
  public eDwdmOduTransparency getDefaultODUTransparency(eEqType inPluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultODUTransparency(inPluggableType);
  }


  public sGFPAttributes[] getLEXInterfacesOnSlot(int slotnum)
   {
    // No throws clause is declared, so the delegate can only fail here with unchecked exceptions.
    // The array is returned as the delegate built it, whether empty or null.
    return _delegate.getLEXInterfacesOnSlot(slotnum);
  }


  public void enableMlse(int slotnum, boolean enable) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // isMlseEnabled further down takes the same slot number and declares the same three
    // exceptions.
    _delegate.enableMlse(slotnum, enable);
  }


  public void clearOpticsStats(int slotnum, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    // Takes the interval type to clear. clearOpticsStatsByRegister adds a register number to the
    // same arguments.
    _delegate.clearOpticsStats(slotnum, intervalType);
  }


  public sLaserThresholds getDefTrunkOpticsThrWithCardIdx(int cardIndex, eEqType pluggableType, eReach reach, eDwdmFecMode mode, eTrunkOpticsVariant variant, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // Carries the same key as getDefaultTrunkOpticsThresholds plus a leading int cardIndex.
    return _delegate.getDefTrunkOpticsThrWithCardIdx(cardIndex, pluggableType, reach, mode, variant, intervalType);
  }


  public sOTNThresholds getDefaultOTNThresholds(eEqType pluggableType, eEqType defaultPluggableType, boolean defaultG709, eIntervalType intervalType, eMonitorType tcaType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // setDefaultOTNThresholds takes these same five key arguments, followed by the thresholds to
    // store.
    return _delegate.getDefaultOTNThresholds(pluggableType, defaultPluggableType, defaultG709, intervalType, tcaType);
  }


  public boolean getOTNStatus(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getOTNStatus(slotnum);
  }


  public void setDefaultLinePmThresholdsByLineType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDwdmLineType lineType, boolean partialFlag, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds inLineThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // The thresholds parameter is written fully qualified because an unqualified sLineThresholds
    // in this package resolves to the same-package type used by getLineThresholds and
    // setLineThresholds, a different class from the SonetMedia one.
    _delegate.setDefaultLinePmThresholdsByLineType(inPluggableType, inDefaultPluggableType, lineType, partialFlag, intervalType, inLineThresholds);
  }


  public sOTNLinePmStats getOTNStats(int slotnum, boolean collectFlag, eIntervalType intervalType, short validIntervals) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    // collectFlag, intervalType and validIntervals pass through untouched. The validIntervals
    // value is a short, while getOTNPmValidIntervals returns an int.
    return _delegate.getOTNStats(slotnum, collectFlag, intervalType, validIntervals);
  }


  public boolean getDefaultG709OTN(eEqType pluggableType, eEqType defaultPluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultG709OTN(pluggableType, defaultPluggableType);
  }


  public sPortEncrySecurity getPortEncrySecurity(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // setPortEncrySecurity further down accepts the same sPortEncrySecurity type for a slot.
    return _delegate.getPortEncrySecurity(slotnum);
  }


  public sOtnOverheadByteInfo getOverheadByte(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.getOverheadByte(slotnum);
  }


  public void clearLineStats(int slotnum, boolean collectFlag, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    // Unlike clearOpticsStats, this clear also takes a collectFlag. clearOTNStats and
    // clearFECStats do the same.
    _delegate.clearLineStats(slotnum, collectFlag, intervalType);
  }


  public sEncryptionThresholds getEncryptionTCAThresholds(int slotnum, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // Selected by interval type. getEncryptionAlmThresholds returns the same structure for a slot
    // and takes no interval argument.
    return _delegate.getEncryptionTCAThresholds(slotnum, intervalType);
  }


  public void setMacAddress(int slotnum, sEtherMacAddr macAddr) throws xWrongInterfaceType, xConfigError, xNoSuchInterface 
  {
    // getMacAddress further down returns the same sEtherMacAddr type for a slot.
    _delegate.setMacAddress(slotnum, macAddr);
  }


  public eOtnTrafficMappingType getOtnTrafficMappingType(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getOtnTrafficMappingType(slotnum);
  }


  public void setTrunkRxWavelength(int slotnum, eWavelength inWavelength) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // getTrunkRxWavelength returns the same eWavelength type and declares the same
    // xProvisionError.
    _delegate.setTrunkRxWavelength(slotnum, inWavelength);
  }


  public void getSendTTITrace(int slotnum, eMonitorType inMonitorType, StringHolder traceString) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // The trace text is returned by writing into the StringHolder that the caller supplies. The
    // tie passes that holder on unchanged.
    _delegate.getSendTTITrace(slotnum, inMonitorType, traceString);
  }


  public short getLineDeclareSdBerLevel(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getLineDeclareSdBerLevel(slotnum);
  }


  public sLaserThresholds getDefaultClientOpticsThresholds(eEqType pluggableType, eEqType defaultPluggableType, eReach reach, eClientOpticsVariant variant, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultClientOpticsThresholds(pluggableType, defaultPluggableType, reach, variant, intervalType);
  }


  public void clearEncryptionStats(int slotnum, eIntervalType intervalType) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.clearEncryptionStats(slotnum, intervalType);
  }


  public sEtherMacAddr getMacAddress(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getMacAddress(slotnum);
  }


  public void setExpectedTTITrace(int slotnum, eMonitorType inMonitorType, String inExpectedTTITrace) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
  {
    // Accepts a plain String. getExpectedTTITrace, however, returns its result through a
    // tTraceArrayHolder, so callers read and write this trace in different shapes.
    _delegate.setExpectedTTITrace(slotnum, inMonitorType, inExpectedTTITrace);
  }


  public void clear8B10BStatsByRegister(int slotnum, eIntervalType intervalType, int registerNumber) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    // Differs from clear8B10BStats only in the extra int register number, which is handed on
    // without validation.
    _delegate.clear8B10BStatsByRegister(slotnum, intervalType, registerNumber);
  }


  public void getReceivedTTITrace(int slotnum, eMonitorType inMonitorType, tTraceArrayHolder 
rxTTITrace) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    // Fills the caller's tTraceArrayHolder through the delegate. The parameter list is wrapped
    // over two lines but is an ordinary signature.
    _delegate.getReceivedTTITrace(slotnum, inMonitorType, rxTTITrace);
  }


  public sValThresholds getCDWorkingRange(int slotnum) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
  {
    // setCDWorkingRange further down accepts the same sValThresholds type for a slot.
    return _delegate.getCDWorkingRange(slotnum);
  }


  public int getRegenPeerCard(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // Returns a plain int from the delegate. setRegenPeerCard accepts an int peer card for a slot.
    return _delegate.getRegenPeerCard(slotnum);
  }


  public void setEncryptionTCAThresholds(int slotnum, sEncryptionThresholds inEncrThresholds, eIntervalType intervalType) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // The threshold object comes before the interval type, in the same order as
    // setOpticsTCAThresholds and setFECThresholds.
    _delegate.setEncryptionTCAThresholds(slotnum, inEncrThresholds, intervalType);
  }


  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDataRate rate, boolean otnConfig, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // The return type is the SonetMedia line-threshold class, not this package's sLineThresholds.
    // The rows are keyed by data rate and an otnConfig flag.
    return _delegate.getDefaultLinePmThresholdsByPayloadDataType(inPluggableType, inDefaultPluggableType, rate, otnConfig, intervalType);
  }


  public void setAuthorizeList(int slotnum, sAuthorizeAttributes[] authAttrs) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // The delegate receives the caller's array object itself. delAuthorizeList takes the same
    // array type, and getAuthorizeList returns it.
    _delegate.setAuthorizeList(slotnum, authAttrs);
  }


  public int getOTNPmValidIntervals(int slotnum) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    // Returns an int, but the stats getters take validIntervals as a short. A caller feeding this
    // count back into getOTNStats must cast it explicitly, for example (short) count.
    return _delegate.getOTNPmValidIntervals(slotnum);
  }


  public sAuthorizeAttributes[] getAuthorizeList(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.getAuthorizeList(slotnum);
  }


  public sDwdmEncryptionPmStats getEncryptionStats(int slotnum, eIntervalType interval, short valid) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    // The parameters are named interval and valid here, but they play the same roles as
    // intervalType and validIntervals in the other stats getters.
    return _delegate.getEncryptionStats(slotnum, interval, valid);
  }


  public eDwdmOduTransparency getODUTransparency(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getODUTransparency(slotnum);
  }


  public void setOTNThresholds(int slotnum, sOTNThresholds inOtnThresholds, boolean dynamicFecFlag, eIntervalType intervalType, eMonitorType tcaType) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // getOTNThresholds takes the same slot number, dynamicFecFlag, interval type and monitor type,
    // and returns an sOTNThresholds.
    _delegate.setOTNThresholds(slotnum, inOtnThresholds, dynamicFecFlag, intervalType, tcaType);
  }


  public int getFECPmValidIntervals(int slotnum) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    // This valid-interval count is also an int and needs the same narrowing to short before it is
    // passed to getFECStats.
    return _delegate.getFECPmValidIntervals(slotnum);
  }


  public void setDefault8B10BPmThresholds(eEqType inPluggableType, eEqType inDefaultPluggableType, eDataRate inDataRate, eIntervalType intervalType, s8B10BPmThresholds in8B10BThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // getDefault8B10BPmThresholds takes the same two pluggable types, data rate and interval type.
    _delegate.setDefault8B10BPmThresholds(inPluggableType, inDefaultPluggableType, inDataRate, intervalType, in8B10BThresholds);
  }


  public sEncryptionThresholds getDefaultEncryptionThresholds(eEqType inPluggableType, eEqType inDefaultPluggableType, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultEncryptionThresholds(inPluggableType, inDefaultPluggableType, intervalType);
  }


  public eLoopback getLoopback(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // eLoopback comes from the If package. setLoopback accepts the same enum and reports failures
    // with xDetailedConfigError.
    return _delegate.getLoopback(slotnum);
  }


  public void setVideoSystem(int slotnum, eDwdmVideoSystem inVideoSystem) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface 
  {
    // getVideoSystem further down returns the same eDwdmVideoSystem type for a slot.
    _delegate.setVideoSystem(slotnum, inVideoSystem);
  }


  public void setDefaultTrunkOpticsThresholds(eEqType pluggableType, eReach reach, eDwdmFecMode mode, eTrunkOpticsVariant variant, eIntervalType intervalType, sLaserThresholds in_thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // Takes a single pluggable type with no default-pluggable-type argument, unlike the
    // client-optics default setters.
    _delegate.setDefaultTrunkOpticsThresholds(pluggableType, reach, mode, variant, intervalType, in_thresholds);
  }


  public boolean isOTNConfigurable(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // Returns the delegate's boolean without consulting getOTNStatus or any other state in the
    // tie.
    return _delegate.isOTNConfigurable(slotnum);
  }


  public void enableOTN(int slotnum, boolean enableG709, eDwdmFecMode fecMode, eMappingType mappingType, eOtnTrafficMappingType trafficMappingType) throws xWrongInterfaceType, xDetailedConfigError, xProvisionError, xNoSuchInterface 
  {
    // Hands all five settings to the delegate in one call. getFECMode, getMappingType and
    // getOtnTrafficMappingType each return one of these enum types for a slot.
    _delegate.enableOTN(slotnum, enableG709, fecMode, mappingType, trafficMappingType);
  }


  public sGFPAttributes[] getGFPInterfacesOnSlot(int slotnum)
   {
    // Another slot listing with no checked exceptions. Its element type, sGFPAttributes, is shared
    // with the LEX and POS listings.
    return _delegate.getGFPInterfacesOnSlot(slotnum);
  }


  public int getOpticsPmValidIntervals(int slotnum) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    // Returns an int count, like the OTN and FEC counterparts. get8B10BStats and getFECStats take
    // validIntervals as a short.
    return _delegate.getOpticsPmValidIntervals(slotnum);
  }


  public void setOverclocking(int slotnum, eDwdmOverClock overClocking) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface 
  {
    // Declares both xConfigError and xDetailedConfigError. Callers catching only one of them will
    // not see failures raised as the other.
    _delegate.setOverclocking(slotnum, overClocking);
  }


  public void setTTITraceMode(int slotnum, eMonitorType inMonitorType, eTraceMode inTraceMode) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
  {
    // Keyed by slot and monitor type. getTTITraceMode and getTTITraceFormat read values of these
    // enum types for the same pair.
    _delegate.setTTITraceMode(slotnum, inMonitorType, inTraceMode);
  }


  public sLineThresholds getLineThresholds(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // Returns this package's sLineThresholds, not the SonetMedia class used by the default
    // line-threshold operations.
    return _delegate.getLineThresholds(slotnum);
  }


  public void setOpticsAlmThresholds(int slotnum, sLaserThresholds inOpticsAlmThresholds) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
  {
    // Takes no interval type. setOpticsTCAThresholds takes the same sLaserThresholds plus an
    // interval type.
    _delegate.setOpticsAlmThresholds(slotnum, inOpticsAlmThresholds);
  }


  public eDwdmProactiveProtection getProactiveProtection(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getProactiveProtection(slotnum);
  }


  public eWavelength getTrunkRxWavelength(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.getTrunkRxWavelength(slotnum);
  }


  public void set8B10BThresholds(int slotnum, s8B10BPmThresholds thresholds, eIntervalType intervalType) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
  {
    // Thresholds precede intervalType. get8B10BThresholds takes the same slot number and interval
    // type.
    _delegate.set8B10BThresholds(slotnum, thresholds, intervalType);
  }


  public sProactiveProtectionConfig getProactiveProtectionConfig(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getProactiveProtectionConfig(slotnum);
  }


  public void setDispersionVal(int slotnum, short inDispersionValue) throws xWrongInterfaceType, xConfigError, xNoSuchInterface 
  {
    // The dispersion value is a short and is forwarded without any range check here.
    _delegate.setDispersionVal(slotnum, inDispersionValue);
  }


  public void addTCM(int slotnum, sTandemMonitor inTandemMonitor) throws xChannelInUse, xWrongInterfaceType, xNoMoreChannels, xNoSuchInterface 
  {
    // Declares xChannelInUse and xNoMoreChannels alongside the interface errors. deleteTCM
    // declares the same four exceptions.
    _delegate.addTCM(slotnum, inTandemMonitor);
  }


  public sPassThruAttributes[] getPassThruInterfacesOnSlot(int slotnum)
   {
    // Returns the delegate's sPassThruAttributes array directly, and declares no checked
    // exceptions.
    return _delegate.getPassThruInterfacesOnSlot(slotnum);
  }


  public void setLineThresholds(int slotnum, sLineThresholds inLineThresholds) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
  {
    _delegate.setLineThresholds(slotnum, inLineThresholds);
  }


  public sDwdmNumberDefinition[] dwdmNumberDefinitions()
   {
    // The only operation in this class with no parameters at all.
    return _delegate.dwdmNumberDefinitions();
  }


  public eDwdmFecMode getFECMode(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getFECMode(slotnum);
  }


  public eTermMode getTermMode(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getTermMode(slotnum);
  }


  public boolean isClient(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.isClient(slotnum);
  }


  public eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType pluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // Keyed only by pluggable type. setDefaultPathMonitoringMode declares just
    // xUnsupportedOperation.
    return _delegate.getDefaultPathMonitoringMode(pluggableType);
  }


  public void delAuthorizeList(int slotnum, sAuthorizeAttributes[] authAttrs) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // Receives the same sAuthorizeAttributes array type as setAuthorizeList.
    _delegate.delAuthorizeList(slotnum, authAttrs);
  }


  public void setDefaultDPSK(eEqType inPluggableType, eDwdmDpsk inDPSKValue) throws xUnsupportedOperation 
  {
    // Declares only xUnsupportedOperation. setDefaultODUTransparency,
    // setDefaultPathMonitoringMode, setDefaultProactiveProtection and setDefaultOverclock do the
    // same, so none of them raise xNoSuchEquipment.
    _delegate.setDefaultDPSK(inPluggableType, inDPSKValue);
  }


  public sGFPAttributes[] getPOSInterfacesOnSlot(int slotnum)
   {
    return _delegate.getPOSInterfacesOnSlot(slotnum);
  }


  public eAisSquelchMode getAisSquelchMode(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getAisSquelchMode(slotnum);
  }


  public sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDataRate rate, boolean otnConfig, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // Uses the imported SonetMedia sSectionThresholds, keyed by data rate and an otnConfig flag.
    // The setter below takes the same key plus the thresholds.
    return _delegate.getDefaultSectionPmThresholdsByPayloadDataType(inPluggableType, inDefaultPluggableType, rate, otnConfig, intervalType);
  }


  public void setDefaultSectionPmThresholdsByPayloadDataType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDataRate rate, boolean otnConfig, eIntervalType intervalType, sSectionThresholds in_thres) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    _delegate.setDefaultSectionPmThresholdsByPayloadDataType(inPluggableType, inDefaultPluggableType, rate, otnConfig, intervalType, in_thres);
  }


  public void setDefaultClientOpticsThresholdsFec(eEqType pluggableType, eEqType inDefaultPluggableType, eReach reach, eDwdmFecMode mode, eClientOpticsVariant variant, eIntervalType intervalType, sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // Matches setDefaultClientOpticsThresholds except for the extra FEC mode argument between
    // reach and variant.
    _delegate.setDefaultClientOpticsThresholdsFec(pluggableType, inDefaultPluggableType, reach, mode, variant, intervalType, thresholds);
  }


  public void resetMasterkey(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // Takes only the slot number. Any effect on encryption state happens entirely inside the
    // delegate.
    _delegate.resetMasterkey(slotnum);
  }


  public void setDefaultEncryptionThresholds(eEqType inPluggableType, eEqType inDefaultPluggableType, eIntervalType intervalType, sEncryptionThresholds inEncrThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    _delegate.setDefaultEncryptionThresholds(inPluggableType, inDefaultPluggableType, intervalType, inEncrThresholds);
  }


  public void setGcc2Config(int slotnum, sGcc2Settings gcc2Config) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // getGcc2Config further down returns the same sGcc2Settings type for a slot.
    _delegate.setGcc2Config(slotnum, gcc2Config);
  }


  public sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int slotnum)
   {
    // Returns an sTrunkLineAttributes array, the element type shared with the ODU0, ODU1 and line
    // listings.
    return _delegate.getOTU2InterfacesOnSlot(slotnum);
  }


  public void setDefaultMappingType(eEqType pluggableType, eMappingType inMapping) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // getDefaultMappingType declares xConfigError even though it is a getter.
    _delegate.setDefaultMappingType(pluggableType, inMapping);
  }


  public sFECPmThresholds getDefaultFECThresholds(eEqType pluggableType, eEqType defaultPluggableType, eIntervalType intervalType, eDwdmFecMode mode) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // getDefaultFECThresholds and setDefaultFECThresholds share the key order of pluggable type,
    // default pluggable type, interval type, then mode.
    return _delegate.getDefaultFECThresholds(pluggableType, defaultPluggableType, intervalType, mode);
  }


  public sDwdmLineConfig getDwdmLineConfig(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getDwdmLineConfig(slotnum);
  }


  public void setProactiveProtectionConfig(int slotnum, sProactiveProtectionConfig inConfig) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setProactiveProtectionConfig(slotnum, inConfig);
  }


  public s8B10BPmThresholds getDefault8B10BPmThresholds(eEqType pluggableType, eEqType defaultPluggableType, eDataRate rate, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // Returns the defaults for a pluggable type, default pluggable type, data rate and interval
    // type, as supplied by the delegate.
    return _delegate.getDefault8B10BPmThresholds(pluggableType, defaultPluggableType, rate, intervalType);
  }


  public void setDefaultClientOpticsThresholds(eEqType pluggableType, eEqType defaultPluggableType, eReach reach, eClientOpticsVariant variant, eIntervalType intervalType, sLaserThresholds in_thres) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // Takes no FEC mode. The Fec-suffixed variant adds one.
    _delegate.setDefaultClientOpticsThresholds(pluggableType, defaultPluggableType, reach, variant, intervalType, in_thres);
  }


  public eEgressPRBSPattern getEgressPRBSPattern(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.getEgressPRBSPattern(slotnum);
  }


  public void setTermMode(int slotnum, eTermMode inTermMode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface 
  {
    // Reports configuration failures with both xConfigError and xDetailedConfigError.
    _delegate.setTermMode(slotnum, inTermMode);
  }


  public void setAisSquelchMode(int slotnum, eAisSquelchMode inAisSquelchMode) throws xWrongInterfaceType, xConfigError, xProvisionError, xNoSuchInterface 
  {
    _delegate.setAisSquelchMode(slotnum, inAisSquelchMode);
  }


  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDwdmLineType lineType, boolean otnConfig, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // Its fourth argument is named otnConfig, while the matching setter names that position
    // partialFlag. Both are booleans and pass through unchanged.
    return _delegate.getDefaultLinePmThresholdsByLineType(inPluggableType, inDefaultPluggableType, lineType, otnConfig, intervalType);
  }


  public sEncryptionThresholds getEncryptionAlmThresholds(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getEncryptionAlmThresholds(slotnum);
  }


  public void setSendTTITrace(int slotnum, eMonitorType inMonitorType, String inTTITrace) throws xConfigError, xWrongInterfaceType, xReadOnlyAttr, xNoSuchInterface 
  {
    // The only operation here that declares xReadOnlyAttr.
    _delegate.setSendTTITrace(slotnum, inMonitorType, inTTITrace);
  }


  public eDwdmLineType getLineType(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getLineType(slotnum);
  }


  public void setPortEncrySecurity(int slotnum, sPortEncrySecurity inSetting) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setPortEncrySecurity(slotnum, inSetting);
  }


  public eDwdmFecMode getDefaultFECMode(eEqType pluggableType, eEqType defaultPluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultFECMode(pluggableType, defaultPluggableType);
  }


  public void clearOTNStatsByRegister(int slotnum, boolean collectFlag, eIntervalType intervalType, int registerNumber) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    // Adds an int register number to the clearOTNStats arguments.
    _delegate.clearOTNStatsByRegister(slotnum, collectFlag, intervalType, registerNumber);
  }


  public eDwdmOverClock getOverclocking(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getOverclocking(slotnum);
  }


  public eDwdmPathMonitoring getPathMonitoring(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getPathMonitoring(slotnum);
  }


  public void setDefaultODUTransparency(eEqType inPluggableType, eDwdmOduTransparency inOduTransparency) throws xUnsupportedOperation 
  {
    _delegate.setDefaultODUTransparency(inPluggableType, inOduTransparency);
  }


  public void setProactiveProtection(int slotnum, eDwdmProactiveProtection enable) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface 
  {
    _delegate.setProactiveProtection(slotnum, enable);
  }


  public void getBulkEncryptionStats(int slotnum, sBulkEncryptionPmStatsListHolder sBMPSLH) throws xInternalCommError, xNoSuchInterface 
  {
    // Another holder-based bulk read. The delegate writes the list into the caller's
    // sBulkEncryptionPmStatsListHolder.
    _delegate.getBulkEncryptionStats(slotnum, sBMPSLH);
  }


  public void setDefaultSectionPmThresholdsByLineType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDwdmLineType lineType, boolean otnConfig, eIntervalType intervalType, sSectionThresholds inThreshold) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // Shares its key arguments with getDefaultSectionPmThresholdsByLineType and appends the
    // thresholds to store.
    _delegate.setDefaultSectionPmThresholdsByLineType(inPluggableType, inDefaultPluggableType, lineType, otnConfig, intervalType, inThreshold);
  }


  public boolean isMlseEnabled(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.isMlseEnabled(slotnum);
  }


  public void setDefaultFECThresholds(eEqType pluggableType, eEqType defaultPluggableType, eIntervalType intervalType, eDwdmFecMode mode, sFECPmThresholds inThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // The thresholds object comes last, after the FEC mode that completes the key.
    _delegate.setDefaultFECThresholds(pluggableType, defaultPluggableType, intervalType, mode, inThresholds);
  }


  public void clearOTNStats(int slotnum, boolean collectFlag, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    _delegate.clearOTNStats(slotnum, collectFlag, intervalType);
  }


  public sEncryptionKeyIntervals getKeyInterval(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    // changeKeyInterval accepts the same sEncryptionKeyIntervals type for a slot.
    return _delegate.getKeyInterval(slotnum);
  }


  public eDwdmOverClock getDefaultOverclock(eEqType pluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultOverclock(pluggableType);
  }


  public void setDefaultLineSdBerLevel(eEqType inPluggableType, eEqType inDefaultPluggableType, short inBerLevel) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    _delegate.setDefaultLineSdBerLevel(inPluggableType, inDefaultPluggableType, inBerLevel);
  }


  public void getCardThresholds(int slotnum, sLineThresholdsListHolder sLTLH) throws xNoSuchInterface 
  {
     // Declares only xNoSuchInterface. The threshold list is returned in the caller's holder.
     _delegate.getCardThresholds(slotnum, sLTLH);
  }


  public void setODUTransparency(int slotnum, eDwdmOduTransparency inOduTransparency) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface 
  {
    // Reports failures with xDetailedConfigError, as does setDwdmLineConfig.
    _delegate.setODUTransparency(slotnum, inOduTransparency);
  }


  public void setDefaultPathMonitoringMode(eEqType pluggableType, eDwdmPathMonitoring inPathMonitoring) throws xUnsupportedOperation 
  {
    _delegate.setDefaultPathMonitoringMode(pluggableType, inPathMonitoring);
  }


  public void setDwdmLineConfig(int slotnum, sDwdmLineConfig inLineConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface 
  {
    _delegate.setDwdmLineConfig(slotnum, inLineConfig);
  }


  public eAisSquelchMode getDefaultAisSquelchMode(eEqType pluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultAisSquelchMode(pluggableType);
  }


  public sTrunkLineAttributes[] getLineInterfacesOnSlot(int slotnum)
   {
    return _delegate.getLineInterfacesOnSlot(slotnum);
  }


  public void setCDWorkingRange(int slotnum, sValThresholds inThresholds) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setCDWorkingRange(slotnum, inThresholds);
  }


  public void setLineDeclareSdBerLevel(int slotnum, short inLineSdBer) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
  {
    _delegate.setLineDeclareSdBerLevel(slotnum, inLineSdBer);
  }


  public void getBulk8B10BStats(int slotnum, sBulk8B10BPmStatsListHolder sB8B10BPMSLH) throws xInternalCommError, xNoSuchInterface 
  {
    // Fills sBulk8B10BPmStatsListHolder in place. Like the other bulk reads, it does not declare
    // xWrongInterfaceType.
    _delegate.getBulk8B10BStats(slotnum, sB8B10BPMSLH);
  }


  public void clearFECStats(int slotnum, boolean collectFlag, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    // Like the other clear operations, nothing is reset here; the whole effect is up to the
    // delegate.
    _delegate.clearFECStats(slotnum, collectFlag, intervalType);
  }


  public sGcc2Settings getGcc2Config(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.getGcc2Config(slotnum);
  }


  public void setPathMonitoring(int slotnum, eDwdmPathMonitoring inPathMonitoring) throws xWrongInterfaceType, xConfigError, xNoSuchInterface 
  {
    _delegate.setPathMonitoring(slotnum, inPathMonitoring);
  }


  public eTraceMode getTTITraceMode(int slotnum, eMonitorType inMonitorType) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getTTITraceMode(slotnum, inMonitorType);
  }


  public void setDefaultProactiveProtection(eEqType pluggableType, eDwdmProactiveProtection enable) throws xUnsupportedOperation 
  {
    _delegate.setDefaultProactiveProtection(pluggableType, enable);
  }


  public void setAlarmSuppression(int slotnum, eAlarmSuppression inSuppresstion) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface 
  {
    // The parameter is spelled inSuppresstion, and it is handed on as is.
    _delegate.setAlarmSuppression(slotnum, inSuppresstion);
  }


  public short getDispersionVal(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getDispersionVal(slotnum);
  }


  public void setDefaultProactiveProtectionConfig(eEqType pluggableType, eDwdmFecMode mode, sProactiveProtectionConfig inConfig) throws xUnsupportedOperation, xProvisionError 
  {
    // Keyed by pluggable type and FEC mode. getDefaultProactiveProtectionConfig uses the same
    // pair.
    _delegate.setDefaultProactiveProtectionConfig(pluggableType, mode, inConfig);
  }


  public sFECPmThresholds getFECThresholds(int slotnum, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getFECThresholds(slotnum, intervalType);
  }


  public void getBulkFECStats(int slotnum, sBulkFECPmStatsListHolder sBFPMSLH) throws xInternalCommError, xNoSuchInterface 
  {
    // Writes into the caller's sBulkFECPmStatsListHolder through the delegate.
    _delegate.getBulkFECStats(slotnum, sBFPMSLH);
  }


  public void getBulkOTNStats(int slotnum, sBulkOTNPmStatsListHolder sBOPMSLH) throws xInternalCommError, xNoSuchInterface 
  {
    // Writes into the caller's sBulkOTNPmStatsListHolder through the delegate.
    _delegate.getBulkOTNStats(slotnum, sBOPMSLH);
  }


  public void getExpectedTTITrace(int slotnum, eMonitorType inMonitorType, tTraceArrayHolder 
    expectedTTITrace) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // Returns the expected trace in the tTraceArrayHolder, the same holder type used for the
    // received trace.
    _delegate.getExpectedTTITrace(slotnum, inMonitorType, expectedTTITrace);
  }


  public sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType pluggableType, eDwdmFecMode mode) throws xUnsupportedOperation 
  {
    return _delegate.getDefaultProactiveProtectionConfig(pluggableType, mode);
  }


  public void changeKeyInterval(int slotnum, sEncryptionKeyIntervals eki) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.changeKeyInterval(slotnum, eki);
  }


  public void clearFECStatsByRegister(int slotnum, boolean collectFlag, eIntervalType intervalType, int registerNumber) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    // Adds an int register number to the clearFECStats arguments.
    _delegate.clearFECStatsByRegister(slotnum, collectFlag, intervalType, registerNumber);
  }


  public ePayloadType getPayloadType(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getPayloadType(slotnum);
  }


  public sTrunkLineAttributes[] getODU1InterfacesOnSlot(int slotnum)
   {
    return _delegate.getODU1InterfacesOnSlot(slotnum);
  }


  public sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDwdmLineType lineType, boolean otnConfig, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultSectionPmThresholdsByLineType(inPluggableType, inDefaultPluggableType, lineType, otnConfig, intervalType);
  }


  public void setFECThresholds(int slotnum, sFECPmThresholds inThresholds, eIntervalType intervalType) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setFECThresholds(slotnum, inThresholds, intervalType);
  }


  public eDwdmVideoSystem getVideoSystem(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getVideoSystem(slotnum);
  }


  public sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType pluggableType, eReach reach, eDwdmFecMode mode, eTrunkOpticsVariant variant, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // Identical to getDefTrunkOpticsThrWithCardIdx without the leading card index argument.
    return _delegate.getDefaultTrunkOpticsThresholds(pluggableType, reach, mode, variant, intervalType);
  }


  public void clear8B10BStats(int slotnum, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    _delegate.clear8B10BStats(slotnum, intervalType);
  }


  public sLinePmStats getLineStats(int slotnum, boolean collectFlag, eIntervalType intervalType, short validIntervals) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    return _delegate.getLineStats(slotnum, collectFlag, intervalType, validIntervals);
  }


  public eMappingType getDefaultMappingType(eEqType pluggableType) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // Declares xConfigError as well as the usual default-lookup exceptions.
    return _delegate.getDefaultMappingType(pluggableType);
  }


  public eDwdmDpsk getDpskVal(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getDpskVal(slotnum);
  }


  public sCardAuthOnPort getCardAuthOnPort(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.getCardAuthOnPort(slotnum);
  }


  public void setDefaultLinePmThresholdsByPayloadDataType(eEqType inPluggableType, eEqType inDefaultPluggableType, eDataRate rate, boolean otnConfig, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds inLineThresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    _delegate.setDefaultLinePmThresholdsByPayloadDataType(inPluggableType, inDefaultPluggableType, rate, otnConfig, intervalType, inLineThresholds);
  }

  public eTermMode getDefaultTermMode(eEqType pluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultTermMode(pluggableType);
  }


  public void setLoopback(int slotnum, eLoopback lpbk) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface 
  {
    _delegate.setLoopback(slotnum, lpbk);
  }


  public sLaserThresholds getOpticsAlmThresholds(int slotnum) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
  {
    return _delegate.getOpticsAlmThresholds(slotnum);
  }


  public sOTNThresholds getOTNThresholds(int slotnum, boolean dynamicFecFlag, eIntervalType intervalType, eMonitorType tcaType) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getOTNThresholds(slotnum, dynamicFecFlag, intervalType, tcaType);
  }


  public void setOpticsTCAThresholds(int slotnum, sLaserThresholds in_thresholds, eIntervalType intervalType) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
  {
    _delegate.setOpticsTCAThresholds(slotnum, in_thresholds, intervalType);
  }


  public eMappingType getMappingType(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getMappingType(slotnum);
  }


  public sDwdmCardConfig getDwdmCardConfig(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getDwdmCardConfig(slotnum);
  }


  public eDwdmProactiveProtection getDefaultProactiveProtection(eEqType pluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultProactiveProtection(pluggableType);
  }


  /**
   * Declares four exceptions, including xInternalCommError.
   */
  public sOpticsCurrentValues getOpticsCurrentValues(int slotnum) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getOpticsCurrentValues(slotnum);
  }


  public sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType pluggableType, eEqType inDefaultPluggableType, eReach reach, eDwdmFecMode mode, eClientOpticsVariant variant, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultClientOpticsThresholdsFec(pluggableType, inDefaultPluggableType, reach, mode, variant, intervalType);
  }


  public void setEncryptionAlmThresholds(int slotnum, sEncryptionThresholds inEncrThresholds) throws xConfigError, xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setEncryptionAlmThresholds(slotnum, inEncrThresholds);
  }


  public sDwdmFECPmStats getFECStats(int slotnum, eIntervalType intervalType, short validIntervals) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    return _delegate.getFECStats(slotnum, intervalType, validIntervals);
  }


  public void setTTITraceFormat(int slotnum, eMonitorType inMonitorType, eTraceFormat inTraceFormat) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
  {
    _delegate.setTTITraceFormat(slotnum, inMonitorType, inTraceFormat);
  }


  public sPowerSettings getPowerSettings(int slotnum) throws xProvisionError, xNoSuchInterface 
  {
    return _delegate.getPowerSettings(slotnum);
  }


  public void setDefaultDwdmConfigData(eEqType inPluggableType, eTermMode inTermMode, eAisSquelchMode inAisSquelchMode) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // Sets two defaults for a pluggable type in one call. getDefaultTermMode and
    // getDefaultAisSquelchMode each read one of those enum types back.
    _delegate.setDefaultDwdmConfigData(inPluggableType, inTermMode, inAisSquelchMode);
  }


  public void setRegenPeerCard(int slotnum, int inPeerCard) throws xConfigError, xWrongInterfaceType, xNoSuchInterface 
  {
    // Takes a plain int for the peer card. getRegenPeerLine returns a separate int for the same
    // slot.
    _delegate.setRegenPeerCard(slotnum, inPeerCard);
  }


  public void setAdvSecurSetting(int slotnum, sAdvEncryConfig inConfig) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setAdvSecurSetting(slotnum, inConfig);
  }


  public eAlarmSuppression getAlarmSuppression(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getAlarmSuppression(slotnum);
  }


  public int getRegenPeerLine(int slotnum) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getRegenPeerLine(slotnum);
  }


  public sTrunkLineAttributes[] getODU0InterfacesOnSlot(int slotnum)
   {
    return _delegate.getODU0InterfacesOnSlot(slotnum);
  }


  public void setPowerSettings(int slotnum, sPowerSettings inSetting) throws xProvisionError 
  {
    // Declares only xProvisionError. getPowerSettings also declares xNoSuchInterface.
    _delegate.setPowerSettings(slotnum, inSetting);
  }


  public void setCardAuthOnPort(int slotnum, sCardAuthOnPort inSetting) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    _delegate.setCardAuthOnPort(slotnum, inSetting);
  }


  public byte getCurrentPayloadLabel(int slotnum, eMonitorType inMonitorType) throws xWrongInterfaceType, xNoSuchInterface 
  {
    // Java bytes are signed, so a label of 0x80 arrives as -128. Callers wanting 0 to 255 must
    // mask the value with & 0xFF.
    return _delegate.getCurrentPayloadLabel(slotnum, inMonitorType);
  }


  public s8B10BPmThresholds get8B10BThresholds(int slotnum, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.get8B10BThresholds(slotnum, intervalType);
  }


  public void setDefaultOverclock(eEqType pluggableType, eDwdmOverClock enable) throws xUnsupportedOperation 
  {
    _delegate.setDefaultOverclock(pluggableType, enable);
  }


  public void clearOpticsStatsByRegister(int slotnum, eIntervalType intervalType, int registerNumber) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface 
  {
    // Adds an int register number to the clearOpticsStats arguments.
    _delegate.clearOpticsStatsByRegister(slotnum, intervalType, registerNumber);
  }


  public sAdvEncryConfig getAdvSecurSetting(int slotnum) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface 
  {
    return _delegate.getAdvSecurSetting(slotnum);
  }


  public void deleteTCM(int slotnum, sTandemMonitor inTandemMonitor) throws xChannelInUse, xWrongInterfaceType, xNoMoreChannels, xNoSuchInterface 
  {
    // Takes the same sTandemMonitor type and declares the same exceptions as addTCM.
    _delegate.deleteTCM(slotnum, inTandemMonitor);
  }


  public eDwdmDpsk getDefaultDPSK(eEqType pluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    return _delegate.getDefaultDPSK(pluggableType);
  }


  public s8B10BPmStats get8B10BStats(int slotnum, eIntervalType intervalType, short validIntervals) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface 
  {
    return _delegate.get8B10BStats(slotnum, intervalType, validIntervals);
  }


  public sLaserThresholds getOpticsTCAThresholds(int slotnum, eIntervalType intervalType) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface 
  {
    return _delegate.getOpticsTCAThresholds(slotnum, intervalType);
  }


  public void setDefaultOTNThresholds(eEqType pluggableType, eEqType defaultPluggableType, boolean defaultG709, eIntervalType intervalType, eMonitorType tcaType, sOTNThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment 
  {
    // The thresholds come last, after the five key arguments that getDefaultOTNThresholds takes.
    _delegate.setDefaultOTNThresholds(pluggableType, defaultPluggableType, defaultG709, intervalType, tcaType, thresholds);
  }


  public short getDefaultLineSdBerLevel(eEqType pluggableType, eEqType defaultPluggableType) throws xUnsupportedOperation, xNoSuchEquipment 
  {
    // Returns a short default for the pair of pluggable types. setDefaultLineSdBerLevel takes the
    // same pair and a short.
    return _delegate.getDefaultLineSdBerLevel(pluggableType, defaultPluggableType);
  }


  public eTraceFormat getTTITraceFormat(int slotnum, eMonitorType inMonitorType) throws xWrongInterfaceType, xNoSuchInterface 
  {
    return _delegate.getTTITraceFormat(slotnum, inMonitorType);
  }


  //Fields  

  private TrunkOperations _delegate;

  /**
   * Null unless the two-argument constructor supplied a POA. _default_POA reads it on every call
   * and uses the inherited default when it is null.
   */
  private POA _poa;
} // class TrunkPOATie
