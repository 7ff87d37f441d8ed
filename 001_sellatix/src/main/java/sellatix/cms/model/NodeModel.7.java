package sellatix.cms.model;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.model.event.NetworkEventStore;
import sellatix.cms.model.event.NetworkWsonAlarmStore;
import sellatix.util.IObserver;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.xml.DOMUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds information about an element.
 */
public class NodeModel extends AbstractNodeModel implements IObserver, IFvNetNode {
    /**
     * Declared before the static block because that block reads it while the class is being
     * initialized.
     */
    private static final Preferences prefs = Preferences.instance();
    private INodeModel _delegate;
    private IPoller _poller;

    private interface INodeState {
        boolean isInited();

        boolean isAuthenticationFailed();

        boolean isIncompatible();

        boolean isConnected();

        boolean useDelegate();
    }

    /**
     * The name is used only by toString, for the FSM debug messages.
     */
    private abstract class NodeState implements INodeState {
        private String _name;

        public NodeState(String name) {
            _name = name;
        }

        @Override
        public String toString() {
            return _name;
        }
    }

    private class Inited extends NodeState {

        public Inited() {
            super("Inited");
        }

        @Override
        public boolean isInited() {
            return true;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            // The field is read once into a local, so a concurrent change cannot make the null
            // check and the call see different objects. The other methods here follow the same
            // pattern.
            INodeModel nodeModel = _delegate;
            if (nodeModel == null) {
                return false;
            } else {
                return nodeModel.getConnectionState();
            }
        }

        @Override
        public boolean useDelegate() {
            return true;
        }
    }
   /**
    * The FSM compares states by identity, so each state is a single instance held by this object.
    * A new instance of the same class would never match in setState.
    */
   private final Inited inited = new Inited();

    private class NotInited extends NodeState {

        public NotInited() {
            super("NotInited");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }

    }
    private final NotInited notInited = new NotInited();

    private class Incompatible extends NodeState {

        public Incompatible() {
            super("Incompatible");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return true;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }
    }
    private final Incompatible incompatible = new Incompatible();

    private class AuthenticationFailed extends NodeState {

        public AuthenticationFailed() {
            super("AuthenticationFailed");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return true;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }
    }
    private final AuthenticationFailed authenticationFailed = new AuthenticationFailed();

    /**
     * Answers every query the same way NotInited does. The two differ only in the transitions
     * setState allows out of them.
     */
    private class Disabled extends NodeState {

        public Disabled() {
            super("Disabled");
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public boolean isAuthenticationFailed() {
            return false;
        }

        @Override
        public boolean isIncompatible() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean useDelegate() {
            return false;
        }
    }

    private final Disabled disabled = new Disabled();

    private NodeFSM _FSM;
    private class NodeFSM implements INodeState {

        private final SDebug dbFSM = db.getChildDebug("FSM");
        private INodeState _currentState;

        public NodeFSM() {
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.ctor: state = " + notInited);
            // Every node starts in NotInited, where nothing is delegated and nothing counts as
            // connected.
            _currentState = notInited;
        }

        @Override
        public boolean isInited() {
            // Each query forwards to the current state. Under Inited, isConnected follows the
            // delegate's connection state.
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.isInited() = " + _currentState.isInited());
            return _currentState.isInited();
        }

        @Override
        public boolean isAuthenticationFailed() {
            if (dbFSM.on()) dbFSM.fine("FSM isAuthenticationFailed = " + _currentState.isAuthenticationFailed());
            return _currentState.isAuthenticationFailed();
        }

        @Override
        public boolean isIncompatible() {
            if (dbFSM.on()) dbFSM.fine("FSM isIncompatible = " + _currentState.isIncompatible());
            return _currentState.isIncompatible();
        }

        @Override
        public boolean isConnected() {
            if (dbFSM.on()) dbFSM.fine("FSM isConnected = " + _currentState.isConnected());
            return _currentState.isConnected();
        }

