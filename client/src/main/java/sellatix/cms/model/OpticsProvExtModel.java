package sellatix.cms.model;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.dwdm.DwdmLinePane;

import java.lang.reflect.Field;
import java.util.Observable;

/**
 * Port-level delegate for the reach and wavelength provisioning of one interface model. The four
 * list holders below read from the NE through NonCachedValue. The current line reach and line
 * wavelength are CachedValues held in the persisted OpticsProvExtAttrs state.
 */
public class OpticsProvExtModel extends InterfaceDelegateModel implements IOpticsProvExtModel {
    /** Return all reaches available to this port (not cached). */
    private GetAllReachList getAllReachList;

    /** Return reaches on this port (port could be line or client). */
    private GetReachList getReachList;

    /** Return all wavelengths available to this port (not cached). */
    private GetAllWavelengthList getAllWavelengthList;

    /** Return wavelengths on this port (port could be line or client). */
    private GetWavelengthList getWavelengthList;

    /**
     * Persisted state of this model. It is read and replaced only through
     * getAttrsField/setAttrsField, keyed by the OpticsProvExtAttrs cookie.
     */
    private AbstractPersistableModelState attrs;

    public OpticsProvExtModel(InterfaceModel ifModel) {
        super(OpticsProvExtModel.class, ifModel);

        // init0() runs before the four value holders below are assigned, so it must not use them;
        // they are still null at this point.
        init0();
        // This cast assumes the interface model's node model is a NodeModelDelegate; any other
        // type throws ClassCastException here.
        NodeModelDelegate node = (NodeModelDelegate) ifModel.getNodeModel();
        getAllReachList = new GetAllReachList(node, "OpticsProvExtModel.GetAllReachList");
        getReachList = new GetReachList(node, "OpticsProvExtModel.GetReachList");
        getAllWavelengthList = new GetAllWavelengthList(node, "OpticsProvExtModel.GetAllWavelengthList");
        getWavelengthList = new GetWavelengthList(node, "OpticsProvExtModel.GetWavelengthList");
    }

    /**
     * Observer callback. arg must be an IObjectMessageInfo, or the cast throws. Only update type 1
     * (printed as CHANGED) refreshes state; every other type is ignored.
     */
    public void update(Observable o, Object arg) {
        int updateType = ((IObjectMessageInfo) arg).getUpdateType();
        if (db.on()) db.println("update(): this=" + toString() + ",From=" + o + ", arg=" + sellatix.util.EnumStrings.getStrings(eUpdateType.class)[updateType]);
        // The sequence number defaults to -1 when arg is not an ObjectMessageInfo. A reported 0 is
        // also turned into -1, so "no sequence" and 0 reach updateLocal the same way.
        long updateSeq = -1;
        if (arg instanceof ObjectMessageInfo) {
            updateSeq = ((ObjectMessageInfo) arg).getUpdateSeqNum();
            if (updateSeq == 0) {
                updateSeq = -1;
            }
        }
        switch (updateType) {
        case IObjectMessage.UpdateTypes.CHANGED:
            if (db.on()) db.println("update(): this CHANGED");
            updateLocal(updateSeq);
            break;
        default:
            // this class is interested only in CHANGED updates
            if (db.on()) db.println("update(): SKIPPING NE UPDATE TYPE " + sellatix.util.EnumStrings.getStrings(eUpdateType.class)[updateType]);
            break;
        }
    }

    /**
     * Order matters. The attrs are refreshed and the model is marked changed before
     * super.updateLocal runs. java.util.Observable.notifyObservers does nothing unless setChanged
     * was called first.
     */
    protected void updateLocal(long sequenceNum) {
        if (db.on()) db.println("updateLocal(): will notifyObservers(CHANGED)");
        getOpticsProvExtAttrs().update(sequenceNum);
        setChanged();
        super.updateLocal(sequenceNum);
    }

    public void dispose() {
        if (db.on()) db.println("Calling " + getClass().getName() + ".dispose(), index: 0x" + Integer.toHexString(getIndex()) + "/" + getIndex());
        // The cookie is derived from the persist type before observing stops; dispose(cookie) then
        // hands cleanup to the persistent-state dispose for that model type.
        final int persistType = _getPersistType();
        final int cookie = getModelType(persistType);

        // Updates are stopped before the state is disposed, so a late update() does not reach
        // torn-down state.
        stopObserving();

        // delegate to dispose state
        dispose(cookie);
    }

