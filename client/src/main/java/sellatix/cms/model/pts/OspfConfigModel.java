/*
 * Gives the client a local model of the OSPF configuration of one PT system, read and written
 * through the system's remote OspfInstance reference, which is looked up in the node delegate's
 * IOR repository. Each setting lives in a small inner CachedValue or NonCachedValue subclass. Its
 * getValue and setValue call the matching remote operation with the parent's entity index and,
 * where an index is taken, a Short that the public methods always set to 1. Public getters and
 * setters turn remote user exceptions into the model's own exception types and wrap anything else
 * in a CORBA UNKNOWN. When the event dispatcher reports an ObjectPtsOspf event for this entity,
 * every cached holder is updated and the model's observers receive ModelUpdateType.CHANGED;
 * dispose() removes the registration and releases those holders.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.OspfInstance;
import sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig;
import sellatix.cms.idl.EtherIos.sIgpLdpAutoConfigEntry;
import sellatix.cms.idl.EtherIos.sIgpLdpSync;
import sellatix.cms.idl.EtherIos.sNetworkAddr;
import sellatix.cms.idl.EtherIos.sOspfInstance;
import sellatix.cms.idl.EtherIos.sOspfNetworkEntry;
import sellatix.cms.idl.EtherIos.sOspfNsfInfo;
import sellatix.cms.idl.EtherIos.sOspfTeAreas;
import sellatix.cms.idl.EtherIos.sThrottleTimerInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.ui.pts.sysview.PTSOspfNetEntry;
import sellatix.cms.ui.pts.sysview.PTSOspfNetEntryFactory;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Model holding the OSPF configuration of a PT system.
 */
public class OspfConfigModel extends Model {

  /**
   * Source of OSPF change events; it is null if the node delegate had none when the model was
   * built, in which case init() looks it up again and only logs if it is still missing.
   */
  private EventDispatcher dispatcher;
  /**
   * Owner system; its entity index keys both the dispatcher registration and every remote call
   * made by the holders.
   */
  private PTSystemModel parent;
  private NodeModelDelegate nmd;

  /**
   * Holds the full OSPF instance list, fetched without an index; getOspfNetEntryList reads from
   * it.
   */
  private OspfInstanceList ospfInstanceListInfo;
  /**
   * Write-only holders for adding, removing and changing network entries; each set goes to the
   * equipment, and they take part in neither updateLocal() nor dispose().
   */
  private CreateOspfNetEntry createOspfEntry;
  private RemoveOspfNetEntry removeOspfEntry;
  private ModifyOspfNetEntry modifyOspfEntry;
  /**
   * Cached holders, one per setting, each read and written with index 1 and updated together by
   * updateLocal().
   */
  private OspfLdpAutoConfig ospfLdpAutoConfig;
  private OspfLdpSyncConfig ospfLdpSyncConfig;
  private OspfTEAreasConfig ospfTeAreasConfig;
  private OspfTERouterId ospfTeRouterId;
  private OspfNsfConfig ospfNsfConfig;
  private OspfParams ospfParams;

  /**
   * PTSystemModel is the parent owner of this model.
   */
  public OspfConfigModel(PTSystemModel parent) {
    // dbg is static, so it is already initialised when the superclass constructor receives it.
    super(dbg);
    this.parent = parent;
    // The delegate must be set before init(), which reads the dispatcher from it, and before the
    // OspfInstanceList and non-cached holders, whose constructors pass nmd to their base class.
    nmd = this.parent.getNodeModelDelegate_2();
    dispatcher = nmd.getDispatcher();
    init();
    ospfInstanceListInfo = new OspfInstanceList("LoopbackIPConfigModel."
      + "LoopbackIfListInfo");
    createOspfEntry = new CreateOspfNetEntry("OspfConfigModel."
      + "CreateOspfNetEntry");
    removeOspfEntry = new RemoveOspfNetEntry("OspfConfigModel."
      + "RemoveOspfNetEntry");
    modifyOspfEntry = new ModifyOspfNetEntry("OspfConfigModel."
      + "ModifyOspfNetEntry");
    ospfLdpAutoConfig = new OspfLdpAutoConfig("OspfConfigModel."
      + "OspfLdpAutoConfig");
    ospfLdpSyncConfig = new OspfLdpSyncConfig("OspfConfigModel."
      + "OspfLdpSyncConfig");
    ospfTeAreasConfig = new OspfTEAreasConfig("OspfConfigModel."
      + "OspfTEAreasConfig");
    ospfTeRouterId = new OspfTERouterId("OspfConfigModel.OspfTERouterId");
    ospfNsfConfig = new OspfNsfConfig("OspfConfigModel.OspfNsfConfig");
    ospfParams = new OspfParams("OspfConfigModel.OspfParams");
  }