        @Override
        public boolean useDelegate() {
            if (dbFSM.on()) dbFSM.fine("FSM useDelegate = " + _currentState.useDelegate());
            return _currentState.useDelegate();
        }

        /**
         * Synchronized so that comparing against the current state and changing it happen as one
         * step. The query methods above read the state without this lock.
         */
        private synchronized boolean setState(INodeState state) {
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(" + state + "): Entry");
            if (_currentState == state) {
                if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(" + state + "): Exit. No change.");
                return false;
            }

            // Semantics: A Disabled node only leaves that state for Inited. An AuthenticationFailed node only
            // leaves that state for Inited or Disabled. An Incompatible node cannot go back to NotInited.
            if ( (_currentState == incompatible && state == notInited) ||
                 (_currentState == authenticationFailed && state != inited && state != disabled) ||
                 (_currentState == disabled && state != inited) ) {
                if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): State change to " + state + " denied.");
                return false;
            }

            if (state == inited) {
                try {
                    getTDMTerminology();
                    //Alarm and Event Model Stuff
                    INodeModel currentModel = _delegate;
                    NetworkEventStore nes = NetworkEventStore.instance();
                    NetworkAlarmStore nas = NetworkAlarmStore.instance();
                    NetworkWsonAlarmStore nwas = NetworkWsonAlarmStore.instance();
                    // With no delegate this call throws, and the catch lets the change to Inited
                    // go ahead with no stores attached.
                    IEventStore es = currentModel.getElementEventStore();
                    IAlarmStore as = currentModel.getElementAlarmStore();
                    IWsonAlarmStore was = getElementWsonAlarmStore();
                    if (es != null) es.addObserver(nes);
                    if (as != null) as.addObserver(nas);
                    if (es != null)  {
                        nes.addChild(es);
                    }
                    if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): State changed from " + _currentState + " to " + state);
                    // The state becomes Inited here, before the alarm and WSON stores are
                    // registered. If a later step throws, the catch below falls through to the
                    // common exit, which sets the state again, so entering Inited returns true
                    // whether or not the wiring finished.
                    _currentState = state;
                    if (as != null) nas.addChild(_hostName, getNodeId(), as);
                    if (was != null) nwas.addChild(_hostName, getNodeId(), was);
                    if (was != null) {
                        was.addObserver(nwas);
                        was.getStoreObservable().setChanged();
                        // Observers receive an array holding UPDATE_ALARMS, the node id, the host
                        // name and the store's current WSON alarms, in that order.
                        was.getStoreObservable().notifyObservers(new Object[]{ IWsonAlarmStore.UPDATE_ALARMS,
                                                                               new Integer(currentModel.getNodeId()),
                                                                               currentModel.getHostName(),
                                                                               was.getWsonAlarmsFromStore() });
                    }
                    if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): Exit. Successful.");
                    return true;
                } catch (Exception e) {
                    dbFSM.fine("NM.NodeFSM.setState():  Caught exception while entering inited state");
                    if (dbFSM.on()) SDebug.printStackTrace(e);
                }
            } else {
                // Stores are detached only when leaving Inited, because they are attached only on
                // entering it. A failed detach is logged and the state change still proceeds.
                if (_currentState == inited) {
                    try {
                        //Alarm and Event Model Stuff
                        INodeModel currentModel = _delegate;
                        NetworkEventStore nes = NetworkEventStore.instance();
                        NetworkAlarmStore nas = NetworkAlarmStore.instance();
                        nes.deleteChild(currentModel.getElementEventStore());
                        // The alarm store is removed by node id alone, while the add above also
                        // passed the host name.
                        nas.deleteChild(_nodeId);
                    } catch (Exception e) {
                        dbFSM.fine("NM.NodeFSM.setState(): Caught exception while leaving inited");
                        if (dbFSM.on()) SDebug.printStackTrace(e);
                    }
                }
            }
            // Every accepted transition reaches here and returns true. Only an unchanged or denied
            // state returns false.
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(): State changed from " + _currentState + " to " + state);
            _currentState = state;
            if (dbFSM.on()) dbFSM.fine("NM.NodeFSM.setState(" + state + "): Exit. Returning false");
            return true;
        }
    }

    private NodeFSM getFSM() {
        return _FSM;
    }

    static {
        // Refers to DOMUtil ahead of the preference lookup
        Class domUtilClass = DOMUtil.class;
        // Defaults to false when the preference is not set.
        doFake = prefs.getBoolean("ctc", "ngxp.query.fake", false);
    }

    /**
     * Static initializers run in textual order, so this field must keep no initializer. Giving it
     * one would overwrite the value set in the static block above.
     */
    private static boolean doFake;


    /**
     *  Stop the recovery (sync) of this object.
     */
    public void stoprecover() throws NodePollerException {
        // A missing poller is an error, not a no-op.
        if (_poller != null)
            _poller.stoprecover();
        else {

            if (db.on()) db.fine("recover(): _poller is NULL");

            throw new NodePollerException("The poller is null.");
        }
    }
    
    /**
     * Creates the exception used when the delegate is missing because
     * communications are suspended.
     **/
    private AbstractCmsCommFailException noDelegate(String methodName)
    {
        // Returns the exception without throwing it. Each caller throws it, and the method name in
        // the message identifies that caller.
        return  new NetCmsCommFailException("Error in NodeModel::" + methodName +
                                            " -- attempt to access node-specific information while" +
                                            " communications are suspended");
    }

    @Override
    public void activate(int operationID, int synch_status, IJobProgressControl jobProgressControl)
        throws Exception
    {
        // The missing delegate is checked before the feature gate, so with communications
        // suspended the comm failure is reported rather than FeatureNotSupported. Only nodes with
        // the CTM support interface and without HTTP data transfer allow this call.
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("activate");
        }

		if (!provides(Feature.CTM_SUPPORT_INTERFACE) || provides(Feature.HTTP_DATA_TRANSFER)) {
            throw new FeatureNotSupported("activate");
		}

        nodeModel.activate(operationID, synch_status, jobProgressControl);
    }



    @Override
    public void revert(int operationID, int synch_status, IJobProgressControl jobProgressControl) throws Exception {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("revert");
        }

		if (!provides(Feature.CTM_SUPPORT_INTERFACE) || provides(Feature.HTTP_DATA_TRANSFER)) {
            throw new FeatureNotSupported("revert");
		}

        nodeModel.revert(operationID, synch_status, jobProgressControl);
    }

    /**
     * Does nothing and checks no delegate, so it succeeds even while communications are suspended.
     */
    @Override
    public void dataTransfer(
        String dataFormat,
        int connectionNo,
        IJobProgressControl jobProgressControl) throws Exception
    {
        // does nothing
    }

    @Override
    public void dataReceive(
        String dataFormat,
        IJobProgressControl jobProgressControl) throws Exception
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("dataReceive");
        }

		if (!provides(Feature.CTM_SUPPORT_INTERFACE) || provides(Feature.HTTP_DATA_TRANSFER)) {
            throw new FeatureNotSupported("dataReceive");
		}

        nodeModel.dataReceive(dataFormat, jobProgressControl);
    }

    @Override
    public boolean isMultishelf() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("isMultishelf");
        }
        try {
            // Without MULTISHELF this answers false without asking the delegate, but a delegate is
            // still required. An I/O failure from the delegate is reported as the
            // suspended-communications error.
            return provides(Feature.MULTISHELF) ? nodeModel.isMultishelf() : false;
        } catch (AbstractCmsIOException e) {
            if (db.on()) db.println(e + ": during isMultishelf()");
            throw noDelegate("isMultishelf");
        }
    }

     @Override
     public List getAvailablePortsForUpgrade(
            ILinkModel sourceLink,
            Object sourceEntity,
            Method filterMethod)
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getAvailablePortsForUpgrade");
        }
        List res = null;

        if (!provides(Feature.MULTISHELF)) { // original model
            res = new ArrayList();
            IEntityModel chs = getChassis();
            // The first child of the chassis holds the slots. Each slot has zero or one card, and
            // empty slots are skipped.
            List s = ((IEntityModel)chs.getChildren().get(0)).getChildren();// array of slots
            List t;
            for (int i = 1; i <= s.size(); i++) {
                t = ((IEntityModel)s.get(i - 1)).getChildren(); // 0 or 1 item collection of slot cards
                if (t.size() > 0) {
                    IEntityModel c = (IEntityModel)t.get(0);
                    Object[] objs = { c, sourceLink };
                    try {
                        // filterMethod is invoked on sourceEntity with (card, sourceLink) and must
                        // return a List of ITdmPortModel. A reflection failure is logged and that
                        // slot adds nothing, while a wrong return type throws out of the method.
                        List tmpres = (List)filterMethod.invoke(sourceEntity, objs);
                        for (int j = 0; j < tmpres.size(); j++)
                            res.add((ITdmPortModel)tmpres.get(j));
                    } catch (IllegalAccessException ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvocationTargetException ex) {
                        SDebug.printStackTrace(ex);
                    }
                }
            }
        } else { // new model
            res =  nodeModel.getAvailablePortsForUpgrade(sourceLink, sourceEntity, filterMethod);
        }

        return res;
    }

    @Override
    public IModuleModel[] getIosModuleList()
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getIosModuleList");
        }

        IModuleModel[] resarr = null;
        if (!provides(Feature.MULTISHELF)) { // original model
            ArrayList res = new ArrayList();

            try {
                ArrayList mfgData = getMfgData();
                
                // Collect the modules whose slot has manufacturing data and whose equipment type is one of the listed ones
                IEntityModel deleteRoot = (IEntityModel)(getChassis().getDescendantsOfClassType(1).get(0));
                List mods = deleteRoot.getDescendantsOfClassType(6);
                for (int i = 0; i < mods.size(); i++) {
                    IEntityModel m = (IEntityModel)mods.get(i);
                    if (m instanceof IModuleModel) {
                        IModuleModel mp = (IModuleModel)m;
                        // Slot numbers are 1-based here, so slot 1 reads mfgData index 0. Any
                        // exception, including a slot beyond the list, ends the scan and returns
                        // the modules found so far.
                        String modPid = (String)mfgData.get(mp.getSlot() - 1);
                        int eqType = mp.getEqType();
                        if (modPid != null && modPid.length() > 0 &&
                            (eqType == 102 || 
                             eqType == 103 ||
                             eqType == 238 || 
                             eqType == 164 ||
                             eqType == 248) )
                            res.add(mp);
                    }
                }
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
            // An empty result gives a zero-length array, not null.
            resarr = (IModuleModel[])res.toArray(new IModuleModel[] {});
        } else {
            resarr = nodeModel.getIosModuleList();
        }
        return resarr;
    }

    @Override
    public List getValidRollSlots(Method _checkSlotTypeMethod)
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getValidRollSlots");
        }

        List res = null;

        if (!provides(Feature.MULTISHELF)) { // original model
            res = new ArrayList();

            IEntityTableModel eTable = getEntityTable();
            // A missing entity table or chassis gives an empty list rather than an error.
            if (eTable == null) return res;

            IEntityModel chass = eTable.getChassis();
            if (chass == null) return res;

            IEntityModel bp = (IEntityModel)chass.getDescendantsOfClassType(1).get(0);
            List<IEntityModel> slots = (List<IEntityModel>)bp.getChildren();

            for (IEntityModel slot : slots) {

                if (slot.getChildren().size() >= 1) {
                    // The first child of a slot is taken to be its module.
                    IModuleModel m = (IModuleModel)slot.getChildren().get(0);
                    if (m == null) continue;

                    Object[] objs = { new Integer(m.getEqType()) };
                    try {
                        // Invoked with a null target, so the method must be static. It receives
                        // the eq type as an Integer and must return a Boolean.
                        Boolean retB = (Boolean)_checkSlotTypeMethod.invoke(null, objs);
                        if (retB.booleanValue()) res.add(slot);
                    } catch (IllegalAccessException ex) {
                        SDebug.printStackTrace(ex);
                    } catch (InvocationTargetException ex) {
                        SDebug.printStackTrace(ex);
                    }
                }

            }
        } else { // new model
            res = nodeModel.getValidRollSlots(_checkSlotTypeMethod);
        }

        return res;
    }

    /**
     *  Returns a flat array of the various entity(shelf, slot and port)'s profile and
     *  entity model. This structure is for displaying in the alarm profile usage
     *  table readilly. Each element is itself an array of 4 elements: entity label,
     *  entity type, alarm profile name and entity model
     */
    @Override
    public ArrayList getAlarmProfileUsage()
    {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getAlarmProfileUsage");
        }

        ArrayList res = null;

        if (!provides(Feature.MULTISHELF)) {
            res = new ArrayList();
            Object[] retArray0 = new Object[4];
            retArray0[0] = getName();
            IEntityModel rootEntityModel = getChassis();
            IEntityModel backPlane = null;
            List backPlanes = null;

            // Without a chassis or backplane the result is a single error row for the node, so the
            // table still has something to show.
            if(rootEntityModel == null) {
                //store error message
                retArray0[1] = ("N/A");
                retArray0[2] = ("- ERROR: Try again after initialization -");
                retArray0[3] = null;
                res.add(retArray0);
                return res;
            }
            backPlanes = rootEntityModel.getDescendantsOfClassType(1);
            if(backPlanes == null || backPlanes.size() == 0) {
                if (db.on()) db.fine("Can't get backplane!");
                //store error message
                retArray0[1] = ("N/A");
                retArray0[2] = ("- ERROR: Try again after initialization -");
                retArray0[3] = null;
                res.add(retArray0);
                return res;
            } else {
                // Only working with one backplane.
                backPlane = (IEntityModel)backPlanes.get(0);
            }

            // Rows are added in this order: chassis, fan slots, the first customer access panel,
            // backplane, then each card followed by its ports.
            retArray0[1] = ("CHASSIS");
            retArray0[2] = (rootEntityModel.getAlarmProfileName());
            retArray0[3] = (rootEntityModel);
            res.add(retArray0);

            //store fans data
            Object[] fanSlotsTempObj =  (rootEntityModel.getDescendantsOfClassType(4)).toArray();

            IEntityModel[] slotArray =  new IEntityModel[fanSlotsTempObj.length];
            for(int index=0; index<slotArray.length; index++) {
                slotArray[index] =  (IEntityModel)fanSlotsTempObj[index];
                Object[] retArray = new Object[4];
                retArray[0] = getName();
                retArray[1] = ("Fan_Slot_" + slotArray[index].getPositionInParent());
                retArray[2] = (slotArray[index].getAlarmProfileName());
                retArray[3] = (slotArray[index]);
                res.add(retArray);
            }

            if(provides(Feature.CUSTOMER_ACCESS_PANEL)) {
                List accessPanel = rootEntityModel.getDescendantsOfEqType(94);
                if(accessPanel.size() > 0) {
                    IEntityModel cap = (IEntityModel)accessPanel.get(0);
                    Object[] res4app = new Object[4];
                    res4app[0] = getName();
                    res4app[1] = cap.getEqLabel();
                    res4app[2] = (cap.getAlarmProfileName());
                    res4app[3] = (cap);
                    res.add(res4app);
                }
            }
            {
                IEntityModel bp = (IEntityModel)backPlane;
                List shelfSlots = bp.getDescendantsOfClassType(6);
                Object[] res4bp = new Object[4];
                res4bp[0] = retArray0[0];
                res4bp[1] = (bp.getEqTypeName());
                res4bp[2] = (bp.getAlarmProfileName());
                res4bp[3] = (bp);
                res.add(res4bp);

                Object[] so =  shelfSlots.toArray();
                IEntityModel[] sa =  new IEntityModel[so.length];
                for(int l=0; l<sa.length; l++) {
                    sa[l] =  (IEntityModel)so[l];
                    Object[] res4sa = new Object[4] ;
                    // Card labels use the slot's position. For node "N1" with a card in slot 3
                    // this gives "N1, slot 3", and that card's port 2 gives "N1, slot 3, port 2".
                    res4sa[0] = (getName() + ", slot " + sa[l].getParent().getPositionInParent());
                    res4sa[1] = (sa[l].getEqTypeName());
                    res4sa[2] = (sa[l].getAlarmProfileName());
                    res4sa[3] = (sa[l]);
                    res.add(res4sa);
                    Object[] portsEntityTemp = sa[l].getChildren().toArray();
                    if(portsEntityTemp != null && portsEntityTemp.length > 0) {
                        IEntityModel[] portsEntityModelArray = new IEntityModel[portsEntityTemp.length];
                        for(int m=0; m< portsEntityTemp.length; m++) {
                            portsEntityModelArray[m] = (IEntityModel)portsEntityTemp[m];
                            Object[] res4pema  = new Object[4];
                            res4pema[0] = (((String)res4sa[0]) +  ", port " + String.valueOf(  portsEntityModelArray[m].getPort()) );
                            res4pema[1] = portsEntityModelArray[m].getEqTypeName();
                            res4pema[2] = portsEntityModelArray[m].getAlarmProfileName();
                            res4pema[3] = portsEntityModelArray[m];
                            res.add(res4pema);
                        }
                    }
                }
            }
        } else { // new model
            res = nodeModel.getAlarmProfileUsage();
        }

        return res;
    }
    
    /**
     * Returns the delegate's index, or 0 when there is no delegate.
     */
    @Override
    public int getIndex() {
        // With no delegate this returns 0 instead of throwing.
        if( _delegate == null ) return 0;
        int idx = _delegate.getIndex();
        if( db.on()) {
            db.finer("getIndex=> " + idx );
        }
        return idx;
    }

    @Override
    public INodeOpticsTopologyModel getINodeOpticsTopologyModel() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getINodeOpticsTopologyModel");
        }

        return nodeModel.getINodeOpticsTopologyModel();
    }

    @Override
    public IDwdmApcModels getIDwdmApcModels() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getIDwdmApcModels");
        }

        return nodeModel.getIDwdmApcModels();
    }

    @Override
    public IOpticalPatchCordModel getIOpticalPatchCordModel() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getIOpticalPatchCordModel");
        }

        return nodeModel.getIOpticalPatchCordModel();
    }

    @Override
    public boolean isVersionUpStateEnabled() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("isVersionUpStateEnabled");
        }
        boolean res = provides(Feature.ML_VERSION_UP_ENH) ? nodeModel.isVersionUpStateEnabled() : false;
        return res;
    }
    
    @Override
    public boolean isManageable() {
        INodeModel nodeModel = _delegate;
        // Without CRS_OCHTRAIL_LMP the node counts as manageable even when there is no delegate.
        if (provides(Feature.CRS_OCHTRAIL_LMP)) {
            if (nodeModel == null)
                throw noDelegate("isManageable");
            else
                return nodeModel.isManageable();
        } else
            return true;
    }

    @Override
    public ILmpCtrlChannelModels getILmpCtrlChannelModels() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getLmpCtrlChannelModels");
        }

        // Null means the feature is absent. A missing delegate still throws first.
        if (provides(Feature.CRS_OCHTRAIL_LMP))
            return nodeModel.getILmpCtrlChannelModels();
        else
            return null;
    }

    @Override
    public ILmpTeLinkModels getILmpTeLinkModels() {
        INodeModel nodeModel = _delegate;
        if (nodeModel == null) {
            throw noDelegate("getLmpTeLinkModels");
        }

        if (provides(Feature.CRS_OCHTRAIL_LMP))
            return nodeModel.getILmpTeLinkModels();
        else
            return null;
    }
}
