/*
 * Keeps the set of circuits known on one router node, keyed by each circuit's unique id, and
 * creates new circuits by writing connection-id strings onto port interfaces. init and
 * updateCircuits rebuild the set from the connection ids already on the node's ports: a string
 * that parses as a valid circuit becomes a CircuitModel, and the highest unique id seen is kept
 * for later creation. createCircuit writes a string on this node's port and another on the far
 * node's port through a command-line action per host, undoing the first write if the second fails.
 * Observers hear ADDED, CHANGED or DELETED as circuits come and go, and all compound access to the
 * map is done while holding the map's own lock.
 */
package com.cisco.crs.model;

import com.cisco.c7600.model.CrsCircuitInfo;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.CouldNotGenerateUniqueId;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IdAlreadyPresent;
import sellatix.cms.model.InvalidCircuitInfoParameters;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;
import sellatix.util.tty.CLISetConnectionIdAction;
import sellatix.util.tty.CLIWavelengthAction;

import com.cisco.crs.model.core.TTIObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
* The CircuitFactory model
*/
public class CircuitFactoryModel extends AbstractModel implements ICircuitFactoryModel {

    /**
     * Maps an Integer unique id to a CircuitModel. It is a synchronized map, but iteration and
     * check-then-put sequences still lock on it explicitly, since the wrapper only guards single
     * calls.
     */
    private Map circuitMap;
    /**
     * Set to true only at the end of init, after discovery and circuit initialization have run.
     */
    private boolean inited = false;
    /**
     * Seed for new circuit ids: discovery raises it to the largest id found on the ports, and
     * createCircuit pre-increments it. With no discovered circuits the first created id is 2; if
     * ids 5 and 9 are discovered, the next is 10.
     */
    private int lastCircuitUniqueId = 1;

    public CircuitFactoryModel(PlatformNodeModel device) {
        super(device, device.getChildDebug(CircuitFactoryModel.class));
        // Wrapped so single get/put calls from other threads are serialized with the locked blocks
        // below.
        circuitMap = Collections.synchronizedMap(new HashMap());
    } // CircuitFactoryModel

    
	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#isInited()
	 */
    @Override
	public boolean isInited() {
        return inited;
    } // isInited

    
	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#init()
	 */
    public void init() {
        if (db.on()) {
            db.println("CircuitFactoryModel::init");
        }

        // Base-class initialization runs before discovery.
        super.init0();

        synchronized (circuitMap) {
            // A null result means discovery hit an error; the map is then left as it was rather
            // than cleared.
            HashMap discovered = discoverCircuits();
            if (discovered != null) {
                circuitMap.putAll(discovered);
            }
            // Runs init on every circuit now in the map, while still holding the lock so no other
            // thread sees an uninitialized model.
            initializeCircuits();
        } // synchronized ( circuitMap )

        inited = true;

        // probe the och trail adit models
        ConnectionModels conModel = (ConnectionModels) node.getConnectionModels();
        // The probe's return value is not used here, unlike in updateCircuits.
        conModel.probeOchTrailAditModels();

        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
    } // init


	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#updateCircuits()
	 */
    public synchronized void updateCircuits() {
        if (db.on()) {
            db.println("CircuitFactoryModel::updateCircuits");
        }

        // changed marks newly found circuits, circuitsRemoved marks ones gone from the ports, and
        // limitReached marks an existing circuit whose size is 31; ret holds the probe result.
        boolean changed = false;
        boolean circuitsRemoved = false;
        boolean limitReached = false;
        boolean ret = false;

        ConnectionModels conModels = (ConnectionModels) node.getConnectionModels();
        // When the probe returns true the refresh is skipped entirely, so the map keeps its
        // current contents.
        ret = conModels.probeOchTrailAditModels();

        /*
		 * If probing reports true, do not continue with updating.
		 */
        if (ret)
            return;

        HashMap newCircuits = discoverCircuits();
        // A failed discovery returns null; returning here keeps every known circuit instead of
        // treating them all as removed.
        if (newCircuits == null)
            return;

        synchronized (circuitMap) {
            Iterator it = newCircuits.keySet().iterator();

            while (it.hasNext()) {
                Integer uniquePart = (Integer) it.next();

                // Only ids not yet in the map are added. For ids already present the freshly
                // discovered model is thrown away, so existing models and their observers stay in
                // place.
                if (!circuitMap.containsKey(uniquePart)) {
                    changed = true;
                    CircuitModel cktGoingUp = (CircuitModel) newCircuits.get(uniquePart);
                    cktGoingUp.init();

                    circuitMap.put(uniquePart, cktGoingUp);
                } else {
                    CircuitModel existingCkt = (CircuitModel) circuitMap.get(uniquePart);
                    // An existing circuit of size 31 still triggers an ADDED notification below,
                    // even if no new circuit appeared.
                    if (existingCkt.getSize() == 31) {
                        limitReached = true;
                    }
                }
            } // while

            // Second pass: any id in the map but absent from this discovery is removed, and that
            // circuit's own observers are told DELETED before the factory reports CHANGED.
            it = circuitMap.keySet().iterator();

            while (it.hasNext()) {
                Integer uniquePart = (Integer) it.next();

                if (!newCircuits.containsKey(uniquePart)) {
                    circuitsRemoved = true;
                    CircuitModel cktGoingDown = (CircuitModel) circuitMap.get(uniquePart);
                    // Removal goes through the iterator, which is the only way to remove during
                    // this loop without a ConcurrentModificationException.
                    it.remove(); // remove from circuitMap
                    if (cktGoingDown != null) {
                        cktGoingDown.setChanged();
                        cktGoingDown.notifyObservers(ModelUpdateType.DELETED);
                    }
                }
            } // while
        } // synchronized ( circuitMap )

        // ADDED and CHANGED are sent as separate notifications, so one refresh can produce both.
        if (changed || limitReached) {
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        } // if

        if (circuitsRemoved) {
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        } // if

    } // updateCircuits


