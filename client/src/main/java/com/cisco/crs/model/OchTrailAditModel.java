/*
 * Wraps one CrsOchTrailAdit record as an observable circuit model for a node. It reads its name,
 * circuit id and paths from the record, and it finds its port through the first path's entity
 * index. It derives admin and service states from that PLIM port and the node's card alarm store,
 * caching the last values. It fires CHANGED to observers when a cached value moves. It registers
 * with the node's element alarm store, so each alarm update re-runs the state getters.
 * localDestroy and setAdminState push changes to the device through CLI actions before updating
 * the local port model.
 */
package com.cisco.crs.model;

import com.cisco.c7600.model.CrsOchTrailAdit;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.ConnectionInLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IConnectionConversionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchConnection;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.PathListIncomplete;
import sellatix.cms.model.TestAccessActive;
import sellatix.cms.model.TopologyUpgradeNotAllowed;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.ICardAlarmStore;
import sellatix.util.IObservable;
import sellatix.util.SDebug;
import sellatix.util.tty.CLISetConnectionIdAction;
import sellatix.util.tty.CLIWavelengthAction;

import java.util.Comparator;
import java.util.List;

/**
 * Doubles as its own Comparator, and it keys identity on object type, entity index, node id and
 * circuit unique id.
 */
public class OchTrailAditModel extends AbstractModel implements Comparator, IOchTrailAditModel
{
    /**
     * After super.destroy the record reference is dropped, so getCircuitId returns null and equals
     * then treats this model as disposed. The alarm-store observer is not removed here, unlike in
     * dispose.
     */
    public void destroy() {
        if (db.on())
            db.println("OchTrailAditModel::destroy()");
        super.destroy();
        aditRef = null;
        connectionName = null;
    }

    public void dispose()
    {
        aditRef = null;
        connectionName = null;
        node.getElementAlarmStore().deleteObserver(this);
        if(db.on())
            db.println("OchTrailAditModel::dispose()");
        super.dispose();
    }

    /**
     * This is the source of the circuit id, name and paths; it is null after destroy or dispose,
     * and the getters then fall back to null, "" or an empty array.
     */
    private CrsOchTrailAdit aditRef;
    private int entityIndex = -1;
    /**
     * This is filled lazily by getPortModel and never cleared, so it survives dispose.
     */
    private IPortModel port; // we'll cache the value

    private String connectionName = "";

    // 0 means no state cached yet
    private int cachedAdminState = 0;
    /**
     * Unlike the admin cache, 0 is also a real mapped service state, so the first reading of 0 is
     * stored without any notification.
     */
    private int cachedServiceState =  0;

    public OchTrailAditModel(PlatformNodeModel node, CrsOchTrailAdit adit)
    {
        // The debug channel is keyed by CircuitFactoryModel rather than this class, so its output
        // follows that class's debug switch.
        super(node, node.getChildDebug(CircuitFactoryModel.class));
        aditRef = adit;
        // The adit must carry at least one path, otherwise indexing [0] throws
        // ArrayIndexOutOfBoundsException.
        entityIndex = adit.getIpath()[0].getPortEntityIdx();
        node.getElementAlarmStore().addObserver(this);
    }

    public void update(IObservable observable, Object arg) {
        // Every alarm-store notification re-derives both states, which fires CHANGED through the
        // getters if either one moved.
        checkForStateUpdate();
    }