    public void destroy() {
        if (db.on()) db.println("Calling " + getClass().getName() + ".destroy(), index: 0x" + Integer.toHexString(getIndex()) + "/" + getIndex());
        final int persistType = _getPersistType();
        final int cookie = getModelType(persistType);

        // The cookie is taken before super.destroy(), so destroy(cookie) gets the model type as it
        // was before teardown.
        super.destroy();

        // delegate any unique class requests
        destroy(cookie);

    }

    /**
     * Reads every reach the NE offers for this port's index. IDL exceptions propagate and are
     * mapped by the public getters below.
     */
    class GetAllReachList extends NonCachedValue {
        public GetAllReachList(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation {
            final eReach[] reaches = getIfRef().getAllPPMReachList(getIndex());
            if (db.on()) db.println(" GetAllReachList.getValue(" + reaches.toString() + ")");
            return reaches;
        }

        /**
         * Returns the owning model. All value holders in this class follow the same pattern.
         */
        public Object outer() {
            return OpticsProvExtModel.this;
        }
    }

    class GetReachList extends NonCachedValue {
        public GetReachList(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation {
            final eReach[] reaches = getIfRef().getPPMReachList(getIndex());
            if (db.on()) db.println(" GetReachList.getValue(" + reaches.toString() + ")");
            return reaches;
        }

        public Object outer() {
            return OpticsProvExtModel.this;
        }
    }

    class GetAllWavelengthList extends NonCachedValue {
        public GetAllWavelengthList(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation {
            final eWavelength[] wls = getIfRef().getAllPPMWavelengthList(getIndex());
            if (db.on()) db.println(" GetAllWavelengthList.getValue(" + wls.toString() + ")");
            return wls;
        }

        public Object outer() {
            return OpticsProvExtModel.this;
        }
    }

    class GetWavelengthList extends NonCachedValue {
        public GetWavelengthList(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType, xUnsupportedOperation {
            if (db.on()) db.println(" The Index For Lambda is : " + getIndex());
            final eWavelength[] wls = getIfRef().getWavelengthList(getIndex());
            if (db.on()) db.println(" GetWavelengthList.getValue(" + wls.toString() + ")");
            return wls;
        }

        public Object outer() {
            return OpticsProvExtModel.this;
        }
    }

    //---------------------------------------------------
    // IOpticsProvExtModel
    //---------------------------------------------------

    /**
     * Returns all of the eReach values possible on this port (on the NE).
     *
     * @return all eReach values.
     *
     * @exception sellatix.cms.model.NoSuchInterface identifies an error.
     *
     * @exception sellatix.cms.model.WrongInterfaceType identifies an error.
     *
     * @exception sellatix.cms.model.UnsupportedOperation identifies an error.
     */
    public eReach[] getAllLineReaches() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation {
        // IDL exceptions become the matching model exceptions. Any other CORBA UserException goes
        // through doUnknown, tagged with the method name. The getters and setters below use the
        // same mapping.
        try {
            return (eReach[]) getAllReachList.get();
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new sellatix.cms.model.UnsupportedOperation(ue);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getAllLineReaches", ex);
        }
    }

    /**
     * Returns a possible subset of the eReach values that are possible on this port (on the NE).
     *
     * @return possible subset of the all eReach values.
     *
     * @exception sellatix.cms.model.NoSuchInterface identifies an error.
     *
     * @exception sellatix.cms.model.WrongInterfaceType identifies an error.
     *
     * @exception sellatix.cms.model.UnsupportedOperation identifies an error.
     */
    public eReach[] getLineReaches() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation {
        try {
            return (eReach[]) getReachList.get();
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new sellatix.cms.model.UnsupportedOperation(ue);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getLineReaches", ex);
        }
    }

    /**
     * Returns all of the eWavelength values possible on this port (on the NE).
     *
     * @return all eWavelength values possible on this port (on the NE).
     *
     * @exception sellatix.cms.model.NoSuchInterface identifies an error.
     *
     * @exception sellatix.cms.model.WrongInterfaceType identifies an error.
     *
     * @exception sellatix.cms.model.UnsupportedOperation identifies an error.
     */
    public eWavelength[] getAllLineWavelengths() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation {
        try {
            return (eWavelength[]) getAllWavelengthList.get();
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new sellatix.cms.model.UnsupportedOperation(ue);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getAllLineWavelengths", ex);
        }
    }

    /**
     * Returns a possible subset of the eWavelength values possible on this port (on the NE).
     *
     * @return possible subset of the eWavelength values possible on this port (on the NE).
     *
     * @exception sellatix.cms.model.NoSuchInterface identifies an error.
     *
     * @exception sellatix.cms.model.WrongInterfaceType identifies an error.
     *
     * @exception sellatix.cms.model.UnsupportedOperation identifies an error.
     */
    public eWavelength[] getLineWavelengths() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation {
        try {
            return (eWavelength[]) getWavelengthList.get();
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new sellatix.cms.model.UnsupportedOperation(ue);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getLineWavelengths", ex);
        }
    }

