/*
 * Declares the calls that provision and query many system-level features through one interface.
 * The features include operating mode, fog entries, loopback interfaces, traffic engineering,
 * explicit paths, MPLS-TP, BFD templates, pseudowire classes, syslog and SNMP settings, CFM
 * domains with MA profiles, MIPs and MEPs, EFM, static routes, fault management and DM probes.
 * Almost every call takes an int tid first to pick its target; the syslog, SNMP statistics,
 * archive and IP SLA trap calls take none. Most features come as matching set and get calls or as
 * create, modify, remove and list groups. The checked exceptions declared differ from call to
 * call.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface PTSystemOperations {
  /**
   * The boolean flag is passed along with the mode, but getOperMode returns only the mode, so the
   * flag cannot be read back through this interface.
   */
  void setOperMode(int tid, ePTOperMode operMode, boolean flag) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Declares no checked exceptions, unlike its setter, so an implementation cannot signal missing
   * or wrong-type equipment here with the setter's exception types.
   */
  ePTOperMode getOperMode(int tid);

  /**
   * Takes only a short fog id, while createFog and modifyFog take a full sFogInfo; as a Java short
   * the id ranges from -32768 to 32767.
   */
  void provisionFog(int tid, short fogId) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void createFog(int tid, sFogInfo fogInfo) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Declares the interface exceptions xWrongInterfaceType and xNoSuchInterface instead of the
   * xProvisionError and xWrongEquipmentType declared by createFog, so callers of both need
   * different catch clauses.
   */
  void modifyFog(int tid, sFogInfo fogInfo) throws xWrongInterfaceType, xNoSuchEquipment, xNoSuchInterface;

  sPTSystemAttr getPtSystemAttributes(int tid) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Sends a raw command string and returns the result as text; it is the only call here that
   * declares xNotSupportedOnEquipment.
   */
  String cliCommand(int tid, String command) throws xWorkingFailedOrMissing, xIosProvisionError, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  /**
   * The create and delete loopback calls are the only ones declaring xInUse, and deletion names
   * the interface by the same int loopbackId used here.
   */
  void createLoopbackInterface(int tid, sIpSubnet subnet, int loopbackId) throws xWorkingFailedOrMissing, xInUse, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void deleteLoopbackInterface(int tid, int loopbackId) throws xWorkingFailedOrMissing, xInUse, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sLoopbackInterfaceInfo[] getLoopbackInterfaceList(int tid) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setTeAutoBwTimers(int tid, sAutoBwTimers timers) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sAutoBwTimers getTeAutoBwTimers(int tid) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * The interval is a Java short, so values above 32767 cannot be passed; the getter returns the
   * same type, and the default comes separately through getPeriodicFloodDefault.
   */
  void setTePeriodicFlooding(int tid, short interval) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  short getTePeriodicFlooding(int tid) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setEnableTrafficEng(int tid, boolean enable) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Declares no xIosProvisionError although setEnableTrafficEng does; the RSVP graceful restart
   * getter and setter split the same way.
   */
  boolean getEnableTrafficEng(int tid) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Paths are created as a full sExplicitPathDataInfo, removed by path name and listed as an array
   * of the same struct.
   */
  void createExplicitPath(int tid, sExplicitPathDataInfo pathInfo) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void removeExplicitPath(int tid, String pathName) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sExplicitPathDataInfo[] getExplicitPath(int tid) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setRsvpGracefulRestartMode(int tid, eRsvpGracefulMode mode) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  eRsvpGracefulMode getRsvpGracefulRestartMode(int tid) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment;

  void setMplsTpGlobalConfig(int tid, sMplsTpGlobalConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sMplsTpGlobalConfig getMplsTpGlobalConfig(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Links are added and modified as whole sMplsTpLink values but deleted by their int linkId.
   */
  void addMplsTpLink(int tid, sMplsTpLink link) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void modifyMplsTpLink(int tid, sMplsTpLink link) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void deleteMplsTpLink(int tid, int linkId) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sMplsTpLink[] getAllMplsTpLinks(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Templates are added as sBfdTemplate and deleted by name; no modify call for templates is
   * declared.
   */
  void addBfdTemplate(int tid, sBfdTemplate template) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void deleteBfdTemplate(int tid, String templateName) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sBfdTemplate[] getAllBfdTemplates(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setFaultOamTimer(int tid, int timer) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  int getFaultOamTimer(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * The count is a short and the labels come back as an int array; isLabelAvailable checks one int
   * label at a time.
   */
  int[] getTpFreeLabels(int tid, short count) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setMplsLabelRange(int tid, sMplsLabelRange range) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sMplsLabelRange getMplsLabelRange(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  boolean isLabelAvailable(int tid, int label) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  boolean isTunnelAvailable(int tid, int tunnelId) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * SOAM classes are created and modified as sStaticOAMClassInfo and deleted by className.
   */
  void createSOAMClass(int tid, sStaticOAMClassInfo classInfo) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sStaticOAMClassInfo[] getSOAMClasses(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void modifySOAMClass(int tid, sStaticOAMClassInfo classInfo) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void deleteSOAMClass(int tid, String className) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * This call and the preferred path, sequencing and VCCV setters below are set-only; none has a
   * matching getter here.
   */
  void setPwSOAMConfig(int tid, sPwSOAMClassConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Creation and setPwClassConfig both take sPwClassConfig, while getPwClasses returns
   * sPwClassInfo, a different type.
   */
  void createPwClass(int tid, sPwClassConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sPwClassInfo[] getPwClasses(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setPwClassConfig(int tid, sPwClassConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void deletePwClass(int tid, String className) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setPwPrefPathConfig(int tid, sPwPreferredPathConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setPwSeqConfig(int tid, sPwSequencingConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setPwVCCVConfig(int tid, sPwVCCVConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Server addresses are chosen by index, and getSyslogServerIp reads the entry at the same index;
   * from here through setIpSlaTrap no tid is passed and only xIosProvisionError is declared.
   */
  void setSyslogServerIp(sIpAddr ipAddr, int index) throws xIosProvisionError;

  void setSyslogServerSetting(boolean enable) throws xIosProvisionError;

  sIpAddr getSyslogServerIp(int index) throws xIosProvisionError;

  boolean getSyslogServerSetting() throws xIosProvisionError;

  void setSyslogRelayIp(sIpAddr ipAddr) throws xIosProvisionError;

  sIpAddr getSyslogRelayIp() throws xIosProvisionError;

  void setSyslogProxyStats(boolean enable) throws xIosProvisionError;

  boolean getSyslogProxyStats() throws xIosProvisionError;

  void setIOSSnmpStats(boolean enable) throws xIosProvisionError;

  boolean getIOSSnmpStats() throws xIosProvisionError;

  void setArchiveStatus(boolean enable) throws xIosProvisionError;

  boolean getArchiveStatus() throws xIosProvisionError;

  /**
   * Returns a short rather than a boolean, unlike the other syslog getters, and has no matching
   * setter here.
   */
  short getEnableDisableSyslog() throws xIosProvisionError;

  boolean getIpSlaTrap() throws xIosProvisionError;

  void setIpSlaTrap(boolean enable) throws xIosProvisionError;

  /**
   * Takes a tid yet declares only xIosProvisionError.
   */
  short getActivePTSystem(int tid) throws xIosProvisionError;

  sDefaultNumInfo getPeriodicFloodDefault(int tid) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sPtsNfcnBTInfo getBucketTable(int tid, int bucketId) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * The start and count arguments come alongside the same bucketId that getBucketTable takes.
   */
  sPtsNfcnBESElemInfo[] getBucketEvents(int tid, int bucketId, int start, int count) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * The delay is set per int port within the tid, and getCarrierDelayOnPort reads it back with the
   * same pair.
   */
  void setCarrierDelayOnPort(int tid, int port, int delay) throws xIosProvisionError, xProvisionError;

  int getCarrierDelayOnPort(int tid, int port) throws xIosProvisionError, xProvisionError;

  void ignoreMCLFailure(int tid, boolean ignore) throws xIosProvisionError, xProvisionError;

  boolean getMCLFailureState(int tid) throws xIosProvisionError, xProvisionError;

  void setPTSystemLevelAttributes(int tid, sPTSystemLevelAttributes attributes) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sPTSystemLevelAttributes getPTSystemLevelAttributes(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sVmiAttributes[] getVmiAttributesList(int tid, int vmiId) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * The CFM global getter declares only xProvisionError, while its setter also declares
   * xIosProvisionError.
   */
  sPtsCfmGlobalConfig getPTSysCFMGlobalConfig(int tid) throws xProvisionError;

  void setPTSysCFMGlobalConfig(int tid, sPtsCfmGlobalConfig config) throws xIosProvisionError, xProvisionError;

  void setChannelGroupCFMStatus(int tid, sCfmChannelGroupStatus status) throws xIosProvisionError, xProvisionError;

  sCfmChannelGroupStatus[] getChannelGroupCFMStatus(int tid) throws xIosProvisionError, xProvisionError;

  /**
   * MA profiles are modified and removed by passing the whole sMAProfile rather than a separate
   * key.
   */
  void addMAProfile(int tid, sMAProfile profile) throws xIosProvisionError, xProvisionError;

  void modifyMAProfile(int tid, sMAProfile profile) throws xIosProvisionError, xProvisionError;

  void removeMAProfile(int tid, sMAProfile profile) throws xIosProvisionError, xProvisionError;

  sMAProfile[] getAllMAProfiles(int tid) throws xIosProvisionError, xProvisionError;

  /**
   * Finds profiles by domain name and declares interface exceptions instead of xIosProvisionError.
   */
  sMAProfile[] getMAFromDomain(int tid, String domainName) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

  void createMaintenanceDomain(int tid, sMaintenanceDomain domain) throws xIosProvisionError, xProvisionError;

  void modifyMaintenanceDomain(int tid, sMaintenanceDomain domain) throws xIosProvisionError, xProvisionError;

  void removeMaintenanceDomain(int tid, sMaintenanceDomain domain) throws xIosProvisionError, xProvisionError;

  sMaintenanceDomain[] getAllMaintananceDomain(int tid) throws xIosProvisionError, xProvisionError;

  /**
   * Attaching and detaching name the domain by string, while detachAllMAProfiles takes a full
   * sMaintenanceDomain.
   */
  void attachMAProfile(int tid, String domainName, sMAProfile profile) throws xProvisionError;

  void detachMAProfile(int tid, String domainName, sMAProfile profile) throws xProvisionError;

  void detachAllMAProfiles(int tid, sMaintenanceDomain domain) throws xProvisionError;

  /**
   * The MIP create, modify and remove calls and both MEP mutators declare only xProvisionError;
   * MEPs have no modify call.
   */
  void createMIP(int tid, sMIP mip) throws xProvisionError;

  void modifyMIP(int tid, sMIP mip) throws xProvisionError;

  void removeMIP(int tid, sMIP mip) throws xProvisionError;

  sMIP[] getMIPS(int tid);

  /**
   * The per-port MIP lookup declares interface exceptions, while getMIPS, getMEPS and
   * getMEPSForPort declare none.
   */
  sMIP[] getMIPSForPort(int tid, int port) throws xWrongInterfaceType, xNoSuchInterface;

  void createMEP(int tid, sMEP mep) throws xProvisionError;

  void removeMEP(int tid, sMEP mep) throws xProvisionError;

  sMEP[] getMEPS(int tid);

  sMEP[] getMEPSForPort(int tid, int port);

  /**
   * The basic, loopback and link monitor parts are set separately but read together per port
   * through getEfmConfig as an sEfmInfo array.
   */
  void setEfmBasicConfig(int tid, sEfmBasicInfo basicInfo) throws xIosProvisionError, xProvisionError;

  void setEfmLoopbackConfig(int tid, sEfmLoopback loopback) throws xIosProvisionError, xProvisionError;

  void setEfmLinkmonConfig(int tid, sEfmLinkMonitorInfo linkMonitorInfo) throws xIosProvisionError, xProvisionError;

  sEfmInfo[] getEfmConfig(int tid, int port) throws xIosProvisionError, xProvisionError;

  void addStaticRoute(int tid, sStaticRoute route) throws xIosProvisionError, xProvisionError;

  void deleteStaticRoute(int tid, sStaticRoute route) throws xIosProvisionError, xProvisionError;

  sStaticRoute[] getStaticRoutes(int tid) throws xIosProvisionError, xProvisionError;

  /**
   * Returns a boolean for the given sTunnelInfo, whereas isTunnelAvailable works from a bare int
   * tunnelId.
   */
  boolean validateTunnelDeletion(int tid, sTunnelInfo tunnel) throws xIosProvisionError, xProvisionError;

  void setFMGlobalConfig(int tid, sGlobalFMConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sGlobalFMConfig getFMGlobalConfig(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Sets config for one channel group, while the getter takes no group and returns an array of
   * sChannelGrpInterfaceFMConfig.
   */
  void setFMChannelGrpConfig(int tid, int channelGroup, sInterfaceFMConfig config) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

  sChannelGrpInterfaceFMConfig[] getFMChannelGrpConfig(int tid) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

  void setFmMALevelConfig(int tid, sMALevelFMConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sMALevelFMConfig[] getFmMALevelConfig(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void execFMOperation(int tid, sFMExecData execData) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Probes are created and edited as sDMConfig and otherwise addressed by int probeId; scheduling
   * is set as a struct and read back per probeId.
   */
  void createDMProbe(int tid, sDMConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void editDMProbe(int tid, sDMConfig config) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void removeDMProbe(int tid, int probeId) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sDMConfig[] getDMProbeConfig(int tid) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  void setDMProbeScheduling(int tid, sDMProbeScheduling scheduling) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  sDMProbeScheduling getDMProbeScheduling(int tid, int probeId) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Runs the given eDMOperationType on the probe with this probeId.
   */
  void execDMProbeOperation(int tid, int probeId, eDMOperationType operation) throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment;
}
