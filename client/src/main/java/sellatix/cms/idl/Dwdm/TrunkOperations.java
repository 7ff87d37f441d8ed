/*
 * Declares the operations a trunk-port service offers on top of GeneralOperations, as signatures
 * only with no behaviour. Most methods address one port by int and declare xNoSuchInterface, often
 * with xWrongInterfaceType. A second group takes eEqType values in place of a port, reads and
 * writes defaults per equipment type, and declares xNoSuchEquipment instead. Many setters have a
 * getter over the same keys, and several results come back through CORBA Holder out-parameters
 * rather than return values, so the caller passes a holder in and reads its value field after the
 * call.
 */
package sellatix.cms.idl.Dwdm;

public interface TrunkOperations extends sellatix.cms.idl.Dwdm.GeneralOperations {
    /**
     * Takes no arguments, so its result cannot depend on a port or slot; callers receive a whole
     * array and must handle any length, including zero.
     */
    public sDwdmNumberDefinition [] dwdmNumberDefinitions ( );
    /**
     * Keyed by slot rather than port, and declares no checked exceptions, so an unknown slot
     * cannot be signalled through a declared exception here.
     */
    public sTrunkLineAttributes [] getLineInterfacesOnSlot ( int   slot);
    /**
     * The only setter here for FEC mode and both mapping types, so a caller changing just one of
     * them must read the others with the getters below and pass them back unchanged. It is also
     * one of the few port operations to declare xDetailedConfigError.
     */
    public void enableOTN ( int   port, boolean   otn, sellatix.cms.idl.Common.eDwdmFecMode   fecMode, sellatix.cms.idl.Dwdm.eMappingType   mappingType, sellatix.cms.idl.Dwdm.eOtnTrafficMappingType   otnTrafficMappingType) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * The four getters that follow each return one of the values enableOTN writes, so reading the
     * full OTN setup of a port takes four separate calls.
     */
    public boolean getOTNStatus ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Common.eDwdmFecMode getFECMode ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.eMappingType getMappingType ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.eOtnTrafficMappingType getOtnTrafficMappingType ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public void addTCM ( int   port, sellatix.cms.idl.Dwdm.sTandemMonitor   newTcm) throws sellatix.cms.idl.Dwdm.xChannelInUse,  sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Declares the same four exceptions as addTCM, xNoMoreChannels included, so callers can handle
     * add and delete with one set of catch clauses.
     */
    public void deleteTCM ( int   port, sellatix.cms.idl.Dwdm.sTandemMonitor   delTcm) throws sellatix.cms.idl.Dwdm.xChannelInUse,  sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Takes a regenLine rather than a port. getRegenPeerCard reads back the peer card set here,
     * while getRegenPeerLine has no matching setter in this interface.
     */
    public void setRegenPeerCard ( int   regenLine, int   peerCard) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    public int getRegenPeerCard ( int   regenLine) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public int getRegenPeerLine ( int   regenLine) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public void enableFTFL ( int   port, boolean   ftfl) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public boolean getFTFLStatus ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * The SF level has only a getter here, while the SD level below has both getter and setter;
     * both levels are carried as short.
     */
    public short getLineDeclareSfBerLevel ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public short getLineDeclareSdBerLevel ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public void setLineDeclareSdBerLevel ( int   port, short   newLevel) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * currents, interval and lastInter together choose which counters come back. Because lastInter
     * is a short, interval indexes above 32767 cannot be expressed. getFECStats below has no
     * currents flag.
     */
    public sOTNLinePmStats getOTNStats ( int   port, boolean   currents, sellatix.cms.idl.Common.eIntervalType   interval, short   lastInter) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    public sDwdmFECPmStats getFECStats ( int   port, sellatix.cms.idl.Common.eIntervalType   interval, short   lastInter) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * The ByRegister variants take the same arguments plus an int optionalParameter. All four
     * clear operations declare xUnsupportedOperation, so callers must expect a port that cannot be
     * cleared in the requested way.
     */
    public void clearOTNStats ( int   port, boolean   allChannels, sellatix.cms.idl.Common.eIntervalType   interval) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    public void clearOTNStatsByRegister ( int   port, boolean   allChannels, sellatix.cms.idl.Common.eIntervalType   interval, int   optionalParameter) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    public void clearFECStats ( int   port, boolean   allChannels, sellatix.cms.idl.Common.eIntervalType   interval) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    public void clearFECStatsByRegister ( int   port, boolean   allChannels, sellatix.cms.idl.Common.eIntervalType   interval, int   optionalParameter) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Results arrive in the holder's value field, not as a return value. Unlike the
     * single-interval stats getters, this declares no xWrongInterfaceType; getBulkFECStats below
     * has the same shape.
     */
    public void getBulkOTNStats ( int   port, sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder allStats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    public void getBulkFECStats ( int   port, sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder allStats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Thresholds are keyed by port, currents, interval and monitorType. getOTNThresholds takes the
     * same four keys, so a read-back must repeat the exact combination used on write, or it reads
     * a different set.
     */
    public void setOTNThresholds ( int   port, sellatix.cms.idl.Dwdm.sOTNThresholds   newthresh, boolean   currents, sellatix.cms.idl.Common.eIntervalType   interval, sellatix.cms.idl.Dwdm.eMonitorType   monitorType) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sOTNThresholds getOTNThresholds ( int   port, boolean   currents, sellatix.cms.idl.Common.eIntervalType   interval, sellatix.cms.idl.Dwdm.eMonitorType   monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    public void setTrunkRxWavelength ( int   port, sellatix.cms.idl.Common.eWavelength   wavelength) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Unlike most getters above it, this one also declares xProvisionError, so reading the
     * wavelength can fail the same way setting it can.
     */
    public sellatix.cms.idl.Common.eWavelength getTrunkRxWavelength ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * FEC thresholds are keyed only by port and interval, with no currents flag or monitor type,
     * unlike the OTN thresholds above.
     */
    public void setFECThresholds ( int   port, sellatix.cms.idl.Dwdm.sFECPmThresholds   newthresh, sellatix.cms.idl.Common.eIntervalType   interval) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sFECPmThresholds getFECThresholds ( int   port, sellatix.cms.idl.Common.eIntervalType   interval) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public byte getCurrentPayloadLabel ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * The send trace is read through a StringHolder, while expected and received traces come back
     * through tTraceArrayHolder, yet both setters take a plain String, so what a getter returns is
     * not the same type that was written.
     */
    public void getSendTTITrace ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, org.omg.CORBA.StringHolder   trace) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * The only method in this interface that declares xReadOnlyAttr, so a send trace can be
     * refused as read-only where setExpectedTTITrace has no way to say so.
     */
    public void setSendTTITrace ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, java.lang.String   trace) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.If.xNoSuchInterface;
    public void getExpectedTTITrace ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, sellatix.cms.idl.Dwdm.tTraceArrayHolder   trace) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public void setExpectedTTITrace ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, java.lang.String   trace) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Of the trace operations, only this one declares xInternalCommError.
     */
    public void getReceivedTTITrace ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, sellatix.cms.idl.Dwdm.tTraceArrayHolder   trace) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Trace mode and trace format are each keyed by port and monitorType, as the trace strings
     * are, so one port can hold different settings per monitor type.
     */
    public void setTTITraceMode ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, sellatix.cms.idl.Dwdm.eTraceMode   traceMode) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.eTraceMode getTTITraceMode ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    public void setTTITraceFormat ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, sellatix.cms.idl.Dwdm.eTraceFormat   traceFormat) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.eTraceFormat getTTITraceFormat ( int   port, sellatix.cms.idl.Dwdm.eMonitorType   monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Defaults are keyed by two eEqType values, nodewidentifier and modulename, rather than by
     * port, and failures are reported through xUnsupportedOperation and xNoSuchEquipment instead
     * of the interface exceptions.
     */
    public void setDefaultLineSdBerLevel ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename, short   signal_degrade) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public short getDefaultLineSdBerLevel ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename) throws sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    /**
     * Sets pluggable type, OTN flag and FEC mode in one call. The OTN flag and FEC mode are read
     * back by getDefaultG709OTN and getDefaultFECMode, and no getter for the default pluggable
     * type is declared here.
     */
    public void setDefaultDwdmPluggableType ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename, sellatix.cms.idl.Equipment.eEqType   dwdmPluggableType, boolean   otn, sellatix.cms.idl.Common.eDwdmFecMode   fec) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public boolean getDefaultG709OTN ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename) throws sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public sellatix.cms.idl.Common.eDwdmFecMode getDefaultFECMode ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename) throws sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public void setDefaultOTNThresholds ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename, boolean   currents, sellatix.cms.idl.Common.eIntervalType   interval, sellatix.cms.idl.Dwdm.eMonitorType   monitorType, sellatix.cms.idl.Dwdm.sOTNThresholds   newthresh) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public sOTNThresholds getDefaultOTNThresholds ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename, boolean   currents, sellatix.cms.idl.Common.eIntervalType   interval, sellatix.cms.idl.Dwdm.eMonitorType   monitorType) throws sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    /**
     * Keyed by a single eEqType, unlike the other defaults. Its getter is the only getter in this
     * interface that declares xConfigError.
     */
    public void setDefaultMappingType ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Dwdm.eMappingType   mappingType) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public sellatix.cms.idl.Dwdm.eMappingType getDefaultMappingType ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    /**
     * fecMode is part of the key, so each FEC mode holds its own default threshold set for a given
     * equipment pair and interval.
     */
    public void setDefaultFECThresholds ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename, sellatix.cms.idl.Common.eIntervalType   interval, sellatix.cms.idl.Common.eDwdmFecMode   fecMode, sellatix.cms.idl.Dwdm.sFECPmThresholds   newthresh) throws sellatix.cms.idl.If.xConfigError,  sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public sFECPmThresholds getDefaultFECThresholds ( sellatix.cms.idl.Equipment.eEqType   nodewidentifier, sellatix.cms.idl.Equipment.eEqType   modulename, sellatix.cms.idl.Common.eIntervalType   interval, sellatix.cms.idl.Common.eDwdmFecMode   fecMode) throws sellatix.cms.idl.If.xUnsupportedOperation,  sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public int getOTNPmValidIntervals ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    public int getFECPmValidIntervals ( int   port) throws sellatix.cms.idl.If.xWrongInterfaceType,  sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * From here through getAdvSecurSetting, getters declare xProvisionError as the setters do, so
     * reading these settings can fail the same way writing them can.
     */
    public void enableMlse(int port, boolean enabled) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public boolean isMlseEnabled(int port) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public void resetMasterkey(int port) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public void changeKeyInterval(int port, sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals intervals) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals getKeyInterval(int port) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public void setCardAuthOnPort(int port, sellatix.cms.idl.Dwdm.sCardAuthOnPort cardAuthOnPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sCardAuthOnPort getCardAuthOnPort(int port) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Adding and removing both take arrays, so several entries can change in one call;
     * getAuthorizeList returns the entries as one array.
     */
    public void setAuthorizeList(int port,sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] authorizeAttributes) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public void delAuthorizeList(int port,sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] authorizeAttributes) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] getAuthorizeList(int port)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public void setPortEncrySecurity(int port,sellatix.cms.idl.Dwdm.sPortEncrySecurity portEncrySecurity) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sPortEncrySecurity getPortEncrySecurity(int port)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public void setOverheadByte(int port, sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo otnOverheadByteInfo)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo getOverheadByte(int port)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Only a getter is declared for the egress PRBS pattern; no setter for it appears in this
     * interface.
     */
    public sellatix.cms.idl.Dwdm.eEgressPRBSPattern getEgressPRBSPattern(int port)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public void setAdvSecurSetting(int port, sellatix.cms.idl.Dwdm.sAdvEncryConfig advEncryConfig)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sAdvEncryConfig getAdvSecurSetting(int port)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * TCA thresholds are keyed by port and interval, alarm thresholds below by port alone. Both
     * use sEncryptionThresholds, and both getters lack the xProvisionError that their setters
     * declare.
     */
    public void setEncryptionTCAThresholds(int port, sellatix.cms.idl.Dwdm.sEncryptionThresholds thresholds, sellatix.cms.idl.Common.eIntervalType intvType)throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sEncryptionThresholds getEncryptionTCAThresholds(int port,sellatix.cms.idl.Common.eIntervalType intvType)throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    public void setEncryptionAlmThresholds(int port, sellatix.cms.idl.Dwdm.sEncryptionThresholds thresholds)throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sEncryptionThresholds getEncryptionAlmThresholds(int port)throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Default encryption thresholds are keyed by the equipment pair plus interval, mirroring the
     * port-level TCA thresholds rather than the interval-less alarm thresholds.
     */
    public void setDefaultEncryptionThresholds ( sellatix.cms.idl.Equipment.eEqType   nodeIdentifier, sellatix.cms.idl.Equipment.eEqType   modelName, sellatix.cms.idl.Common.eIntervalType interval, sellatix.cms.idl.Dwdm.sEncryptionThresholds thresholds) throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment;
    public sellatix.cms.idl.Dwdm.sEncryptionThresholds getDefaultEncryptionThresholds (sellatix.cms.idl.Equipment.eEqType   nodeIdentifier, sellatix.cms.idl.Equipment.eEqType   modelName, sellatix.cms.idl.Common.eIntervalType interval)throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment;
    /**
     * Written without public, which an interface method is implicitly anyway. previousOrAll is a
     * short, as lastInter is in the OTN and FEC stats getters.
     */
    sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats getEncryptionStats(int port, sellatix.cms.idl.Common.eIntervalType interval,short previousOrAll)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    public void setGcc2Config(int port, sellatix.cms.idl.Dwdm.sGcc2Settings gcc2Settings)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sellatix.cms.idl.Dwdm.sGcc2Settings getGcc2Config(int port)throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Same holder pattern as the bulk OTN and FEC stats: the caller passes a holder and reads its
     * value field once the call returns.
     */
    public void getBulkEncryptionStats ( int   port, sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHolder   allStats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * Unlike the OTN and FEC clear operations, this has no allChannels flag and declares
     * xProvisionError instead of xUnsupportedOperation and xInternalCommError.
     */
    public void clearEncryptionStats(int port, sellatix.cms.idl.Common.eIntervalType   interval) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    /**
     * sValThresholds is unqualified, so it resolves within this package. The setter declares
     * xProvisionError, while the getter declares xUnsupportedOperation instead.
     */
    public void setCDWorkingRange(int port,sValThresholds range) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
    public sValThresholds getCDWorkingRange(int port) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface;
}
