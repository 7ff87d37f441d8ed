/*
 * Binds a ClientOperations implementation to the portable object adapter using the tie pattern.
 * The class extends the generated ClientPOA servant base and forwards every Client operation to a
 * held delegate. Each forwarding method passes its arguments to the delegate unchanged and returns
 * the delegate's result. Declared and unchecked exceptions propagate without being caught or
 * translated. The only state is the delegate, which can be swapped through
 * _delegate(ClientOperations), and an optional POA that _default_POA prefers when it was supplied.
 * _this narrows the servant's object reference to Client.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;

import org.omg.PortableServer.POA;

/**
 * Holds no logic of its own: every operation below is a one-line forward, so behaviour changes
 * belong in the ClientOperations implementation, not here.
 */
public class ClientPOATie extends sellatix.cms.idl.Dwdm.ClientPOA
{

  // Constructor
  public ClientPOATie (ClientOperations delegate) {
    // This constructor leaves _poa null, so _default_POA falls back to the superclass result; use
    // the two-argument form to tie the servant to a particular POA.
    this._delegate = delegate;
  }
  /**
   * Both references are stored as given, with no null check; passing a null poa behaves exactly
   * like the one-argument constructor because _default_POA tests for null.
   */
  public ClientPOATie (ClientOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Outside a request, _this_object obtains the reference through the POA that _default_POA
   * returns, implicitly activating the servant there if the POA allows it, so the constructor's
   * poa argument decides where that happens.
   */
  public sellatix.cms.idl.Dwdm.Client _this() {
    org.omg.CORBA.Object __o = _this_object() ;
    // narrow yields the reference typed as Client.
    sellatix.cms.idl.Dwdm.Client __r = sellatix.cms.idl.Dwdm.ClientHelper.narrow(__o);
    return __r;
  }
  /**
   * Same lookup and narrow as _this(), but the servant is first associated with the given ORB; use
   * it when the servant has not yet been connected to any ORB.
   */
  public sellatix.cms.idl.Dwdm.Client _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb) ;
    sellatix.cms.idl.Dwdm.Client __r = sellatix.cms.idl.Dwdm.ClientHelper.narrow(__o);
    return __r;
  }
  /**
   * Returns whichever delegate is current, which may be one installed later by the setter rather
   * than the constructor argument.
   */
  public ClientOperations _delegate() {
    return this._delegate;
  }
  /**
   * The new delegate serves calls that start after the assignment, while calls already running
   * inside the old delegate finish there; setting null makes every later forwarded operation throw
   * NullPointerException.
   */
  public void _delegate (ClientOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * Example: a tie built with (impl, childPoa) returns childPoa, while a tie built with (impl)
   * alone, or with a null poa, returns super._default_POA().
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }


    /**
     * Neither argument is inspected here, so validating setVal and choosing among the four
     * declared exceptions is entirely up to the delegate.
     */
    public void setTermMode (int calix_pid, eTermMode setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError, xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setTermMode(calix_pid, setVal);
    } // setTermMode

    /**
     * pastInterval, intervalType and ordinal pass through untouched, so any limit on which
     * interval an ordinal may select is enforced, if anywhere, by the delegate.
     */
    public sLinePmStats getLineStats (int calix_pid, boolean pastInterval, eIntervalType intervalType, short ordinal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getLineStats(calix_pid, pastInterval, intervalType, ordinal);
    } // getLineStats

    /**
     * Unlike the per-interface getters keyed by calix_pid, this default getter is keyed by an
     * equipment type, and its declared exceptions concern that type rather than an interface.
     */
    public eDwdmPathMonitoring getDefaultPathMonitoringMode (eEqType type)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultPathMonitoringMode(type);
    } // getDefaultPathMonitoringMode

    /**
     * The config struct reaches the delegate as the same object the tie received; the tie neither
     * copies nor checks it, so partial or inconsistent fields are the delegate's concern.
     */
    public void setDwdmLineConfig (int calix_pid, sDwdmLineConfig config)
    throws sellatix.cms.idl.If.xWrongInterfaceType,xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setDwdmLineConfig(calix_pid, config);
    } // setDwdmLineConfig

    /**
     * setType and forType are both eEqType and are forwarded in that order, so a caller that swaps
     * them compiles cleanly but sets the wrong default.
     */
    public void setDefaultLinePmThresholdsByLineType (eEqType setType, eEqType forType, eDwdmLineType lineType, boolean past, eIntervalType intv, sellatix.cms.idl.SonetMedia.sLineThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultLinePmThresholdsByLineType(setType, forType, lineType, past, intv, setVal);
    } // setDefaultLinePmThresholdsByLineType

    /**
     * Keyed by setType without a forType, unlike the client-optics defaults;
     * getDefTrunkOpticsThrWithCardIdx takes the same keys plus a leading slot_no.
     */
    public sLaserThresholds getDefaultTrunkOpticsThresholds (eEqType setType, eReach reachType, eDwdmFecMode fecMode, eTrunkOpticsVariant opticType, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultTrunkOpticsThresholds(setType, reachType, fecMode, opticType, intv);
    } // getDefaultTrunkOpticsThresholds

    /**
     * The result comes back through the holder's value field rather than a return value, because
     * the method is void; the tie passes the caller's holder to the delegate to fill.
     */
    public void getCardThresholds (int slot_no, sLineThresholdsListHolder setVal)
    throws sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.getCardThresholds(slot_no, setVal);
    } // getCardThresholds

    /**
     * Takes an eDwdmFecMode argument that setDefaultClientOpticsThresholds lacks, and forwards to
     * a separate delegate method, so the two variants can hold distinct defaults.
     */
    public void setDefaultClientOpticsThresholdsFec (eEqType setType, eEqType forType, eReach reach, eDwdmFecMode fec, eClientOpticsVariant lineType, eIntervalType intv, sLaserThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultClientOpticsThresholdsFec(setType, forType, reach, fec, lineType, intv, setVal);
    } // setDefaultClientOpticsThresholdsFec

    /**
     * Paired with setLineThresholds below; this getter declares no xConfigError, only
     * interface-lookup failures.
     */
    public sLineThresholds getLineThresholds (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getLineThresholds(calix_pid);
    } // getLineThresholds

    /**
     * The per-slot listing methods declare no checked exceptions, so a failure can surface only as
     * an unchecked exception. The delegate's array is returned without copying or filtering.
     */
    public sGFPAttributes[] getPOSInterfacesOnSlot (int slot_no)
    {
  return _delegate.getPOSInterfacesOnSlot(slot_no);
    } // getPOSInterfacesOnSlot

    /**
     * This is one of the few per-interface getters that also declares xInternalCommError and
     * xUnsupportedOperation, so callers need handlers for four exception types.
     */
    public sOpticsCurrentValues getOpticsCurrentValues (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getOpticsCurrentValues(calix_pid);
    } // getOpticsCurrentValues

    /**
     * Returns the delegate's enum value as is; the setter for it is setVideoSystem further down.
     */
    public eDwdmVideoSystem getVideoSystem (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getVideoSystem(calix_pid);
    } // getVideoSystem

    /**
     * Paired with getOpticsAlmThresholds; the alarm thresholds here are kept apart from the
     * interval-keyed TCA thresholds handled by setOpticsTCAThresholds.
     */
    public void setOpticsAlmThresholds (int calix_pid, sLaserThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setOpticsAlmThresholds(calix_pid, setVal);
    } // setOpticsAlmThresholds

    /**
     * The thresholds struct goes to the delegate uncopied, as with every struct argument in this
     * class.
     */
    public void setLineThresholds (int calix_pid, sLineThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setLineThresholds(calix_pid, setVal);
    } // setLineThresholds

    /**
     * Declares xInUse and omits xNoSuchInterface, unlike most per-interface setters, so callers of
     * this method handle a different exception set.
     */
    public void setDpskVal (int calix_pid, eDwdmDpsk setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse
    {
  _delegate.setDpskVal(calix_pid, setVal);
    } // setDpskVal

    /**
     * Declares only xUnsupportedOperation, while getDefaultOverclock also declares
     * xNoSuchEquipment, so the setter and getter report failures differently.
     */
    public void setDefaultOverclock (eEqType for_type, eDwdmOverClock value)
    throws sellatix.cms.idl.If.xUnsupportedOperation
    {
  _delegate.setDefaultOverclock(for_type, value);
    } // setDefaultOverclock

    /**
     * A read-only per-interface query; no setter for the payload type appears among the operations
     * here.
     */
    public ePayloadType getPayloadType (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getPayloadType(calix_pid);
    } // getPayloadType

    /**
     * As with getCardThresholds, the stats list is delivered through the holder's value field; the
     * slot argument is forwarded unchecked.
     */
    public void getBulkOpticsStats (int slot, sBulkOpticsPmStatsListHolder setVal)
    throws sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.getBulkOpticsStats(slot, setVal);
    } // getBulkOpticsStats

    /**
     * Unlike getLineStats, there is no pastInterval flag; intervalType and ordinal alone select
     * the interval.
     */
    public s8B10BPmStats get8B10BStats (int calix_pid, eIntervalType intervalType, short ordinal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.get8B10BStats(calix_pid, intervalType, ordinal);
    } // get8B10BStats

    /**
     * Paired with getLoopback; the tie leaves the loopback value unvalidated, even though it can
     * fail with xDetailedConfigError.
     */
    public void setLoopback (int calix_pid, eLoopback setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setLoopback(calix_pid, setVal);
    } // setLoopback

    /**
     * Sets the path-monitoring mode of one interface; the per-equipment default comes from
     * setDefaultPathMonitoringMode.
     */
    public void setPathMonitoring (int calix_pid, eDwdmPathMonitoring val)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setPathMonitoring(calix_pid, val);
    } // setPathMonitoring

    /**
     * The int count is returned exactly as the delegate computes it.
     */
    public int getOpticsPmValidIntervals (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getOpticsPmValidIntervals(calix_pid);
    } // getOpticsPmValidIntervals

    /**
     * Reads the default term mode per equipment type; setDefaultDwdmConfigData writes it together
     * with the AIS squelch default.
     */
    public eTermMode getDefaultTermMode (eEqType type)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultTermMode(type);
    } // getDefaultTermMode

    /**
     * Sets the enable state of one interface; its parameter struct is handled by
     * setProactiveProtectionConfig.
     */
    public void setProactiveProtection (int calix_pid, eDwdmProactiveProtection setting)
    throws sellatix.cms.idl.If.xWrongInterfaceType,xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setProactiveProtection(calix_pid, setting);
    } // setProactiveProtection

    /**
     * Like clearOpticsStats, plus an int value that reaches the delegate unchanged, with no range
     * applied by the tie.
     */
    public void clearOpticsStatsByRegister (int calix_pid, eIntervalType clear_all, int value)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.clearOpticsStatsByRegister(calix_pid, clear_all, value);
    } // clearOpticsStatsByRegister

    /**
     * Java byte is signed, so a label of 0x80 arrives here as -128; callers that need 0 to 255
     * must mask the result with 0xFF.
     */
    public byte getCurrentPayloadLabel (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getCurrentPayloadLabel(calix_pid);
    } // getCurrentPayloadLabel

    /**
     * Keyed by both equipment type and FEC mode; setDefaultProactiveProtectionConfig writes under
     * the same pair of keys.
     */
    public sProactiveProtectionConfig getDefaultProactiveProtectionConfig (eEqType type, eDwdmFecMode fec)
    throws sellatix.cms.idl.If.xUnsupportedOperation
    {
  return _delegate.getDefaultProactiveProtectionConfig(type, fec);
    } // getDefaultProactiveProtectionConfig

    /**
     * The getter takes (calix_pid, intervalType), while setOpticsTCAThresholds takes the struct
     * before the interval, so argument order differs between the pair.
     */
    public sLaserThresholds getOpticsTCAThresholds (int calix_pid, eIntervalType intervalType)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getOpticsTCAThresholds(calix_pid, intervalType);
    } // getOpticsTCAThresholds

    /**
     * Besides the If exceptions, this method declares xProvisionError from the OnsError package,
     * which callers must also handle.
     */
    public void setAisSquelchMode (int calix_pid, eAisSquelchMode mode)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setAisSquelchMode(calix_pid, mode);
    } // setAisSquelchMode

    /**
     * Per-interface counterpart of getDefaultPathMonitoringMode, which is keyed by equipment type.
     */
    public eDwdmPathMonitoring getPathMonitoring (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getPathMonitoring(calix_pid);
    } // getPathMonitoring

    /**
     * The sEtherMacAddr struct is returned as the delegate built it; setMacAddress below writes
     * it.
     */
    public sEtherMacAddr getMacAddress (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getMacAddress(calix_pid);
    } // getMacAddress

    /**
     * Each intervalType keeps its own threshold set, so setting one interval leaves the others to
     * whatever the delegate holds.
     */
    public void setOpticsTCAThresholds (int calix_pid, sLaserThresholds tcaThresholds, eIntervalType intervalType)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setOpticsTCAThresholds(calix_pid, tcaThresholds, intervalType);
    } // setOpticsTCAThresholds

    /**
     * Keyed by line type; getDefaultSectionPmThresholdsByPayloadDataType reads the same kind of
     * thresholds keyed by data rate instead.
     */
    public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByLineType (eEqType type, eEqType forType, eDwdmLineType setType, boolean past, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultSectionPmThresholdsByLineType(type, forType, setType, past, intv);
    } // getDefaultSectionPmThresholdsByLineType

    /**
     * Declares xNoSuchEquipment, which setDefaultOverclock does not.
     */
    public eDwdmOverClock getDefaultOverclock (eEqType for_type)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultOverclock(for_type);
    } // getDefaultOverclock

    /**
     * Declares only xUnsupportedOperation, unlike its getter, which also declares
     * xNoSuchEquipment.
     */
    public void setDefaultPathMonitoringMode (eEqType type, eDwdmPathMonitoring mode)
    throws sellatix.cms.idl.If.xUnsupportedOperation
    {
  _delegate.setDefaultPathMonitoringMode(type, mode);
    } // setDefaultPathMonitoringMode

    /**
     * Takes a calix_pid, while getDwdmCardConfig takes a slot_no, so writing and reading back card
     * config use different identifiers.
     */
    public void setDwdmCardConfig (int calix_pid, sDwdmCardConfig setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setDwdmCardConfig(calix_pid, setVal);
    } // setDwdmCardConfig

    /**
     * Per-interface counterpart of getDefaultOverclock; setOverclocking writes it.
     */
    public eDwdmOverClock getOverclocking (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getOverclocking(calix_pid);
    } // getOverclocking

    /**
     * Returns the struct set by setProactiveProtectionConfig for this one interface.
     */
    public sProactiveProtectionConfig getProactiveProtectionConfig (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getProactiveProtectionConfig(calix_pid);
    } // getProactiveProtectionConfig

    /**
     * The third argument, named setType, is an eDataRate here, not an equipment type; the two
     * eEqType keys come first.
     */
    public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType (eEqType type, eEqType forType, eDataRate setType, boolean past, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultLinePmThresholdsByPayloadDataType(type, forType, setType, past, intv);
    } // getDefaultLinePmThresholdsByPayloadDataType

    /**
     * Declares xConfigError, unlike getMacAddress, so the failure set depends on the direction of
     * access.
     */
    public void setMacAddress (int calix_pid, sEtherMacAddr setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setMacAddress(calix_pid, setVal);
    } // setMacAddress

    /**
     * ODU1, ODU0 and OTU2 listings share the sTrunkLineAttributes element type and differ only in
     * which delegate method fills them.
     */
    public sTrunkLineAttributes[] getODU1InterfacesOnSlot (int slot_no)
    {
  return _delegate.getODU1InterfacesOnSlot(slot_no);
    } // getODU1InterfacesOnSlot

    /**
     * Returns the struct that setDwdmLineConfig writes.
     */
    public sDwdmLineConfig getDwdmLineConfig (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getDwdmLineConfig(calix_pid);
    } // getDwdmLineConfig

    /**
     * Client line listings use sClientLineAttributes, unlike the trunk listings.
     */
    public sClientLineAttributes[] getLineInterfacesOnSlot (int slot_no)
    {
  return _delegate.getLineInterfacesOnSlot(slot_no);
    } // getLineInterfacesOnSlot

    /**
     * GFP, POS and LEX listings all return sGFPAttributes arrays.
     */
    public sGFPAttributes[] getGFPInterfacesOnSlot (int slot_no)
    {
  return _delegate.getGFPInterfacesOnSlot(slot_no);
    } // getGFPInterfacesOnSlot

    /**
     * Paired with getODUTransparency; the per-equipment default is set by
     * setDefaultODUTransparency.
     */
    public void setODUTransparency (int calix_pid, eDwdmOduTransparency setting)
    throws sellatix.cms.idl.If.xWrongInterfaceType,xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setODUTransparency(calix_pid, setting);
    } // setODUTransparency

    /**
     * Returns the enable state that setProactiveProtection writes.
     */
    public eDwdmProactiveProtection getProactiveProtection (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getProactiveProtection(calix_pid);
    } // getProactiveProtection

    /**
     * Same shape and pass-through as the ODU1 listing.
     */
    public sTrunkLineAttributes[] getODU0InterfacesOnSlot (int slot_no)
    {
  return _delegate.getODU0InterfacesOnSlot(slot_no);
    } // getODU0InterfacesOnSlot

    /**
     * The default DPSK value is keyed by equipment type; setDefaultDPSK writes it.
     */
    public eDwdmDpsk getDefaultDPSK (eEqType equipmentType)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultDPSK(equipmentType);
    } // getDefaultDPSK

    /**
     * Declares only xUnsupportedOperation, so an unknown equipment type cannot be reported through
     * xNoSuchEquipment here.
     */
    public void setDefaultDPSK (eEqType equipmentType, eDwdmDpsk setVal)
    throws sellatix.cms.idl.If.xUnsupportedOperation
    {
  _delegate.setDefaultDPSK(equipmentType, setVal);
    } // setDefaultDPSK

    /**
     * Paired with getAlarmSuppression; this setter may fail with xDetailedConfigError.
     */
    public void setAlarmSuppression (int calix_pid, eAlarmSuppression setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setAlarmSuppression(calix_pid, setVal);
    } // setAlarmSuppression

    /**
     * Same shape and pass-through as the other trunk listings.
     */
    public sTrunkLineAttributes[] getOTU2InterfacesOnSlot (int slot_no)
    {
  return _delegate.getOTU2InterfacesOnSlot(slot_no);
    } // getOTU2InterfacesOnSlot

    /**
     * Per-interface value, as opposed to getDefaultODUTransparency.
     */
    public eDwdmOduTransparency getODUTransparency (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getODUTransparency(calix_pid);
    } // getODUTransparency

    /**
     * Returns the suppression state that setAlarmSuppression writes.
     */
    public eAlarmSuppression getAlarmSuppression (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getAlarmSuppression(calix_pid);
    } // getAlarmSuppression

    /**
     * Returns the value that setDpskVal writes.
     */
    public eDwdmDpsk getDpskVal (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getDpskVal(calix_pid);
    } // getDpskVal

    /**
     * The per-equipment default, as opposed to the per-interface setODUTransparency.
     */
    public void setDefaultODUTransparency (eEqType for_type, eDwdmOduTransparency value)
    throws sellatix.cms.idl.If.xUnsupportedOperation
    {
  _delegate.setDefaultODUTransparency(for_type, value);
    } // setDefaultODUTransparency

    /**
     * The value is a Java short, so callers are limited to -32768..32767 before the delegate
     * applies any narrower range.
     */
    public void setDispersionVal (int calix_pid, short setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setDispersionVal(calix_pid, setVal);
    } // setDispersionVal

    /**
     * Pass-through listings use their own sPassThruAttributes element type.
     */
    public sPassThruAttributes[] getPassThruInterfacesOnSlot (int slot_no)
    {
  return _delegate.getPassThruInterfacesOnSlot(slot_no);
    } // getPassThruInterfacesOnSlot

    /**
     * The default enable state per equipment type; setDefaultProactiveProtection writes it.
     */
    public eDwdmProactiveProtection getDefaultProactiveProtection (eEqType type)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultProactiveProtection(type);
    } // getDefaultProactiveProtection

    /**
     * Paired with getVideoSystem; the setter may fail with xDetailedConfigError.
     */
    public void setVideoSystem (int calix_pid, eDwdmVideoSystem setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setVideoSystem(calix_pid, setVal);
    } // setVideoSystem

    /**
     * The two eEqType keys come first, then the eDataRate and interval keys, with the new
     * thresholds last.
     */
    public void setDefaultLinePmThresholdsByPayloadDataType (eEqType setType, eEqType forType, eDataRate payloadType, boolean past, eIntervalType intv, sellatix.cms.idl.SonetMedia.sLineThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultLinePmThresholdsByPayloadDataType(setType, forType, payloadType, past, intv, setVal);
    } // setDefaultLinePmThresholdsByPayloadDataType

    /**
     * Keyed by slot_no, unlike setDwdmCardConfig, which takes a calix_pid.
     */
    public sDwdmCardConfig getDwdmCardConfig (int slot_no)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getDwdmCardConfig(slot_no);
    } // getDwdmCardConfig

    /**
     * Declares xProvisionError rather than xConfigError for rejected settings.
     */
    public void setProactiveProtectionConfig (int calix_pid, sProactiveProtectionConfig setVal)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setProactiveProtectionConfig(calix_pid, setVal);
    } // setProactiveProtectionConfig

    /**
     * Mirror of getDefaultSectionPmThresholdsByLineType, keyed by data rate.
     */
    public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType (eEqType type, eEqType forType, eDataRate setType, boolean past, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultSectionPmThresholdsByPayloadDataType(type, forType, setType, past, intv);
    } // getDefaultSectionPmThresholdsByPayloadDataType

    /**
     * Uses the same (type, fec) keys as getDefaultProactiveProtectionConfig and may fail with
     * xProvisionError.
     */
    public void setDefaultProactiveProtectionConfig (eEqType type, eDwdmFecMode fec, sProactiveProtectionConfig setVal)
    throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.OnsError.xProvisionError
    {
  _delegate.setDefaultProactiveProtectionConfig(type, fec, setVal);
    } // setDefaultProactiveProtectionConfig

    /**
     * Keyed by data rate and interval, with no past flag, unlike the line and section PM defaults.
     */
    public s8B10BPmThresholds getDefault8B10BPmThresholds (eEqType setType, eEqType forType, eDataRate payloadType, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefault8B10BPmThresholds(setType, forType, payloadType, intv);
    } // getDefault8B10BPmThresholds

    /**
     * Reads the FEC-specific default written by setDefaultClientOpticsThresholdsFec.
     */
    public sLaserThresholds getDefaultClientOpticsThresholdsFec (eEqType setType, eEqType forType, eReach reach, eDwdmFecMode fec, eClientOpticsVariant lineType, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultClientOpticsThresholdsFec(setType, forType, reach, fec, lineType, intv);
    } // getDefaultClientOpticsThresholdsFec

    /**
     * The first parameter, named value, is the equipment type; the setting comes second.
     */
    public void setDefaultProactiveProtection (eEqType value, eDwdmProactiveProtection setting)
    throws sellatix.cms.idl.If.xUnsupportedOperation
    {
  _delegate.setDefaultProactiveProtection(value, setting);
    } // setDefaultProactiveProtection

    /**
     * A boolean query forwarded unchanged; isClient below follows the same pattern.
     */
    public boolean isOTNConfigurable (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.isOTNConfigurable(calix_pid);
    } // isOTNConfigurable

    /**
     * pastInterval and intervalType select which counters the delegate clears; the tie applies no
     * check to either.
     */
    public void clearLineStats (int calix_pid, boolean pastInterval, eIntervalType intervalType)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.clearLineStats(calix_pid, pastInterval, intervalType);
    } // clearLineStats

    /**
     * Returns the line type, the same kind of key used by the ByLineType defaults.
     */
    public eDwdmLineType getLineType (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getLineType(calix_pid);
    } // getLineType

    /**
     * Same pass-through as the GFP and POS listings.
     */
    public sGFPAttributes[] getLEXInterfacesOnSlot (int slot_no)
    {
  return _delegate.getLEXInterfacesOnSlot(slot_no);
    } // getLEXInterfacesOnSlot

    /**
     * Clears by interval only; clearOpticsStatsByRegister adds an int value.
     */
    public void clearOpticsStats (int calix_pid, eIntervalType clear_all)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.clearOpticsStats(calix_pid, clear_all);
    } // clearOpticsStats

    /**
     * Returns the signed short that setDispersionVal stores.
     */
    public short getDispersionVal (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getDispersionVal(calix_pid);
    } // getDispersionVal

    /**
     * Clears 8B10B counters by interval; clear8B10BStatsByRegister adds an int value.
     */
    public void clear8B10BStats (int calix_pid, eIntervalType intervalType)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.clear8B10BStats(calix_pid, intervalType);
    } // clear8B10BStats

    /**
     * The thresholds come last, after the two eEqType keys, the data rate and the interval.
     */
    public void setDefault8B10BPmThresholds (eEqType setType, eEqType forType, eDataRate payloadType, eIntervalType intv, s8B10BPmThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefault8B10BPmThresholds(setType, forType, payloadType, intv, setVal);
    } // setDefault8B10BPmThresholds

    /**
     * Declares xProvisionError but not xWrongInterfaceType.
     */
    public sPowerSettings getPowerSettings (int calix_pid)
    throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getPowerSettings(calix_pid);
    } // getPowerSettings

    /**
     * Returns the alarm thresholds that setOpticsAlmThresholds writes.
     */
    public sLaserThresholds getOpticsAlmThresholds (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getOpticsAlmThresholds(calix_pid);
    } // getOpticsAlmThresholds

    /**
     * Sets two defaults in one call; they are read back separately through getDefaultTermMode and
     * getDefaultAisSquelchMode.
     */
    public void setDefaultDwdmConfigData (eEqType equipmentType, eTermMode termMode, eAisSquelchMode squelchMode)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultDwdmConfigData(equipmentType, termMode, squelchMode);
    } // setDefaultDwdmConfigData

    /**
     * The section counterpart of setDefaultLinePmThresholdsByPayloadDataType, with the same
     * argument order.
     */
    public void setDefaultSectionPmThresholdsByPayloadDataType (eEqType setType, eEqType forType, eDataRate payloadType, boolean past, eIntervalType intv, sSectionThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultSectionPmThresholdsByPayloadDataType(setType, forType, payloadType, past, intv, setVal);
    } // setDefaultSectionPmThresholdsByPayloadDataType

    /**
     * Reads what setDefaultLinePmThresholdsByLineType writes under the same keys.
     */
    public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType (eEqType setType, eEqType forType, eDwdmLineType lineType, boolean past, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultLinePmThresholdsByLineType(setType, forType, lineType, past, intv);
    } // getDefaultLinePmThresholdsByLineType

    /**
     * Same keys as getDefaultTrunkOpticsThresholds, plus a leading slot_no that reaches the
     * delegate unchanged.
     */
    public sLaserThresholds getDefTrunkOpticsThrWithCardIdx (int slot_no, eEqType setType, eReach reachType, eDwdmFecMode fecMode, eTrunkOpticsVariant opticType, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefTrunkOpticsThrWithCardIdx(slot_no, setType, reachType, fecMode, opticType, intv);
    } // getDefTrunkOpticsThrWithCardIdx

    /**
     * Declares only xProvisionError, so no exception is declared for a missing interface.
     */
    public void setPowerSettings (int calix_pid, sPowerSettings powerSetting)
    throws sellatix.cms.idl.OnsError.xProvisionError
    {
  _delegate.setPowerSettings(calix_pid, powerSetting);
    } // setPowerSettings

    /**
     * Both the interval and the int value reach the delegate unchanged.
     */
    public void clear8B10BStatsByRegister (int calix_pid, eIntervalType clear_all, int value)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.clear8B10BStatsByRegister(calix_pid, clear_all, value);
    } // clear8B10BStatsByRegister

    /**
     * Returns the data rate, the same kind of key used by the ByPayloadDataType defaults.
     */
    public eDataRate getDataRate (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getDataRate(calix_pid);
    } // getDataRate

    /**
     * The variant without FEC mode; the delegate keeps it apart from the Fec variant.
     */
    public void setDefaultClientOpticsThresholds (eEqType setType, eEqType forType, eReach reach, eClientOpticsVariant lineType, eIntervalType intv, sLaserThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultClientOpticsThresholds(setType, forType, reach, lineType, intv, setVal);
    } // setDefaultClientOpticsThresholds

    /**
     * Per-interval thresholds; set8B10BThresholds takes the struct before the interval.
     */
    public s8B10BPmThresholds get8B10BThresholds (int calix_pid, eIntervalType intervalType)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.get8B10BThresholds(calix_pid, intervalType);
    } // get8B10BThresholds

    /**
     * Reads the squelch default written by setDefaultDwdmConfigData.
     */
    public eAisSquelchMode getDefaultAisSquelchMode (eEqType equipmentType)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultAisSquelchMode(equipmentType);
    } // getDefaultAisSquelchMode

    /**
     * Declares both xConfigError and xDetailedConfigError, so callers must handle both kinds of
     * rejection.
     */
    public void setOverclocking (int calix_pid, eDwdmOverClock overclock)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError, xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.setOverclocking(calix_pid, overclock);
    } // setOverclocking

    /**
     * The argument order (pid, struct, interval) matches setOpticsTCAThresholds.
     */
    public void set8B10BThresholds (int calix_pid, s8B10BPmThresholds thresholds, eIntervalType intervalType)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.set8B10BThresholds(calix_pid, thresholds, intervalType);
    } // set8B10BThresholds

    /**
     * Returns the eLoopback value that setLoopback writes.
     */
    public eLoopback getLoopback (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getLoopback(calix_pid);
    } // getLoopback

    /**
     * Per-equipment default; the per-interface value comes from getODUTransparency.
     */
    public eDwdmOduTransparency getDefaultODUTransparency (eEqType equipmentType)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultODUTransparency(equipmentType);
    } // getDefaultODUTransparency

    /**
     * Returns what setTermMode writes for the interface.
     */
    public eTermMode getTermMode (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getTermMode(calix_pid);
    } // getTermMode

    /**
     * Returns what setAisSquelchMode writes for the interface.
     */
    public eAisSquelchMode getAisSquelchMode (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.getAisSquelchMode(calix_pid);
    } // getAisSquelchMode

    /**
     * Has no forType key, matching getDefaultTrunkOpticsThresholds.
     */
    public void setDefaultTrunkOpticsThresholds (eEqType setType, eReach reachType, eDwdmFecMode fecMode, eTrunkOpticsVariant opticType, eIntervalType intv, sLaserThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultTrunkOpticsThresholds(setType, reachType, fecMode, opticType, intv, setVal);
    } // setDefaultTrunkOpticsThresholds

    /**
     * Results come back in the holder's value field, like getBulkOpticsStats.
     */
    public void getBulk8B10BStats (int slot, sBulk8B10BPmStatsListHolder setVal)
    throws sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface
    {
  _delegate.getBulk8B10BStats(slot, setVal);
    } // getBulk8B10BStats

    /**
     * The section thresholds keyed by line type, with the same argument order as the line variant.
     */
    public void setDefaultSectionPmThresholdsByLineType (eEqType setType, eEqType forType, eDwdmLineType lineType, boolean past, eIntervalType intv, sSectionThresholds setVal)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  _delegate.setDefaultSectionPmThresholdsByLineType(setType, forType, lineType, past, intv, setVal);
    } // setDefaultSectionPmThresholdsByLineType

    /**
     * Reads the non-FEC default written by setDefaultClientOpticsThresholds.
     */
    public sLaserThresholds getDefaultClientOpticsThresholds (eEqType setType, eEqType forType, eReach reach, eClientOpticsVariant lineType, eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
  return _delegate.getDefaultClientOpticsThresholds(setType, forType, reach, lineType, intv);
    } // getDefaultClientOpticsThresholds

    /**
     * A boolean query forwarded unchanged.
     */
    public boolean isClient (int calix_pid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
    {
  return _delegate.isClient(calix_pid);
    } // isClient

  /**
   * Set by both constructors and the setter and never null-checked, so every forwarding method
   * needs it non-null at call time.
   */
  private ClientOperations _delegate;
  /**
   * Set only by the two-argument constructor; null means _default_POA uses the superclass default.
   */
  private POA _poa;

} // class ClientPOATie
