/*
 * Serves the NetworkConfig CORBA interface by forwarding every operation to a separate
 * NetworkConfigOperations object, so the implementation need not extend the servant class. A
 * caller builds the tie around that object, optionally with a POA, and obtains a typed reference
 * through _this, which narrows the servant's reference with NetworkConfigHelper. Each IDL method
 * reads the shared _delegate field when called and passes its arguments through unchanged, so
 * results and declared exceptions come from the delegate. The delegate can be swapped at runtime,
 * and _default_POA decides where the servant is activated by default.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class NetworkConfigPOATie extends NetworkConfigPOA {

  //
  // Instance variables
  //

  private NetworkConfigOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass choice.
   */
  private POA _poa;

  //
  // Constructor
  //

  public NetworkConfigPOATie(NetworkConfigOperations delegate) {
    // Without a POA argument, _poa keeps its null default.
    _delegate = delegate;
  }

  public NetworkConfigPOATie(NetworkConfigOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  //
  // _this methods
  //

  public NetworkConfig _this() {
    // _this_object() yields a CORBA reference for this servant, and narrowing it gives the typed
    // NetworkConfig that clients can call.
    org.omg.CORBA.Object  obj = _this_object();
    NetworkConfig result = NetworkConfigHelper.narrow(obj);
    return result;
  }

  public NetworkConfig _this(org.omg.CORBA.ORB orb) {
    // Same as _this(), but the reference is obtained through the given ORB.
    org.omg.CORBA.Object  obj = _this_object(orb);
    NetworkConfig result = NetworkConfigHelper.narrow(obj);
    return result;
  }

  //
  // Accessors and default POA
  //

  public NetworkConfigOperations _delegate() {
    return _delegate;
  }

  public void _delegate(NetworkConfigOperations delegate) {
    // Takes effect for every call made afterwards, since no method caches the delegate.
    _delegate = delegate;
  }

  public POA _default_POA() {
    // A POA supplied at construction wins; otherwise the inherited default is used.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  //
  // Method of IDL interface
  //

  public void setRadiusClientConfig(sRadiusClient config) {
    // This and each IDL method below only forward to _delegate, returning its result or letting
    // its declared exceptions, such as xProvisionError, pass through without any check here.
    _delegate.setRadiusClientConfig(config);
  }

  public void addTidAddress(String logTid, uServiceEndpoint physTid) throws xTidAddressMapProvError {
    _delegate.addTidAddress(logTid,physTid);
  }

  public sRipAddressSummary[] addressSummaryTable() {
    return _delegate.addressSummaryTable();
  }

  public short getDccMetric(eDccType dccType) {
    // The metric is kept per eDccType; setDccMetric further down writes the same value and may
    // raise xOspfMetricZero.
    return _delegate.getDccMetric(dccType);
  }

  public void setRipAddressSummary(sRipAddressSummary sumAddress) throws xInvalidRipCost, xMaxRipSummaryAddress, xInvalidMask, xInvalidRipSummaryAddress{
    _delegate.setRipAddressSummary(sumAddress);
  }

  public void deleteRadiusServerList() throws xEmptyAaaServerList {
    _delegate.deleteRadiusServerList();
  }

  public void setOspfVLink(sOspfVirtualLink config) throws xLanOspfNotConfigured, xInvalidVlinkNeighborAddress, xProvisionError {
    _delegate.setOspfVLink(config);
  }

  public sTidAddress[] getTidAddressesByTid(String logTid) throws xTidAddressMapProvError {
    return _delegate.getTidAddressesByTid(logTid);
  }

  public void appendToRadiusServerList(sRadiusServer server) throws xMaxRadiusServers, xDupRadiusServer, xConfigError {
    _delegate.appendToRadiusServerList(server);
  }

  public void setUseDbIfNoRemoteServer(boolean flag) {
    _delegate.setUseDbIfNoRemoteServer(flag);
  }

  public void setLanOspfConfig(sOspfLanConfig config) throws xDuplicateOspfId, xInvalidOspfTransitDelay, xStandbyTccNotReady, xOspfMetricZero, xProvisionError, xLanRipAlreadyRun, xLanDifferent {
    _delegate.setLanOspfConfig(config);
  }

  public sOspfAreaRange[] areaRangeTable() {
    return _delegate.areaRangeTable();
  }

  public void setLanRipConfig(sLanRipConfig config) throws xLanOspfAlreadyRun, xInvalidRipCost, xProvisionError, xNotSupportedInSecureMode {
    _delegate.setLanRipConfig(config);
  }

  public void setAaaServerAuthentication(boolean mode) throws xEmptyAaaServerList {
    _delegate.setAaaServerAuthentication(mode);
  }

  public void deleteOspfVLink() {
    _delegate.deleteOspfVLink();
  }

  public sLanRipConfig lanRipConfig() {
    return _delegate.lanRipConfig();
  }

  public sOspfLanConfig lanOspfConfig() {
    return _delegate.lanOspfConfig();
  }

  public void setRadiusServerList(sRadiusServer[] serverlist) throws xEmptyAaaServerList, xMaxRadiusServers, xDupRadiusServer, xConfigError {
    _delegate.setRadiusServerList(serverlist);
  }

  public boolean getAaaServerAuthentication() {
    return _delegate.getAaaServerAuthentication();
  }

  /**
   * The DCN area setter and its table getter, dcnOspfAreaIdTable, are separate delegate calls from
   * the DCC pair, setDccOspfAreaId and dccOspfAreaIdTable.
   */
  public void setDcnOspfAreaId(sDccOspfArea[] areas) throws xDuplicateOspfAreaId, xDuplicateDcc, xDccBackBoneArea, xDccNumOutOfRange {
    _delegate.setDcnOspfAreaId(areas);
  }

  public sOspfVirtualLink ospfVlink() {
    return _delegate.ospfVlink();
  }

  public boolean getUseDbIfNoRemoteServer() {
    return _delegate.getUseDbIfNoRemoteServer();
  }

  public sDccOspfArea[] dcnOspfAreaIdTable() {
    return _delegate.dcnOspfAreaIdTable();
  }

  public void setOspfAreaRange(sOspfAreaRange _ospfAreaRange) throws xUnknownAreaId, xInvalidMask, xMaxOspfAreaRanges, xInvalidOspfRangeAddress {
    _delegate.setOspfAreaRange(_ospfAreaRange);
  }

  public void setAaaServerAccounting(boolean mode) throws xInvalidOperation {
    _delegate.setAaaServerAccounting(mode);
  }

  /**
   * Unlike setDcnOspfAreaId, this setter also declares xdccHasBlsr and xStandbyTccNotReady.
   */
  public void setDccOspfAreaId(sDccOspfArea[] areaId) throws xdccHasBlsr, xDuplicateOspfAreaId, xStandbyTccNotReady, xDuplicateDcc, xDccBackBoneArea, xDccNumOutOfRange {
    _delegate.setDccOspfAreaId(areaId);
  }

  public sTidAddress getTidAddressByTid(String logTid, eAddressType addr_type) throws xTidAddressMapProvError {
    return _delegate.getTidAddressByTid(logTid,addr_type);
  }

  public sTidAddress[] getAllTidAddress() {
    return _delegate.getAllTidAddress();
  }

  public void deleteRipAddressSummary(sIpAddr sumAddress) {
    _delegate.deleteRipAddressSummary(sumAddress);
  }

  public sRadiusServer[] getRadiusServerList() {
    return _delegate.getRadiusServerList();
  }

  public boolean getAaaServerAccounting() {
    return _delegate.getAaaServerAccounting();
  }

  public sDccOspfArea[] dccOspfAreaIdTable() {
    return _delegate.dccOspfAreaIdTable();
  }

  public void setDccMetric(eDccType dccType, short _dccMetric) throws xOspfMetricZero {
    _delegate.setDccMetric(dccType,_dccMetric);
  }

  public sTidAddress getTidAddressByAddress(uServiceEndpoint physTid) throws xTidAddressMapProvError {
    return _delegate.getTidAddressByAddress(physTid);
  }

  public void deleteOspfAreaRange(sIpAddr addr, sIpAddr mask) {
    // Deletion is addressed by an address and mask pair and declares no exception, so any failure
    // handling belongs to the delegate.
    _delegate.deleteOspfAreaRange(addr,mask);
  }

  public sRouteEntry[] ripRoutingTable() {
    return _delegate.ripRoutingTable();
  }

  public void setDhcpServerAddr(sIpAddr config) throws xProvisionError, xLanDifferent {
    _delegate.setDhcpServerAddr(config);
  }

  public sIpAddr dhcpServerAddr() {
    return _delegate.dhcpServerAddr();
  }

  public sRadiusClient getRadiusClientConfig() {
    return _delegate.getRadiusClientConfig();
  }

  public sRouteEntry[] routingTable() {
    return _delegate.routingTable();
  }

  public void deleteTidAddress(String logTid, eAddressType addr_type) throws xTidAddressMapProvError {
    // Removal is keyed by the logical TID and an address type, matching getTidAddressByTid.
    _delegate.deleteTidAddress(logTid,addr_type);
  }

}