    public boolean equals(Object obj) {
        if((obj instanceof OchTrailAditModel)) {
            OchTrailAditModel peer = (OchTrailAditModel) obj;
            // A null circuit id on this side means the record was released, and such a model never
            // equals anything, including itself.
            if (this.getCircuitId()==null) { //it means that this object has been already disposed
                if(db.on())
                    db.println("Comparing already disposed adit, return false");
                return false;
            }      
            // The full comparison needs both the peer's node and its circuit id; without them only
            // the type and index are compared.
            if (peer.getNodeModel()!=null && peer.getCircuitId()!=null) {
                if(db.on())
                    db.println("Comparing, return:" +
                            ((peer.getObjectType() == this.getObjectType()) && (peer.getObjIndex() == this.getObjIndex())
                             && (peer.getNodeModel().getNodeId() == this.getNodeModel().getNodeId())
                             && (peer.getCircuitId().getUniquePart().getUniqueId() == this.getCircuitId().getUniquePart().getUniqueId()))
                            );
                return ((peer.getObjectType() == this.getObjectType()) && (peer.getObjIndex() == this.getObjIndex())
                             && (peer.getNodeModel().getNodeId() == this.getNodeModel().getNodeId())
                             && (peer.getCircuitId().getUniquePart().getUniqueId() == this.getCircuitId().getUniquePart().getUniqueId()));
            } else {
                if(db.on())
                    db.println("Comparing with disposed adit, simplified compare");
                return ((peer.getObjectType() == this.getObjectType()) && (peer.getObjIndex() == this.getObjIndex())
                             );
            }
        }
        db.println("Comparing, return false");
        return false;
    }

	/**
	 * Equal models give 0. Other models are ordered by object index, then by identity hash.
	 */
	public int compare(Object o1, Object o2)
	{
        if ((o1 instanceof OchTrailAditModel) && (o2 instanceof OchTrailAditModel)) {
            OchTrailAditModel adit1 = (OchTrailAditModel) o1;
    		OchTrailAditModel adit2 = (OchTrailAditModel) o2;

            // The identity hash only separates different models that share an index; two distinct
            // objects with equal hashes still compare as 0.
            if (adit1 == adit2 || adit1.equals(adit2)) return 0;
            if (adit1.getObjIndex() != adit2.getObjIndex())
                return adit1.getObjIndex() < adit2.getObjIndex() ? -1 : 1;
            int h1 = System.identityHashCode(adit1);
            int h2 = System.identityHashCode(adit2);
            return h1 < h2 ? -1 : (h1 == h2 ? 0 : 1);

		}
		// Any pair that is not two adit models gives -1 in both argument orders.
		return -1;
	}

	public synchronized void checkForStateUpdate()
	{
        // The values are discarded; the calls are made for their side effect of refreshing the
        // caches and notifying observers on change.
        int oldAdminState = getAdminState();
		int oldServiceState = getServiceState();
	}

    protected ObjectType getObjectType()
    {
        return ObjectType.ObjectOchTrailAdit;
    }

    public ICircuitId getCircuitId() {
        if (aditRef!=null) {
            return aditRef.getIcktId();
        } else {
            return null;
        }
    }

    public void setCircuitId(ICircuitId id) {
    }

    public IConnectionConversionModel createConnectionConversionModel(List list, int i, ICircuitId iCircuitId, List list1, int i1, IConnCreateAttrs iConnCreateAttrs, int i2, boolean b, boolean b1) throws NoSuchConnection, Busy, PathListIncomplete, ConnectionInRoll, ConnectionInTopologyUpgrade, ConnectionInTestAccess, ConnectionInLoopback, TopologyUpgradeNotAllowed, PathInUse {
        return null;
    }

    /**
     * Maps the PLIM port's admin state onto a two-value scale and reports transitions. A missing
     * port or interface returns 2 without touching the cache.
     */
    public int getAdminState() throws AbstractCmsIOException {
        boolean newAdminState = false;

        PlimPortModel plim = (PlimPortModel)getPortModel();

        if (plim == null) {
            db.warning("getAdminState invoked on an adit with a null PlimPortModel.");
            return 2;
        }

        int state;

        try {
            state = plim.getAdminState();
        } catch (NoSuchInterface e) {
            return 2;
        }

        // port admin states 0 and 3 map to 3, everything else to 2
        if (state == 0 ||
                state == 3) {
            state = 3;
        } else {
            state = 2;
        }

        // Example: the port reports 0, which maps to 3; the cache was 0, so 3 is stored quietly.
        // Later the port reports 5, which maps to 2; since 2 differs from 3, the cache becomes 2
        // and CHANGED is fired.
        if (cachedAdminState == 0) {
            cachedAdminState = state;
        } else {
            if (cachedAdminState != state) {
                cachedAdminState = state;
                newAdminState =  true;
            }
        }

        if (newAdminState) {
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }
        return cachedAdminState;

    }