    /**
     * Return true if getLineWavelength() is supported a this port on this NE.
     *
     * @return true if getLineWavelength() is supported a this port on this NE.
     *
     * @exception NoSuchInterface identifies an error.
     *
     * @exception WrongInterfaceType identifies an error.
     */
    public boolean isLineWavelengthSupported() throws NoSuchInterface, sellatix.cms.model.WrongInterfaceType {
        // Support is probed by reading the value, and the result is discarded. Only
        // xUnsupportedOperation yields false; other failures still throw, so false never means
        // "unreachable".
        try {
            getLineWavelengthCV().get();
            return true;
        } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
            return false;
        } catch (sellatix.cms.idl.If.xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("isLineWavelengthSupported", ex);
        }
    }

    /**
     * Return true if getLineReach() is supported a this port on this NE.
     *
     * @return true if getLineReach() is supported a this port on this NE.
     *
     * @exception NoSuchInterface identifies an error.
     *
     * @exception WrongInterfaceType identifies an error.
     */
    public boolean isLineReachSupported() throws NoSuchInterface, sellatix.cms.model.WrongInterfaceType {
        // Same probe as isLineWavelengthSupported, applied to the reach value.
        try {
            getLineReachCV().get();
            return true;
        } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
            return false;
        } catch (sellatix.cms.idl.If.xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("isLineReachSupported", ex);
        }
    }

    /**
     * Get the eReach value for this port (on the NE).
     *
     * @return eReach value for this port.
     *
     * @exception sellatix.cms.model.NoSuchInterface identifies an error.
     *
     * @exception sellatix.cms.model.WrongInterfaceType identifies an error.
     *
     * @exception sellatix.cms.model.UnsupportedOperation identifies an error.
     */
    public eReach getLineReach() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation {
        try {
            return (eReach) getLineReachCV().get();
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new sellatix.cms.model.UnsupportedOperation(ue);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getLineReach", ex);
        }
    }

    /**
     * Set the eReach value for this port (on the NE).
     *
     * @param newReach Reach value for the port.
     *
     * @exception NoSuchInterface identifies an error.
     *
     * @exception ConfigError identifies an error.
     *
     * @exception WrongInterfaceType identifies an error.
     *
     * @exception UnsupportedOperation identifies an error.
     */
    public void setLineReach(eReach newReach) throws NoSuchInterface, ConfigError, WrongInterfaceType, UnsupportedOperation {
        try {
            // The write goes through the cached value in the current attrs state, which is looked
            // up again on every call.
            getLineReachCV().set(newReach);
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xConfigError ce) {
            throw new ConfigError(ce);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new UnsupportedOperation(ue);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("setLineReach", ex);
        }
    }

    /**
     * Return the eWavelength value for this port (on the NE).
     *
     * @return eWavelength Wavelength value for this port.
     *
     * @exception NoSuchInterface identifies an error.
     *
     * @exception WrongInterfaceType identifies an error.
     *
     * @exception UnsupportedOperation identifies an error.
     */
    public eWavelength getLineWavelength() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        try {
            return (eWavelength) getLineWavelengthCV().get();
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new UnsupportedOperation(ue);
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("getLineWavelength", ex);
        }
    }

    /**
     * Set the eWavelength value for this port (on the NE).
     *
     * @param newWl Wavelength value for the port.
     *
     * @exception NoSuchInterface identifies an error.
     *
     * @exception ConfigError identifies an error.
     *
     * @exception WrongInterfaceType identifies an error.
     *
     * @exception UnsupportedOperation identifies an error
     *
     * @exception ProvisionError identifies an error that occurs when
     * (due to provisioning requirements) the newWl is not valid.
     */
    public void setLineWavelength(eWavelength newWl) throws NoSuchInterface, ConfigError, WrongInterfaceType, UnsupportedOperation, ProvisionError {
        try {
            getLineWavelengthCV().set(newWl);
        } catch (xNoSuchInterface sie) {
            throw new NoSuchInterface(sie);
        } catch (xConfigError ce) {
            throw new ConfigError(ce);
        } catch (xWrongInterfaceType wte) {
            throw new WrongInterfaceType(wte);
        } catch (xUnsupportedOperation ue) {
            throw new UnsupportedOperation(ue);
        } catch (xProvisionError pe) { 
            // A provisioning rejection is rethrown as EMCProvisionError, carrying the NE's
            // dataError together with the node platform.
            throw new EMCProvisionError(pe.dataError, getNmd().getPlatform());
        } catch (org.omg.CORBA.UserException ex) {
            throw doUnknown("setLineWavelength", ex);
        }
    }

