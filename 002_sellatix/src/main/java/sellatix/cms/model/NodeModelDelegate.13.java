package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Alarm.sOneAlarmState;
import sellatix.cms.idl.Alarm.sOneNodeStatus;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Node.xNoSuchProperty;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.util.InetUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.omg.CORBA.REBIND;
import org.omg.CORBA.UserException;

/**
 * Node-level model: holds one attribute object per node setting, the event and alarm stores, and
 * CTC registration state, and derives connection and initialization status from the FSM states and
 * transition reasons.
 */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel  {
  private Exception fsmException;
  private UniqueNodeSRLG uniqueNodeSRLG;
  private AdditionalNodeSRLG additionalNodeSRLG;
  private CoordinatedMaintenance coordinatedMaintenance;
  private Contact contact;
  private AisvOnSdp aisvOnSdp;
  private AisvOnSdpBerLevel aisvOnSdpBerLevel;
  private SendPDIP sendPDIP;
  private Name name;
  private PackageType packageType;
  private TickRate tickRate;
  private Position position;
  private PositionDescription positionDescription;
  private TimeZone timeZone;
  private CtcTimeZone myCurrentTimeZone;
  private IpConfig ipConfig;
  private SecureIpConfig secureIpConfig;
  private SntpHost sntpHost;
  private DhcpServerAddr dhcpServerAddr;
  private UpsrReversion upsrReversion;
  private UpsrStsSdBerLevel upsrStsSdBerLevel;
  private UpsrStsSfBerLevel upsrStsSfBerLevel;
  private UpsrVtSdBerLevel upsrVtSdBerLevel;
  private UpsrVtSfBerLevel upsrVtSfBerLevel;
  private UpsrSwitchOnPdip upsrSwitchOnPdip;
  private GetOspfStaticRoutes getOspfStaticRoutes;
  private FeatureList featureList;
  private Property property;
  private RemoveProperty removeProperty;
  private CraftAccessOnly craftAccessOnly;
  private FirewallEnable firewallEnable;
  private ProxyEnable proxyEnable;
  private ProxyPort proxyPort;
  private LopXcMode lopXcMode;
  private MultishelfEnabled multishelfEnabled;
  private IDelayedUpgradeModel iDelayedUpgradeModel;
  private FIPSMode fipsMode;
  private AuditOpList auditOpList;
  private SecurityLevel securityLevel;
  private PollerThread pollerThread = null;
  private FSM fsm = null;
  private boolean connected;
  private boolean incompatNotified;
  private boolean initialized;
  private ElementEventStore eventStore;
  private ElementAlarmStore alarmStore;
  private EventReceiver eventReceiver;
  private HashMap    propertiesMap;
  private boolean ctcRegistered = false;
  protected IPlatform pci;

  public void setProperty(String key, String value) throws AbstractCmsIOException {
    try {
      // The node is written first, so if the set throws, the local copy of the map is left
      // unchanged.
      property.set(new Object[]{key, value});
      // Update the copy of the map
      initPropertyMapIfNeeded();
      // The map is created on first use, so a put never meets a null map.
      propertiesMap.put(key, value);
    }
    catch (UserException ex) {
      throw(doUnknown("setProperty", ex));
    }
  }
  public void removeProperty(String key)  throws NoSuchProperty, AbstractCmsIOException {
    try {
      printDebugFine(db, "removeProperty:" + key);
      // The local copy is touched only after the node accepts the removal; if it was never loaded,
      // there is nothing to update.
      removeProperty.set(key);
      // Update the copy of the map
      if (propertiesMap != null)
        propertiesMap.remove(key);
    } catch (xNoSuchProperty ex) {
      throw(new NoSuchProperty(ex));
    } catch (UserException ex) {
      throw(doUnknown("removeProperty", ex));
    }
  }

  /**
   * Levels rank RETRIEVE < MAINTENANCE < PROVISIONING < SUPERUSER, and a user passes when at or
   * above the requested level. For example, PROVISIONING asking for MAINTENANCE gets true, and
   * asking for SUPERUSER gets false. RETRIEVE is granted even when securityLevel is unset; any
   * other requested level returns false.
   */
  public boolean isUserAuthorized(SecurityLevel level) {
    boolean retVal = false;

    if (level == SecurityLevel.RETRIEVE) {
      retVal = true;
    }
    else if (level == SecurityLevel.MAINTENANCE) {
      retVal = (securityLevel == SecurityLevel.MAINTENANCE) ||
      (securityLevel == SecurityLevel.PROVISIONING) ||
      (securityLevel == SecurityLevel.SUPERUSER);
    }
    else if (level == SecurityLevel.PROVISIONING) {
      retVal = (securityLevel == SecurityLevel.PROVISIONING) ||
      (securityLevel == SecurityLevel.SUPERUSER);
    }
    else if (level == SecurityLevel.SUPERUSER) {
      retVal = (securityLevel == SecurityLevel.SUPERUSER);
    }

    return retVal;
  }

  /**
   * Builds one alarm locally against the "SYSTEM" object with no slot or port. A state of 1 is
   * logged as C, and any other value as R.
   */
  public void postNodeAlarm(short condition, eSeverity severity, char state) {
    printDebugFine(db, "Posting Node Alarm: condition=" + condition + " severity=" + severity + " state=" + (state == 1 ? "C" : "R"));
    String nodeName = "SYSTEM";

    sAlarmMessage[] alarm = new sAlarmMessage[] {
      new sAlarmMessage(
        new sObjectIdent(
          ObjectType.ObjectNone,
          0,
          0,
          nodeName.toCharArray(),
          (short)0,
          (short)0,
          (short)0,
          (short)0,
          new String().toCharArray(),
          eWavelength.WV_UNKNOWN),
          new sOneAlarmState(
            condition,
            severity,
            eService.NonServiceAffecting,
            state,
            0,
            0,
            0,
            (char)110,
            "",
            ""),
            0, (short)0, (short)0
    )};

    ArrayList events = new ArrayList();
    EventUtilities eu = this.getEventUtilites();
    // Stamped with the local clock at posting time.
    eu.convertAlarmsToEventInfo(events, alarm, System.currentTimeMillis(), false, true);
    // The same converted list goes to both stores, so the alarm view and the event history see
    // identical entries.
    alarmStore.addEvents(events);
    eventStore.addEvents(events);
  }

  /**
   * A no-op until a poller exists.
   */
  void setPermissionFailure() {
    if (pollerThread != null)
      this.pollerThread.unpause();
  }

  /**
   * Only an exception from the registration check counts as a forced logout; a plain false return
   * leaves the result false. On logout the FSM goes to LOGOUT while the node stays initialized.
   */
  boolean forcedLogout() {
    boolean loggedOut = false;

    printDebugFine(db, "NMD.forcedLogout(): Entry");
    try {
      isCtcRegistered();
      printDebugFine(db, "NMD.forcedLogout(): CTC is still registered.");
      loggedOut = false;
    } catch ( CmsNoPermissionException e ) {
      printDebugFine(db, "NMD.forcedLogout(): Caught CmsNoPermissionException: " + e);
      loggedOut = true;
    } catch ( CmsCommFailException e ) {
      printDebugFine(db, "NMD.forcedLogout(): Caught CmsCommFailException: " + e);
      loggedOut = true;
    } catch ( Exception e ) {
      printDebugFine(db, "NMD.forcedLogout(): Caught Exception: " + e);
      loggedOut = true;
    }

    if ( loggedOut ) {

      // Set the state to "logged out" so that we can restart the sequence... we are still inited but
      // we need to be logged out again
      printDebugFine(db, "NMD.forcedLogout():  Set FSM state to LOGOUT");
      fsm.setState(IStateTransition.LOGOUT, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
    }

    printDebugFine(db, "NMD.forcedLogout():  Exit, return=" + loggedOut);
    return loggedOut;
  }

  /**
   * The FSM always receives a non-null exception: a null e is replaced by COMM_FAILURE_EXCEPTION.
   * A CORBA REBIND keeps its exception but is classed as RUN_TIME_FAILURE instead of COMM_FAILURE.
   */
  public void setCommunicationFailure(Exception e) {
    printDebugFine(db, "setCommunicationFailure for node : "+getActualHostName());
    printStackTrace(db, e);

    Integer reason = IStateTransition.COMM_FAILURE;
    Exception exeption = e;
    if (e == null)
      exeption=  IStateTransition.COMM_FAILURE_EXCEPTION;
    else if (e instanceof REBIND )
      reason =  IStateTransition.RUN_TIME_FAILURE;

    // used for retries and re-init
    fsm.setState(IStateTransition.RETRY_INIT, reason, exeption);
  }

  /**
   * incompatNotified is reset only on a change to connected, so a later return to incompatible is
   * reported again.
   */
  private void setConnectionState(boolean state) {
    if (connected != state) {
      printDebugFine(db, "setConnectionState: state changed from " + this.connected + " to " + state);
      this.connected = state;
      if (this.connected)
        incompatNotified = false; // want to know when this flips back to incompatible
    } else
      printDebugFine(db, "setConnectionState: state remains " + state);
  }

  public boolean getConnectionState() {
    return this.connected;
  }

  private void setInitializationState(boolean state) {
    if (state != this.initialized) {
      this.initialized = state;
    }
  }

  /**
   * Read from the FSM through isInited, not from the initialized field.
   */
  public boolean getInitializationState() {
    return isInited();
  }
  /**
   * True in state 2, or in state 3 when the old state was 2 and the reason is 100. Any exception,
   * such as a null FSM or a null state, is logged and gives false.
   */
  public boolean isInited() {
    boolean inited = false;
    try {
      switch (fsm.getCurrentState()) {
      case 2:
        inited = true;
        break;
      case 3:
        int old_state = ((Integer) fsm.getOldState()).intValue();
        int reason = ((Integer) fsm.getReasonForStateTransition()).intValue();
        if ((old_state == 2) && (reason == 100))
          inited = true;
        break;
      }
    } catch(Exception e) {
      printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
      printStackTrace(db, e);
    }
    return inited;
  }
  /**
   * True only in state 5 with reason 110; an exception gives false.
   */
  public boolean isFIPSInCompatible()
  {
    boolean isNode = false;

    try {
      int state = ((Integer)fsm.getCurrentState()).intValue();

      switch (state) {
      case 5:
	if (((Integer) fsm.getReasonForStateTransition()).intValue() == 110)
	  isNode = true;
	break;
      default:
	isNode = false;
      }
    } catch (Exception e) {
      printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
      printStackTrace(db, e);
    }

    return isNode;
  }
  /**
   * Wider than isInited: true in state 1 or 2, or in state 3 reached from 1 or 2 with reason 100
   * or 102.
   */
  public boolean isLiteInited() {
    boolean isNode = false;
    try {
      int state = ((Integer)fsm.getCurrentState()).intValue();
      // The reason is unboxed before the switch, so a null reason makes even states 1 and 2 return
      // false.
      int reason = ((Integer)fsm.getReasonForStateTransition()).intValue();

      switch (state) {
      case 1:
        isNode = true;
        break;
      case 2:
        isNode = true;
        break;
      case 3:
        int old_state = ((Integer) fsm.getOldState()).intValue();
        if (((old_state == 2) ||
             (old_state == 1)) &&
             ( (reason == 100) ||
               (reason == 102) ) )
          isNode = true;
        break;
      default:
        isNode = false;
      }
    } catch (Exception e) {
      printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
      printStackTrace(db, e);
    }

    return isNode;
  }

  public boolean isAuthenticationFailed() {

    boolean failed = false;
    Integer failure = IStateTransition.NOT_AUTHENTICATED;
    if (fsm != null) {
      // The old state is checked too, so the failure is still reported one transition later.
      // equals compares the Integer values, not references.
      failed = fsm.getCurrentState().equals(failure) || fsm.getOldState().equals(failure);
    }

    printDebugFine(db, "isAuthenticationFailed(): " + failed);
    return failed;
  }
  public boolean isIncompatible() {

    boolean incompatible = false;
    Integer failure = IStateTransition.INCOMPATIBLE;
    if (fsm != null) {
      incompatible = fsm.getCurrentState().equals(failure) || fsm.getOldState().equals(failure);
    }

    printDebugFine(db, "isIncompatible(): " + incompatible);
    return incompatible;
  }
  public Exception getInitFailureException() {
    return fsmException;
  }

  /**
   * Without a shelf id, the node controller's chassis table is used.
   */
  public String getEnvAlarmCode(int eaIndex) {
    EnvAlarmTable eat = ((ChassisModel)this.getNcChassis()).getEnvAlarmTable();
    return eat.getEnvAlarmCode(eaIndex, (AlarmModel) this.getAlarmModel());
  }
  public String getEnvAlarmCode(int eaIndex, int shelfId) {
    EnvAlarmTable eat = ((ChassisModel)getChassisModelsInstance().getChassisByShelfId(shelfId)).getEnvAlarmTable();
    return eat.getEnvAlarmCode(eaIndex, (AlarmModel) this.getAlarmModel());
  }
  public String getEnvAlarmDesc(int eaIndex) {
    EnvAlarmTable eat = ((ChassisModel)this.getNcChassis()).getEnvAlarmTable();
    String retVal = eat.getEnvAlarmDesc(eaIndex);
    return retVal;
  }
  public String getEnvAlarmDesc(int eaIndex, int shelfId) {
    EnvAlarmTable eat = ((ChassisModel)getChassisModelsInstance().getChassisByShelfId(shelfId)).getEnvAlarmTable();
    return eat.getEnvAlarmDesc(eaIndex);
  }

  /**
   * The flag is set only after registerCMS returns; on failure it is cleared and the exception is
   * rethrown.
   */
  private void registerCTC() throws Exception {
    try {
      printDebugFine(db, "registerCTC: " + getEventReceiverName());
      getEventReceiver().registerCMS(getEventReceiverName());
      ctcRegistered = true;
    } catch (Exception e) {
      printDebugFine(db, "registerCTC: Exception during registerCMS " + e);
      ctcRegistered = false;
      throw e;
    }
  }

  /**
   * Exceptions are logged and dropped. The flag is cleared in every case, even when no unregister
   * call was made.
   */
  private void unregisterCTC() {
    try {
      printDebugFine(db, "unregisterCTC: " + getEventReceiverName());
      if (this.eventReceiver != null &&  this.ctcRegistered)
        this.eventReceiver.unRegisterCMS(getEventReceiverName());
    }
    catch (Exception e) {
      printDebugFine(db, "Exception: " + e + " catch in unregisterCTC(), Printing Stack Trace:");
      printStackTrace(db, e);
    }
    finally {
      ctcRegistered = false;
    }
  }

  /**
   * Returns false from the local flag without asking the receiver. Otherwise the receiver's answer
   * replaces the flag, and exceptions from that query reach the caller, which forcedLogout relies
   * on.
   */
  private boolean isCtcRegistered() {

    printDebugFine(db, "isCtcRegistered(): Entry");

    if (!ctcRegistered) {
      printDebugFine(db, "the first statment of isCtcRegistered is false");
      return false;
    }

    if (this.eventReceiver == null) {

      printDebugFine(db, "eventReceiver is NULL.");

      ctcRegistered = false;
    } else {
      ctcRegistered = this.eventReceiver.isCMSRegistered(getEventReceiverName());

      printDebugFine(db, "isCtcRegistered on " + getEventReceiverName() + "? " + (ctcRegistered ? "Yes" : "No"));
    }

    printDebugFine(db, "isCtcRegistered(): Exit");

    return ctcRegistered;
  }

  /**
   * Copies field by field; an empty source gives an empty array.
   */
  public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException {
    sOneNodeStatus[] orgList = ((AlarmModel) getAlarmModel()).getNodeStatusList();
    OneNodeStatus[] newList = new OneNodeStatus[orgList.length];
    for (int i = 0; i < orgList.length; i++)
      newList[i] = new OneNodeStatus(orgList[i].nodeId, orgList[i].countCritical, orgList[i].countMajor, orgList[i].countMinor, orgList[i].countNotAlarm, orgList[i].countNotReport, orgList[i].virtualWire);
    return newList;
  }
  public int[] getVWMasks() {
    return pci.getVwMasks();
  }
  public HashMap getAuditOpList() {
    try {
      return (HashMap) auditOpList.get();
    }
    catch(UserException ex) {
      throw(doUnknown("getAuditOpList", ex));
    }
  }

  /**
   * Refreshes every node attribute, then drops derived caches, then rebuilds host names.
   * super.updateLocal runs last, after local state is consistent.
   */
  protected void updateLocal() {
    printDebugFine(db, "updateLocal(): entry");
	
    uniqueNodeSRLG.update();
    additionalNodeSRLG.update();
    coordinatedMaintenance.update();
    aisvOnSdp.update();
    aisvOnSdpBerLevel.update();
    sendPDIP.update();
    contact.update();
    name.update();
    packageType.update();
    tickRate.update();
    position.update();
    positionDescription.update();
    timeZone.update();
    lopXcMode.update();
    // Cleared in the same pass as timeZone so the two cannot be left out of step.
    myCurrentTimeZone = null;
    ipConfig.update();
    secureIpConfig.update();
    proxyEnable.update();
    proxyPort.update();
    firewallEnable.update();
    craftAccessOnly.update();
    sntpHost.update();
    dhcpServerAddr.update();
    upsrReversion.update();
    upsrStsSdBerLevel.update();
    upsrStsSfBerLevel.update();
    upsrVtSdBerLevel.update();
    upsrVtSfBerLevel.update();
    upsrSwitchOnPdip.update();
    getOspfStaticRoutes.update();
    featureList.update();
    lopXcMode.update();
    multishelfEnabled.update();
    fipsMode.update();
    if (iDelayedUpgradeModel != null) {
      iDelayedUpgradeModel.update(null, null);
    }
    setChanged();

    // Cleared rather than dropped, so later code keeps the same map object.
    if (propertiesMap != null) {
      propertiesMap.clear();
    }
    getDefaultsManager().clearDefaultValueCache();

    // Depends on ipConfig.update() above, so the host names follow the refreshed addresses.
    setHostName(InetUtil.makeDottedString(getIpConfig().getIpAddress()));
    setIPv6HostName(InetUtil.makeDottedString(getIpConfig().getIpv6Address()));
    super.updateLocal();

    printDebugFine(db, "updateLocal(): exit");
  }

  /**
   * For each chassis, the first child's children are walked as slots, and only the first module in
   * an occupied slot is checked. portChecker is called on callingObject with (card, linkModel) and
   * must return a List of ITdmPortModel. Reflection failures are logged and that slot is skipped.
   */
  public List getAvailablePortsForUpgrade(ILinkModel linkModel, Object callingObject, Method portChecker) {
    List availablePorts = new ArrayList();
    IEntityModel[] chassisModels = getChassisModels();
    List chassis;
    List cardList;
    for (int i = 0; i < chassisModels.length; i++) {
      chassis = chassisModels[i].getChildren();
      cardList = ((IEntityModel)chassis.get(0)).getChildren();
      // j runs from 1 to size, so the list index is j-1.
      for (int j = 1; j <= cardList.size(); j++) {
        List cards = ((IEntityModel)cardList.get(j-1)).getChildren();
        if (cards.size() > 0) {
          IEntityModel card = (IEntityModel)cards.get(0);
          Object[] params = new Object[] {card, linkModel};
          try {
            List ports = (List)portChecker.invoke(callingObject, params);
            for (int k = 0; k < ports.size(); k++) {
              availablePorts.add((ITdmPortModel)ports.get(k));
            }
          }
          catch (IllegalAccessException ex) {
            printStackTrace(db, ex);
          }
          catch (InvocationTargetException ex) {
            printStackTrace(db, ex);
          }
        }
      }
    }
    return availablePorts;
  }

  /**
   * Only ACTIVE or STANDBY modules are returned; none gives a zero-length array.
   */
  public IModuleModel[] getIosModuleList() {
          List returnList = new ArrayList();
          List iosModuleList = getIosModuleModels();
          for (Iterator i = iosModuleList.iterator(); i.hasNext();) {
                  IosModuleModel iosModuleModel = (IosModuleModel)i.next();
                  eEqState state = iosModuleModel.getState();
                  if ((state == eEqState.ACTIVE) || (state == eEqState.STANDBY))
                          returnList.add(iosModuleModel);
          }
          return (IModuleModel[]) returnList.toArray(new IModuleModel[0]);
  }

  /**
   * canTabBeRolledOver is invoked with a null target, so it must be static, take one Integer eq
   * type and return a Boolean. Reflection failures skip the slot.
   */
  public List getValidRollSlots(Method canTabBeRolledOver) {
    List validRollSlots = new ArrayList();

    IEntityModel[] chassisModels = getChassisModels();
    for (int i = 0; i < chassisModels.length; i++) {

      // Takes the first class-type-1 descendant of each chassis as the shelf.
      IEntityModel shelf = (IEntityModel)chassisModels[i].getDescendantsOfClassType(1).get(0);

      for (Iterator iter = shelf.getChildren().iterator(); iter.hasNext(); ) {
        IEntityModel slot = (IEntityModel)iter.next();
        if (slot.getChildren().size() >= 1) {
          IModuleModel moduleModel = (IModuleModel)slot.getChildren().get(0);

          if (moduleModel == null) {
            continue;
          }
          else {
            Object[] params = new Object[] {new Integer(moduleModel.getEqType())};

            try {
              if ((Boolean)canTabBeRolledOver.invoke(null, params)) {
                validRollSlots.add(slot);
              }
            }
            catch (IllegalAccessException ex) {
              printStackTrace(db, ex);
            }
            catch (InvocationTargetException ex) {
              printStackTrace(db, ex);
            }
          }
        }
      }
    }

    return validRollSlots;
  }

  /**
   * Each row is Object[4]: location label, entity label, alarm profile name, entity. A null
   * chassis or a missing backplane adds one error row and stops the loop; rows from earlier
   * chassis stay.
   */
  public ArrayList getAlarmProfileUsage() {

    ArrayList usage = new ArrayList();
    Object[] nodeInfo = new Object[4];

    nodeInfo[0] = this.getName();
    IEntityModel[] chassisModels = getChassisModels();

    for (int i = 0; i < chassisModels.length; i++) {
      IEntityModel chassis = chassisModels[i];
      if (chassis == null) { //an error happened, try again after initialization
        nodeInfo[1] = "N/A";
        nodeInfo[2] = "- ERROR: Try again after initialization -";
        nodeInfo[3] = null;
        usage.add(nodeInfo);
        break;
      }

      List backplanes = chassis.getDescendantsOfClassType(1);
      if (backplanes == null || backplanes.size() == 0) {
        printDebugFine(db, "Can't get backplane!");
        nodeInfo[1] = "N/A";
        nodeInfo[2] = "- ERROR: Try again after initialization -";
        nodeInfo[3] = null;
        usage.add(nodeInfo);
        break;
      }

      Object[] temp;

      // add shelf/chassis
      Object[] chassisInfo = new Object[4];
      chassisInfo[0] = nodeInfo[0];
      chassisInfo[1] = "CHASSIS";
      chassisInfo[2] = chassis.getAlarmProfileName();
      chassisInfo[3] = chassis;
      usage.add(chassisInfo);

      // add fans
      temp = chassis.getDescendantsOfClassType(4).toArray();
      IEntityModel[] fans = new IEntityModel[temp.length];
      for (int z = 0; z < fans.length; z++) {
        fans[z] = (IEntityModel)temp[z];
        Object[] fanInfo = new Object[4];
        fanInfo[0] = nodeInfo[0];
        fanInfo[1] = "Fan_Slot_" + fans[z].getPositionInParent();
        fanInfo[2] = fans[z].getAlarmProfileName();
        fanInfo[3] = fans[z];
        usage.add(fanInfo);
      }

      //add customer access panel
      if (provides(Feature.CUSTOMER_ACCESS_PANEL)) {
        // Added only when the feature is provided and an eq type 94 descendant exists; only the
        // first is listed.
        List temp2 = chassis.getDescendantsOfEqType(94);
        if (temp2.size() > 0) {
          IEntityModel cap = (IEntityModel)temp2.get(0);
          Object[] capInfo = new Object[4];
          capInfo[0] = nodeInfo[0];
          capInfo[1] = cap.getEqLabel();
          capInfo[2] = cap.getAlarmProfileName();
          capInfo[3] = cap;
          usage.add(capInfo);
        }
      }

      // get backplane
      IEntityModel backplane = (IEntityModel)backplanes.get(0);
      List boards = backplane.getDescendantsOfClassType(6);

      Object[] backplaneInfo = new Object[4];
      backplaneInfo[0] = nodeInfo[0];
      backplaneInfo[1] = backplane.getEqTypeName();
      backplaneInfo[2] = backplane.getAlarmProfileName();
      backplaneInfo[3] = backplane;
      usage.add(backplaneInfo);

      // add boards
      temp = boards.toArray();
      IEntityModel[] boardEntities = new IEntityModel[temp.length];

      for (int j = 0; j < boardEntities.length; j++) {
        boardEntities[j] = (IEntityModel)temp[j];
        Object[] boardInfo = new Object[4];

        String location = getLocation(boardEntities[j].getParent());

        // Board labels extend the node name, and port labels extend the board label. For node N,
        // location L and port 3, this gives "N, location L, port 3".
        boardInfo[0] = nodeInfo[0] + ", location " + location;
        boardInfo[1] = boardEntities[j].getEqTypeName();
        boardInfo[2] = boardEntities[j].getAlarmProfileName();
        boardInfo[3] = boardEntities[j];
        usage.add(boardInfo);

        // add ports for this board
        Object[] portObjects = boardEntities[j].getChildren().toArray();
        // A board with no children adds no port rows.
        if (portObjects != null && portObjects.length > 0) {
          IEntityModel[] ports = new IEntityModel[portObjects.length];

          for (int k = 0; k < portObjects.length; k++) {
            ports[k] = (IEntityModel)portObjects[k];
            Object[] portInfo = new Object[4];

            portInfo[0] = boardInfo[0] + ", port " + ports[k].getPort();
            portInfo[1] = ports[k].getEqTypeName();
            portInfo[2] = ports[k].getAlarmProfileName();
            portInfo[3] = ports[k];
            usage.add(portInfo);
          }
        }
      }
    }

    return usage;

  }

}