    public IConnectionConversionModel getConnectionConversionModel()
    {
        return null;
    }


    public String getConnectionName() {
        if (aditRef!=null) {
            return aditRef.getConnectionName();
        } 
        return "";
    }

    public IOchncPathDefModel[] getPaths()
    {
        if (aditRef!=null) {
            return aditRef.getIpath();
        } else {
            return new IOchncPathDefModel[0];
        }
    }

    public IPortModel getPortModel()
    {
        // The paths are read before the cache check, so after release this yields an empty array
        // and only an already cached port can be returned.
        IOchncPathDefModel[] paths = getPaths();

        if (port == null) {
            if (paths.length != 0) {
                try {
                    // The port is resolved in the entity table of the path's own node model, not
                    // through this model's node field.
                    IEntityModel portTest = paths[0].getNodeModel().getEntityTable().getEntityModelByIndex(paths[0].getPortEntityIdx());

                    if (!(portTest instanceof IPortModel)) {
                        db.warning("Port Model for OchTrailAdit is not instance of IPortModel: "+ portTest);
                    } else {
                        port=(IPortModel)portTest;
                    }
                } catch (AbstractCmsNoSuchEntityException ex) {
                    // A failed lookup leaves port null, so the next call tries again.
                    db.warning("Cannot get OchTrailAdit port model: "+ex.getMessage());
                }
            }
        }
        return port;
    }

    public int getEntityIndex()
    {
        return entityIndex;
    }
    public int getObjIndex()
    {
        return getEntityIndex();
    }

    public int getOptChannel()
    {
        IOchncPathDefModel[] paths = getPaths();
        // With a released record getPaths is empty, so this throws ArrayIndexOutOfBoundsException
        // after destroy or dispose.
        IOchncPathDefModel adit = paths[0]; // Adits have a single element in their IOchncPathDefModel() array
        return adit.getOptChannel();
    }

	/**
	 * Alarms win over the port's own state: any critical, major or minor alarm forces 22, and
	 * otherwise the port service state collapses to 0 or 2.
	 */
	public int getServiceState() throws AbstractCmsIOException {
        boolean newServiceState = false;

        PlimPortModel plim = (PlimPortModel)getPortModel();

        if (plim == null) {
            db.warning("getServiceSate invoked on an adit with a null PlimPortModel.");
            return 2;
        }

        IAlarmStatus alarmStatus = null;
        int servState;
        int numAlarms=0;

        try {
           // alarms are only counted for admin states 0 and 2
           if ((plim.getAdminState() == 0)||(plim.getAdminState() == 2)){
                ICardAlarmStore cardAlarmStore = node.getElementAlarmStore().getCardAlarmStore(plim.getModuleModel().getShelfId(), plim.getModuleModel().getSlot());
                // Port alarm status is enabled on the card store just long enough to read this
                // port's entity status and is disabled again afterwards.
                cardAlarmStore.enablePortAlarmsStatus(plim.getModuleModel());
                alarmStatus = cardAlarmStore.getEntityAlarmStatus(plim);
                if (alarmStatus != null) {
                    numAlarms = (alarmStatus.critical() + alarmStatus.major() +  alarmStatus.minor());
                }
                cardAlarmStore.disablePortAlarmsStatus();
           }
        } catch (NoSuchInterface e) {
        }

        // Example: 1 major and 2 minor alarms give numAlarms 3, so the state is 22. With no
        // alarms, a port service state of 102 gives 0 and 7 gives 2.
        if (numAlarms>0) {
            servState = 22;
        } else {
            try {
                servState = plim.getServiceStateType();
            } catch (NoSuchInterface e) {
                return 2;
            }

            if ((servState == 102) ||
                    (servState == 0)){
                servState = 0;
            }
            else {
                servState = 2;
            }
        }

        // There is no "unset" sentinel here, so a first reading of 2 or 22 fires CHANGED, while a
        // first reading of 0 does not.
        if (cachedServiceState != servState) {
            cachedServiceState = servState;
            newServiceState = true;
        }

        if (newServiceState) {
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }

        return cachedServiceState;
    }


