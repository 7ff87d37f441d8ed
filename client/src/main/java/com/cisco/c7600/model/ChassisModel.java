/*
 * Models one shelf of a router node, keeping the shelf id given at construction and taking name,
 * index and type from the entity base class. Lookups walk the entity tree: getEntity searches all
 * descendants by entity index, getSlot scans direct children for a SlotModel with a given slot
 * number, and getSlots gathers descendants of slot class type. The chassis is its own chassis
 * model, and its parent is taken as the node model for the IFv views. Nearly all other interface
 * methods return null, 0, false or "", or do nothing, so power, cooling, rack, multishelf and
 * alarm features are absent on this shelf.
 */
package com.cisco.c7600.model;

import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSlotModel;
import sellatix.cms.idl.Equipment.eCoolingParam;
import sellatix.cms.idl.Equipment.eMultishelfLanConfig;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.IAlarmModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.ITdmProtocolType;
import sellatix.cms.model.ITermConnectionModel;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PwrMonInvalidHi;
import sellatix.cms.model.PwrMonInvalidInc;
import sellatix.cms.model.PwrMonInvalidLo;
import sellatix.cms.model.PwrMonOrderError;
import sellatix.cms.model.PwrMonSavLimits;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.ShelfInfo;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class ChassisModel extends EntityModel implements IChassisModel {

	/**
	 * Set only by the constructor; setShelfId below does not change it.
	 */
	private int shelfId;
	
	public ChassisModel(PlatformNodeModel nodeModel, String shelfName,
			int shelfIndex, int shelfType, int shelfId) {
		super(nodeModel,null, shelfName, shelfIndex,shelfType);
		this.shelfId=shelfId;
	}

	/**
	 * The refresh flag is not read; the result is the same stored id as the no-argument version.
	 */
	@Override
	public int getShelfId(boolean refresh) {
		return this.shelfId;
	}
	
	@Override
	public int getShelfId() {
		return this.shelfId;
	}

	/**
	 * The shelf index is the entity index handed to the base constructor as shelfIndex.
	 */
	@Override
	public int getShelfIndex() {
		return  this.getEntityIndex();
	}

	/**
	 * Does nothing and throws no ProvisionError, so a caller's new id is silently not applied and
	 * getShelfId still returns the constructor's value.
	 */
	@Override
	public void setShelfId(int id) throws ProvisionError {

	}

	@Override
	public int getChassisType() {
		return 0;
	}

	@Override
	public AbstractSlotPolicy getSlotPolicy() {
		return null;
	}

	@Override
	public ShelfInfo getShelfInfo() {
		return null;
	}

	/**
	 * A fixed string whatever shelfType was given, while getShelfType reports the type stored at
	 * construction.
	 */
	@Override
	public String getShelfTypeName() {
		return "CRS";
	}

	/**
	 * The shelfType passed to the constructor is kept by the base class as the equipment type.
	 */
	@Override
	public int getShelfType() {
		return super.getEqType();
	}

	@Override
	public short getRackNumber() {
		return 0;
	}

	@Override
	public short getRackPosition() {
		return 0;
	}

	/**
	 * An empty string rather than null, unlike most getters here, so callers can print it without
	 * a null check.
	 */
	@Override
	public String getRackLocation() {
		return "";
	}

	@Override
	public short getRUOccupied() {
		return 0;
	}

	@Override
	public SynchronizationModel getSyncModel() {
		return null;
	}

	@Override
	public boolean isPowerMonitorSupported() {
		return false;
	}

	@Override
	public sPwrMonVoltage getPowerMonitor() {
		return null;
	}

	@Override
	public Integer getTotalPwrConsumption() {
		return null;
	}

	/**
	 * Accepts the values and discards them; none of the declared exceptions is thrown here, so
	 * isPowerMonitorSupported returning false is the only signal.
	 */
	@Override
	public void setPowerMonitor(sPwrMonVoltage pwrMonVoltage)
			throws AbstractCmsIOException, PwrMonOrderError,
			PwrMonInvalidHi, PwrMonInvalidLo, PwrMonInvalidInc,
			PwrMonSavLimits, NotSupportedOnEquipment, InvalidOperation {

	}

	@Override
	public eCoolingParam getCoolingProfile() {
		return null;
	}

	@Override
	public void setCoolingProfile(eCoolingParam coolingProfile)
			throws AbstractCmsIOException, NotSupportedOnEquipment,
			InvalidOperation {

	}

	/**
	 * This and the other multishelf operations below do nothing, which keeps isMultishelf
	 * consistently false.
	 */
	@Override
	public void enableMultishelfAsNc(eMultishelfLanConfig lanConfig,
			short sc1ShelfId, short sc2ShelfId) throws ProvisionError,
			NotSupportedOnEquipment {

	}

	@Override
	public void setEthConfig(eMultishelfLanConfig lanConfig, short sc1ShelfId,
			short sc2ShelfId) throws ProvisionError {

	}

	@Override
	public void enableMultishelfAsSc(short rangeStart) throws ProvisionError,
			NotSupportedOnEquipment, InvalidData {

	}

	@Override
	public void disableMultishelf() throws ProvisionError, ResourceInUse,
			NotSupportedOnEquipment {

	}

	/**
	 * Does nothing: the shelf and its children stay in the model.
	 */
	@Override
	public void unprovision() throws ProvisionError, ResourceInUse {

	}

	@Override
	public IAlarmStore getShelfAlarmStore() {
		return null;
	}

	@Override
	public IEventStore getShelfEventStore() {
		return null;
	}

	/**
	 * Returns null, so code reaching a debug object through this chassis gets none and must not
	 * call methods on it.
	 */
	@Override
	public SDebug getChildDebug(Class c) {
		return null;
	}

	@Override
	public NodeModelDelegate getNodeModelDelegate_2() {
		return null;
	}

	@Override
	public ElementModelsDelegate getElementModels() {
		return null;
	}

	@Override
	public OhConnectionModelsDelegate getOhConnectionModels() {
		return null;
	}

	@Override
	public sellatix.cms.model.EventDispatcher getDispatcher() {
		return null;
	}

	/**
	 * -1 gives no fixed slot count; the slots are the children actually present, as getSlot and
	 * getSlots find them.
	 */
	@Override
	public int getMaxPhysicalSlots() {
		return -1;
	}

	@Override
	public IAlarmModel getAlarmModel() {
		return null;
	}

	@Override
	public List getProvAlarmEntities() {
		return null;
	}

	@Override
	public List getCardsProvAlarmEntities() {
		return null;
	}

	@Override
	public List getMultiShelfProvAlarmEntities() {
		return null;
	}

	@Override
	public Observable[] getProvAlarmObservables() {
		return null;
	}

	@Override
	public Observable[] getMultiShelfProvAlarmObservables() {
		return null;
	}

	@Override
	public Boolean getSuppressAlarmsFlag() throws UserException {
		return null;
	}

	@Override
	public boolean hasActiveTCC2P() {
		return false;
	}

	@Override
	public boolean hasStandbyTCC2P() {
		return false;
	}

	@Override
	public boolean hasCAP2() {
		return false;
	}

	@Override
	public sellatix.cms.model.EntityTableModel getEntityTableModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getSdccTermConnectionModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getLdccTermConnectionModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getGccTermConnectionModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getOscTermConnectionModel() {
		return null;
	}

	@Override
	public IConnectionModels getConnectionModels() {
		return null;
	}

	@Override
	public IPlatform getPlatform() {
		return null;
	}

	@Override
	public ITdmProtocolType getTdmProtocolTypeObj() {
		return null;
	}

	@Override
	public TDMTerminology getTDMTerminology() {
		return null;
	}

	@Override
	public IEtherBridgeModel getEtherBridgeModel() {
		return null;
	}

	@Override
	public boolean isMultishelf() {
		return false;
	}

	@Override
	public int getGenericClass() {
		return 0;
	}
	
    /**
     * Walks every descendant returned by getAllChildrenRecur and returns the first whose entity
     * index matches; if two share an index the tree order decides. With no match it throws, e.g.
     * passIndex 5 gives "The entity model does not exist for index 5.".
     */
    public IEntityModel getEntity(int passIndex) throws AbstractCmsNoSuchEntityException {
        for (EntityModel obj : this.getAllChildrenRecur()) {
            if (obj.getEntityIndex() == passIndex) {
                return obj;
            }
        }

        throw new CmsNoSuchEntityException("The entity model does not exist for " + "index " + passIndex + ".");
    }
	
	/**
	 * Looks only at direct children, not deeper levels as getSlots does; the first SlotModel with
	 * that slot number wins, and null is returned when none matches.
	 */
	public SlotModel getSlot(int slotNum) {
		// The raw child list is cast unchecked; a child that is not a SlotModel is skipped by the
		// instanceof test.
		for (IEntityModel e : (List<IEntityModel>) getChildren() ) {
			if ((e instanceof SlotModel) && (e.getSlot() == slotNum)) return (SlotModel)e;
		}
		return null;
	}
	
	/**
	 * Unlike getSlot this collects descendants at any depth.
	 */
	public List<SlotModel> getSlots() {
		// 2 is the slot entity class
		return getDescendantsOfClassType(2);
	}

	@Override
	public String toString() {
		// Wraps the base class's short form, e.g. "Chassis[" + short string + "]".
		return "Chassis["+ this.toShortString()+"]";
	}

	@Override
	public IChassisModel getChassisModel() {
		// The chassis answers for itself, so entities below it that ask for their chassis end
		// here.
		return this;
	}

	@Override
	public boolean isUTSChassis() {
		return false;
	}

	@Override
	public boolean isM6Chassis() {
		return false;
	}

	@Override
	public boolean isM2Chassis() {
		return false;
	}

	@Override
	public boolean isM15Chassis() {
		return false;
	}

	@Override
	public boolean is454Chassis() {
		return false;
	}

	@Override
	public IFvNodeModel getIFVNodeModel() {
		// The parent is cast to IFvNodeModel; if the parent is another type the cast throws
		// ClassCastException.
		return (IFvNodeModel)this.getParent();
	}

	/**
	 * Returns the child list unfiltered, so any child that is not a slot is included despite the
	 * element type.
	 */
	public List<IFvSlotModel> getListOfSlots() {
		return this.getChildren();
	}

	@Override
	public IFvEntityModel getParentModel() {
		return this.getParent();
	}
    
}