    /**
     * Pure lookup delegated to DwdmLinePane. It reads neither the NE nor this model's state.
     */
    public eWavelength[] getWavelengthsForReach(DwdmModuleModel dwdmModuleModel, eReach lineReach, boolean bandsNotTiers) {
      return DwdmLinePane.getWlsByReachEnums(dwdmModuleModel,lineReach,bandsNotTiers);
       
    }

    /**
     * The result has the same length and order as the input; an empty input gives an empty array.
     * A null element in the input throws NullPointerException.
     */
    public static IOpticsProvExtModel[] getModels(ISupportsOpticsProvExtModel[] hasOpticsProvExtModel) {
        IOpticsProvExtModel[] opticsProvExtModels = new IOpticsProvExtModel[hasOpticsProvExtModel.length];
        for (int i = 0; i < hasOpticsProvExtModel.length; ++i) {
            opticsProvExtModels[i] = hasOpticsProvExtModel[i].getOpticsProvExtModel();
        }
        return opticsProvExtModels;
    }
    //---------------------------------------------------

    public sInterface getInfo() throws NoSuchInterface {
        return getIfModel().getInfo();
    }

    private CachedValue getLineReachCV() {
        return getOpticsProvExtAttrs().getLineReach();
    }

    private CachedValue getLineWavelengthCV() {
        return getOpticsProvExtAttrs().getLineWavelength();
    }

    /**
     * The model type is looked up only when the slot number is known; with slot -1 the state is
     * retrieved with model type -1. Every CV accessor comes through here, so the state is resolved
     * on each call rather than held.
     */
    private OpticsProvExtAttrs getOpticsProvExtAttrs() {
        int storageType = _getPersistType();
        int modelType = -1;
        if (getSlotNum() != -1) modelType = getModelType(storageType);
        return (OpticsProvExtAttrs) retrieveAttrs(modelType, storageType);
    }

    //--------------------------------------------
    // state persistence
    //--------------------------------------------

    private static Class _me() {
        return OpticsProvExtModel.class;
    }

    private static Class _state() {
        return OpticsProvExtAttrs.class;
    }

    private int _getPersistType() {
        return OpticsProvExtAttrs.getCookie();
    }

    public static Field[] getAttrFields(Class attrsClass) {
        return getAttrsFields(attrsClass, _me(), _state());
    }

    /**
     * Only this model's own cookie is accepted; any other persist type throws
     * IllegalArgumentException.
     */
    protected Class state(int persistType) {
        Class fld = null;
        if (persistType == _getPersistType()) fld = _state();
        else throw new IllegalArgumentException("The persist type: " + persistType + " cannot be recognized.");
        return fld;
    }

    protected AbstractPersistableModelState createInitialStateValue(int persistType) {
        // -1 and this model's cookie both create an OpticsProvExtAttrs. Any other type returns
        // null, meaning this model does not own that state.
        if (persistType != -1 && persistType != _getPersistType()) return null;

        return createInitialStateValue(_state());
    }

    protected AbstractPersistableModelState getAttrsField(int persistType) {
        AbstractPersistableModelState ret = null;
        // Returns null for any persist type other than this model's cookie.
        if (persistType == _getPersistType()) ret = attrs;
        return ret;
    }

    protected void setAttrsField(AbstractPersistableModelState attrs, int persistType) {
        // Any OpticsProvExtAttrs is accepted whatever the persist type. A null with -1 clears the
        // state after unlinking the old one. Every other combination is ignored without error.
        if (persistType == _getPersistType() || attrs instanceof OpticsProvExtAttrs) {
            this.attrs = attrs;
        } else if (persistType == -1 && attrs == null) {
            // clearing the state: unlink the old state from this model first
            if (this.attrs != null) this.attrs.linkModel(null);
            this.attrs = attrs;
        }
    }

    void allAttributesIndicateWriteAccess(long writeAccess) {
        getOpticsProvExtAttrs().indicateWriteAccess(writeAccess);
    }

    // ------------------------------------------------------------------------
    
    General getIfRef() {
        // Resolved from the node's IOR repository on each call. The node model must be a
        // NodeModelDelegate.
        return ((NodeModelDelegate) getNodeModel()).getIorRepository().getIfRef();
    }
}