    public boolean hasLoopback() {
        return false;
    }


    public void setConnectionName(String newName) throws InvalidCircuitName {
       // This writes straight to the record and is not guarded by the null check that the getters
       // use.
       aditRef.setConnectionName(newName);
    }

    public boolean hasTestAccess() {
        return false;
    }

    public boolean hasXcLoopback() throws AbstractCmsNoSuchEntityException, InvalidPath {
        return false;
    }

    public boolean inConnectionConversion() {
        return false;
    }

    public boolean inRoll() {
        return false;
    }

    public boolean isBlsrDri() {
        return false;
    }

    public boolean inUse() {
        return false;
    }


    /**
     * Tears down the trail on the device in order: clear the node connection id, reset the
     * wavelength to 0, then lock the port and clear the cached connection id. It reads the port
     * field directly, so getPortModel must already have filled it in.
     */
    public void localDestroy() throws Busy {

        if(db.on()) db.println("OchTrailAditModel::localDestroy");

        CLISetConnectionIdAction connId = new CLISetConnectionIdAction(node.getHostName());
        CLIWavelengthAction cliWavelengthAction = new CLIWavelengthAction(node.getHostName());
        String newConnId = "";
        int prevConnIdIdx = 0;

        try{
            // A true result from resetConnectionId signals failure here, and the method stops with
            // Busy before the wavelength is touched.
            if (connId.resetConnectionId(((PlimPortModel)port).getInternalId())){
                db.println("OchTrailAditModel::localDestroy - Node ConnectionId reset unsuccessful.");
                throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId reset unsuccessful.");
            }

            // A true result again means failure, which leaves the connection id already reset on
            // the node but the wavelength unchanged.
            if(cliWavelengthAction.setWavelength(((PlimPortModel)port).getEntityIndex(), 0, false)){
                db.println("OchTrailAditModel::localDestroy - Wavelegth reset unsuccessful.");
                throw new Busy("OchTrailAditModel::localDestroy - Wavelegth reset unsuccessful.");
            }

            ((PlimPortModel)port).requireLock();

            IPlimTrkLineModel iPlimTrkLineModel = (IPlimTrkLineModel)port.getInterfaceModel();
            iPlimTrkLineModel.setConnectionId(null);

        } catch(NoSuchInterface e){
            db.println("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
            SDebug.printStackTrace(e);
            throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
        } catch(WrongInterfaceType e){
            db.println("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
            SDebug.printStackTrace(e);
            throw new Busy("OchTrailAditModel::localDestroy - Node ConnectionId not reset, Cannot retrieve previous ConnectionId.");
        }
    }

    /**
     * The shutdown command goes out before the port state is set. For example, adminState = 3
     * keeps the port up and adminState = 2 shuts it down.
     */
    public void setAdminState(int adminState) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState {
        CLIWavelengthAction wlAction = new CLIWavelengthAction(node.getHostName(), false);
        // This call also fills the port field that is used below for setAdminState.
        String oChAid = ((PlimPortModel)getPortModel()).getInternalId();

        // admin states 0 and 3 keep the port enabled
        if( (adminState==0) || (adminState==3) ) {
            wlAction.setShutdown(oChAid, false);
        } else {
            wlAction.setShutdown(oChAid, true);
        }

        try {
            // Any failure in the local port update is only printed when debugging is on; the CLI
            // shutdown state has already been sent by then.
            port.setAdminState(adminState);
        } catch(Exception e){
            if(db.on()) SDebug.printStackTrace(e);
        }

        // Observers are told of a change on every call, even when the local update failed or the
        // state did not move.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public boolean validateNewAdminState(int state) throws AbstractCmsIOException {
        // Accepts every state, so setAdminState gets no pre-validation from this model.
        return true;
    }
}
