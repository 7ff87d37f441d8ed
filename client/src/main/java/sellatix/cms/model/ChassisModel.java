/*
 * Models one shelf of a node and turns its reads and writes into remote calls on the node's
 * chassis module, each call passing this entity's index. Each remote attribute is wrapped in a
 * small inner value class. The public getters and setters go through those wrappers and translate
 * the IDL exceptions into the model's own exception types, sending anything else through
 * doUnknown. The numeric chassis type read from the shelf decides the platform, the slot policy
 * and the slot count, and the last good reading is kept so a later failed read can still answer.
 * The lifecycle runs init, then repeated updateLocal refreshes, then dispose or destroy.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvSlotModel;
import sellatix.cms.idl.Equipment.ChassisModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eCoolingParam;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eMultishelfLanConfig;
import sellatix.cms.idl.Equipment.sMultishelfEthConfig;
import sellatix.cms.idl.Equipment.sShelfInfo;
import sellatix.cms.idl.Equipment.xAlreadyLocked;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.sVoltageInfo;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import com.cisco.ctc454.model.SlotPolicy;
import com.cisco.ctcutsX.Platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class ChassisModel extends MfgEntityModel implements
         IChassisModel  {
  /**
   * Created by the first getSyncModel call, which init makes; dispose and destroy skip it while it
   * is still null.
   */
  private SynchronizationModel syncModel;
   /**
    * Created by the first getEnvAlarmTable call; dispose passes it to disposeEnvModel, which
    * accepts null.
    */
   private EnvAlarmTable envModel;
   /**
    * Refreshed in updateLocal but, unlike the other cached values, never passed to disposeCV in
    * dispose.
    */
   private IsPowerMonitorSupported isPowerMonitorSupportedCv;
   private PowerMonitor powerMonitorNcv;
   private TotalPowerConsumption tPowerConsumptionNcv;
   /**
    * Refreshed through updateCV in updateLocal, so a failing refresh is logged and the remaining
    * refreshes still run.
    */
   private ShelfInfoCV shelfInfoCv;
   /**
    * Holds the chassis type enum; getChassisType reads it and keeps the int value in
    * localChassisType.
    */
   private ChassisType chassisType;
   private EthConfig ethConfigNcv;
   private ScMultishelf scMultishelfNcv;
   private NcMultishelf ncMultishelfNcv;
   private DisableMultishelf disableMultishelfNcv;
   private UnprovisionChassis unprovisionNcv;
   private TestLamp testLamp;
   private ChassisTemp chassisTempNcv;
   private ChassisVoltage chassisVoltageNcv;
   private CoolingProfile coolingProfileNcv;   
   private AlarmDryContactModeForTNC alarmDryContactModeForTNC;   
   private FIPSMode fipsMode;
   /**
    * Holds the last chassis type read successfully, and is -1 until the first success. If a read
    * of 335 succeeded earlier, a later failing read still returns 335.
    */
   private int localChassisType = -1;
  
  /**
   * Asks the module for the temperature on every get; getChassisTemp casts the reply to Integer.
   */
  private class ChassisTemp extends NonCachedValue {
    public ChassisTemp(NodeModelDelegate del, String name) {
      super(del, name);
    }

    protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment {
      return getChassisModuleRef().getTemp(entityIndex);
    }
  }

  /**
   * Returns the remote voltage records; getChassisVoltages casts them to sVoltageInfo[] and keeps
   * only the millivolt field of each.
   */
  private class ChassisVoltage extends NonCachedValue {
    public ChassisVoltage(NodeModelDelegate del, String name) {
      super(del, name);
    }

    protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment {
      return getChassisModuleRef().getPowerVoltage(entityIndex);
    }
  }
  /**
   * Boxes the remote support flag so the generic value wrapper can hold it;
   * isPowerMonitorSupported unboxes it again.
   */
  private class IsPowerMonitorSupported extends CachedValue {
    public IsPowerMonitorSupported(NodeModelDelegate del, String name) {
      super(del, name);
    }

    protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType {
      if(db.on())
        db.println("IsPowerMonitorSupported.getValue");

      return new Boolean(getChassisModuleRef().isPwrMonSupported(entityIndex));
    }
  }
  /**
   * Both directions reach the remote module on each call. setValue needs an sPwrMonVoltage and
   * lets the limit and order exceptions through, so setPowerMonitor can map them.
   */
  private class PowerMonitor extends NonCachedValue {
    public PowerMonitor(NodeModelDelegate del, String name) {
      super(del, name);
    }

    protected void setValue(Object v)
      throws xNoSuchEquipment, xWrongEquipmentType, xPwrMonSavLimits, xPwrMonOrderError, xPwrMonInvalidHi, xPwrMonInvalidLo, xPwrMonInvalidInc, xNotSupportedOnEquipment  {
      if(db.on())
        db.println("PowerMonitor.setValue");

      getChassisModuleRef().setPwrMonValues(entityIndex, (sPwrMonVoltage)v);
    }
    protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment {
      if(db.on())
        db.println("PowerMonitor.getValue");

      return getChassisModuleRef().getPwrMonValues(entityIndex);
    }
  }
  /**
   * Only getValue is given, so this value is read-only. getTotalPwrConsumption casts its reply to
   * Integer.
   */
  private class TotalPowerConsumption extends NonCachedValue {
    public TotalPowerConsumption(NodeModelDelegate del, String name) {
      super(del, name);
    }
    protected Object getValue() throws xNotSupportedOnEquipment {
      if(db.on())
        db.println("TotalPwrConsumption.getValue");
      return getChassisModuleRef().getTotalPwrConsumption(entityIndex);
    }
  }

  private class CoolingProfile extends NonCachedValue {
    public CoolingProfile(NodeModelDelegate del, String name) {
      super(del, name);
    }

    /**
     * The argument must be an eCoolingParam, as passed by setCoolingProfile.
     */
    protected void setValue(Object v) throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment {
      if(db.on()) {
        db.println("CoolingProfile.setValue");
      }
      getChassisModuleRef().setCoolingProfile(entityIndex, (eCoolingParam)v);
    }
    protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType, xNotSupportedOnEquipment {
      if(db.on()) {
        db.println("CoolingProfile.getValue");
      }
      return getChassisModuleRef().getCoolingProfile(entityIndex);
    }
  }

  /**
   * Wraps the boolean mode of the input/output ports. setValue needs a Boolean, and getValue boxes
   * the remote boolean.
   */
  class AlarmDryContactModeForTNC extends NonCachedValue {
    public AlarmDryContactModeForTNC(NodeModelDelegate del, String name) {
      super(del, name);
    }
    protected void setValue(Object v) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
      if(db.on())db.println("PortMode.setValue("+v+")");
      getChassisModuleRef().setInputOutputPortMode(entityIndex, (Boolean)v);
    }
    protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
      return new Boolean(getChassisModuleRef().getInputOutputPortMode(entityIndex));
    }
  }

  /**
   * Only setValue is given, so this value is write-only. It sends the sMultishelfEthConfig struct
   * built by setEthConfig.
   */
  private class EthConfig extends NonCachedValue {
    public EthConfig(NodeModelDelegate del, String name) {
      super(del, name);
    }
    protected void setValue(Object v) throws xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment, xInUse {
      db.fine("LanConfig.setValue");
      getChassisModuleRef().setMultishelfLanConfig(entityIndex, (sMultishelfEthConfig)v);
    }
  }
  private class ShelfInfoCV extends CachedValue {
    public ShelfInfoCV(NodeModelDelegate del, String name) {
      super(del, name);
    }
    protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType {
      db.fine("ShelfInfoCV.getValue");
      return getChassisModuleRef().getShelfInfo(entityIndex);
    }
    /**
     * Lets code that holds only the value object reach the ChassisModel that owns it.
     */
    public Object outer() {
      return ChassisModel.this;
    }
  }
  private class ChassisType extends CachedValue {
    public ChassisType(NodeModelDelegate del, String name) {
      super(del, name);
    }
    protected Object getValue() throws xNoSuchEquipment, xWrongEquipmentType {
      db.fine("ChassisType.getValue");
      return getChassisModuleRef().getChassisType(entityIndex);
    }
    public Object outer() {
      return ChassisModel.this;
    }
  }
  /**
   * This value is write-only and expects the Short shelf count that enableMultishelfAsSc boxes.
   */
  private class ScMultishelf extends NonCachedValue {
    public ScMultishelf(NodeModelDelegate del, String name) {
      super(del, name);
    }
    protected void setValue(Object v) throws xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment, xInvalidData {
      db.fine("ScMultishelf.setValue");
      getChassisModuleRef().enableMultishelfAsSc(entityIndex, (Short)v);
    }
  }
  private class DisableMultishelf extends NonCachedValue {
    public DisableMultishelf(NodeModelDelegate del, String name) {
      super(del, name);
    }
    /**
     * Takes no argument; disableMultishelf reaches it through the set call with no arguments.
     */
    protected void setValue() throws xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment, xInUse {
      db.fine("DisableMultishelf.setValue");
      getChassisModuleRef().disableMultishelf(entityIndex);
    }
  }
  private class NcMultishelf extends NonCachedValue {
    public NcMultishelf(NodeModelDelegate del, String name) {
      super(del, name);
    }
    /**
     * This value is write-only and expects the struct built by enableMultishelfAsNc.
     */
    protected void setValue(Object v) throws xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xNotSupportedOnEquipment {
      db.fine("NcMultishelf.setValue");
      getChassisModuleRef().enableMultishelfAsNc(entityIndex, (sMultishelfEthConfig)v);
    }
  }
  private class UnprovisionChassis extends NonCachedValue {
    public UnprovisionChassis(NodeModelDelegate del, String name) {
      super(del, name);
    }
    /**
     * A command with no argument that unprovisions this shelf on the remote module.
     */
    protected void setValue() throws xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xInUse {
      db.fine("unprovision");
      getChassisModuleRef().unprovision(entityIndex);
    }
  }

  private class TestLamp extends NonCachedValue {
    public TestLamp(NodeModelDelegate del, String name) {
      super(del, name);
    }
    /**
     * v is not read: whatever value is set, the call runs the lamp test on all cards of this
     * entity.
     */
    protected void setValue(Object v) throws xNoSuchEquipment, xWrongEquipmentType, UserException {
      getChassisModuleRef().doLampTestOnAllCards(entityIndex);
    }
  }
  /**
   * Holds the FIPS mode flag. setValue writes it to the module, getValue reads it back, and
   * updateLocal and dispose manage it with the other cached values.
   */
  class FIPSMode extends CachedValue {
    public FIPSMode(NodeModelDelegate node, String name) {
      super(node, name);
    }
    protected Object getValue() throws UserException {
      return getChassisModuleRef().getFIPsMode(entityIndex);
    }
    /**
     * Builds a new Boolean with the same value as the cached one. The cast means the cached value
     * must be a Boolean.
     */
    protected Object cloneValue() {
      Boolean v = (Boolean) value;
      return new Boolean(v.booleanValue());
    }
    protected void setValue(Object v) throws UserException {
      getChassisModuleRef().setFIPsMode(entityIndex, (Boolean) v);
    }
  }

  /**
   * Only builds the value wrappers; the synchronization model and the environment table stay null
   * until they are first asked for.
   */
  public ChassisModel(NodeModelDelegate node, int ndx,
                      eEqType equipType, eClass equipClass,
                      int positionInParent) {
    super(node, ndx, equipType, equipClass, positionInParent, null);
    // use a per-shelf child debug output

    setDebug(node.getDebug().getChildDebug("Chassis"+getShelfId()));

    syncModel = null;
    envModel = null;
    isPowerMonitorSupportedCv = new IsPowerMonitorSupported(node, "ChassisModel.isPowerMonitorSupported");
    powerMonitorNcv = new PowerMonitor(node, "ChassisModel.powerMonitor");
    tPowerConsumptionNcv = new TotalPowerConsumption(node, "ChassisModel.tPowerConsumption");
    shelfInfoCv = new ShelfInfoCV(node, "ChassisModel.shelfInfo");
    chassisType = new ChassisType(node, "ChassisModel.chassisType");
    ethConfigNcv = new EthConfig(node, "ChassisModel.ethConfig");
    unprovisionNcv = new UnprovisionChassis(node, "ChassisModel.UnprovisionChassis");
    ncMultishelfNcv = new NcMultishelf(node, "ChassisModel.enableMultishelfAsNc");
    scMultishelfNcv = new ScMultishelf(node, "ChassisModel.enableMultishelfAsSc");
    disableMultishelfNcv = new DisableMultishelf(node, "ChassisModel.disableMultishelf");
    chassisTempNcv = new ChassisTemp(node, "ChassisModel.chassisTemp");
    chassisVoltageNcv = new ChassisVoltage(node, "ChassiModel.chassisVoltage");
    coolingProfileNcv = new CoolingProfile(node, "ChassiModel.coolingProfile");
    testLamp = new TestLamp(node, "ChassisModel.testLamp");
    alarmDryContactModeForTNC = new AlarmDryContactModeForTNC(node, "ChassisModel.alarmDryContactModeForTNC");
    fipsMode=new FIPSMode(node, "ChassisModel.FIPSMode");
  }

   /**
    * Shelf info goes first through updateCV, so its failure is only logged, with a stack trace
    * when debugging is on. The three other values are updated directly. The model is then marked
    * changed before the parent update runs.
    */
   protected void updateLocal() {
    Exception ex = updateCV(shelfInfoCv);
    if (ex != null) {
      db.println("updateLocal caught " + ex);
      if (db.on()) {
        SDebug.printStackTrace(ex);
      }
    }
    isPowerMonitorSupportedCv.update();
    chassisType.update();
    fipsMode.update();
    setChanged();
    super.updateLocal();
  }



   /**
    * The return values of disposeCV and disposeModel are ignored. Only a failure from the
    * environment table is reported, and it is logged again here. The parent dispose runs in every
    * case, after the local values.
    */
   public void dispose() {
    Exception ex = null;

    disposeCV(shelfInfoCv);
    disposeCV(chassisType);
    disposeCV(fipsMode);
    disposeModel(syncModel);

    ex = disposeEnvModel(envModel);
    if(ex != null) {
      db.println("dispose caught " + ex);
      if (db.on()) {
        SDebug.printStackTrace(ex);
      }
    }

    super.dispose();

  }

  /**
   * Unlike dispose, the parent teardown runs first. The synchronization model is destroyed
   * afterwards, and any failure is logged rather than thrown.
   */
  public void destroy() {
    super.destroy();
    Exception ex = null;
    ex = destroyModel(syncModel);
    if(ex != null) {
      db.println("destroy caught " + ex);
      if(db.on()) {
        SDebug.printStackTrace(ex);
      }
    }
  }

  /**
   * The order is parent init, then the synchronization model (created here if needed), then the
   * ether bridge model, then the environment alarm table.
   */
  public void init() {
    super.init();

    if(db.on()) db.println("init(): synchronizationModel.init()");
    getSyncModel().init();
    
	// This is this model's own getPlatform, chosen by chassis type. If the type has never been
	// read and cannot be read, it throws through getChassisType.
	if (!getPlatform().is600()){
		// Do NOT call this init on 600 platforms
		if(db.on()) db.println("init(): etherBridgeModel.init()");
		((EtherBridgeModel) getEtherBridgeModel()).init();
	}
    
    if(db.on()) db.println("init(): envAlarmTable.init()");
    getEnvAlarmTable().init();
  }

  public int getShelfId() {
    return getShelfId(isMultishelf());
  }

  // Note: ShelfIndex != ShelfId in multishelf configuration
  public int getShelfIndex(){
    return getEntityIndex();
  }

  /**
   * In multishelf mode the id is the position in the parent, so position 3 gives shelf 3. A single
   * shelf always reports 1.
   */
  public int getShelfId(boolean mShelf) {
    return mShelf ? getPositionInParent() : 1;
  }

  public void setShelfId(int newShelfId) throws ProvisionError {
    // Shelf ids cannot be provisioned through this model: every call throws a provisioning error.
    throw new EMCProvisionError(eProvDataError.FAIL_SHELF_ID_PROVISION, getPlatform());
  }

  /**
   * Reads the cached remote shelf info and replaces its position with the one ChassisModels
   * records for this chassis, then wraps the result in a ShelfInfo. If ChassisModels has no entry,
   * the remote position stays.
   */
  public ShelfInfo getShelfInfo() {
    try {
      sShelfInfo shelfInfo = (sShelfInfo)shelfInfoCv.get();

      try {
    	  // overwrite the shelf position with the one known by ChassisModels
          shelfInfo.position = ChassisModels.getInstance(getNodeModelDelegate_2()).getShelfInfoForChassis(this).position;
      } catch (AbstractCmsNoSuchEntityException e) {
    	  // TODO:  better error handling here.
        if (db.on)
          SDebug.printStackTrace(e);
      }

      return ShelfInfoFactory.getShelfInfo(shelfInfo, this, isMultishelf());
    } catch (UserException e) {
      // A failed read turns into an unchecked error built by doUnknown.
      throw doUnknown("getShelfInfo", e);
    }
  }

  /**
   * A successful read refreshes localChassisType. A failed read returns that stored value, and
   * this method throws only when no read has ever succeeded.
   */
  public int getChassisType() {
    try {
      eEqType t = (eEqType)chassisType.get();
      localChassisType = t.value();
      return localChassisType;
    } catch (UserException e) {
      if (localChassisType == -1)
        throw doUnknown("getChassisType", e);
      else
        return localChassisType;
    }
  }

  /**
   * The checks run in this order and an unknown type gives 0. isM6Chassis catches read failures,
   * but the later checks call getChassisType without a catch and can throw.
   */
  public int getMaxPhysicalSlots() {
    if (isM6Chassis())
      return 8;
    else if (isM2Chassis())
      return 3;
    else if (is454Chassis())
      return 17;
    else if (isM15Chassis())
      return 17;
    else
      return 0;
  }

  /**
   * Takes the rack number from ChassisModels and returns 1 when this chassis has no entry there.
   */
  public short getRackNumber() {
    try {
      return ChassisModels.getInstance(getNodeModelDelegate_2()).getShelfInfoForChassis(this).position.rackNumber;
    }
    catch (AbstractCmsNoSuchEntityException e) {
      if(db.on)
        SDebug.printStackTrace(e);
      return 1;
    }
  }
  /**
   * Takes the position in the rack from ChassisModels and returns 1 when this chassis has no entry
   * there.
   */
  public short getRackPosition() {
    try {
      return ChassisModels.getInstance(getNodeModelDelegate_2()).getShelfInfoForChassis(this).position.positionInRack;
    }
    catch (AbstractCmsNoSuchEntityException e) {
      if(db.on)
        SDebug.printStackTrace(e);
      return 1;
    }
  }
  /**
   * Only in multishelf mode with a nonzero rack does this give a tag, such as [R2,P5] for rack 2,
   * position 5. Otherwise it returns an empty string.
   */
  public String getRackLocation() {
    if(node.isMultishelf()) {
      StringBuilder str = new StringBuilder();
      short rack = getRackNumber();
      if(rack != 0) {
        str.append("[R").append(rack).append(",P").append(getRackPosition()).append("]");
      }
      return str.toString();
    }
    return "";
  }
  
  public short getRUOccupied() {
	  // The shelf height in rack units comes from ChassisPolicy, looked up by this chassis's
	  // equipment type.
	  return ChassisPolicy.getChassisHeight(getEqTypeEnum());
  }

  public void setEthConfig(eMultishelfLanConfig config, short publicVlan, short internalVlan)
      throws ProvisionError, ResourceInUse {
    try {
        // Packs the LAN mode and both VLAN ids into one struct for the wrapper.
        sMultishelfEthConfig mConfig = new sMultishelfEthConfig();
        mConfig.lanConfig = config;
        mConfig.publicVlanId = publicVlan;
        mConfig.internalVlanId = internalVlan;

      ethConfigNcv.set(mConfig);
    } catch (xProvisionError ex) {
      throw new EMCProvisionError(ex, getPlatform());
    } catch (xInUse ex) {
      throw new ResourceInUse(ex);
    } catch (UserException ex) {
      throw doUnknown("setMultishelfLanConfig", ex);
    }
  }
  public void disableMultishelf() throws ProvisionError, ResourceInUse, NotSupportedOnEquipment {
    // A shelf whose role is SC is refused before any remote call, with a message to disable it
    // from the LCD. This check reads the shelf info, which can itself throw.
    if(getShelfInfo().getShelfRole() == ShelfInfo.IShelfRole.SHELF_ROLE_SC) {
      throw new EMCProvisionError(eProvDataError.MS_DISABLE_NOT_ALLOWED, new String[]{"It must be disabled using the LCD."}, getPlatform());
    }
    try {
      disableMultishelfNcv.set();
    } catch (xNotSupportedOnEquipment ex) {
      throw new NotSupportedOnEquipment(ex.message);
    } catch (xProvisionError ex) {
      // For shelves that are not SC, a provisioning error is reported as multishelf not being
      // enabled.
      throw new EMCProvisionError(ex, "Multishelf is not enabled on this node!", getPlatform());
    } catch (xInUse ex) {
      throw new ResourceInUse(ex);
    } catch (UserException ex) {
      throw doUnknown("disableMultishelf", ex);
    }
  }
  public void enableMultishelfAsSc(short numberOfShelves) throws ProvisionError, NotSupportedOnEquipment, InvalidData {
    try {
      // The count is boxed as a Short because the wrapper casts its argument to Short.
      scMultishelfNcv.set(new Short(numberOfShelves));
    } catch (xNotSupportedOnEquipment ex) {
      throw new NotSupportedOnEquipment(ex.message);
    } catch (xInvalidData ex) {
      throw new InvalidData(ex);
    } catch (xProvisionError ex) {
      // Any provisioning error here is reported with the message that the shelf is already in SC
      // mode.
      throw new EMCProvisionError(ex, "This shelf is already in SC mode.", getPlatform());
    } catch (UserException ex) {
      throw doUnknown("setMultishelfAsSc", ex);
    }
  }
  public void testChassisLamp()
      throws ProtectFailedOrMissing, WorkingFailedOrMissing,
             AlreadyLocked, ProtectLocked, WorkingLocked, ProtectActive,
             InvalidState, DuplexLocked, DuplexUnlocked, ProvisionError, Busy {
    try {
      // The debug line prints the index in hex, so index 255 prints as ff.
      if(db.on())
        db.println("doCommand(): " + EnumStrings.getStrings(eModuleOp.TEST_LEDS) + " for "+Integer.toHexString(getEntityIndex()));
      // Each IDL exception below maps one to one onto the model exception of the same name.
      // Anything else goes to doUnknown.
      testLamp.set(eModuleOp.TEST_LEDS);
    } catch (xProtectFailedOrMissing ex) {
      throw new ProtectFailedOrMissing(ex);
    } catch (xWorkingFailedOrMissing ex) {
      throw new WorkingFailedOrMissing(ex);
    } catch (xAlreadyLocked ex) {
      throw new AlreadyLocked(ex);
    } catch (xProtectLocked ex) {
      throw new ProtectLocked(ex);
    } catch (xWorkingLocked ex) {
      throw new WorkingLocked(ex);
    } catch (xProtectActive ex) {
      throw new ProtectActive(ex);
    } catch (xInvalidState ex) {
      throw new InvalidState(ex);
    } catch (xDuplexLocked ex) {
      throw new DuplexLocked(ex);
    } catch (xDuplexUnlocked ex) {
      throw new DuplexUnlocked(ex);
    } catch (xProvisionError ex) {
      throw new EMCProvisionError(ex, getPlatform());
    } catch (xBusy ex) {
      throw new Busy(ex);
    } catch (UserException ex) {
      throw doUnknown("doCommand", ex);
    }
  }
  public void enableMultishelfAsNc(eMultishelfLanConfig config, short publicVlan, short internalVlan)
      throws ProvisionError, NotSupportedOnEquipment {
    try {
        sMultishelfEthConfig mConfig = new sMultishelfEthConfig();
        mConfig.lanConfig = config;
        mConfig.publicVlanId = publicVlan;
        mConfig.internalVlanId = internalVlan;

      ncMultishelfNcv.set(mConfig);
    } catch (xNotSupportedOnEquipment ex) {
      throw new NotSupportedOnEquipment(ex.message);
    } catch (xProvisionError ex) {
      // A data error value of 71 gets the already-in-NC-mode message; any other value keeps the
      // error's own text.
      switch (ex.dataError.value()) {
        case 71:
          throw new EMCProvisionError(ex, "This shelf is already in NC mode!", getPlatform());
        default:
          throw new EMCProvisionError(ex, getPlatform());
      }
    } catch (UserException ex) {
      throw doUnknown("setMultishelfAsNc", ex);
    }
  }
  public void unprovision() throws ProvisionError, ResourceInUse {
    try {
      // Provisioning and in-use failures map onto their model types; anything else goes to
      // doUnknown.
      unprovisionNcv.set();
    } catch (xProvisionError ex) {
      throw new EMCProvisionError(ex, getPlatform());
    } catch (xInUse ex) {
      throw new ResourceInUse(ex);
    } catch (UserException ex) {
      throw doUnknown("unprovisionShelf", ex);
    }
  }
  /**
   * Created on the first call and reused afterwards.
   */
  public SynchronizationModel getSyncModel() {
    if (syncModel == null) {
      syncModel = new SynchronizationModel(this);
    }
    return syncModel;
  }
  public IEtherBridgeModel getEtherBridgeModel() {
    return node.getEtherBridgeModel();
  }
  public OhConnectionModelsDelegate getOhConnectionModels() {
    return (OhConnectionModelsDelegate)node.getOhConnectionModels();
  }


  public ElementModelsDelegate getElementModels() {
    return node.getElementModelsDelegate();
  }

  public EntityTableModel getEntityTableModel() {
    return node.getEntityTableModel();
  }
  public IEntityTableModel getEntityTable() {
    return getEntityTableModel();
  }
  /**
   * Created on the first call and reused afterwards; dispose releases it but destroy does not.
   */
  public EnvAlarmTable getEnvAlarmTable() {
    if (envModel == null) {
      envModel = new EnvAlarmTable(this);
    }
    return envModel;
  }
  public DwdmOpticalSetupModel getDwdmOpticalSetupModel() {
    return node.getDwdmOpticalSetupModel();
  }

  public DwdmApcModels getDwdmApcModels() {
    return node.getDwdmApcModels();
  }


  public ITermConnectionModel getSdccTermConnectionModel(){
    return node.getSdccTermConnectionModel();
  }
  public ITermConnectionModel getLdccTermConnectionModel(){
    return node.getLdccTermConnectionModel();
  }
  public ITermConnectionModel getGccTermConnectionModel(){
    return node.getGccTermConnectionModel();
  }
  public ITermConnectionModel getOscTermConnectionModel(){
    return node.getOscTermConnectionModel();
  }

  public IPlatform getPlatform() {
    // Types 335 and 333 set M6 or M2 on the instance() object and add CPT when the node is CPT.
    // Types 336 and 334 do the same on the SDH variant, without CPT. Types 20 and 71 return their
    // own platform instances, and any other type falls back to the node's platform.
    int type = getChassisType();
    
    if(type == 335) { // M6
      com.cisco.ctcutsX.Platform p = (Platform) Platform.instance();
      p.setM6();
      if (node.isCPT()) {
        p.setCPT();
      }
      return p;
    } else if (type == 336) { // M6, SDH platform
      com.cisco.ctcutsXsdh.Platform p = (com.cisco.ctcutsXsdh.Platform) com.cisco.ctcutsXsdh.Platform.instance();
      p.setM6();
      return p;     
    } else if(type == 333) { // M2
      com.cisco.ctcutsX.Platform p = (Platform) Platform.instance();
      p.setM2();
      if (node.isCPT()) {
        p.setCPT();
      }
      return p;
    } else if (type == 334) { // M2, SDH platform
      com.cisco.ctcutsXsdh.Platform p = (com.cisco.ctcutsXsdh.Platform) com.cisco.ctcutsXsdh.Platform.instance();
      p.setM2();
      return p;     
    } else if(type == 20)
      return com.cisco.ctc454.Platform.instance();
    else if(type == 71)
      return com.cisco.ctc455.Platform.instance();
    else { 
      return node.getPlatform();
    }
  }

  public AbstractSlotPolicy getSlotPolicy() {
    // Uses the same type mapping as getPlatform, but builds a new policy object on every call.
    // Unknown types use the node's policy.
    int type = getChassisType();
    
    if (type == 335 || type == 333)
      return new com.cisco.ctcutsX.model.SlotPolicy(node);
    else if ((type == 336 || type == 334))
      return new com.cisco.ctcutsXsdh.model.SlotPolicy(node);
    else if(type == 20)
      return new SlotPolicy(node);
    else if(type == 71)
      return new com.cisco.ctc455.model.SlotPolicy(node);
    else {
      return node.getSlotPolicy();
    }
  }

  public EventDispatcher getDispatcher() {
    return node.getDispatcher();
  }

  /** The node's debug channel for that model class. */
  public SDebug getChildDebug(Class c) {
    return node.getChildDebug(c);
  }


  public IorRepository getIorRepository() {
    return node.getIorRepository();
  }

  public TDMTerminology getTDMTerminology() {
    return node.getTDMTerminology();
  }

  public IAlarmModel getAlarmModel() {
    return node.getAlarmModel();
  }
  public IConnectionModels getConnectionModels() {
    return node.getConnectionModels();
  }
  public DefaultsManager getDefaultsManager() {
    return node.getDefaultsManager();
  }

  public ITdmProtocolType getTdmProtocolTypeObj() {
    return node.getTdmProtocolTypeObj();
  }
  
  public IAlarmStore getShelfAlarmStore() {
    // In multishelf mode this returns the element store's view for this shelf id, otherwise the
    // whole element store. The cast requires the node to hold an ElementAlarmStore.
    ElementAlarmStore s = (ElementAlarmStore)getNodeModel().getElementAlarmStore();
    return isMultishelf() ? s.getShelfAlarmStore(getShelfId()) : s;
  }
  public IEventStore getShelfEventStore() {
    // Follows the same rule as getShelfAlarmStore, applied to events, and needs an
    // ElementEventStore.
    ElementEventStore store = (ElementEventStore)getNodeModel().getElementEventStore();
    return isMultishelf() ? store.getShelfEventStore(getShelfId()) : store;
  }

   public boolean isPowerMonitorSupported() {
     try {
       // Unboxes the cached flag; a read failure becomes unchecked through doUnknown.
       return ((Boolean)isPowerMonitorSupportedCv.get()).booleanValue();
     } catch(UserException e) {
       throw doUnknown("isPowerMonitorSupported", e);
     }
  }
  public Integer[] getChassisVoltages() {
    sVoltageInfo voltageInfo[] = null;
    try {
      voltageInfo = (sVoltageInfo[])chassisVoltageNcv.get();
    } catch(UserException e) {
      throw doUnknown("getChassiVoltages", e);
    }

    // Keeps the order of the records: two records of 12000 and 5000 mV give [12000, 5000], and an
    // empty reply gives an empty array.
    Integer [] voltageInMv = new Integer[voltageInfo.length];
    for(int i=0;i<voltageInMv.length;i++) {
      voltageInMv[i]= new Integer(voltageInfo[i].mV);
    }
    return voltageInMv;
  }
  public eCoolingParam getCoolingProfile() {
    try{
      return (eCoolingParam)coolingProfileNcv.get();
    } catch(UserException e) {
      throw doUnknown("getCoolingProfile", e);
    }
  }
  public void setCoolingProfile(eCoolingParam coolingParam) throws AbstractCmsIOException, NotSupportedOnEquipment, InvalidOperation {
    try{
      // A reply that the operation is invalid is reported with a fixed message that cooling
      // profiles are not supported.
      coolingProfileNcv.set(coolingParam);
    } catch(xNotSupportedOnEquipment e) {
       throw new NotSupportedOnEquipment(e);
    } catch(xInvalidOperation e) {
      throw new InvalidOperation("This platform does not support Cooling Profile.");
    } catch(UserException e) {
      throw doUnknown("setCoolingProfile", e);
    }
  }

  public Integer getChassisTemp() {
    try {
      return (Integer)chassisTempNcv.get();
    } catch(UserException e) {
      throw doUnknown("isPowerMonitorSupported", e);
    }
  }

  public sPwrMonVoltage getPowerMonitor() {
    try {
      return (sPwrMonVoltage)powerMonitorNcv.get();
    } catch(UserException e) {
      throw doUnknown("getPowerMonitor", e);
    }
  }
  public void setPowerMonitor(sPwrMonVoltage value) throws AbstractCmsIOException, PwrMonOrderError, PwrMonInvalidHi, PwrMonInvalidLo, PwrMonInvalidInc, PwrMonSavLimits,NotSupportedOnEquipment, InvalidOperation  {
    try {
      // Each power monitor limit or order exception maps onto its model type. The
      // invalid-operation case gets a fixed message.
      powerMonitorNcv.set(value);
    } catch(xPwrMonOrderError e) {
       throw new PwrMonOrderError(e);
    } catch(xPwrMonInvalidHi e) {
       throw new PwrMonInvalidHi(e);
    } catch(xPwrMonInvalidLo e) {
       throw new PwrMonInvalidLo(e);
    } catch(xPwrMonInvalidInc e) {
       throw new PwrMonInvalidInc(e);
    } catch(xPwrMonSavLimits e) {
       throw new PwrMonSavLimits(e);
    } catch(xNotSupportedOnEquipment e) {
       throw new NotSupportedOnEquipment(e);
    } catch(xInvalidOperation e) {
      throw new InvalidOperation("This platform does not support power monitoring.");
    } catch(UserException e) {
      throw doUnknown("setPowerMonitor", e);
    }
  }
  public Integer getTotalPwrConsumption() {
    try {
      return (Integer)tPowerConsumptionNcv.get();
    } catch(UserException e) {
      throw doUnknown("getTotalPwrConsumption", e);
    }
  }

  public String toString() {
    return "ChassisModel[" + toShortString() + "]";
  }


  public String getEqTypeName() {
    // In multishelf mode the name is the shelf role, which needs a shelf info read; otherwise it
    // is the equipment type name.
    return isMultishelf() ? getShelfInfo().getShelfRole().toString() : super.getEqTypeName();
  }
  public String getShelfTypeName() {
    // Always returns the equipment type name, whatever the multishelf state.
    return super.getEqTypeName();
  }
  public int getShelfType() {
    return super.getEqType();
  }

  public boolean isMultishelf() {
    return getNodeModelDelegate_2().isMultishelf();
  }

  /**
   * Return the list of EntityModels to monitor with ProvAlarmObservers 
   * 
   * This method returns all card models, slots
   * and fan trays (depending on the platform info)
   * 
   * Note: This doesn't include shelf alarms in mutishelf mode
   * 
   * @see #getMultiShelfProvAlarmEntities
   */
  public List getProvAlarmEntities() {
    // Collects cards first, then slots, then fan trays. Fan trays are added only when the node's
    // platform reports them as alarmable.
    List lst = new ArrayList();  
    getModuleModels(lst);
    lst.addAll(getDescendantsOfClassType(1)); //slot
    if (getNodeModelDelegate_2().getPlatform().isFanTrayAlarmable())
      lst.addAll(getDescendantsOfClassType(4)); //fantray
    return lst;
  }
  
  private List getModuleModels(List modList){
    // Adds all module descendants, then removes every entry that is not a ModuleModel or that is a
    // PassiveModuleModel. Entries already in the list are filtered too, so both callers pass an
    // empty list.
    modList.addAll(getDescendantsOfClassType(6)); //modules
    // The loop walks a copy, so removing from modList inside it does not break the iteration.
    for(EntityModel qt:new ArrayList<EntityModel>(modList)){
      if(qt instanceof ModuleModel && !(qt instanceof PassiveModuleModel)){
        continue;
      }else
        modList.remove(qt);
    }
    return modList;
  }
  

  
  public List getCardsProvAlarmEntities() {
    // Gives the same result as getProvAlarmEntities without the slots.
    List lst = new ArrayList<EntityModel>();
    lst = getModuleModels(lst);
    if (getNodeModelDelegate_2().getPlatform().isFanTrayAlarmable())
      lst.addAll(getDescendantsOfClassType(4));
    return lst;
  }

 /**
  * Returns the entities that stores the multishelf shelf alarms
  */
  public List getMultiShelfProvAlarmEntities() {
    List lst = new ArrayList<EntityModel>();  
    lst.addAll(getDescendantsOfClassType(1)); //slot
    return lst;
  }

  public Observable[] getProvAlarmObservables() {
    // Collects ports, then clocks. toArray into an Observable array requires every descendant to
    // be an Observable, otherwise an ArrayStoreException is thrown.
    List observables = getDescendantsOfClassType(2); //ports
    observables.addAll(getDescendantsOfClassType(7)); //clock
    return (Observable[])observables.toArray(new Observable[observables.size()]);
  }

  public Observable[] getMultiShelfProvAlarmObservables() {
    // Collects only slots, matching getMultiShelfProvAlarmEntities.
    List observables = getDescendantsOfClassType(1); //slots
    return (Observable[])observables.toArray(new Observable[observables.size()]);
  }

    public void setInputOutputPortMode(boolean alarmEnabled) throws EMCProvisionError {
        try {
            // A provisioning error is rethrown with the node's platform. Any other failure is
            // printed only when debugging is on, and the call returns normally.
            alarmDryContactModeForTNC.set(new Boolean(alarmEnabled));
        } catch (xProvisionError ex) {
            throw new EMCProvisionError(ex, node.getPlatform());
        } catch (UserException ex) {
            if (db.on) {
                db.print("setInputOutputPortMode: " + ex);
            }
        }
    }

    public boolean getInputOutputPortMode() {
       try {
           // Returns false when the read fails, so a failure reads the same as the mode being off.
           return ((Boolean) alarmDryContactModeForTNC.get()).booleanValue();
       } catch (UserException ex) {
           if (db.on) {
               db.print("getInputOutputPortMode: " + ex);
           }
       }
       return false;
    }

  public Boolean getSuppressAlarmsFlag() throws UserException {
   return new Boolean(getSuppressAlarms());
  }
  /**
   * These helpers return the exception instead of throwing, so that a teardown goes on after one
   * value or model fails; null on success and for null.
   */
  private Exception updateCV(CachedValue cv) {
    try {
      if (cv != null)
        cv.update();
      return null;
    } catch (Exception e) {
      return e;
    }
  }

  private Exception disposeCV(CachedValue cv) {
    try {
      if (cv != null)
        cv.dispose();
      return null;
    } catch (Exception e) {
      return e;
    }
  }

  private Exception disposeModel(IModel model) {
    try {
      if (model != null)
        model.dispose();
      return null;
    } catch (Exception e) {
      return e;
    }
  }

  private Exception destroyModel(IModel model) {
    try {
      if (model != null)
        model.destroy();
      return null;
    } catch (Exception e) {
      return e;
    }
  }

  /**
   * Unlike the other helpers, this one logs the failure itself before returning it, so dispose
   * prints it a second time.
   */
  private Exception disposeEnvModel(EnvAlarmTable env) {
    Exception ex=null;
      try {
        if(env != null)
            env.dispose();
      } catch (Exception e) {
        db.println("Exception occurred while trying to dispose "+env);
        if (db.on())
          SDebug.printStackTrace(e);
        ex = e;
      }
      return ex;
      }
  int eventIndexBase() {
    // Returns one less than the entity index, so index 1 gives 0.
    return getEntityIndex() - 1;
  }

  public boolean hasActiveTCC2P() {
    // Returns false when there is no entity table; otherwise it asks the table about this shelf
    // id.
    boolean hasActiveTCC = false;

    EntityTableModel table = getEntityTableModel();
    if (table != null) {
      hasActiveTCC = table.hasActiveTCC2P(getShelfId());
    }
    return hasActiveTCC;
  }

  public boolean hasStandbyTCC2P() {
    // Returns false when there is no entity table; otherwise it asks the table about this shelf
    // id.
    boolean hasStandbyTCC = false;

    EntityTableModel table = getEntityTableModel();
    if (table != null) {
      hasStandbyTCC = table.hasStandbyTCC2P(getShelfId());
    }
    return hasStandbyTCC;
  }


  public boolean hasCAP2() {
    // Returns false when there is no entity table; otherwise it asks the table about this shelf
    // id.
    boolean hasCAP2 = false;

    EntityTableModel table = getEntityTableModel();
    if (table != null) {
      hasCAP2 = table.hasCAP2(getShelfId());
    }
    return hasCAP2;
  }
  
  /**
   * Looks the reference up from the IOR repository on every call, so each wrapper call uses the
   * current reference.
   */
  private ChassisModule getChassisModuleRef() {
    return
    	getNodeModelDelegate_2().getIorRepository().getChassisModuleRef();
}
  public ChassisModel getChassisModel(){
    return this;
  }
  
  public boolean isM2Chassis(){
	// True for types 333 and 334. The type is read up to twice.
	if(getChassisType()!=333 && getChassisType()!=334){
	    return false;
	}else
	    return true;
  }
  
  public boolean isM15Chassis() {
	// True for types 337 and 338. The type is read up to twice.
	if(getChassisType()!=337 && getChassisType()!=338){
	    return false;
	}else
	    return true;
  }
  
  public boolean is454Chassis(){
	// True for types 20 and 71. The type is read up to twice.
	if(getChassisType()!=20 && getChassisType()!=71){
	    return false;
	}else
	    return true;
  }
  public boolean isUTSChassis(){
      // True for M6 or M2 chassis. A type read failure escapes through isM2Chassis.
      if(isM6Chassis() || isM2Chassis())
	  return true;
      else
	  return false;
  }
  
  public boolean isM6Chassis() {	
	  boolean bM6Chassis = false;
	// Any exception while reading the type is caught and gives false, so this check does not
	// throw.
	try{  
		if(getChassisType() == 335 || getChassisType() == 336)
			bM6Chassis = true;
	}
	catch (Exception e) {
		if (db.on())
	        SDebug.printStackTrace(e);
	}
	
	return bM6Chassis;
  }
  
  /** This method will return true if there is an ECU60 device on the shelf
   */
  public boolean hasECU60()
  {
	  boolean bHas60=false;
	  // A chassis that is not M6 returns false without looking at its children.
	  if (!isM6Chassis()) return bHas60;
	  
	  // go through each PSM to look for an ECU60 as a child
	  List lstPSMs = getChildrenOfType(eEqType.from_int(354)); // get PSM class
	  // The outer loop stops as soon as the inner loop has found an ECU60.
	  for (int i=0; i<lstPSMs.size() && !bHas60; i++)
	  {
		  EntityModel emPsm = (EntityModel) lstPSMs.get(i);
		  List lstPsmCh = emPsm.getChildren();
		  
		  // psm should have only one child which should be ecu60
		  for (int j=0; j<lstPsmCh.size(); j++)
		  {
			  EntityModel emECU = (EntityModel)lstPsmCh.get(j);
			  bHas60 = emECU.isEcu60Type();
			  if (bHas60) break;
		  }
	  }
	  
	  return bHas60;
  }
    /*
     * Returns the child models of this chassis as FV slot models.
     */
	public List<IFvSlotModel> getListOfSlots(){
		// Returns the children without filtering, so callers that use the element type need every
		// child to be an IFvSlotModel.
		return this.getChildren();
	}
   public boolean getFIPSMode() {
       try {
           // Unboxes the cached flag; a failure becomes unchecked through doUnknown.
           return ((Boolean) fipsMode.get()).booleanValue();
       } catch (UserException e) {
           throw doUnknown("getFIPSMode", e);
       }
   }

   public void setFIPSMode(boolean on) throws InvalidNodeId {
       try {
           // Passes the Boolean constants; any UserException becomes unchecked through doUnknown.
           fipsMode.set(on ? Boolean.TRUE : Boolean.FALSE);
       } catch (UserException e) {
           throw doUnknown("setFIPSMode", e);
       }
   }
}