    /**
     * Builds a fresh id-to-model map from the connection id on each port interface, or returns
     * null if any entity or interface lookup fails. Ports without a connection id, or whose string
     * does not parse as a valid circuit, are skipped. Two ports carrying the same unique id leave
     * only the later port's model in the result.
     */
    private HashMap discoverCircuits() {
        try {
            HashMap retVal = new HashMap();

            EntityTableModel entityTable = (EntityTableModel) node.getEntityTable();

            // get plim port indices
            PlimPortId[] portIds = entityTable.getPlimPortIndices().toArray(new PlimPortId[0]);

            for (int i = 0; i < portIds.length; i++) {
                PlimPortModel plimPortModel = (PlimPortModel) entityTable.getEntityModelByIndex(portIds[i].getPortId());

                String configStr = ((PlimInterfaceModel) plimPortModel.getInterfaceModel()).getConnectionId();

                if (configStr != null) {

                    TTIObject tti = new TTIObject();

                    if (tti.initialize(configStr) && tti.containsValidCircuit()) {
                        /* update the uniqueId counter */
                        synchronized (circuitMap) {
                            if (tti.getUniqueId() > lastCircuitUniqueId) {
                                lastCircuitUniqueId = tti.getUniqueId();
                            }
                        }

                        ICircuitInfo circuitInfo = tti.getICircuitInfo(node.getNodeId(), plimPortModel.getEntityIndex());
                        // The circuit's optical channel is taken from the wavelength the interface
                        // actually reports, not from the parsed string.
                        circuitInfo.setCktOptChannel(((PlimInterfaceModel) plimPortModel.getInterfaceModel())
                                .getActualWaveLength());

                        CrsCircuitInfo crsCircuitInfo = new CrsCircuitInfo(circuitInfo, tti.getICircuitId(),
                                tti.getPortInternalId());

                        CircuitModel circuitModel = new CircuitModel(node, crsCircuitInfo);

                        // The key is the unique part of the circuit id, the same key
                        // getCircuitById and add use.
                        retVal.put(new Integer(circuitModel.getId().getUniquePart().getUniqueId()), circuitModel);
                    } // if
                } // if
            } // for

            return retVal;
        } catch (AbstractCmsNoSuchEntityException nsee) {
            db.println("AbstractCmsNoSuchEntityException caught in crs's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(nsee);
        } catch (NoSuchInterface nsie) {
            db.println("NoSuchInterface caught in crs's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(nsie);
        } catch (WrongInterfaceType wite) {
            db.println("WrongInterfaceType caught in crs's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(wite);
        } catch (AbstractCmsIOException ioe) {
            db.println("AbstractCmsIOException caught in crs's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(ioe);
        } // catches

        // Reached only after one of the four caught exceptions; callers read null as "discovery
        // failed".
        return null;
    } // discoverCircuits


    private void initializeCircuits() {
        synchronized (circuitMap) {
            Iterator it = circuitMap.values().iterator();
            while (it.hasNext()) {
                CircuitModel cktModel = (CircuitModel) it.next();
                cktModel.init();
            } // while
        } // synchronized ( circuitMap )
    } // initializeCircuits


    // CMS API
	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#createCircuit(sellatix.cms.model.INodeModel, sellatix.cms.model.ICircuitInfo)
	 */
    public ICircuitModel createCircuit(INodeModel source, ICircuitInfo circuitInfo)
            throws InvalidCircuitInfoParameters, InvalidCircuitName,
            CouldNotGenerateUniqueId, AbstractCmsIOException,
            IdAlreadyPresent {

        if (db.on()) {
            db.println("CircuitFactoryModel::createCircuit");
        }

        /*
		 * first, check that the destination is a router and that it is
		 * compatible with this node.
		 */
        if (source != null && source.getNeType() != null
                && source.getNeType().indexOf("crs") == -1 && source.getNeType().indexOf("asr9k") == -1) {
            db.println("CircuitFactoryModel::createCircuit - Destination must be a router");
            throw new sellatix.cms.model.InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::createCircuit - Destination must be a router");
        } // if

        // If the far node's type starts with a marker that this node's type does not contain, the
        // pair is rejected. For example, a far node whose type starts with the first marker and a
        // local node whose type contains only the second fails here.
        if (source != null
                && source.getNeType() != null
                && ((source.getNeType().indexOf("crs") == 0 && node.getNeType().indexOf("crs") == -1) || (source
                        .getNeType().indexOf("asr9k") == 0 && node.getNeType().indexOf("asr9k") == -1))) {
            db.println("CircuitFactoryModel::createCircuit - Source & Destination Routers must be compatible");
            throw new sellatix.cms.model.InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::createCircuit - Source & Destination Routers must be compatible");
        } // if

        // get source and destination ports
        PlimPortModel sourcePlimPortModel = null;
        PlimPortModel destPlimPortModel = null;
        try {
            // The source port comes from this node, indexed by the first source entry; the
            // destination port comes from the far node, indexed by the first drop point. Only the
            // first entry of each array is used.
            sourcePlimPortModel = (PlimPortModel) node.getEntityTable().getEntityModelByIndex(
                    circuitInfo.getSrcInfo()[0].getPortNum());
            destPlimPortModel = (PlimPortModel) source.getEntityTable().getEntityModelByIndex(
                    circuitInfo.getDropInfo()[0].getDropPoint().getPortNum());
        } catch (AbstractCmsNoSuchEntityException nsee) {
            db.println("CircuitFactoryModel::createCircuit - Invalid port specified");
            throw new sellatix.cms.model.InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::createCircuit - Invalid port specified");
        } // catch

        // configStr - source
        TTIObject srcTti = new TTIObject();
        srcTti.setIpAddr(source.getHostName());
        srcTti.setNodeId(circuitInfo.getSrcInfo()[0].getNodeId());
        int uniqueId;
        synchronized (circuitMap) {
            // Pre-increment under the map lock, so two concurrent creations never get the same id.
            uniqueId = ++lastCircuitUniqueId;
        }
        srcTti.setUniqueId(uniqueId);
        srcTti.setPortInternalId(destPlimPortModel.getInternalId());
        // Only an empty name is replaced by a generated default; a null name is passed through
        // unchanged.
        if ("".equals(circuitInfo.getCircuitName())) {
            circuitInfo.setCircuitName(deriveDefaultName(node.getHostName(), uniqueId));
        }
        srcTti.setCircuitName(circuitInfo.getCircuitName());
        // This string goes to the local port and carries the far node's host name, the source node
        // id, the new unique id, the far port's internal id and the circuit name.
        String srcConfigStr = srcTti.toString();

        // configStr - destination
        srcTti.invalidateCircuit();
        String destConfigStr = srcTti.toString();

        // source node
        CLISetConnectionIdAction sourceCLIAction = getCLISetConnectionIdAction(node);

        // destination node
        CLISetConnectionIdAction destCLIAction = getCLISetConnectionIdAction((PlatformNodeModel) source.getDelegate());

        try {
            // The local port is written first. If this fails nothing has changed yet, so the
            // wrapped cause is thrown without a rollback.
            updateConnectionId(sourceCLIAction, sourcePlimPortModel, srcConfigStr);
        } catch (ConnectionIdRollbackNeededException ex1) {
            throw (InvalidCircuitInfoParameters) ex1.getCause();
        }

        try {
            updateConnectionId(destCLIAction, destPlimPortModel, destConfigStr);
        } catch (ConnectionIdRollbackNeededException ex2) {
            try {
                rollbackConnectionId(sourceCLIAction, sourcePlimPortModel);
            }

            catch (ConnectionIdRollbackFailedException ex3) {
                throw (InvalidCircuitInfoParameters) ex3.getCause();
            }
            throw (InvalidCircuitInfoParameters) ex2.getCause();
        } catch (InvalidCircuitInfoParameters ex4) {
            try {
                rollbackConnectionId(sourceCLIAction, sourcePlimPortModel);
            } catch (ConnectionIdRollbackFailedException ex5) {
                throw (InvalidCircuitInfoParameters) ex5.getCause();
            }
            throw ex4;
        }

        CrsCircuitInfo info = new CrsCircuitInfo(circuitInfo, srcTti.getICircuitId(), destPlimPortModel
                .getInternalId());

        CircuitModel cModel = new CircuitModel(node, info);

        // Both ends are written before the model is added, and add sends the ADDED notification.
        return add(cModel);
    } // createCircuit


	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#createCircuit(sellatix.cms.model.ICircuitInfo)
	 */
    public ICircuitModel createCircuit(ICircuitInfo circuitInfo) {
        // TODO - not implemented
        return null;
    } // createCircuit


    /**
     * Writes a connection id onto the given port on its own node, using trailId as the unique id
     * and the node id of dest. A non-zero waveLength that differs from the port's actual
     * wavelength is applied first, passing force on. A waveLength of 0 leaves the wavelength
     * alone. No circuit model is created or added here.
     */
    public void createVtxpGmplsCircuitAdit(IFvPortModel source, INodeModel dest, int trailId, int waveLength, boolean force, String aCircuitName  ) throws sellatix.cms.model.InvalidCircuitInfoParameters, AbstractCmsIOException, 
        IdAlreadyPresent, NoSuchInterface, WrongInterfaceType, DetailedConfigError {

        if (db.on()) {
            db.println("CircuitFactoryModel::createVtxpGmplsCircuitAdit");
        }

        IPlimTrkLineModel destinationTrkModel = ((IPlimPortModel) source).getPlimInterfaceModel();
        INodeModel destNodeModel = destinationTrkModel.getNodeModel();
        PlimPortModel sourcePlimPortModel = (PlimPortModel) source;
        
        int currentwavelength = destinationTrkModel.getActualWaveLength();
        if(waveLength != 0 && waveLength != currentwavelength) {
            destinationTrkModel.setWaveLength(waveLength, force);
        } // if
        
        TTIObject srcTti = new TTIObject();
        // The address and port-internal-id fields are fixed literals, not values taken from a node
        // or port.
        srcTti.setIpAddr("0.0.0.0");
        srcTti.setNodeId(dest.getNodeId());
        srcTti.setUniqueId(trailId);
        srcTti.setPortInternalId("0/0/0/0");
        srcTti.setCircuitName(aCircuitName);

        String destConfigStr = srcTti.toString();
        
        CLISetConnectionIdAction nodeCLIAction = getCLISetConnectionIdAction((PlatformNodeModel) destNodeModel);
        
       try {
             // A command failure comes back wrapped and is unwrapped here. Interface-model
             // failures are thrown directly as InvalidCircuitInfoParameters.
             updateConnectionId(nodeCLIAction, sourcePlimPortModel, destConfigStr);
        } catch (ConnectionIdRollbackNeededException ex) { 
            throw (InvalidCircuitInfoParameters) ex.getCause();
        } // catch
    } // createVtxpGmplsCircuitAdit
    
    /**
     * A new action object is built on every call, bound only to the node's host name.
     */
    private CLISetConnectionIdAction getCLISetConnectionIdAction(PlatformNodeModel node)
            throws sellatix.cms.model.AbstractCmsIOException {

        if (db.on()) {
            db.println("CircuitFactoryModel::getCLISetConnectionIdAction");
        }

        return (new CLISetConnectionIdAction(node.getHostName()));
    } // getCLISetConnectionIdAction


    /*
	 * This method updates the ConnectionId of the Port as well as Software
	 * discovery variable of the Port.
	 */
    private void updateConnectionId(CLISetConnectionIdAction cliAction, PlimPortModel port, String connectionId)
            throws sellatix.cms.model.InvalidCircuitInfoParameters,
            com.cisco.crs.model.CircuitFactoryModel.ConnectionIdRollbackNeededException {

        if (db.on()) {
            db.println("CircuitFactoryModel::updateConnectionId");
        } // if

        boolean isSetConnectionIdError = false;

        // setConnectionId returns true on failure, so true here means the device was not updated.
        if (cliAction.setConnectionId(port.getInternalId(), connectionId)) {
            db.println("CircuitFactoryModel::updateConnectionId - Node ConnectionId unsuccessful.");
            isSetConnectionIdError = true;
        } // if

        if (isSetConnectionIdError) {

            // Wrapped in the rollback-needed type so callers can tell a device-side failure apart
            // from the interface-model failures thrown below.
            throw (new ConnectionIdRollbackNeededException(new InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::updateConnectionId - Node Transmitted ConnectionId unsuccessful.")));

        } // if

        try {
            ((IPlimTrkLineModel) port.getInterfaceModel()).setConnectionId(connectionId);
            if (db.on()) {
                db.println("CircuitFactoryModel::updateConnectionId - Node ConnectionId set.");
            } // if
        } catch (NoSuchInterface nsie) {
            db.println("CircuitFactoryModel::updateConnectionId - Node ConnectionId not set, Cannot retrieve "
                    + "previous ConnectionId.");
            SDebug.printStackTrace(nsie);
            throw new InvalidCircuitInfoParameters("CircuitFactoryModel::updateConnectionId - Node ConnectionId "
                    + "not set, Cannot retrieve previous ConnectionId.");
        } catch (sellatix.cms.model.WrongInterfaceType wite) {
            db.println("CircuitFactoryModel::updateConnectionId - Node ConnectionId not set, Cannot retrieve "
                    + "previous ConnectionId.");
            SDebug.printStackTrace(wite);
            throw new InvalidCircuitInfoParameters("CircuitFactoryModel::updateConnectionId - Node ConnectionId "
                    + "not set, Cannot retrieve previous ConnectionId.");
        } // if else

    } // updateConnectionId


    /*
	 * This method rolls back the ConnectionId of the Port as well as the
	 * Software Discovery variable.
	 */
    private void rollbackConnectionId(CLISetConnectionIdAction cliAction, PlimPortModel port)
            throws com.cisco.crs.model.CircuitFactoryModel.ConnectionIdRollbackFailedException {
        if (this.db.on()) {
            this.db.println("CircuitFactoryModel::rollbackConnectionId");
        }
        boolean isResetConnectionIdError = false;

        try {
            isResetConnectionIdError = cliAction.resetConnectionId(port.getInternalId());
            if (!isResetConnectionIdError) {
                port.requireLock();
                ((IPlimTrkLineModel) port.getInterfaceModel()).setConnectionId(null);
            }
            if (isResetConnectionIdError) {
                this.db
                        .println("CircuitFactoryModel::rollbackConnectionId - Node ConnectionId rollback unsuccessful. "
                                + "Inconsistent condition on this node.");

                throw (new ConnectionIdRollbackFailedException(
                        new InvalidCircuitInfoParameters(
                                "CircuitFactoryModel::rollbackConnectionId - Node ConnectionId rollback unsuccessful. "
                                        + "Inconsistent condition on this node.")));

            }
        } catch (NoSuchInterface nsie) {
            this.db.println("CircuitFactoryModel::rollbackConnectionId - Node ConnectionId not set, Cannot restore "
                    + "previous ConnectionId.");
            SDebug.printStackTrace(nsie);
        } catch (sellatix.cms.model.WrongInterfaceType wite) {
            this.db.println("CircuitFactoryModel::rollbackConnectionId - Node ConnectionId not set, Cannot restore "
                    + "previous ConnectionId.");
            SDebug.printStackTrace(wite);
        }
    } // rollbackConnectionId


	/**
	 * @see ICircuitFactoryModel#add(ICircuitModel)
	 */
    public ICircuitModel add(ICircuitModel circuit) {
        // Adding is idempotent by unique id: if a circuit with that id is already present, it is
        // returned and no notification is sent.
        CircuitModel cModel = null;
        synchronized (circuitMap) {
            cModel = getCircuitById(circuit.getId());

            if (cModel != null) {
                // already present: return the existing circuit
                return cModel;
            } else {
                cModel = (CircuitModel) circuit;
                // Initialized before being placed in the map, under the lock.
                cModel.init();
                circuitMap.put(new Integer(cModel.getId().getUniquePart().getUniqueId()), cModel);
            } // if else
        } // synchronized ( circuitMap )

        // Observers are notified after the lock is released.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);

        return cModel;
    } // add

    
    /**
	 * @see ICircuitFactoryModel#getCircuitById(ICircuitId)
	 */
    public CircuitModel getCircuitById(ICircuitId id) {
        // Looks up by the unique-id part only, so circuits with other id parts but the same unique
        // id are treated as the same circuit. Returns null if absent.
        return ((CircuitModel) circuitMap.get(new Integer(id.getUniquePart().getUniqueId())));
    } // getCircuitById


	/**
	 * @see java.lang.Object#toString()
	 */
    @Override
    public String toString() {
        return "CircuitFactory";
    } // toString


	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#getCircuitModelById(sellatix.cms.model.ICircuitId)
	 */
    public ICircuitModel getCircuitModelById(ICircuitId id) {
        // TODO - not implemented
        return null;
    } // getCircuitModelById


	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#getCircuits()
	 */
    public ICircuitModel[] getCircuits() {
        synchronized (circuitMap) {
            // Returns a snapshot array taken under the lock; later map changes do not affect it.
            ICircuitModel[] result = (ICircuitModel[]) circuitMap.values().toArray(new ICircuitModel[0]);
            return result;
        } // synchronized ( circuitMap )
    } // getCircuits


	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#dispose()
	 */
    @Override
    public void dispose() {

        if (db.on()) {
            db.println("CircuitFactoryModel::dispose");
        }

        synchronized (circuitMap) {

            Iterator it = circuitMap.values().iterator();

            while (it.hasNext()) {

                // A failure destroying one circuit is logged and the loop goes on, so every
                // remaining circuit still gets destroyed before the map is cleared.
                try { // keep destroying the remaining circuits if one fails
                    ((CircuitModel) it.next()).destroy();
                } catch (Exception e) {
                    db.println("Exception while destroying circuits" + e);
                    SDebug.printStackTrace(e);
                }
            }

            circuitMap.clear();
        }

        // Base-class disposal runs only after all circuits are gone.
        super.dispose();
    } // dispose


	/**
	 * @see AbstractModel#destroy()
	 */
    @Override
    public void destroy() {
        if (db.on()) {
            db.println("destroy");
        }

        super.destroy();
    } // destroy


    /**
	 * Removes all circuits and notifies the observers.
	 */
    public void removeCircuits() {
        // Each circuit's observers get DELETED. The factory then sends CHANGED even when the map
        // was already empty.
        synchronized (circuitMap) {
            Iterator it = circuitMap.keySet().iterator();

            while (it.hasNext()) {
                Integer uniquePart = (Integer) it.next();
                CircuitModel cktGoingDown = (CircuitModel) circuitMap.get(uniquePart);
                it.remove(); // remove from circuitMap
                if (cktGoingDown != null) {
                    cktGoingDown.setChanged();
                    cktGoingDown.notifyObservers(ModelUpdateType.DELETED);
                }
            } // while
        } // synchronized ( circuitMap )

        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    } // removeCircuits


    // -------------------------------------------------------- methods / utils


    private String deriveDefaultName(String destHostname, int idx) {
        // Host names longer than 16 characters are cut to their first 15. A 20-character name
        // keeps 15 characters, and a 16-character name is kept whole. The result is the tunnel
        // type's short string, an underscore, the host part, an underscore and the index.
        if (destHostname.length() > 16) {
            destHostname = destHostname.substring(0, 15);
        }
        return CircuitType.OCH_TRAIL_TUNNEL_TYPE.getProtocolIndepCktTypeShortStr() + "_" + destHostname + "_" + idx;
    } // deriveDefaultName


    /**
     * Carries an InvalidCircuitInfoParameters as its cause; callers unwrap it when a reset on the
     * device fails.
     */
    private class ConnectionIdRollbackFailedException extends Exception {

        public ConnectionIdRollbackFailedException(Throwable t) {
            super(t);
        }
    } // ConnectionIdRollbackFailedException


    /**
     * Carries an InvalidCircuitInfoParameters as its cause and signals that the device rejected a
     * write, so the other end may need rolling back.
     */
    private class ConnectionIdRollbackNeededException extends Exception {

        public ConnectionIdRollbackNeededException(Throwable t) {
            super(t);
        }

    } // ConnectionIdRollbackNeededException

    
	/**
	 * @see sellatix.cms.model.ICircuitFactoryModel#rollBackVtxpGmplsCircuitAdit( sellatix.cms.fv.IFvPortModel)
	 */
    public void rollBackVtxpGmplsCircuitAdit(IFvPortModel source) throws Exception {

        // The command action targets the node that owns the port, found through its interface
        // model.
        PlatformNodeModel portNode = (PlatformNodeModel) ((IPlimPortModel) source).getPlimInterfaceModel().getNodeModel();
        CLISetConnectionIdAction destCLIAction = getCLISetConnectionIdAction(portNode);
        try {
            rollbackConnectionId(destCLIAction, (PlimPortModel) source);
            // reset the wavelength
            new CLIWavelengthAction(portNode.getHostName()).setWavelength(source.getEntityIndex(), 0,false);
        } catch (ConnectionIdRollbackFailedException ex3) {
            throw new Exception("Error resetting network connection Id/Wavelength.");
        }

    }

} // CircuitFactoryModel
