/*
 * Models a port that carries manufacturing data and an equipment state read from the node's module
 * reference. The manufacturing data lives in an MfgDataHelper that is created on first use and
 * shared by the getters and setters. The equipment state goes through a cached value keyed by
 * equipment index. When updateLocal runs, it refreshes the helper, then the state, then the
 * superclass. When dispose runs, it releases them in the same order.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.util.SDebug;

import java.util.Map;

import org.omg.CORBA.UserException;

public class MfgPortModel extends PortModel implements IMfgData {
    protected MfgDataHelper mfgData = null; // lazy loaded
    /** cached value */
    protected final EqState eqState = new EqState("ModuleModel.eqState");

    ///////////////
    // Constructor
    ///////////////
    public MfgPortModel(NodeModelDelegate nodeDelegate, int eqep, eEqType eqType, eClass e, int position) {
        this(nodeDelegate, eqep, eqType, e, position,
                nodeDelegate.getChildDebug(MfgPortModel.class));
    }

    public MfgPortModel(NodeModelDelegate nodeDelegate, int eqep, eEqType eqType, eClass e,
                        int position, SDebug dbToUse) {
        super(nodeDelegate, eqep, eqType, e, position, dbToUse);
        // Stores the equipment index in the inherited index field after the superclass constructor
        // has run.
        index = eqep;
    }

    public void init() {
        if (db.on()) db.println("init(): entry " + this);

        super.init();

        if (db.on()) db.println("init(): exit " + this);
    }

    ////////////////////////////////////////
    // Real Getters/Setters
    ////////////////////////////////////////

    /**
     * Gets the cached EqState value object.
     *
     * @return eEqState
     */
    public eEqState getState(int index) throws AbstractCmsObjectNotExistException {
        // attempt to get the value from the ORB
        try {
            // The state is looked up by the index passed in, not by the stored index. It is boxed
            // as the cache key that EqState.getValue unboxes.
            return (eEqState) eqState.get(new Integer(index));
        } // catch corba exceptions
        catch (UserException t) {
            // Any other CORBA user exception is wrapped by doUnknown and thrown, with no fallback
            // to the cache.
            throw doUnknown("getState", t);
        }
        // catch equipment disappeared exceptions
        catch (AbstractCmsObjectNotExistException e) {
            if (db.on()) SDebug.printStackTrace(e);

            // If the equipment no longer exists, the last value held by the cache is returned
            // instead of the error.
            return (eEqState) eqState.getCachedValue();
        }
    } // end of getState()

    private class EqState extends CachedValue {
        public EqState(String name) {
            super(MfgPortModel.this.node, name);
        }

        protected Object getValue(Object key) throws xWrongEquipmentType,
                xNoSuchEquipment {
            // The key must be an Integer; any other key type fails the cast with
            // ClassCastException.
            return getIModuleRef().state(((Integer) key).intValue());
        }
    } // end of inner class

    ///////////////////////////////////////
    // Get Object Ref
    ///////////////////////////////////////
    protected IModule getIModuleRef() {
        return getNodeModelDelegate_2().getIorRepository().getIModuleRef();
    }

    ///////////////////////////////////////
    // Manufacturing Data
    ///////////////////////////////////////
    public sMfgData_2_01 getMfgData() {
        return getMfgDataHelper().getMfgData();
    }

    public void setMfgData(sMfgData_2_01 v) {
        getMfgDataHelper().setMfgData(v);
    }

    public Map getExtraInfoMap() {
        return getMfgDataHelper().getExtraInfoMap();
    }

    public void setExtraInfoMap(Map v) {
        getMfgDataHelper().setExtraInfoMap(v);
    }


    public String getLocation() {
        // Builds the location from slot and port, so slot 3, port 2 gives "3-2".
        return getSlot() + "-" + getPort();
    }

    ////////////////////////////////////////////////////////
    // Observer/Observable
    ////////////////////////////////////////////////////////
    /**
     * These attributes have expired so get them again.
     */
    protected void updateLocal() {
        if (db.on()) db.println("updateLocal(): entry");

        // Here hasMfgData always returns true. A subclass can override it to skip refreshing, and
        // so skip creating, the helper.
        if (hasMfgData()) {
            getMfgDataHelper().update();
        }

        // update eqState as a separate procedure becasue we may have to check for state changes
        eqState.update();

        setChanged();
        super.updateLocal();

        if (db.on()) db.println("updateLocal(): exit");
    }

    /**
     * Synchronized so that concurrent first callers share one helper. The helper captures the
     * module reference that exists when it is created.
     */
    private synchronized MfgDataHelper getMfgDataHelper() {
        if (mfgData == null) {
            mfgData = new MfgDataHelper(getIModuleRef(), this);
        }

        return mfgData;
    }

    protected boolean hasMfgData() {
        return true;
    }

    public void dispose() {
        // The field is read directly, not through getMfgDataHelper, so disposing never creates a
        // helper just to dispose it.
        if (mfgData != null) {
            mfgData.dispose();
        }
        
        eqState.dispose();

        super.dispose();
    }

    public void destroy() {
        if (db.on()) db.println("destroy(): entry");

        super.destroy();
    }

    public String toString() {
        StringBuffer buff = new StringBuffer("MfgPortModel[");
        buff.append(toShortString());
        buff.append("]");

        return buff.toString();
    }
}