  /**
   * Registers this model with the event dispatcher so that it receives
   * update() CmsObservable events for OSPF.
   */
  public void init() {
    super.init0();
    // A second lookup covers a dispatcher that was missing at construction, so calling init()
    // later can still register.
    if (dispatcher == null) dispatcher = nmd.getDispatcher();
    if (dispatcher != null) {
      // Registration is per object type and entity index, so only OSPF events for this system
      // reach update().
      dispatcher.addObserver(ObjectType.ObjectPtsOspf,
        parent.getEntityIndex(), this);
    } else dbg.println("Could not register with EventDispatcher = null");
  }

  public PTSystemModel getPTSystemModel_2() {
    return parent;
  }

  /**
   * Returns the network entries of the first OSPF instance only, converted to UI entries. A null
   * or empty instance list gives an empty array rather than null; two instances with 3 and 5
   * entries give the 3 entries of the first.
   */
  public PTSOspfNetEntry[] getOspfNetEntryList()
    throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
    PTSOspfNetEntry [] entrys = new PTSOspfNetEntry[0];
    try {
      // get() with no argument goes to OspfInstanceList.getValue(), which takes no index.
      sOspfInstance[] instances = (sOspfInstance[]) ospfInstanceListInfo.get();
      if (instances != null && instances.length > 0) {
        entrys = PTSOspfNetEntryFactory.getOspfNetEntryArray(
          instances[0].ospfNetworkEntryList);
      }
    } catch (xWrongEquipmentType wrongEquipmentType) {
      // The specific IDL exceptions are caught before UserException because they are its
      // subclasses; each is rewrapped in the model exception with the same meaning.
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      // Any other remote user exception is logged and rethrown as UNKNOWN, an unchecked CORBA
      // exception, so it passes outside the declared throws list.
      throw doUnknown("getOspfNetEntryList", e);
    }
    return entrys;
  }

  /**
   * Converts the UI entry to its IDL form and hands it to the non-cached holder, which calls
   * addNetwork on the equipment at once.
   */
  public void createOspfNetEntry(PTSOspfNetEntry entry)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      NoSuchInterface, ProvisionError {
    try {
      sOspfNetworkEntry idlOspfNetEntry =
        PTSOspfNetEntryFactory.getIdlOspfNetEntry(entry);
      // The layout [entry, index] must match what CreateOspfNetEntry.setValue unpacks; index 1 is
      // the only value used.
      createOspfEntry.set(new Object[]{idlOspfNetEntry, new Short((short) 1)});
    } catch (xIosProvisionError e) {
      // Provision failures become a ProvisionError whose message is built by IosErrorMsgFormatter.
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xNoSuchInterface xnsi) {
      throw new NoSuchInterface(xnsi);
    } catch (xWorkingFailedOrMissing missing) {
      throw new WorkingFailedOrMissing(missing);
    } catch (UserException e) {
      throw doUnknown("createOspfNetEntry", e);
    }
  }

  /**
   * Same conversion as for creation, but the holder calls removeNetwork for index 1.
   */
  public void removeOspfNetEntry(PTSOspfNetEntry entry)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    try {
      sOspfNetworkEntry idlOspfNetEntry =
        PTSOspfNetEntryFactory.getIdlOspfNetEntry(entry);
      removeOspfEntry.set(new Object[]{idlOspfNetEntry, new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      throw doUnknown("removeOspfNetEntry", e);
    }
  }

  /**
   * Same conversion as for creation, but the holder calls modifyNetwork instead of addNetwork.
   */
  public void modifyOspfNetEntry(PTSOspfNetEntry entry)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      ProvisionError {
    try {
      sOspfNetworkEntry idlOspfNetEntry =
        PTSOspfNetEntryFactory.getIdlOspfNetEntry(entry);
      modifyOspfEntry.set(new Object[]{idlOspfNetEntry, new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      throw doUnknown("modifyOspfNetEntry", e);
    }
  }

  /**
   * Reads through the cache keyed by index 1; the cast relies on OspfLdpAutoConfig.getValue
   * returning an sIgpLdpAutoConfig.
   */
  public sIgpLdpAutoConfig getIgpLdpAutoConf()
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    try {
      return (sIgpLdpAutoConfig)
        ospfLdpAutoConfig.get(Short.valueOf((short) 1));
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      throw doUnknown("getIgpLdpAutoConf", e);
    }
  }

  /**
   * Sends the config to the equipment via OspfLdpAutoConfig.setValue, using the layout [config,
   * index].
   */
  public void setIgpAutoConf(sIgpLdpAutoConfig config)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      ProvisionError {
    try {
      ospfLdpAutoConfig.set(new Object[]{config, new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (UserException e) {
      throw doUnknown("setIgpAutoConf", e);
    }
  }

  /**
   * Returns the TE area array read with index 1; the cast matches what OspfTEAreasConfig.getValue
   * returns.
   */
  public sOspfTeAreas[] getOspfTeAreasConf()
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    try {
      return (sOspfTeAreas[]) ospfTeAreasConfig.get(Short.valueOf((short) 1));
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      throw doUnknown("getOspfTeAreasConf", e);
    }
  }

  /**
   * Returns the NSF settings read with index 1.
   */
  public sOspfNsfInfo getOspfNsfConf()
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    try {
      return (sOspfNsfInfo) ospfNsfConfig.get(Short.valueOf((short) 1));
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      throw doUnknown("getOspfNsfConf", e);
    }
  }

  /**
   * Reads the throttle timer with index 1. Only working-failed and provision errors get their own
   * types here; every other user exception becomes UNKNOWN.
   */
  public sThrottleTimerInfo getOspfTimerInfo()
    throws WorkingFailedOrMissing, ProvisionError {
    try {
      return (sThrottleTimerInfo) ospfParams.get(Short.valueOf((short) 1));
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (UserException e) {
      throw doUnknown("getOspfTimerInfo", e);
    }
  }

  /**
   * Writes the throttle timer via OspfParams.setValue, using the layout [info, index].
   */
  public void setOspfTimerInfo(sThrottleTimerInfo info)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      ProvisionError {
    try {
      ospfParams.set(new Object[]{info, new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (UserException e) {
      throw doUnknown("setOspfTimerInfo", e);
    }
  }

  /**
   * Writes the NSF settings via OspfNsfConfig.setValue, using the layout [info, index].
   */
  public void setOspfNsfConf(sOspfNsfInfo info)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      ProvisionError {
    try {
      ospfNsfConfig.set(new Object[]{info, new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (UserException e) {
      throw doUnknown("setOspfNsfConf", e);
    }
  }

  /**
   * Writes the whole TE area array in one remote call, using the layout [areas, index].
   */
  public void setOspfTeAreasConf(sOspfTeAreas[] areass)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      ProvisionError {
    try {
      ospfTeAreasConfig.set(new Object[]{areass, new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (UserException e) {
      throw doUnknown("setOspfTeAreasConf", e);
    }
  }

  /**
   * The cached value is cast to Integer and unboxed to int.
   */
  public int getOspfTeRouterId()
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    try {
      return ((Integer) ospfTeRouterId.get(Short.valueOf((short) 1))).intValue();
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      throw doUnknown("getOspfTeRouterId", e);
    }
  }

  /**
   * The id is boxed so it fits the Object[] layout that OspfTERouterId.setValue unpacks.
   */
  public void setOspfTeRouterId(int routerId)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      ProvisionError {
    try {
      ospfTeRouterId.set(new Object[]{new Integer(routerId),
        new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (UserException e) {
      throw doUnknown("setOspfTeRouterId", e);
    }
  }

  /**
   * Returns the LDP-IGP sync settings read with index 1.
   */
  public sIgpLdpSync getIgpLdpSync()
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    try {
      return (sIgpLdpSync) ospfLdpSyncConfig.get(Short.valueOf((short) 1));
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (UserException e) {
      throw doUnknown("getIgpLdpSync", e);
    }
  }

  /**
   * Writes the sync settings via OspfLdpSyncConfig.setValue, using the layout [sync, index].
   */
  public void setIgpLdpSync(sIgpLdpSync sync)
    throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
      ProvisionError {
    try {
      ospfLdpSyncConfig.set(new Object[]{sync, new Short((short) 1)});
    } catch (xWrongEquipmentType wrongEquipmentType) {
      throw new WrongEquipmentType(wrongEquipmentType);
    } catch (xNoSuchEquipment noSuchEquipment) {
      throw new NoSuchEquipment(noSuchEquipment);
    } catch (xWorkingFailedOrMissing workingFailedOrMissing) {
      throw new WorkingFailedOrMissing(workingFailedOrMissing);
    } catch (xIosProvisionError e) {
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    } catch (UserException e) {
      throw doUnknown("setIgpLdpSync", e);
    }
  }

  private OspfInstance getPTSOspfRef() {
    // Fetched from the IOR repository on every call rather than stored, so each remote operation
    // uses whatever reference the repository holds at that moment.
    return nmd.getIorRepository().getPTSOspfRef();
  }

  /**
   * Reverses init() by dropping the dispatcher registration, then disposes the seven cached
   * holders before the superclass.
   */
  public void dispose() {
    if (dbg.on) dbg.println("Enter LdpConfigModel dispose()");
    // Skipped when no dispatcher was ever found, because nothing was registered in that case.
    if (dispatcher != null) {
      dispatcher.deleteObserver(ObjectType.ObjectPtsOspf,
        parent.getEntityIndex(), this);
    }
    ospfInstanceListInfo.dispose();
    ospfLdpAutoConfig.dispose();
    ospfLdpSyncConfig.dispose();
    ospfTeAreasConfig.dispose();
    ospfTeRouterId.dispose();
    ospfNsfConfig.dispose();
    ospfParams.dispose();
    super.dispose();
    if (dbg.on) dbg.println("Exit LdpConfigModel dispose()");
  }

  public void destroy() {
    // dispose() deregisters only while dispatcher is non-null, so it has to run before this method
    // for the observer to be removed.
    super.destroy();
    nmd = null;
    dispatcher = null;
  }

  /**
   * update observable
   */
  public void update(Observable observable, Object o) {
    // Any CmsObservable causes a full local refresh and its argument is not inspected; other
    // observables are only logged.
    if (observable instanceof CmsObservable) {
      if (dbg.on()) dbg.println("LdpConfigModel Making local changes.");
      updateLocal();
    } else {
      if (dbg.on())
        dbg.println("LdpConfigModel update(): Unrecognized Observable = "
          + observable + ", arg = " + o);
    }
  }

  /**
   * Refreshes all cached values and notifies the observers.
   */
  protected void updateLocal() {
    // Holders are updated before the notification, so observers that read back in response see the
    // updated state.
    ospfInstanceListInfo.update();
    ospfLdpAutoConfig.update();
    ospfLdpSyncConfig.update();
    ospfTeAreasConfig.update();
    ospfTeRouterId.update();
    ospfNsfConfig.update();
    ospfParams.update();
    // java.util.Observable ignores notifyObservers unless the changed flag has been set first.
    setChanged(); // from Observable
    notifyObservers(ModelUpdateType.CHANGED); // from Observable
  }

  public INodeModel getNodeModel() {
    return nmd;
  }

  /**
   * Logs the failure with the method name, prints the stack trace when debugging is on, and
   * returns the UNKNOWN rather than throwing it, so callers write throw doUnknown(...) and the
   * compiler sees that branch end.
   */
  protected UNKNOWN doUnknown(String methodName, UserException e) {
    dbg.warning("Caught " + e + " in " + methodName);
    if (dbg.on()) SDebug.printStackTrace(e);
    return new UNKNOWN("Caught " + e + " in " + methodName);
  }

  /**
   * One logger shared by all instances, also handed to the superclass constructor.
   */
  static SDebug dbg = new SDebug("OspfConfigModel");

  /**
   * Caches the system's whole OSPF instance list; unlike the other cached holders it fetches
   * without an index.
   */
  private class OspfInstanceList extends CachedValue {

    public OspfInstanceList(String name) {
      super(OspfConfigModel.this.nmd, name);
    }

    protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment,
      xWorkingFailedOrMissing, xIosProvisionError {
      return getPTSOspfRef().getOspfInstanceList(parent.getEntityIndex());
    }

    /**
     * Makes a deep copy with new instance and entry arrays and new byte arrays for each address
     * and wildcard, so changes to the copy leave the cached arrays untouched. One instance whose
     * two entries each hold 4-byte address and wildcard arrays gives one new instance, two new
     * entries and four new byte arrays of length 4. An empty instance list gives an empty array.
     */
    protected Object cloneValue() {
      sOspfInstance [] value = (sOspfInstance[]) this.value;
      sOspfInstance[] instances = new sOspfInstance[value.length];
      for (int i = 0; i < instances.length; i++) {
        // The entry array is sized from this instance's own list, so instances with different
        // entry counts are copied correctly.
        sOspfNetworkEntry[] entrys = new sOspfNetworkEntry[value[i].ospfNetworkEntryList.length];
        for (int j = 0; j < entrys.length; j++) {
          byte[] ipBytes =
            new byte[value[i].ospfNetworkEntryList[j].network.ipAddr.addr.length];
          System.arraycopy(value[i].ospfNetworkEntryList[j].network.ipAddr.addr, 0,
            ipBytes, 0, value[i].ospfNetworkEntryList[j].network.ipAddr.addr.length);

          byte[] wildcardBytes =
            new byte[value[i].ospfNetworkEntryList[j].network.wildcard.addr.length];
          System.arraycopy(value[i].ospfNetworkEntryList[j].network.wildcard.addr, 0,
            wildcardBytes, 0, value[i].ospfNetworkEntryList[j].network.wildcard.addr.length);

          // Only the address bytes are copied; areaId and ospfId are assigned directly into the
          // rebuilt structures.
          sNetworkAddr addr = new sNetworkAddr(new sIpAddr(ipBytes), new sIpAddr(wildcardBytes));
          entrys[j] = new sOspfNetworkEntry(addr,
            value[i].ospfNetworkEntryList[j].areaId);

        }
        instances[i] = new sOspfInstance(value[i].ospfId, entrys);
      }
      return instances;
    }
  }

  /**
   * Write-only holder: each set calls addNetwork on the equipment and keeps no cached copy.
   */
  private class CreateOspfNetEntry extends NonCachedValue {

    public CreateOspfNetEntry(String name) {
      super(OspfConfigModel.this.nmd, name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      // Expects [sOspfNetworkEntry, Short]; any other layout fails with a ClassCastException.
      Object[] args = (Object[]) data;
      sOspfNetworkEntry entry = (sOspfNetworkEntry) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().addNetwork(parent.getEntityIndex(), index, entry);
    }
  }

  /**
   * Write-only holder that calls removeNetwork with the same [entry, index] layout.
   */
  private class RemoveOspfNetEntry extends NonCachedValue {

    public RemoveOspfNetEntry(String name) {
      super(OspfConfigModel.this.nmd, name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xNoSuchInterface, xWrongEquipmentType, xNoSuchEquipment {
      Object[] args = (Object[]) data;
      sOspfNetworkEntry entry = (sOspfNetworkEntry) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().removeNetwork(parent.getEntityIndex(), index, entry);
    }
  }

  /**
   * Write-only holder that calls modifyNetwork with the same [entry, index] layout.
   */
  private class ModifyOspfNetEntry extends NonCachedValue {

    public ModifyOspfNetEntry(String name) {
      super(OspfConfigModel.this.nmd, name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
      Object[] args = (Object[]) data;
      sOspfNetworkEntry entry = (sOspfNetworkEntry) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().modifyNetwork(parent.getEntityIndex(), index, entry);
    }
  }

  /**
   * Caches the LDP-IGP sync settings per index; reads call getIgpLdpSync and writes call
   * setIgpLdpSync.
   */
  private class OspfLdpSyncConfig extends CachedValue {

    public OspfLdpSyncConfig(String name) {
      super(parent.getNodeModelDelegate_2(), name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      Object[] args = (Object[]) data;
      sIgpLdpSync sync = (sIgpLdpSync) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().setIgpLdpSync(parent.getEntityIndex(), index, sync);
    }

    protected Object getValue(Object data) throws xWorkingFailedOrMissing,
      xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
      // The get argument is the bare Short index, while the set argument is the [value, index]
      // array.
      Short index = (Short) data;
      return getPTSOspfRef().getIgpLdpSync(parent.getEntityIndex(), index);
    }

    protected Object cloneValue() {
      // Copies the enabled flag and the holddown into a new object.
      sIgpLdpSync value = (sIgpLdpSync) this.value;
      return new sIgpLdpSync(value.enabled, value.holddown);
    }
  }

  /**
   * Caches the LDP auto-config per index through getLdpAutoConfig and setLdpAutoConfig.
   */
  private class OspfLdpAutoConfig extends CachedValue {
    public OspfLdpAutoConfig(String name) {
      super(parent.getNodeModelDelegate_2(), name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      Object[] args = (Object[]) data;
      sIgpLdpAutoConfig config = (sIgpLdpAutoConfig) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().setLdpAutoConfig(parent.getEntityIndex(), index, config);
    }

    protected Object getValue(Object data) throws xWorkingFailedOrMissing,
      xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
      Short index = (Short) data;
      return getPTSOspfRef().getLdpAutoConfig(parent.getEntityIndex(), index);
    }

    protected Object cloneValue() {
      // Copies each list entry into a new array of new entries and carries type over directly; a
      // list of 3 entries gives 3 new entries.
      sIgpLdpAutoConfig value = (sIgpLdpAutoConfig) this.value;
      sIgpLdpAutoConfigEntry[] entrys = new sIgpLdpAutoConfigEntry[value.lst.length];
      for (int i = 0; i < entrys.length; i++) {
        entrys[i] = new sIgpLdpAutoConfigEntry(value.lst[i].areaId,
          value.lst[i].autoConfig);
      }
      return new sIgpLdpAutoConfig(value.type, entrys);
    }
  }

  /**
   * Caches the NSF settings per index through getNsfInfo and setNsfInfo.
   */
  private class OspfNsfConfig extends CachedValue {

    public OspfNsfConfig(String name) {
      super(parent.getNodeModelDelegate_2(), name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      Object[] args = (Object[]) data;
      sOspfNsfInfo info = (sOspfNsfInfo) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().setNsfInfo(parent.getEntityIndex(), index, info);
    }

    protected Object getValue(Object data) throws xWorkingFailedOrMissing,
      xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
      Short index = (Short) data;
      return getPTSOspfRef().getNsfInfo(parent.getEntityIndex(), index);
    }

    protected Object cloneValue() {
      // Copies the five NSF flags into a new object.
      sOspfNsfInfo value = (sOspfNsfInfo) this.value;
      return new sOspfNsfInfo(value.nsfCiscoEnabled,
        value.nsfIetfEnabled,
        value.nsfCiscoHelperEnabled,
        value.nsfIetfHelperEnabled,
        value.nsfIetfLsaEnabled);
    }
  }

  /**
   * Caches the TE-enabled area list per index; the whole array is read or written in one call.
   */
  private class OspfTEAreasConfig extends CachedValue {

    public OspfTEAreasConfig(String name) {
      super(parent.getNodeModelDelegate_2(), name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      Object[] args = (Object[]) data;
      sOspfTeAreas[] areass = (sOspfTeAreas[]) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().setOspfTeEnabledAreas(parent.getEntityIndex(), index, areass);
    }

    protected Object getValue(Object data) throws xWorkingFailedOrMissing,
      xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
      Short index = (Short) data;
      return getPTSOspfRef().getOspfTeEnabledAreas(parent.getEntityIndex(), index);
    }

    protected Object cloneValue() {
      // Builds a new array with a new object for each area, keeping its areaId and enabled flag.
      sOspfTeAreas[] value = (sOspfTeAreas[]) this.value;
      sOspfTeAreas[] areass = new sOspfTeAreas[value.length];
      for (int i = 0; i < areass.length; i++) {
        areass[i] = new sOspfTeAreas(value[i].areaId, value[i].enabled);
      }
      return areass;
    }
  }

  /**
   * Caches the MPLS TE router id per index and defines no cloneValue of its own.
   */
  private class OspfTERouterId extends CachedValue {

    public OspfTERouterId(String name) {
      super(parent.getNodeModelDelegate_2(), name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      Object[] args = (Object[]) data;
      Integer routerId = (Integer) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().setMplsTeRouterId(parent.getEntityIndex(), index, routerId);
    }

    protected Object getValue(Object data) throws xWorkingFailedOrMissing,
      xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
      Short index = (Short) data;
      return getPTSOspfRef().getMplsTeRouterId(parent.getEntityIndex(), index);
    }
  }

  /**
   * Caches the throttle timer per index through getThrottleTimer and setThrottleTimer, with no
   * cloneValue of its own.
   */
  private class OspfParams extends CachedValue {

    public OspfParams(String name) {
      super(parent.getNodeModelDelegate_2(), name);
    }

    protected void setValue(Object data) throws xWorkingFailedOrMissing,
      xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      Object[] args = (Object[]) data;
      sThrottleTimerInfo info = (sThrottleTimerInfo) args[0];
      Short index = (Short) args[1];
      getPTSOspfRef().setThrottleTimer(parent.getEntityIndex(), index, info);
    }

    protected Object getValue(Object data) throws xWorkingFailedOrMissing,
      xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
      Short index = (Short) data;
      return getPTSOspfRef().getThrottleTimer(parent.getEntityIndex(), index);
    }
  }
}
