package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.AttributeValue;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.omg.CORBA.UserException;

/**
 * Superclass of cards and neids that define a manufacturing data structure
 *
 */
public class MfgEntityModel extends EntityModel implements IMfgData {
    /**
     * Created on first use by getMfgDataHelper(); dispose() only disposes it if it was ever
     * created.
     */
    private MfgDataHelper mfgData = null; // lazy init

    /** cached value */
    protected final EqState eqState = new EqState("ModuleModel.eqState");

    /** cached value */
    protected final AdminState adminState = new AdminState("ModuleModel.adminState");

    /** cached value */
    protected final ServiceState serviceState = new ServiceState("ModuleModel.serviceState");

    /** uncached value */
    protected final InventoryCode inventoryCode = new InventoryCode("ModuleModel.inventoryCode");

    /** cached value */
    private final InUse inUse = new InUse("ModuleModel.InUse");

    /** uncached value */
    private final ChangeEqType changeEqType = new ChangeEqType("ModuleModel.ChangeEqType");

    /**
     * Equipment state for entityIndex. get() asks the module and keeps the result, so getState()
     * can fall back to the last known value when the equipment has gone.
     */
    private class EqState extends CachedValue {
        public EqState(String name) {
            super(MfgEntityModel.this.node, name);
        }

        protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
            return getIModuleRef().state(entityIndex);
        }
    } // end of inner class

    private class AdminState extends CachedValue {
        public AdminState(String name) {
            super(MfgEntityModel.this.node, name);
        }

        /**
         * The value must be an eAdminState, or the cast throws. It is always sent with the
         * EDSTATE_ED command.
         */
        protected void setValue(Object obj) throws xNotSupportedOnEquipment, xInvalidState, xWrongEquipmentType,
                xNoSuchEquipment, xProvisionError {
            eAdminState newState = (eAdminState) obj;
            getIModuleRef().setAdminState(entityIndex, newState,
                    eEdAdminStateCmd.EDSTATE_ED);
        }

        protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
            return getIModuleRef().getAdminState(entityIndex);
        }
    } // end of inner class

    class ServiceState extends CachedValue {
        public ServiceState(String name) {
            super(MfgEntityModel.this.node, name);
        }

        /**
         * Gets the cached ServiceState value object.
         *
         * @return sServiceState
         */
        protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
            return getIModuleRef().serviceState(entityIndex);
        }
    } // end of inner class

    /**
     * Not cached. set() takes the inventory code as a String, but get() returns the whole
     * sMfgData_2_01 structure, not the code alone.
     */
    private class InventoryCode extends NonCachedValue {

        public InventoryCode(String name) {
            super(MfgEntityModel.this.node, name);
        }

        /**
         * Sets the inventory code value for the model object..
         *
         * @param obj   the new inventory code value.
         */
        protected void setValue(Object obj) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            getIModuleRef().setInventoryCode(entityIndex, (String) obj);
        }

        /**
         * Gets the manufacturing data, which carries the inventory code, for the model object.
         *
         * @return the manufacturing data.
         */
        protected Object getValue() throws UserException {
            return getIModuleRef().mfgData_2_01(entityIndex);
        }
    } // end of inner class

    private class InUse extends CachedValue {
        private InUse(String name) {
            super(MfgEntityModel.this.node, name);
        }

        protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
            return getIModuleRef().inUse(entityIndex);
        }
    } // end of inner class

    /**
     * Write-only: it sets a new equipment type on entityIndex and defines no getter.
     */
    private class ChangeEqType extends NonCachedValue {
        private ChangeEqType(String name) {
            super(MfgEntityModel.this.node, name);
        }

        protected void setValue(Object obj) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            getIModuleRef().changeModuleEqType(entityIndex, (eEqType) obj);
        }
    } // end of inner class

    ///////////////
    // Constructor
    ///////////////

    public MfgEntityModel(NodeModelDelegate nodeDelegate, int entityIndex,
                          eEqType eqType, eClass e, int position) {
        this(nodeDelegate, entityIndex, eqType, e, position,
                nodeDelegate.getChildDebug(MfgEntityModel.class));
    }

    public MfgEntityModel(NodeModelDelegate nodeDelegate, int entityIndex, eEqType eqType, eClass e,
                          int position, SDebug dbToUse) {
        super(nodeDelegate, entityIndex, eqType, e, position, dbToUse);
    }

    /**
     * Synchronized so that threads racing on the first call share one helper. The helper keeps the
     * module reference that was current when it was built.
     */
    protected synchronized MfgDataHelper getMfgDataHelper() {
        if (mfgData == null) {
            mfgData = new MfgDataHelper(getIModuleRef(), this);
        }

        return mfgData;
    }

    ///////////////////////////////////////
    // Get Object Ref
    ///////////////////////////////////////
    protected IModule getIModuleRef() {
        return getNodeModelDelegate_2().getIorRepository().getIModuleRef();
    }

    ///////////////////////////////////////
    // Manufacturing Data
    ///////////////////////////////////////
    public void setInventoryCode(String inventory) throws ProvisionError
    {
        // A provisioning failure becomes ProvisionError. Any other CORBA user exception goes to
        // doUnknown.
        try {
            inventoryCode.set(inventory);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("setInventoryCode", e);
        }
    } // end of setInventoryCode()

    public sMfgData_2_01 getMfgData() {
        return getMfgDataHelper().getMfgData();
    }

    public void setMfgData(sMfgData_2_01 mfgData) {
        getMfgDataHelper().setMfgData(mfgData);
    }

    public Map getExtraInfoMap() {
        return getMfgDataHelper().getExtraInfoMap();
    }

    public void setExtraInfoMap(Map extraInfoMap) {
        getMfgDataHelper().setExtraInfoMap(extraInfoMap);
    }


    ////////////////////////////////////////
    // Real Getters/Setters
    ////////////////////////////////////////

    /**
     * Gets the cached EqState value object.
     *
     * @return eEqState.
     */
    public eEqState getState() throws AbstractCmsObjectNotExistException {
        // attempt to get the value from the ORB
        Exception obne = null;
        // Stays null only if neither the ORB nor the cache gives a value.
        eEqState newState = null;
        try {
            newState = (eEqState) eqState.get();
        }
        catch (xNoSuchEquipment t) {
            // Vanished equipment is not an error here. It is caught before the generic
            // UserException so it reaches the cache fallback instead of doUnknown.
            obne = t;
        }
        // catch corba exceptions
        catch (UserException t) {
            throw doUnknown("getState", t);
        }
        // catch object-not-exist exceptions
        catch (AbstractCmsObjectNotExistException e) {
            obne = e;
        }

        // get the value from the cache if the ORB call failed
        if (obne != null) {
            // The state may be stale from here on. It is the last value seen before the equipment
            // went away.
            if (db.on()) SDebug.printStackTrace(obne);

            newState = (eEqState) eqState.getCachedValue();
        }

        return newState;
    } // end of getState()

    /**
     * Gets the AdminState object.
     *
     * @return AdminState object.
     */
    public eAdminState getAdminStateEnum() throws AbstractCmsObjectNotExistException {
        try {
            return (eAdminState) adminState.get();
        } catch (UserException e) {
            throw doUnknown("getAdminStateEnum", e);
        } catch (AbstractCmsObjectNotExistException e) {
            if (db.on()) SDebug.printStackTrace(e);

            // Unlike getState(), there is no cache fallback; the caller sees the exception.
            throw e;
        }
    } // end of getAdminStateEnum()

    /**
     * Sets the AdminState enum.
     *
     * @param newAdminEnum theNew AdminState enum.
     */
    public void setAdminState(eAdminState newAdminEnum)
            throws InvalidState, UnsupportedOperation, EMCProvisionError
    {
        try {
            adminState.set(newAdminEnum);
        } catch (xInvalidState t) {
            throw new InvalidState(t);
        } catch (xNotSupportedOnEquipment t) {
            throw new UnsupportedOperation(t);
        } catch (xProvisionError t) {
            // Provisioning errors carry the node platform so the message can be platform specific.
            throw new EMCProvisionError(t, getNodeModelDelegate_2().getPlatform());
        } catch (UserException t) {
            throw doUnknown("setAdminState", t);
        }
    } // end of setAdminState()

    public sServiceState getServiceState() throws AbstractCmsObjectNotExistException {
        try {
            return (sServiceState) serviceState.get();
        } catch (UserException e) {
            throw doUnknown("getServiceStateEnum", e);
        } catch (AbstractCmsObjectNotExistException e) {
            if (db.on()) SDebug.printStackTrace(e);

            throw e;
        }
    } // end of getServiceState()   

    public IServiceState getServiceSt() throws AbstractCmsObjectNotExistException {
        return ServiceStateFactory.getServiceState(getServiceState());
    }

    //////////////////////////////////
    // Getters/Setters Used by Tables
    //////////////////////////////////
    public int getAdminState() throws AbstractCmsObjectNotExistException {
        eAdminState aState = getAdminStateEnum();

        // Tables need an int, so a missing admin state is reported as -1.
        return (aState == null) ? -1 : aState.value();
    } // end of getAdminState()

    /**
     * Find out if this equipment is in use.
     *
     * @return boolean true in use
     */
    public boolean isInUse() throws AbstractCmsObjectNotExistException {
        try {
            return (Boolean) inUse.get();
        } catch (UserException e) {
            throw doUnknown("getAdminStateEnum", e);
        } catch (AbstractCmsObjectNotExistException e) {
            if (db.on()) SDebug.printStackTrace(e);
            throw e;
        }
    } // end of isInUse()     

    public void changeEqType(eEqType eqType) throws ProvisionError {
        try {
            changeEqType.set(eqType);
        }
        catch (xProvisionError e) {
            // Every provisioning failure maps to the fixed EID_CHANGE_CARD_PROV_ERROR code, and
            // the underlying exception is not passed on.
            throw new ProvisionError(EMC.EID_CHANGE_CARD_PROV_ERROR, null);
        } catch (UserException e) {
            throw doUnknown("changeEqType", e);
        }
    } // end of changeEqType()


    ////////////////////////////////////////////////////////
    // Observer/Observable
    ////////////////////////////////////////////////////////
    /**
     * Resurrects this EntityModel and its descendants after a deleted state has been left.
     * <p>
     * First we put together the list of all decendent models
     * Then we notify observers that the models have been deleted
     * Then we reinitialize the models, grouped by parent, and restore the chassis
     * Then we send the regrouped models as updates to their parents
     */
    private void resurrect() {
        // Breadth-first walk from this model: modelList is the work queue, and allModels gathers
        // this model and every descendant, ordered by comparator.
        TreeSet allModels = new TreeSet(comparator);
        ArrayList modelList = new ArrayList();

        allModels.add(this);
        modelList.add(this);

        while (modelList.size() > 0) {
            EntityModel p = (EntityModel) (modelList.remove(0));

            // Children are locked while copied so the list cannot change under the iterator.
            synchronized (p.children) {
                // add all this models children to the list
                EntityModel c = null;
                for (Iterator iter = p.children.iterator(); iter.hasNext(); ) {
                    c = (EntityModel) iter.next();

                    allModels.add(c);
                    modelList.add(c);
                }
            }
        }

        // Deleted notices go out in ChildComparator order, not the order used for re-creation
        // below.
        TreeSet deletedModels = new TreeSet(new EntityModel.ChildComparator());
        deletedModels.addAll(allModels);

        //////////////////
        // Notify Deleted
        //////////////////
        EntityModel model = null;
        for (Iterator iter = deletedModels.iterator(); iter.hasNext(); ) {
            model = (EntityModel) iter.next();
            model.setChanged();
            model.notifyObservers(ModelUpdateType.DELETED);
        }

        ////////////////////////////////////////////
        // Build a list of models grouped by parent
        ////////////////////////////////////////////
        TreeMap newModels = new TreeMap(new EntityModel.ParentComparator());

        ArrayList chasssislessEqModels = null;
        // Re-creation follows ParentComparator order, and newModels groups children under each
        // parent in that same order.
        TreeSet sortedModels = new TreeSet(new EntityModel.ParentComparator());
        sortedModels.addAll(allModels);
        for (Iterator iter = sortedModels.iterator(); iter.hasNext(); ) {
            EntityModel modelToCreate = (EntityModel) iter.next();

            // get the parent so we can reattach
            EntityModel parentModelToReattach = modelToCreate.parent;

            // models without a parent are chassis and are restored separately
            if (parentModelToReattach == null) {
                if (chasssislessEqModels == null) {
                    chasssislessEqModels = new ArrayList();
                }

                chasssislessEqModels.add(modelToCreate);
            } else {
                ArrayList children = (ArrayList) (newModels.get(parentModelToReattach));

                if (children == null) {
                    children = new ArrayList();

                    newModels.put(parentModelToReattach, children);
                }

                children.add(modelToCreate);
            }

            // The equipment state is refreshed before init0() so the re-created model does not
            // start from the DELETED state still in the cache.
            if (modelToCreate instanceof MfgEntityModel) {
                MfgEntityModel eqModelToCreate = (MfgEntityModel) modelToCreate;
                eqModelToCreate.eqState.update();
            }

            // recreate the model
            modelToCreate.init0();
        }

        ////////////////////////////
        // Restore Chassisless Eqps
        ////////////////////////////
        if (chasssislessEqModels != null) {
            ChassisModels chassisSer = node.getChassisModelsInstance();
            for (Iterator iter = chasssislessEqModels.iterator(); iter.hasNext(); ) {
                // Every parentless model must be an IChassisModel, or this cast throws.
                IChassisModel chassis = (IChassisModel) iter.next();
                chassisSer.addChassis(chassis);
            }
        }

        ////////////////////////////////////////
        // Restore Parent Child Structure
        ////////////////////////////////////////
        EntityModel parentModelToReattach = null;
        Map.Entry entry = null;
        for (Iterator iter = newModels.entrySet().iterator(); iter.hasNext(); ) {
            entry = (Map.Entry) iter.next();

            parentModelToReattach = (EntityModel) entry.getKey();
            ArrayList afterChildren = (ArrayList) entry.getValue();

            // Each parent gets all its re-created children in one sendUpdates call.
            parentModelToReattach.sendUpdates(afterChildren);
        }
    } // end of resurrect()

    /**
     * Only transitions into or out of DELETED matter. Into DELETED, the model is removed locally
     * and the structure updated. Out of DELETED, the subtree is resurrected. Any other change does
     * nothing here.
     */
    private void checkForStateChange(eEqState oldState) {
        try {
            eEqState newState = getState();
            if (oldState != newState) {
                if (newState == eEqState.DELETED) {
                    deleteLocal();
                    updateStructure();
                } else if (oldState == eEqState.DELETED) {
                    resurrect();
                }
            }
        } catch (AbstractCmsObjectNotExistException obne) {
            // A vanished object during the check is only logged; no structure change is made.
            if (db.on) SDebug.printStackTrace(obne);
        }
    } // end of checkForStateChange();

    protected void changedReceived(CmsObservable ignore, ObjectMessageInfo omi) {
        ArrayList changes = omi.getChangedValues();

        // what if we get an empty change from Agent. Do a hard state check.
        if (changes.isEmpty()) {
            // The old state must be read before updateLocal() refreshes the caches, or the
            // comparison would never see a change.
            eEqState oldState = getState();

            updateLocal();

            checkForStateChange(oldState);
        } else {
            AttributeValue change = null;
            for (Iterator iter = changes.iterator(); iter.hasNext(); ) {
                change = (AttributeValue) iter.next();

                int attribName = change.getName();
                // Only attribute 0 (service state) is applied. Other attributes are ignored but
                // still lead to a CHANGED notice.
                switch (attribName) {
                    case 0: // service state
                        serviceState.setValueExternally(change.getValue());
                        break;
                }
            }

            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }
    } // end of changedReceived();            

    protected void deletedReceived(CmsObservable ignore, ObjectMessageInfo omi) {
        // we always want to be able to update the EqState, so call super's impl
        super.deletedReceived(ignore, omi);

        try {
            // Read before eqState.update() so the old and new states can be compared.
            eEqState oldState = getState();

            // assume that the EqModule has been deleted setting its EqState to
            // EqState.DELETED and to catch errors, invalidate these cached values
            eqState.update();

            checkForStateChange(oldState);
        } catch (Exception t) {
            if (db.on) SDebug.printStackTrace(t);
        }
    } // end of deletedReceived(CmsObservable ignore, ObjectMessageInfo omi)

    /**
     * These attributes have expired so get them again.
     */
    protected void updateLocal() {
        // Every cached value is marked stale, then setChanged() runs before super.updateLocal() so
        // observers of this model are told.
        getMfgDataHelper().update();

        // update eqState as a separate procedure becasue we may have to check for state changes
        eqState.update();

        adminState.update();
        serviceState.update();
        inUse.update();
        changeEqType.update();

        setChanged();
        super.updateLocal();
    }

    public void dispose() {
        if (mfgData != null) {
            mfgData.dispose();
        }
        
        eqState.dispose();
        adminState.dispose();
        serviceState.dispose();
        inUse.dispose();
        changeEqType.dispose();
        inventoryCode.dispose();

        super.dispose();
    }


    public String getLocation() {
        // Example: on a multishelf node, shelf id 2 gives "2-Chassis" plus a space and the rack
        // location. A single-shelf node gives just "Chassis".
        String loc = (getNodeModel().isMultishelf()) ? getShelfId() + "-" : "";

        loc += "Chassis";

        // on platforms with several fans, a fan tray is located by its slot
        if (node.getPlatform().getFanCount() > 1) {
            String label = eqType2Name(getNodeModelDelegate_2()
                    .getTDMTerminology(), getEqType());

            // A fan tray replaces the whole prefix, shelf id included. With several fans, position
            // 3 gives "Fan_Slot_3", and the rack location is still appended on multishelf nodes.
            if (label.equals("FAN_TRAY")) {
                loc = "Fan_Slot_" + getPositionInParent();
            }
        }

        // on a multishelf node append the rack location of the chassis
        if (getNodeModel().isMultishelf()) {
            IChassisModel chassModel = getChassis();

            loc += " " + chassModel.getRackLocation();
        }

        return loc;
    } // end of getLocation()    

    public String toString() {
        StringBuffer buff = new StringBuffer("MfgEntityModel[");
        buff.append(toShortString());
        buff.append("]");
        return buff.toString();
    }
}
