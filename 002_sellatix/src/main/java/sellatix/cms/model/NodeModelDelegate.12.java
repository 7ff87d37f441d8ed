package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Node.sMACAddr;
import sellatix.cms.idl.Node.xNoSuchProperty;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.Preferences;
import java.util.HashMap;
import java.util.Set;
import org.omg.CORBA.UserException;

public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {
  /**
   * Read-only value: each get asks the node reference for its ID, and setValue ignores its
   * argument.
   */
  class NodeId extends NonCachedValue {
    public NodeId(final String name) {
      super(NodeModelDelegate.this, name);
    }

    protected void setValue(final Object value) {}

    protected Object getValue() throws UserException {
      return new Integer(NodeModelDelegate.this.getNodeRef().nodeId());
    }

    public Object outer() {
      return NodeModelDelegate.this;
    }
  }

  private Long _pollingPeriod;
  private NodeId nodeId;
  private NodeMACAddress nodeMACAddress;
  private SecureMACAddress secureMACAddress;
  private FeatureList featureList;
  private Property property;
  private Boolean isXCVTCapable = null;
  private Boolean isXCVXCCapable = null;
  private SupportedSTSPathWidth supportedStsPathWidth;
  private LopXcMode lopXcMode;
  private MultishelfEnabled multishelfEnabled;
  private int securityTicket = 0;
  private boolean securityAuthenticated;
  private SecurityLevel securityLevel;
  private FSM fsm = null;
  private ConnectionNotifier connectionNotifier;
  private Thread curPollerThread;

  private EventReceiver eventReceiver;
  private HashMap propertiesMap;
  private int _nodeId;
  private boolean _requestsRestricted;
  private int nodeType = 0;

  private SecurityModel securityModel;

  protected IPlatform pci;

  private NodeModelDelegateDebug dbFSM;

  private InitDebug dbInit;

  public LmpTeLinkModels getLmpTeLinkModels() {
    return LmpTeLinkModels.getInstance(this);
  }

  public LmpDataLinkModels getLmpDataLinkModels() {
    return LmpDataLinkModels.getInstance(this);
  }

  public TapModelCollection getTapModels() {
    return TapModelCollection.getInstance(this);
  }

  public EventDispatcher getDispatcher() {
    return EventDispatcher.getInstance(this);
  }

   public InterfaceUpdateManager getInterfaceUpdateManager() {
    InterfaceUpdateManager interfaceUpdateManager;
    try {
      // Returns null when the manager cannot be created, so callers must check for null.
      interfaceUpdateManager = InterfaceUpdateManager.getInstance(this);
    } catch(CTCUserException ctcException) {
      printDebugFine(db, "Exception "+ctcException+" Printing Stack Trace:");
      printStackTrace(db,ctcException);
      interfaceUpdateManager =  null;
    }
    return interfaceUpdateManager;
  }

  public IorRepository getIorRepository() {
    return IorRepository.getInstance(this);
  }

  private EventUtilities getEventUtilites() {
    return EventUtilities.getInstance(this);
  }

  private EventReceiver getEventReceiver() {
    return eventReceiver = EventReceiver.getInstance(this);
  }

  public abstract AbstractEntityModelFactory getEntityModelFactory();

  public abstract AbstractSlotPolicy getSlotPolicy();

  public abstract NeDefaultsModel getNeDefaultsModel();

  public EntityTableModel getEntityTableModel() {
    return EntityTableModel.getInstance(this);
  }

  public IEntityTableModel getEntityTable() throws AbstractCmsIOException {
    return getEntityTableModel();
  }

  public IEntityModel getChassis() {
    return getNcChassis();
  }

  public IChassisModel getNcChassis() {
    return getChassisModelsInstance().getChassisByShelfId(1);
  }

  public IChassisModel getChassisModel() {
    return getNcChassis();
  }

  public IPassiveModuleModel[] getIPassiveModuleModels() {
    return (IPassiveModuleModel[]) getEntityTableModel().getPassiveEntities().toArray(new IPassiveModuleModel[0]);
  }

  public boolean isMultishelf() {
    try {
      // A read failure is rethrown through doUnknown instead of being taken as "not multishelf".
      return ((Boolean) multishelfEnabled.get()).booleanValue();
    } catch (UserException ex) {
      printStackTrace(db, ex);
      throw doUnknown("isMultishelf", ex);
    }
  }

  public IEntityModel[] getChassisModels() {
    return getChassisModelsInstance().getChassisModelsArray();
  }

  public boolean hasSubtendedUtsChassis() {
    if (isMultishelf()) {
      final IChassisModel[] chassisModels = (IChassisModel[]) getChassisModels();
      for (int i = 0; i < chassisModels.length; ++i) {
        // Shelf 1 is the chassis that getNcChassis returns. Only other shelves count as subtended,
        // and on a single-shelf node this is always false.
        if ((chassisModels[i].getShelfId(true) != 1) && chassisModels[i].isUTSChassis()) return true;
      }
    }
    return false;
  }

  public boolean hasSubtendedM12Chassis() {
    if (isMultishelf()) {
      final IChassisModel[] chassisModels = (IChassisModel[]) getChassisModels();
      for (int i = 0; i < chassisModels.length; ++i) {
        if ((chassisModels[i].getShelfId(true) != 1) && chassisModels[i].is454Chassis()) return true;
      }
    }
    return false;
  }

  public ChassisModels getChassisModelsInstance() {
    return ChassisModels.getInstance(this);
  }

  public IChassisModels getIChassisModelsInstance() {
    return ChassisModels.getInstance(this);
  }

  public boolean supportsServerTrails() {
    if (pci.is327()) return false;
    else return true;
  }

  public boolean supportsRpr() {
    if (pci.is454() || pci.is455()) return true;
    else return false;
  }

  public DefaultsManager getDefaultsManager() {
    return DefaultsManager.getInstance(this);
  }

  public IOspfTopologyModel getOspfTopologyModel() {
    return OspfTopologyModel.getInstance(this);
  }

  public IInterfaceModels getInterfaceModels() {
    return getIfModels();
  }

  public InterfaceModels getIfModels() {
    return InterfaceModels.getInstance(this);
  }

  public ProtectionGroupModels getProtectionGroups() {
    return getProtectionGroupModels();
  }

  public ProtectionGroupModels getProtectionGroupModels() {
    return ProtectionGroupModels.getInstance(this);
  }

  public IElementModels getIElementModels() {
    return ElementModelsDelegate.getInstance(this);
  }

  public ElementModelsDelegate getElementModels() {
    return getElementModelsDelegate();
  }

  public ElementModelsDelegate getElementModelsDelegate() {
    return ElementModelsDelegate.getInstance(this);
  }

  public IVirtualLinksManager getVirtualLinksManager() {
    return VirtualLinksManager.getInstance(this);
  }

  public ISideModels getSideModels() {
    return SideModels.getInstance(this);
  }

  public IRamanModel getRamanModels() {
    return RamanModel.getInstance(this);
  }

  public IServerTrailsManager getServerTrailsManager() {
    return ServerTrailsManager.getInstance(this);
  }

  public IDccConnectionTableModel getIDccConnectionTableModel() {
    return (IDccConnectionTableModel) getSdccTermConnectionModel();
  }

  public ITermConnectionModel getDccTermConnectionModel() {
    return getSdccTermConnectionModel();
  }

  public ITermConnectionModel getSdccTermConnectionModel() {
    return SdccTermConnectionModel.getInstance(this);
  }

  public ITermConnectionModel getLdccTermConnectionModel() {
    return LdccTermConnectionModel.getInstance(this);
  }

  public ITermConnectionModel getGccTermConnectionModel() {
    return GccTermConnectionModel.getInstance(this);
  }

  public int getNodeInputEntityIdx(final int wavelength) throws NoSuchEquipment {
    // Always throws, whatever the wavelength. The same holds for the other deprecated lookups
    // below.
    throw new DeprecatedMethodCalled("getNodeInputEntityIdx");
  }

  public int getNodeOutputEntityIdx(final int wavelength) throws NoSuchEquipment {
    throw new DeprecatedMethodCalled("getNodeOutputEntityIdx");
  }

  public boolean getOchncPathAvailability(final int wavelengthKey, final int pppId, final int vcgId) {
    throw new DeprecatedMethodCalled("getOchncPathAvailability");
  }

  public int getNodeOpticalType() {
    final DwdmNodeTypeModel dwdmNodeTypeModel = getDwdmNodeTypeModel();
    if (dwdmNodeTypeModel != null) return dwdmNodeTypeModel.getNodeOpticalType().value();
    return -1;
  }

  public String[] getSpanLoss(final int side) {
    return getSpanCheckModels().getSpanLoss(side);
  }

  public OpticalPatchCordModel getOpticalPatchCordModel() {
    return OpticalPatchCordModel.getInstance(this);
  }

  public DwdmOpticalSetupModel getDwdmOpticalSetupModel() {
    return DwdmOpticalSetupModel.getInstance(this);
  }

  public SideModels getSideModelsModel() {
    return SideModels.getInstance(this);
  }

  public int getNodeType() {
    return nodeType;
  }

  public boolean isDwdmNodeType() {
    // Node types 2 and 1 both count as DWDM. Any other value, including the initial 0, does not.
    return getNodeType() == 2 || getNodeType() == 1;
  }

  public String getNodeTypeStr() {
    String nodeTypeStr = null;
    try {
      // getNodeOpticalType returns -1 when there is no DWDM node type model. The index then fails,
      // and the catch falls back to entry 0 of NODE_OPT_TYPES.
      nodeTypeStr = INodeType.NODE_OPT_TYPES[getNodeOpticalType()];
    } catch (Exception e) {
      if (db != null && db.on())
        db.severe("Caught " + e + ", please ensure that INodeType.NODE_OPT_TYPES is consistent with the "
            + "return values from getNodeOpticalType");
      nodeTypeStr = INodeType.NODE_OPT_TYPES[0];
    }
    printDebugFine(db, "nodeTypeStr=" + nodeTypeStr);
    return nodeTypeStr;
  }

  public ITermConnectionModel getOscTermConnectionModel() {
    return OscTermConnectionModel.getInstance(this);
  }

  public ISecurityModel getSecurityModel() {
    return SecurityModel.getInstance(this);
  }

  public ISnmpModel getSnmpModel() {
    return SnmpModel.getInstance(this);
  }

  public ISvlanCircuitModels getSvlanCircuitModels() {
    return SvlanCircuitModelsDelegate.getInstance(this);
  }

  public IFvGMPLSDelegate getGmplsCircuitModels() {
    return FVGMPLSModelDelegate.getInstance(this);
  }

  public NgxpQueryModel getNgxpQueryModel() {
    return NgxpQueryModel.getInstance(this);
  }

  public IEvcCircuitModels getEvcCircuitModels() {
    return EvcCircuitModelsDelegate.getInstance(this);
  }

  public IL2CircuitModels getL2CircuitModels() {
    return L2CircuitModelsDelegate.getInstance(this);
  }

  public IPWCircuitModels getPWCircuitModels() {
    return PWCircuitModelsDelegate.getInstance(this);
  }

  public IVplsCircuitModels getVplsCircuitModels() {
    return VplsCircuitModelsDelegate.getInstance(this);
  }

  public ITETunnelCircuitModels getTETunnelCircuitModels() {
    return TETunnelCircuitModelsDelegate.getInstance(this);
  }

  public IEtherBridgeModel getEtherBridge() {
    return getEtherBridgeModel();
  }

  public IRprModel getRprModel() {
    return RprModel.getInstance(this);
  }

  public IEtherBridgeModel getEtherBridgeModel() {
    return EtherBridgeModel.getInstance(this);
  }

  public RmonThresholdManager getRmonThresholdMgr() {
    return RmonThresholdManager.getInstance(this);
  }

  public DwdmNodeTypeModel getDwdmNodeTypeModel() {
    return DwdmNodeTypeModel.getInstance(this);
  }

  public SpanCheckModels getSpanCheckModels() {
    return SpanCheckModels.getInstance(this);
  }

  public OchsPwrMonitoringModel getOchsPwrMonitoringModel() {
    return OchsPwrMonitoringModel.getInstance(this);
  }

  public DwdmApcModels getDwdmApcModels() {
    return DwdmApcModels.getInstance(this);
  }

  public NodeOpticsTopologyModel getNodeOpticsTopologyModel() {
    return NodeOpticsTopologyModel.getInstance(this);
  }

  public ICircuitFactoryModel getCircuitFactoryModel() {
    return CircuitFactoryModelDelegate.getInstance(this);
  }

  public IOhCircuitFactoryModel getOhCircuitFactoryModel() {
    return OhCircuitFactoryModelDelegate.getInstance(this);
  }

  public IAlarmModel getAlarm() {
    return getAlarmModel();
  }

  public IAlarmModel getAlarmModel() {
    return AlarmModel.getInstance(this);
  }

  public IPoolModels getPoolModels() {
    return PoolModelsDelegate.getInstance(this);
  }

  public AbstractConnectionNotifier getConnectionNotifier() {
    return connectionNotifier;
  }

  private void restrictCorbaRequests() {
    _requestsRestricted = true;
  }

  public boolean isReadyForCorbaRequest() {
    // Requests pass freely only while unrestricted and in INITED. Otherwise only the poller thread
    // may send, and any other caller is logged with a stack trace. Once restrictCorbaRequests has
    // run, only the poller thread gets through.
    if (!_requestsRestricted && fsm.getCurrentState() == IStateTransition.INITED) return true;
    final Thread thread = Thread.currentThread();
    if (curPollerThread != thread) {
      printDebugFine(dbInit, "No Corba request allowed: Thread = " + thread);
      printStackTrace(dbInit, new Exception().fillInStackTrace());
    }
    return curPollerThread == thread;
  }

  public boolean isReadyForLogoutRequest() {
    if (!_requestsRestricted) {
      final Integer currentState = fsm.getCurrentState();
      // Logout is also allowed in LITE_INITED, so a session that was only lightly initialized can
      // still be closed.
      if (currentState == IStateTransition.LITE_INITED || currentState == IStateTransition.INITED) return true;
    }
    final Thread thread = Thread.currentThread();
    if (curPollerThread != thread) {
      printDebugFine(dbInit, "No Corba request allowed: Thread = " + thread);
      printStackTrace(dbInit, new Exception().fillInStackTrace());
    }
    return curPollerThread == thread;
  }

  public int getNodeId() {
    // Both 0 and -1 mean the node ID is not known yet. The ID is fetched from the NE only in that
    // case, and a failed fetch leaves the old value in place so a later call retries. Callers may
    // therefore get 0 or -1 back.
    if (_nodeId == 0 || _nodeId == -1) {
      try {
        _nodeId = ((Integer) nodeId.get()).intValue();
      }
      catch (AbstractCmsIOException cmsIOEx) {
        printDebugFine(db, "NMD.getNodeId(): IO error, often normal, while querying the NE for its NodeId.");
      } catch (Exception e) {
        printStackTrace(db, e);
        printDebug(db, "NMD.getNodeId(): Cannot get nodeId, returning " + _nodeId);
      }
    }
    return _nodeId;
  }

  public int getPersistenceId() {
    return getNodeId();
  }

  private void setNodeId(final int newNodeId) {
    printDebugFine(db, "setNodeId(): OldNodeId =" + _nodeId + ",NewNodeId =" + newNodeId);
    _nodeId = newNodeId;

    if (newNodeId != 0 && newNodeId != -1) {
      nodeId = new NodeId("NodeModel.nodeId");
    } else {
      nodeId = new NodeId("NodeModel.nodeId");
    }
  }

  private boolean hasNodeIdChanged() throws UserException {

    // The preference override applies only once a real ID is known. While debugNodeId is set the
    // NE is never queried here, and the change is reported only when the preference differs from
    // the current ID.
    if (_nodeId != 0 && _nodeId != -1) {
      // debug setting: force the node ID from the preferences
      int newNodeId = 0;
      final Preferences preferences = Preferences.instance();
      final boolean debugNodeId = preferences.getBoolean("ctc.node", "debugNodeId", false);
      if (debugNodeId) {
        newNodeId = preferences.getInt("ctc.node", "NodeId", 0);
        if (newNodeId != _nodeId) {
          _nodeId = newNodeId;
          printDebugFine(db, "hasNodeIdChanged(): changed from debug ");
          return true;
        }
        return false;
      }
    }

    // NodeId is a NonCachedValue, so this asks the NE every time.
    final int newNodeId = ((Integer) nodeId.get()).intValue();

    // A change is reported only against a previously known ID. When _nodeId is still 0 or -1, the
    // value read here is neither stored nor reported.
    if (_nodeId != 0 && _nodeId != -1 && newNodeId != _nodeId) {

      printDebugFine(db, "hasNodeIdChanged(): currentNodeId =" + _nodeId + ", newNodeId =" + newNodeId);
      _nodeId = newNodeId;
      return true;
    }
    return false;
  }

  private sMACAddr getNodeMACAddress() throws AbstractCmsIOException {
    try {
      return (sMACAddr) nodeMACAddress.get();
    } catch (UserException e) {
      throw doUnknown("getNodeMACAddress", e);
    }
  }

  public sMACAddr getSecureMACAddress() throws AbstractCmsIOException {
    try {
      return (sMACAddr) secureMACAddress.get();
    } catch (UserException e) {
      throw doUnknown("getSecureMACAddress", e);
    }
  }

  public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException {
    final byte[] macBytes = new byte[6];
    final sEtherMacAddr toto = new sEtherMacAddr(macBytes);

    // Copies exactly 6 bytes, so the node's MACAddr must have at least 6 entries.
    final sMACAddr macAddr = getNodeMACAddress();
    for (int i = 0; i < macBytes.length; ++i) {
      toto.addr[i] = (byte) (macAddr).MACAddr[i];
    }
    return EtherMacAddrFactory.getIEtherMacAddr(toto);
  }

  public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException {
    final byte[] macBytes = new byte[6];
    final sEtherMacAddr toto = new sEtherMacAddr(macBytes);

    // Same 6-byte copy as getNodeEtherMACAddress, but taken from the secure MAC address.
    final sMACAddr macAddr = getSecureMACAddress();
    for (int i = 0; i < macBytes.length; ++i) {
      toto.addr[i] = (byte) (macAddr).MACAddr[i];
    }
    return EtherMacAddrFactory.getIEtherMacAddr(toto);
  }

  public byte[] getSecurityTicket() {
    final byte[] securityTicketAsByteArray = new byte[4];
    // Packs the ticket big-endian, high byte first: ticket 0x0A0B0C0D gives {0x0A, 0x0B, 0x0C,
    // 0x0D}. The byte cast keeps only the low 8 bits, so the sign fill from >> 24 on a negative
    // ticket has no effect.
    securityTicketAsByteArray[0] = (byte) ((securityTicket & 0xFF000000) >> 24);
    securityTicketAsByteArray[1] = (byte) ((securityTicket & 0xFF0000) >> 16);
    securityTicketAsByteArray[2] = (byte) ((securityTicket & 0xFF00) >> 8);
    securityTicketAsByteArray[3] = (byte) (securityTicket & 0xFF);
    return securityTicketAsByteArray;
  }

  private void setSecurityAuthenticated(final boolean securityAuthenticated) {
    if (securityAuthenticated != this.securityAuthenticated) {
      // should probably do something here.
      this.securityAuthenticated = securityAuthenticated;
    }
  }

  private void setSecurityLevel(final SecurityLevel securityLevel) {
    if (securityLevel != this.securityLevel) {
      printDebugFine(db, "setSecurityLevel old=" + this.securityLevel + " new=" + securityLevel);
      this.securityLevel = securityLevel;

    }
  }

  private void resetSecurityLevel() {
    printDebugFine(db, "resetSecurityLevel");
    securityLevel = null;
  }

  private long getPollingPeriod() {
    // Default poll is 2 minutes (120000 ms). An idle timeout at or below that halves the poll: 1
    // minute gives 60000 ms and a 30000 ms poll. A 5 minute timeout (300000 ms) leaves the 120000
    // ms default.
    long pollingPeriod = 2 * 60 * 1000;
    if (_pollingPeriod == null) {
      try {
        final SecurityModel secModel = (SecurityModel) getSecurityModel();
        final int idleUserTimeout = secModel.getIdleUserPolicy(secModel.getSessionSecurityLevel(securityTicket));
        if (idleUserTimeout > 0) {
          // current timeout is in minutes, we are using milliseconds.
          final long timeout = idleUserTimeout * 60 * 1000;

          // we check half way between the timeout period.
          if (timeout <= pollingPeriod) pollingPeriod = timeout / 2;
        }
        // The period is cached only when the security lookup succeeds. After a failure the field
        // stays null, so the next call retries and this call returns the 2 minute default.
        _pollingPeriod = new Long(pollingPeriod);
        printDebugFine(dbFSM, "Set polling period to " + pollingPeriod);

      } catch (Exception e) {
        printDebugFine(dbFSM, "Tried to set polling period and couldn't");
        printStackTrace(dbFSM, e);
      }
    } else {
      pollingPeriod = _pollingPeriod.longValue();
    }
    return pollingPeriod;
  }

  private void setSecurityLevel(final eSecurityLevel securityLevel) {
    // Maps the IDL enum to SecurityLevel by its integer value, so both enums must keep the same
    // numbering.
    setSecurityLevel(SecurityLevel.from_int(securityLevel.value()));
  }

  public SecurityLevel getSecurityLevel() {
    // A null level means the cache is empty. Before init, or when the session lookup fails,
    // RETRIEVE is returned without being cached, so the next call tries again. resetSecurityLevel
    // empties the cache to force a fresh lookup.
    if (securityLevel == null) {
      if (!isInited()) {
        printDebugFine(db, "getSecurityLevel cache invalid and not inited->RETRIEVE");
        return SecurityLevel.RETRIEVE;
      }
      try {
        final SecurityModel secModel = (SecurityModel) getSecurityModel();
        setSecurityLevel(secModel.getSessionSecurityLevel(securityTicket));
      } catch (SessionNotFound sessionNotFoundEx) {
        printDebug(db, "NMD.getSecurityLevel(): Caught unexpected SessionNotFound exception");
        printStackTrace(db, sessionNotFoundEx);
        return SecurityLevel.RETRIEVE;
      } catch (CmsCommFailException e) {
        printDebug(db, "NMD.getSecurityLevel(): Caught CmsCommFailException");
        printStackTrace(db, e);
        return SecurityLevel.RETRIEVE;
      } catch (Exception unexpectedUserException) {
        printDebug(db, "NMD.getSecurityLevel(): Caught unknown and unexpected Exception");
        printStackTrace(db, unexpectedUserException);
        return SecurityLevel.RETRIEVE;
      }
    }
    return securityLevel;
  }

  public HashMap getFeatureList() {
    try {
      return (HashMap) featureList.get();
    } catch (UserException ex) {
      throw doUnknown("getFeatureList", ex);
    }
  }

  /**
   *
   * @param circuitType
   *          int - see eCircuitType.
   * @deprecated
   */
  public boolean canSupportCircuitSize(final int circuitType) {
    // Always throws. Use the two-argument form, which also takes the circuit size.
    throw new DeprecatedMethodCalled("SDH_AU3 deprecated NodeModelDelegate.canSupportCircuitSize(int)");
  }

  /**
   *
   * @param circuitType
   *          int - see eCircuitType.
   * @param circuitSize
   *          int - see eCircuitSize.
   */
  public boolean canSupportCircuitSize(final int circuitType, final int circuitSize) {
    boolean retval = false;
    try {
      final Set sizes = (Set) supportedStsPathWidth.get();
      final ICircuitType type = CircuitType.getCircuitType(circuitType);
      final ICircuitSize size = CircuitSize.getCircuitSize(circuitSize);
      // Any exception in this method, including an unknown type or size, results in false.
      if (type.isLoCircuitType() || type.isLoVcatCircuitType()) {
        // low-order circuits depend on the VT/VC cross-connect capability and mode.
        retval = isXCVXCCapable() || isXCVTCapable();
        // Low-order circuits need VXC or VT cross-connect capability. After that, the current LOP
        // XC mode must also allow the size.
        if (retval) retval = xcModeSupportsCircuitSize(circuitSize);
      } else {
        final short sw = size.size2widthOfHoCircuit();
        // The set holds Short widths. An Integer of the same number would not be equal to them, so
        // the width must be boxed as a Short here.
        retval = sizes.contains(new Short(sw));
        if (retval) {
          if (sw == 1) {
            // on SDH, width 1 needs AU3 framing.
            if (getTdmProtocolTypeObj().isSdh() && !FramingType.hasAu3(getSupportedFramingTypes())) retval = false;
          }
        }
      }
    } catch (Exception e) {
      printStackTrace(db, e);
    }
    return retval;
  }

  /**
   * Determines whether the XcMode chosen supports the user-selected circuit size.
   *
   * @param nodeCircuitSize
   *          ICircuitSize's integer value.
   * @return true if the XC Mode supports the circuit size chosen by the user, false otherwise.
   */
  private boolean xcModeSupportsCircuitSize(final int nodeCircuitSize) {
    try {
      final eVtMode lopXcMode = getLopXcMode();
      // VT1_MODE rejects sizes 30 and 10, VT2_MODE rejects 0 and 9, and any other mode accepts
      // every size. If the mode cannot be read, the size is rejected.
      if (lopXcMode == eVtMode.VT1_MODE) return nodeCircuitSize != 30 && nodeCircuitSize != 10;
      if (lopXcMode == eVtMode.VT2_MODE) return nodeCircuitSize != 0 && nodeCircuitSize != 9;
      return true;
    } catch (Exception e) {
      printStackTrace(db, e);
      return false;
    }
  }

  private void initPropertyMapIfNeeded() {
    // The map is created on first use, so getProperty must call this before touching
    // propertiesMap.
    if (propertiesMap == null) propertiesMap = new HashMap();
  }

  public String getProperty(final String propertyName) throws NoSuchProperty, AbstractCmsIOException {
    initPropertyMapIfNeeded();
    final String cachedValue = (String) propertiesMap.get(propertyName);
    // Only non-null values are served from the cache. A null from the NE is stored but fetched
    // again on every call, and a failed fetch stores nothing.
    if (cachedValue != null) return cachedValue;
    try {
      final String retval = (String) property.get(propertyName);
      propertiesMap.put(propertyName, retval);
      return retval;
    }
    catch (xNoSuchProperty noSuchProperty) {
      // The IDL exception is turned into the model's NoSuchProperty, so callers can tell an absent
      // property apart from other failures, which go through doUnknown.
      throw new NoSuchProperty(noSuchProperty);
    } catch (UserException ex) {
      throw doUnknown("getProperty", ex);
    }
  }

}
